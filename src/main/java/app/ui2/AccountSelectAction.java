/*
 * Click action that opens a category grid: invoking it, directly or through a(), pushes onto the
 * navigator a CategoryGrid built from isActive, the category's id and its name cleaned by
 * HomeSections.cleanTitle.
 */
package app.ui2;

import app.account.CategoryGrid;
import app.account.Navigator;
import app.catalog2.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

    public final class AccountSelectAction implements Function0, H3.a_2 {
        public final int kind;
        public final Navigator navigator;
        public final Category account;
        /**
         * isActive is handed to CategoryGrid as its first argument; the last argument is always
         * false.
         */
        public final boolean isActive;

        public AccountSelectAction(Navigator navigator, boolean z, Category category, int i) {
            this.kind = i;
            this.navigator = navigator;
            this.isActive = z;
            this.account = category;
        }

        // The card's click under its obfuscated name (LoginPanelLambda hands it on as an H3.a_2).
        @Override
        public final Object a() {
            return invoke();
        }

        @Override
        public final Object invoke() {
            // Both kinds push the same screen, so kind does not change the result.
            switch (kind) {
                case 0:
                    navigator.push(new CategoryGrid(this.isActive, account.id, HomeSections.cleanTitle(account.name), false));
                    return Unit.INSTANCE;
                default:
                    navigator.push(new CategoryGrid(this.isActive, account.id, HomeSections.cleanTitle(account.name), false));
                    return Unit.INSTANCE;
            }
        }
    }
