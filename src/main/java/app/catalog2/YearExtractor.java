/*
 * Pulls a plausible four-digit year out of a date string, or out of a title ending in a year in
 * parentheses. Both parsers return 0 when there is no match or the year falls outside 1900 to
 * their upper bound, so 0 means no year.
 */
package app.catalog2;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class YearExtractor {

    public static final Regex titleYearPattern = new Regex("\\((\\d{4})\\)\\s*$");

    /**
     * The whole string must be four digits, optionally followed by a -dd-dd part and anything
     * after it.
     */
    public static final Regex dateYearPattern = new Regex("^(\\d{4})(?:-\\d{2}-\\d{2}.*)?$");

    public static final int parseYearFromDate(String date) {
        // Field 1 is Calendar.YEAR, so the upper bound is next year.
        int maxYear = Calendar.getInstance().get(1) + 1;
        if (date != null) {
            String trimmed = StringsKt.trim((CharSequence) date).toString();
            if (trimmed != null) {
                // Examples: "2019-05-04T10:00" yields 2019; "04/05/2019" does not match and gives
                // 0; "1850" matches but is out of range and also gives 0.
                MatchResult match = dateYearPattern.find(trimmed, 0);
                if (match != null) {
                    String group = match.getGroupValues().get(1);
                    if (group != null) {
                        Integer num = StringsKt.toIntOrNull(group);
                        if (num != null) {
                            int year = num.intValue();
                            if (1900 <= year && year <= maxYear) {
                                return year;
                            }
                            return 0;
                        }
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Unlike parseYearFromDate, here the caller supplies the upper bound.
     */
    public static final int parseYearFromTitle(String nombre, int maxYear) {
        Intrinsics.checkNotNullParameter(nombre, "nombre");
        String trimmed = StringsKt.trim((CharSequence) nombre).toString();
        Regex pattern = titleYearPattern;
        // The year must be the last thing in the trimmed title: "Heat (1995)" gives 1995, while
        // "Heat (1995) HD" gives 0.
        MatchResult match = pattern.find(trimmed, 0);
        if (match != null) {
            String group = match.getGroupValues().get(1);
            if (group != null) {
                Integer num = StringsKt.toIntOrNull(group);
                if (num != null) {
                    int year = num.intValue();
                    if (1900 <= year && year <= maxYear) {
                        return year;
                    }
                    return 0;
                }
            }
        }
        return 0;
    }
}
