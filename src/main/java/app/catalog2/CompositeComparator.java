/*
 * Comparator with three orderings, picked by mode. Mode 0 sorts StreamEntry objects by the Double
 * score held for their idKey in a HashMap, highest first. Mode 1 uses a wrapped comparator and
 * breaks ties with B_2.T_3 on field c of each m_2. Other modes use a wrapped CompositeComparator
 * and break ties on the Integer field g, so wrapping a mode-1 instance in one yields a three-level
 * order.
 */
package app.catalog2;

import java.util.Comparator;
import java.util.HashMap;

import kotlin.comparisons.ComparisonsKt;
import s0.B_2;
import z0.m_2;

public final class CompositeComparator implements Comparator {
    public final int mode;
    public final Object delegate;

    public CompositeComparator(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * Shortcut for mode 1, with the given comparator as the primary key.
     */
    public CompositeComparator(Comparator delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object val1, Object val2) {
        int mode = this.mode;
        Object delegate = this.delegate;

        switch (mode) {
            case 0:
                // The arguments are swapped so higher scores come first. compareValues ranks null
                // below any number, so entries without a score sort after scored ones: for
                // example, scores 0.9, null, 0.4 end up as 0.9, 0.4, null.
                Double scoreB = (Double)((HashMap)delegate).get(((StreamEntry)val2).idKey);
                Double scoreA = (Double)((HashMap)delegate).get(((StreamEntry)val1).idKey);
                return ComparisonsKt.compareValues(scoreB, scoreA);

            case 1:
                int dateComparison = ((Comparator)delegate).compare(val1, val2);
                if (dateComparison == 0) {
                    B_2 quality1 = ((m_2)val1).c;
                    B_2 quality2 = ((m_2)val2).c;
                    return B_2.T_3.compare(quality1, quality2);
                }
                return dateComparison;

            default:
                int qualityComparison = ((CompositeComparator)delegate).compare(val1, val2);
                if (qualityComparison == 0) {
                    // compareValues puts a null g before any non-null value and sorts ascending
                    // otherwise.
                    Integer year1 = ((m_2)val1).g;
                    Integer year2 = ((m_2)val2).g;
                    return ComparisonsKt.compareValues(year1, year2);
                }
                return qualityComparison;
        }
    }
}
