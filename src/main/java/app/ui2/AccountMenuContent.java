/*
 * Builds the account menu for one lazy-column item. After the item scope passes the null check,
 * the code either calls P() or sets up a column node and emits the menu entries in a fixed order:
 * parental control, updates, the flag-gated entry, then sign-out. Each entry's click handler comes
 * from K(). A new handler is built and passed to e0() only when K() returns the marker H.l_2.a,
 * or, for the flag-gated entry, also when h(viewModel) reports true. The parental-control and
 * sign-out handlers are StateActions over the captured label delegates. The update handler is a
 * SimpleAction with code 28.
 */
package app.ui2;

import actions.SimpleAction;
import features.FeatureFlags;
import viewmodel.MainViewModel;
import viewmodel.StateAction;
import viewmodel.ViewModelAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Content for one lazy-column item: a column with spacing 12 holding the menu entries. The
 * watch-party entry is emitted only while FeatureFlags.isSybeMexEnabled() returns true.
 */
public final class AccountMenuContent implements H3.f_2 {
    public final Y.q_2 $colors;
    public final MainViewModel $viewModel;
    public final H.d0_2 $parentalControlLabel$delegate;
    public final H.d0_2 $signOutLabel$delegate;

    public AccountMenuContent(Y.q_2 colors, MainViewModel viewModel, H.d0_2 parentalControlLabel,
            H.d0_2 signOutLabel) {
        this.$colors = colors;
        this.$viewModel = viewModel;
        this.$parentalControlLabel$delegate = parentalControlLabel;
        this.$signOutLabel$delegate = signOutLabel;
    }

    @Override
    public final Object j(Object $this$TvLazyColumn, Object composer, Object flags) {
        t.d_2 itemScope = (t.d_2) $this$TvLazyColumn;
        H.p_2 composerImpl = (H.p_2) composer;
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Only flags with bit 4 set and bit 0 clear, together with B() returning true, lead to
        // P(). For example, flags 16 with B() true goes to P(), while flags 17 or 0 always builds
        // the column.
        if ((changed & 0x11) == 16 && composerImpl.B()) {
            composerImpl.P();
        } else {
            s.D_2 topArrangement = s.h_2.a;
            s.e_2 spacing = new s.e_2(12);
            T.l_2 modifier = T.l_2.a;
            s.C measurePolicy = s.B_2.a(spacing, T.b_2.r, composerImpl, 6);
            int compoundKey = composerImpl.P_3;
            H.o0_2 localMap = composerImpl.m();
            T.o_2 materialized = T.a_2.d(composerImpl, modifier);
            s0.g_2.h.getClass();
            s0.k_2 nodeFactory = s0.f_2.b;
            // Y() comes first, then O picks l(nodeFactory) or h0(). Only after that are the
            // measure policy, local map and modifier written through H.d_2.Z, in that order.
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.h0();
            }
            H.d_2.Z(composerImpl, s0.f_2.e, measurePolicy);
            H.d_2.Z(composerImpl, s0.f_2.d, localMap);
            s0.e_2 setCompoundKey = s0.f_2.f;
            // The compound key is written through m.c_2.h only when O is true or K() no longer
            // equals compoundKey.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compoundKey)) {
                m.c_2.h(compoundKey, composerImpl, compoundKey, setCompoundKey);
            }
            H.d_2.Z(composerImpl, s0.f_2.c, materialized);
            composerImpl.U(-1452693471);
            Object parentalControlAction = composerImpl.K();
            H.X_2 empty = H.l_2.a;
            // Any value from K() other than the marker is taken as the existing handler and cast.
            // Only the marker value causes a new StateAction with code 26 to be built over the
            // parental-control label delegate.
            if (parentalControlAction == empty) {
                parentalControlAction = new StateAction(26, this.$parentalControlLabel$delegate);
                composerImpl.e0(parentalControlAction);
            }
            H3.a_2 onParentalControl = (H3.a_2) parentalControlAction;
            composerImpl.p(false);
            // This is the only entry that passes true as the fourth argument and the captured
            // colors as the sixth. The other entries pass false and null there, which is why its
            // two trailing masks differ from theirs.
            ComponentsKt.MenuItem("Control parental", onParentalControl, null, true, null, this.$colors, 0.0F,
                    composerImpl, 199734, 84);
            composerImpl.U(-1452689476);
            Object updateAction = composerImpl.K();
            if (updateAction == empty) {
                updateAction = new SimpleAction(28);
                composerImpl.e0(updateAction);
            }
            H3.a_2 onCheckUpdates = (H3.a_2) updateAction;
            composerImpl.p(false);
            ComponentsKt.MenuItem("Buscar actualizaciones", onCheckUpdates, null, false, null, null, 0.0F,
                    composerImpl, 54, 124);
            composerImpl.U(-1452687950);
            // The U(-1452687950) group is opened before the flag test, so it is entered whether or
            // not the flag-gated entry is emitted.
            if (FeatureFlags.isSybeMexEnabled()) {
                composerImpl.U(-1452685533);
                MainViewModel viewModel = this.$viewModel;
                boolean viewModelChanged = composerImpl.h(viewModel);
                Object sybeMexAction = composerImpl.K();
                // This handler is also rebuilt whenever h(viewModel) reports true, so a new view
                // model gets its own ViewModelAction with code 15 instead of keeping one built for
                // an earlier instance.
                if (viewModelChanged || sybeMexAction == empty) {
                    sybeMexAction = new ViewModelAction(viewModel, 15);
                    composerImpl.e0(sybeMexAction);
                }
                H3.a_2 onSybeMex = (H3.a_2) sybeMexAction;
                composerImpl.p(false);
                ComponentsKt.MenuItem("Unirse a Watch Party", onSybeMex, null, false, null, null, 0.0F,
                        composerImpl, 6, 124);
            }
            // The sign-out handler is read through A.k_2.d, given false and the next group key,
            // instead of directly through K(). It is still compared against the same marker.
            Object signOutAction = A.k_2.d(composerImpl, false, -1452683042);
            if (signOutAction == empty) {
                signOutAction = new StateAction(27, this.$signOutLabel$delegate);
                composerImpl.e0(signOutAction);
            }
            H3.a_2 onSignOut = (H3.a_2) signOutAction;
            composerImpl.p(false);
            ComponentsKt.MenuItem("Cerrar sesi\u00f3n", onSignOut, null, false, null, null, 0.0F, composerImpl, 54,
                    124);
            // This p(true) pairs with the column's Y() and comes after every entry, so any new
            // entry must be emitted before it.
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
