/*
 * Acts as a focusProperties block that hands its stored requester to the receiving scope; the
 * index field is kept, but every index value takes identical steps: cast the argument to Y.l_2,
 * check it is non-null, call its b with the requester and return Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesLambda implements H3.c_2 {
    public final int index;
    public final Y.q_2 requester;

    public FocusPropertiesLambda(Y.q_2 requester, int i) {
        this.index = i;
        this.requester = requester;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.index) {
            case 0:
                Y.l_2 focusPropertiesScope = (Y.l_2) obj;
                // A null receiver fails here with the Kotlin parameter-null exception before the
                // requester is applied; the other branches repeat this same check.
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                focusPropertiesScope.b(this.requester);
                return Unit.INSTANCE;
            case 1:
                Y.l_2 focusPropertiesScope2 = (Y.l_2) obj;
                Intrinsics.checkNotNullParameter(focusPropertiesScope2, "$this$focusProperties");
                focusPropertiesScope2.b(this.requester);
                return Unit.INSTANCE;
            case 2:
                Y.l_2 focusPropertiesScope3 = (Y.l_2) obj;
                Intrinsics.checkNotNullParameter(focusPropertiesScope3, "$this$focusProperties");
                focusPropertiesScope3.b(this.requester);
                return Unit.INSTANCE;
            default:
                Y.l_2 focusPropertiesScope4 = (Y.l_2) obj;
                Intrinsics.checkNotNullParameter(focusPropertiesScope4, "$this$focusProperties");
                focusPropertiesScope4.b(this.requester);
                return Unit.INSTANCE;
        }
    }
}
