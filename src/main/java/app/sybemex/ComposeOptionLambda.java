package app.sybemex;

import app.account.Navigator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The meaning of firstArg and secondArg depends on caseIndex, so whoever builds this must match
 * the arguments to the case.
 */
public final class ComposeOptionLambda implements Function2 {
    public final int caseIndex;

    public final Object firstArg;

    public final Object secondArg;

    public final int startIndex;

    public final int endIndex;

    public final int flags;

    public ComposeOptionLambda(Object firstArg, Object secondArg, int startIndex, int endIndex, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                H.p_2 composer = (H.p_2) composerArg;
                // Cases 0 and 1 require a Navigator and a List. Any other types throw
                // ClassCastException here.
                android.support.v4.media.session.b_2.VersionPickerScreen((Navigator) firstArg, (List) secondArg, startIndex, endIndex, composer, H.d_2.d0(flags | 1));
                break;
            }
            case 1: {
                H.p_2 composer = (H.p_2) composerArg;
                android.support.v4.media.session.b_2.VersionPickerScreen((Navigator) firstArg, (List) secondArg, startIndex, endIndex, composer, H.d_2.d0(flags | 1));
                break;
            }
            default: {
                H.p_2 composer = (H.p_2) composerArg;
                // Every other index requires two Strings.
                // SharedScreenWithText(String, String, int, int) is in no file of this build (no screen of the app
                // takes those four values) and nothing builds an index above 1, so there is nothing to restart here.
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
