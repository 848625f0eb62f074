/*
 * Shared compiled patterns: key="value" attribute pairs, a title followed by an SxxEyy episode
 * marker, and a trailing year in parentheses from 1930 to 2049.
 */
package app.catalog2;

import kotlin.text.Regex;

public abstract class RegexPatterns {
    public static final Regex attributePattern;
    public static final Regex seriesEpisodePattern;
    public static final Regex yearSuffixPattern;

    static {
        attributePattern = new Regex("([a-zA-Z0-9_-]+)=\"([^\"]*)\"");
        seriesEpisodePattern = new Regex("(?i)^(.*?)[\\s\\-|:]*\\bS(\\d{1,3})\\s*E(\\d{1,4})\\b.*$");
        yearSuffixPattern = new Regex("\\((19[3-9]\\d|20[0-4]\\d)\\)\\s*$");
    }
}
