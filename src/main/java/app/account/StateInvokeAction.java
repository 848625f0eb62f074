/*
 * One-argument callback whose behaviour is chosen by kind and which always returns Unit. Kind 0
 * takes a String and sends the user to an account-ended or activation screen. Every other kind
 * takes a Section and opens it on the stored Navigator. Each case rejects a null argument through
 * checkNotNullParameter before doing anything.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;


public final class StateInvokeAction implements H3.c_2 {

    public final Navigator target;
    public final int kind;

    public StateInvokeAction(Navigator target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                AccountManager accountManager = AccountManager.INSTANCE;
                // Only navigate while no account status is set
                if (AccountManager.accountStatus.getValue() == null) {
                    // When isAuthError(str) is true the string goes into a new AccountEnded
                    // screen. Any other string becomes the argument of a new Activation screen,
                    // the same type CallbackAction kind 4 builds with null.
                    this.target.replace(AccountManager.isAuthError(str) ? new AccountEnded(str) : new Activation(str));
                }
                break;
            case 1:
                // Kinds 1 through 6 and the default all do the same thing: cast the argument to
                // Section and open it. An argument that is not a Section throws
                // ClassCastException.
                Intrinsics.checkNotNullParameter((Section) obj, "it");
                this.target.openSection((Section) obj);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((Section) obj, "it");
                this.target.openSection((Section) obj);
                break;
            case 3:
                Intrinsics.checkNotNullParameter((Section) obj, "it");
                this.target.openSection((Section) obj);
                break;
            case 4:
                Intrinsics.checkNotNullParameter((Section) obj, "it");
                this.target.openSection((Section) obj);
                break;
            case 5:
                Intrinsics.checkNotNullParameter((Section) obj, "it");
                this.target.openSection((Section) obj);
                break;
            case 6:
                Intrinsics.checkNotNullParameter((Section) obj, "it");
                this.target.openSection((Section) obj);
                break;
            default:
                Intrinsics.checkNotNullParameter((Section) obj, "it");
                this.target.openSection((Section) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
