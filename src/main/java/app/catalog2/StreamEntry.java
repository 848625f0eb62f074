/*
 * Immutable movie or series entry that builds two lookup strings at construction. idKey is the id
 * prefixed with "s:" for a series or "m:" otherwise, and it keys the score map used by
 * CompositeComparator. normalizedKey puts the same prefix on a lower-case, letters-and-digits-only
 * form of the name, so titles that differ only in punctuation or spacing collapse together.
 */
package app.catalog2;

import java.util.List;
import java.util.Locale;

import app.formatting.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class StreamEntry {

    public final String id;

    public final boolean isSeries;

    public final String name;

    public final String logo;

    public final String ext;

    public final List<String> items;

    public final int[] seasonNumbers;

    public final long added;

    public final String idKey;

    public final String normalizedKey;

    public StreamEntry(String id, boolean isSeries, String name, String logo, String ext, List<String> items, int[] seasonNumbers, long added) {
        Intrinsics.checkNotNullParameter(id, "id");

        this.id = id;
        this.isSeries = isSeries;
        this.name = name;
        this.logo = logo;
        this.ext = ext;
        this.items = items;
        this.seasonNumbers = seasonNumbers;
        this.added = added;
        // Example: id "42" that is not a series gives the idKey "m:42".
        String prefix = isSeries ? "s:" : "m:";
        this.idKey = prefix + id;

        String prefix2 = isSeries ? "s:" : "m:";
        // Locale.ROOT keeps lower-casing independent of the device locale. name must be non-null
        // at this point.
        String lower = name.toLowerCase(Locale.ROOT);
        StringBuilder builder = StringFormatter.newBuilder(lower, "toLowerCase(...)");
        int i = 0;
        int length = lower.length();
        // keep only letters and digits of the lower-cased name
        while (i < length) {
            char ch = lower.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
                builder.append(ch);
            }
            i++;
        }
        // Example: a series named "The Office (US)" gives "s:theofficeus". isLetterOrDigit also
        // keeps non-ASCII letters such as é.
        String normalized = builder.toString();
        Intrinsics.checkNotNullExpressionValue(normalized, "toString(...)");
        this.normalizedKey = prefix2 + normalized;
    }
}
