/*
 * Adapts a category row to a two-argument function: invoke takes the composer from the first
 * argument, checks that the second is an Integer, and calls HomeSections.showCategoryRow with
 * every stored field passed through.
 */
package app.ui2;

import app.account.Navigator;
import app.catalog2.Category;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

    public final class AccountListItem implements Function2 {
        /**
         * Selects the branch, but both branches make the same call, so every value of kind behaves
         * alike.
         */
        public final int kind;

        public final Navigator onSelect;
        /**
         * flags is forwarded with bit 0 forced on, while changedFlags is forwarded as is.
         */
        public final int flags;
        public final Category account;
        public final ChannelState actions;
        public final Function1 leading;
        public final Function1 trailing;
        public final boolean isSelected;
        public final boolean enabled;
        public final List items;
        public final int changedFlags;

        public AccountListItem(Category account, boolean isSelected, Navigator onSelect, ChannelState actions, Function1 leading, Function1 trailing, boolean enabled, List items, int flags, int changedFlags, int i) {
            this.kind = i;
            this.account = account;
            this.isSelected = isSelected;
            this.onSelect = onSelect;
            this.actions = actions;
            this.leading = leading;
            this.trailing = trailing;
            this.enabled = enabled;
            this.items = items;
            this.flags = flags;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            switch (kind) {
                case 0: {
                    H.p_2 composer = (H.p_2) obj;
                    ((Integer) obj2).getClass();
                    // flags | 1 sets the lowest bit before H.d_2.d0 is applied, so flags 0 becomes
                    // 1 and flags 6 becomes 7, while odd values stay the same.
                    int d0 = H.d_2.d0(flags | 1);
                    HomeSections.showCategoryRow(account, isSelected, onSelect, actions, leading, trailing, enabled, items, composer, d0, changedFlags);
                    return Unit.INSTANCE;
                }
                default: {
                    H.p_2 composer = (H.p_2) obj;
                    ((Integer) obj2).getClass();
                    int d0 = H.d_2.d0(flags | 1);
                    HomeSections.showCategoryRow(account, isSelected, onSelect, actions, leading, trailing, enabled, items, composer, d0, changedFlags);
                    return Unit.INSTANCE;
                }
            }
        }
    }
