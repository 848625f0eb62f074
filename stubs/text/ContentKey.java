// Stand-in name for kotlin.text.Regex (renamed text.ContentKey): the real class is final, so a holder that hands on to it.
package text;

public class ContentKey {
    public final kotlin.text.Regex real;

    public ContentKey(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public final RegexMatch find(CharSequence input, int start) {
        kotlin.text.MatchResult match = this.real.find(input, start);
        return match == null ? null : new RegexMatch(match);
    }

    public final boolean containsMatchIn(CharSequence input) {
        return this.real.containsMatchIn(input);
    }

    public final String replace(CharSequence input, String replacement) {
        return this.real.replace(input, replacement);
    }
}
