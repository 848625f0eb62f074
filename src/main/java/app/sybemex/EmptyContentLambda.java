/*
 * Function2 with two shared instances, case0 and case1, whose bodies are identical: each may call
 * P on the composer and always returns Unit.
 */
package app.sybemex;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda implements Function2 {
    public static final EmptyContentLambda case0;
    public static final EmptyContentLambda case1;

    public final int caseIndex;

    static {
        case0 = new EmptyContentLambda(0);
        case1 = new EmptyContentLambda(1);
    }

    public EmptyContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                H.p_2 composer = (H.p_2) composerArg;
                // P is called only when the low two bits of the second argument equal 2 and B
                // returns true; for example 6 gives 6 & 3 = 2, while 7 gives 3 and skips the call.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                return Unit.INSTANCE;
            }

            default: {
                H.p_2 composer = (H.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
