/*
 * A single Comparator serves many different sorts, chosen by the kind passed at construction. Each
 * kind expects its own element type, and an element of the wrong type fails with
 * ClassCastException. Every branch goes through Kotlin compareValues, which orders null before any
 * non-null value.
 */
package app.catalog2;

import android.app.ApplicationExitInfo;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class CategorySorter implements Comparator {
    /**
     * Selects the branch in compare: 0 category pairs by group, 1 categories by name, 2 exit
     * records, 3 EPG entries, 4 episodes, 5 map entries, 6 to 8 live events; any other value sorts
     * pairs by their first string.
     */
    public final int kind;

    public CategorySorter(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // Compares the CategoryGroup ordinals held in the pairs' second values, putting
                // NEWS before PLATFORM before GENERAL.
                return kotlin.comparisons.ComparisonsKt.compareValues(((CategoryGroup) ((Pair) a).getSecond()).ordinal(), ((CategoryGroup) ((Pair) b).getSecond()).ordinal());
            case 1:
                Category category1 = (Category) a;
                Set set = CategoryClassifier.KNOWN_CATEGORIES;
                // Both names go through CategoryClassifier.normalizeName, so accents, case and
                // leading symbols do not affect the order.
                return kotlin.comparisons.ComparisonsKt.compareValues(CategoryClassifier.normalizeName(category1.name), CategoryClassifier.normalizeName(((Category) b).name));
            case 2:
                return kotlin.comparisons.ComparisonsKt.compareValues(((ApplicationExitInfo) a).getTimestamp(), ((ApplicationExitInfo) b).getTimestamp());
            case 3:
                return kotlin.comparisons.ComparisonsKt.compareValues(((EpgEntry) a).start, ((EpgEntry) b).start);
            case 4:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Episode) a).number, ((Episode) b).number);
            case 5:
                // Descending by value
                return kotlin.comparisons.ComparisonsKt.compareValues((Double) ((Map.Entry) b).getValue(), (Double) ((Map.Entry) a).getValue());
            case 6:
                LiveEvent liveEvent4 = (LiveEvent) a;
                Long l = liveEvent4.id;
                // A null id is treated as 0 here, so it sorts among real ids instead of ahead of
                // all of them as in kind 7.
                Long lValueOf = Long.valueOf(l != null ? l.longValue() : 0L);
                LiveEvent liveEvent5 = (LiveEvent) b;
                Long l2 = liveEvent5.id;
                return kotlin.comparisons.ComparisonsKt.compareValues(lValueOf, Long.valueOf(l2 != null ? l2.longValue() : 0L));
            case 7:
                // Nullable ids are compared directly, so events with a null id come first.
                return kotlin.comparisons.ComparisonsKt.compareValues(((LiveEvent) a).id, ((LiveEvent) b).id);
            case 8:
                LiveEvent liveEvent2 = (LiveEvent) a;
                Long l5 = liveEvent2.id;
                Long lValueOf2 = Long.valueOf(l5 != null ? l5.longValue() : 0L);
                LiveEvent liveEvent3 = (LiveEvent) b;
                Long l6 = liveEvent3.id;
                return kotlin.comparisons.ComparisonsKt.compareValues(lValueOf2, Long.valueOf(l6 != null ? l6.longValue() : 0L));
            default:
                Pair labeledPair = (Pair) a;
                LinkedHashMap linkedHashMap = SportsCatalog.countryNames;
                // Sorts pairs by SportsCatalog.normalizeName of their first string.
                return kotlin.comparisons.ComparisonsKt.compareValues(SportsCatalog.normalizeName((String) labeledPair.getFirst()), SportsCatalog.normalizeName((String) ((Pair) b).getFirst()));
        }
    }
}
