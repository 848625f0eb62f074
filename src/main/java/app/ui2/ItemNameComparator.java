/*
 * Compares Progress records by passing second.updatedAt before first.updatedAt to s1.h_2.c, and
 * any non-Progress argument throws ClassCastException.
 */
package app.ui2;

import app.catalog2.Progress;
import java.util.Comparator;

/* Orders by updatedAt, newest first. */
public final class ItemNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return s1.h_2.c(((Progress) second).updatedAt, ((Progress) first).updatedAt);
    }
}
