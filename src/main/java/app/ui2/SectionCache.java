/*
 * resolveItems returns emptyFallback only when given a non-null list that is the same reference as
 * cachedItems; otherwise it returns w3.t_2.i.
 */
package app.ui2;

import java.util.List;

public abstract class SectionCache {
    public static volatile List cachedItems;
    public static volatile List emptyFallback = w3.t_2.i;

    public static List resolveItems(List list) {
        if (list != null && list == cachedItems) {
            return emptyFallback;
        }
        return w3.t_2.i;
    }
}
