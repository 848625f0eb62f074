/*
 * Maps a list index to a key for a lazy list item. Kind 0 returns the i field of a v3.g_2 element,
 * kind 1 returns a Category id, and any other kind returns the id built with a "cat:" prefix.
 */
package app.ui2;

import app.catalog2.Category;
import java.util.List;
import kotlin.jvm.functions.Function1;

    public final class ItemKeyFunction implements Function1 {
        public final int kind;
        public final List items;

        public ItemKeyFunction(int i, List list) {
            this.kind = i;
            this.items = list;
        }

        @Override
        public final Object invoke(Object obj) {
            int i = kind;
            // The argument must be a non-null Integer within the list's bounds, or unboxing or
            // List.get throws.
            int i2 = (Integer) obj;
            switch (i) {
                case 0:
                    return ((v3.g_2) items.get(i2)).i;
                case 1:
                    return ((Category) items.get(i2)).id;
                default:
                    return A.k_2.v("cat:", ((Category) items.get(i2)).id);
            }
        }
    }
