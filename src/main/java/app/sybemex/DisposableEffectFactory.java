/*
 * Function1 that turns its argument into a new StateDisposer over the two stored state holders,
 * tagging it 0 when caseIndex is 0 and 1 for any other index.
 */
package app.sybemex;

import H.d0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DisposableEffectFactory implements Function1 {
    public final int caseIndex;

    public final d0_2 leftState;

    public final d0_2 rightState;

    public DisposableEffectFactory(d0_2 leftState, d0_2 rightState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int caseIndex = this.caseIndex;
        // The cast accepts null, so a null argument gets past this line and fails at the following
        // Intrinsics check, before any disposer is built.
        H.J_2 scope = (H.J_2) scopeArg;
        switch (caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new StateDisposer(leftState, rightState, 0);
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new StateDisposer(leftState, rightState, 1);
            }
        }
    }
}
