/*
 * Bundles seventeen no-argument navigation callbacks into one class, and the kind passed to the
 * constructor picks which one runs. Calling a() runs that case against the stored Navigator and
 * always returns Unit. Some cases also call AccountManager first, to log out, clear the
 * account-ended flag or sync the session. ScreenContentComposable builds kind 0 as the logout
 * action of its error screen.
 */
package app.account;

import kotlin.Unit;


public final class CallbackAction implements H3.a_2 {

    public final Navigator target;
    /**
     * Picks the branch in a(). Kinds 0 to 15 each have their own case, and any other value falls
     * to the default, which pushes HelpScreen.
     */
    public final int kind;

    public CallbackAction(Navigator target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Logout is called before replacing the screen, so SignInScreen is only reached
                // after AccountManager.logout() has run.
                AccountManager.logout();
                this.target.replace(SignInScreen.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.target.replace(IntroScreen.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                Navigator navigator = this.target;
                AccountManager accountManager = AccountManager.INSTANCE;
                // logout() runs only when a session exists, but the account-ended flag is cleared
                // either way before going to SignInScreen.
                if (AccountManager.session != null) {
                    AccountManager.logout();
                }
                AccountManager.clearAccountEnded();
                navigator.replace(SignInScreen.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.target.replace(MainScreen.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                Navigator navigator2 = this.target;
                // When syncSession() returns true the user goes straight to MainScreen. Otherwise
                // the current entry is replaced by an Activation screen built with a null
                // argument.
                ContentRepository activation = AccountManager.syncSession() ? MainScreen.INSTANCE : new Activation(null);
                navigator2.replace(activation);
                return Unit.INSTANCE;
            case 5:
                this.target.replace(MainScreen.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 6 through 9 all do the same thing: they pop the current entry.
            case 6:
                this.target.pop();
                return Unit.INSTANCE;
            case 7:
                this.target.pop();
                return Unit.INSTANCE;
            case 8:
                this.target.pop();
                return Unit.INSTANCE;
            case 9:
                this.target.pop();
                return Unit.INSTANCE;
            // Kinds 10, 12 and 14 push SettingsScreen, and kinds 11 and 13 open the HOME section.
            case 10:
                this.target.push(SettingsScreen.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.target.openSection(Section.HOME);
                return Unit.INSTANCE;
            case 12:
                this.target.push(SettingsScreen.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.target.openSection(Section.HOME);
                return Unit.INSTANCE;
            case 14:
                this.target.push(SettingsScreen.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.target.push(AboutScreen.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.target.push(HelpScreen.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
