/*
 * Builds one account card for a login panel. It resolves a click action and a focus action, picks
 * the card colors, and passes all of them to MainComposablesKt.FocusableCard with an
 * AccountCardContent body. The click action is rebuilt when h(viewModel), g(isActive) or
 * f(account) reports true, or when K() returns the marker H.l_2.a. The focus action likewise
 * depends on the focus-state delegate and the account.
 */
package app.ui2;

import cards.AccountCardContent;
import features.FocusStateAction;
import app.account.Navigator;
import app.catalog2.Category;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LoginPanelLambda implements H3.e_2 {
    public final Navigator $viewModel;
    public final boolean $isActive;
    public final Category $account;
    public final String $selectedId;
    public final Y.q_2 $selectedStrong;
    public final int $indexInRow;
    public final Y.q_2 $accent;
    public final Y.q_2 $selectedWeak;
    public final H.d0_2 $uiFocusState$delegate;

    public LoginPanelLambda(Navigator viewModel, boolean isActive, Category account, String selectedId,
            Y.q_2 selectedStrong, int indexInRow, Y.q_2 accent, Y.q_2 selectedWeak, H.d0_2 uiFocusState) {
        this.$viewModel = viewModel;
        this.$isActive = isActive;
        this.$account = account;
        this.$selectedId = selectedId;
        this.$selectedStrong = selectedStrong;
        this.$indexInRow = indexInRow;
        this.$accent = accent;
        this.$selectedWeak = selectedWeak;
        this.$uiFocusState$delegate = uiFocusState;
    }

    @Override
    public final Object k(Object $composer, Object $changed) {
        H.p_2 composerImpl = (H.p_2) $composer;
        // Only the low two bits are tested. A changed value of 2 with B() true calls P(), while 3
        // or 0 always builds the card.
        if ((((Number) $changed).intValue() & 3) == 2 && composerImpl.B()) {
            composerImpl.P();
        } else {
            composerImpl.U(-466295299);
            Navigator viewModel = this.$viewModel;
            boolean viewModelChanged = composerImpl.h(viewModel);
            boolean isActive = this.$isActive;
            // The checks are combined with bitwise | rather than ||, so h, g and f are all called
            // on every pass even when an earlier one already reports true.
            boolean activeChanged = viewModelChanged | composerImpl.g(isActive);
            Category account = this.$account;
            boolean accountChanged = activeChanged | composerImpl.f(account);
            Object clickAction = composerImpl.K();
            H.X_2 empty = H.l_2.a;
            if (accountChanged || clickAction == empty) {
                // The new AccountSelectAction captures the current view model, active flag and
                // account, with code 1.
                clickAction = new AccountSelectAction(viewModel, isActive, account, 1);
                composerImpl.e0(clickAction);
            }
            H3.a_2 onClick = (H3.a_2) clickAction;
            composerImpl.p(false);
            T.o_2 cardModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.k(T.l_2.a, 620), 52);
            w.d_2 shape = w.e_2.a(12);
            // The selected account gets the strong colors, the first in the row the accent, the rest the weak ones
            Y.q_2 colors = Intrinsics.areEqual(account.id, this.$selectedId) ? this.$selectedStrong
                    : this.$indexInRow == 0 ? this.$accent : this.$selectedWeak;
            composerImpl.U(-466284115);
            H.d0_2 uiFocusState = this.$uiFocusState$delegate;
            // As above, | keeps both f() calls running, so the account is checked even when the
            // focus-state delegate already reports a change.
            boolean stateChanged = composerImpl.f(uiFocusState) | composerImpl.f(account);
            Object focusAction = composerImpl.K();
            if (stateChanged || focusAction == empty) {
                focusAction = new FocusStateAction(uiFocusState, 10, account);
                composerImpl.e0(focusAction);
            }
            H3.a_2 onFocusAction = (H3.a_2) focusAction;
            composerImpl.p(false);
            // The card body goes through P.f_2.b with a fixed key and an AccountCardContent of
            // kind 2 for this account. The two handlers passed here are the objects resolved
            // above.
            MainComposablesKt.FocusableCard(onClick, cardModifier, shape, 0.0F, colors, onFocusAction, null, null,
                    T.b_2.l, null, false, P.f_2.b(-389294276, new AccountCardContent(2, account), composerImpl),
                    composerImpl, 100663344, 48, 1736);
        }
        return Unit.INSTANCE;
    }
}
