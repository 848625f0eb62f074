package app.playback;

import java.util.Comparator;

/**
 * Entries must be v3.l_2 values whose k is a q1.p_2. Anything else fails the casts.
 */
public final class TrackTimeComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        v3.l_2 t1 = (v3.l_2) first;
        v3.l_2 t2 = (v3.l_2) second;
        // Reversed order: the second entry is compared against the first.
        return s1.h_2.c(((q1.p_2) t2.k).t, ((q1.p_2) t1.k).t);
    }
}
