/*
 * Holds one of several focus-property callbacks, selected by kind, and applies it to the receiver
 * passed to b using the stored focus requester. Kinds 0 and 2 call a on the receiver with the
 * requester. Kind 4 and the default branch call b with it. Kinds 1 and 5 give f a new
 * FocusPropertiesAction of kind 3, which ignores its argument and returns the requester when it is
 * invoked.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FocusPropertiesAction implements H3.c_2 {
    /**
     * Picks the switch branch in b; kind 3 expects a Y.b_2 argument, while every other kind casts
     * its argument to Y.l_2.
     */
    public final int kind;
    public final Y.q_2 focusRequester;

    public FocusPropertiesAction(Y.q_2 focusRequester, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object b(Object properties) {
        switch (this.kind) {
            case 0:
                Y.l_2 $this$focusProperties = (Y.l_2) properties;
                Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
                $this$focusProperties.a(this.focusRequester);
                return Unit.INSTANCE;
            case 1:
                Y.l_2 $this$focusProperties2 = (Y.l_2) properties;
                Intrinsics.checkNotNullParameter($this$focusProperties2, "$this$focusProperties");
                // Kinds 1 and 2 leave the properties untouched when the requester is null; kinds
                // 0, 4, 5 and the default branch pass it on without checking.
                if (this.focusRequester != null) {
                    $this$focusProperties2.f(new FocusPropertiesAction(this.focusRequester, 3));
                }
                return Unit.INSTANCE;
            case 2:
                Y.l_2 $this$focusProperties3 = (Y.l_2) properties;
                Intrinsics.checkNotNullParameter($this$focusProperties3, "$this$focusProperties");
                if (this.focusRequester != null) {
                    $this$focusProperties3.a(this.focusRequester);
                }
                return Unit.INSTANCE;
            case 3:
                Y.b_2 it = (Y.b_2) properties;
                // The argument is cast but not used; the result is simply the stored requester.
                return this.focusRequester;
            case 4:
                Y.l_2 $this$focusProperties4 = (Y.l_2) properties;
                Intrinsics.checkNotNullParameter($this$focusProperties4, "$this$focusProperties");
                $this$focusProperties4.b(this.focusRequester);
                return Unit.INSTANCE;
            case 5:
                Y.l_2 $this$focusProperties5 = (Y.l_2) properties;
                Intrinsics.checkNotNullParameter($this$focusProperties5, "$this$focusProperties");
                $this$focusProperties5.f(new FocusPropertiesAction(this.focusRequester, 3));
                return Unit.INSTANCE;
            // Any kind above 5, or a negative kind, behaves like kind 4 and calls b with the
            // requester.
            default:
                Y.l_2 $this$focusProperties6 = (Y.l_2) properties;
                Intrinsics.checkNotNullParameter($this$focusProperties6, "$this$focusProperties");
                $this$focusProperties6.b(this.focusRequester);
                return Unit.INSTANCE;
        }
    }
}
