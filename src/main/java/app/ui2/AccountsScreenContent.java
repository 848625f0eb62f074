/*
 * Builds the content of a lazy column for the accounts screen. invoke adds fixed sections in a set
 * order, mixing stored lambdas with wrappers around the shared states, and then adds one row per
 * element of accounts. accountList and messageState are read at call time, so a message item
 * appears only while messageState holds a non-null string, and a footer only while accountList
 * holds an empty list.
 */
package app.ui2;

import app.catalog2.ParentalControls;
import app.playback.ContentRepository;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsScreenContent implements Function1 {
    public final ParentalControls adultSettings;
    public final List accounts;
    public final H.d0_2 accountList;
    public final Y.q_2 onRefresh;
    public final H.h0_2 navigator;
    public final int selectedIndex;
    public final H.d0_2 pinState;
    public final H.d0_2 messageState;

    public AccountsScreenContent(List accounts, int selectedIndex, H.d0_2 accountList, Y.q_2 onRefresh, H.h0_2 navigator, ParentalControls adultSettings, H.d0_2 pinState, H.d0_2 messageState) {
        this.accounts = accounts;
        this.selectedIndex = selectedIndex;
        this.accountList = accountList;
        this.onRefresh = onRefresh;
        this.navigator = navigator;
        this.adultSettings = adultSettings;
        this.pinState = pinState;
        this.messageState = messageState;
    }

    // Fills the lazy column: fixed sections first, then one row per account.
    @Override
    public final Object invoke(Object obj) {
        t.h_2 lazyScope = (t.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        // Items appear in the column in the order they are added here, so moving a call moves its
        // section.
        t.h_2.b(lazyScope, null, ScreenComposables.fabLambda, 3);
        H.d0_2 accountList = this.accountList;
        int selectedIndex = this.selectedIndex;
        AdultContentInfo adultContentInfo = new AdultContentInfo(selectedIndex, accountList);
        t.h_2.b(lazyScope, null, new P.a_2(-930654774, adultContentInfo, true), 3);
        t.h_2.b(lazyScope, null, ScreenComposables.dialogLambda, 3);
        ParentalControls adultSettings = this.adultSettings;

        Y.q_2 onRefresh = this.onRefresh;
        H.h0_2 navigator = this.navigator;
        H.d0_2 pinState = this.pinState;
        H.d0_2 messageState = this.messageState;
        // The menu section gets the same pinState and messageState instances that the message item
        // below reads.
        MenuSectionContent menuSectionContent = new MenuSectionContent(onRefresh, navigator, adultSettings, pinState, messageState);

        t.h_2.b(lazyScope, null, new P.a_2(-255494648, menuSectionContent, true), 3);
        t.h_2.b(lazyScope, null, ScreenComposables.sheetLambda, 3);
        t.h_2.b(lazyScope, null, ScreenComposables.iconLambda, 3);
        t.h_2.b(lazyScope, null, ScreenComposables.labelLambda, 3);
        String message = (String) messageState.getValue();
        if (message != null) {
            AdultSectionItem AdultSectionItem = new AdultSectionItem(0, message);
            t.h_2.b(lazyScope, null, new P.a_2(-1521011903, AdultSectionItem, true), 3);
        }
        t.h_2.b(lazyScope, null, ScreenComposables.cardLambda, 3);
        // The footer depends on the state's current list, while the row count below uses the
        // accounts list given to the constructor, so the two can differ.
        if (((List) accountList.getValue()).isEmpty()) {
            t.h_2.b(lazyScope, null, ScreenComposables.footerLambda, 3);
        }
        MiscLambda MiscLambda = new MiscLambda(24);
        List accounts = this.accounts;
        int size = accounts.size();
        B.x_2 keyFactory = new B.x_2(MiscLambda, 26, accounts);
        ContentRepository ItemLabelFunction = new ContentRepository(11, accounts);
        AccountItemContent itemContent = new AccountItemContent(accounts, adultSettings, navigator);
        // Rows take their count from accounts, their keys from keyFactory and their labels from
        // ContentRepository(11, accounts); an empty accounts list adds no rows.
        lazyScope.c(size, keyFactory, ItemLabelFunction, new P.a_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
