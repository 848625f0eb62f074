/*
 * Handles the login or setup form's submit action. It ignores taps while loading is true, and
 * checks the fields. On valid input it marks loading, clears the error and starts a SessionLoader
 * in the given coroutine scope; on invalid input it only sets an error message. The loading flag
 * is set before the loader starts, so a second submit during the attempt does nothing here.
 */
package app.ui2;

import kotlin.Unit;

public final class LoginSubmitAction extends I3.i_2 implements H3.a_2 {

    /**
     * When true, only the username and password are needed, and the shorter error message is
     * shown.
     */
    public final boolean isLoginMode;

    public final P3.w_2 scope;

    public final H.d0_2 loading;

    public final H.d0_2 serverUrl;

    public final H.d0_2 username;

    public final H.d0_2 password;

    public final H.d0_2 errorMessage;

    /**
     * Not called here. It is passed to SessionLoader along with the state objects it may update.
     */
    public final H3.a_2 onSuccess;

    public final H.d0_2 accountState;

    public LoginSubmitAction(boolean isLoginMode, P3.w_2 scope, H.d0_2 loading, H.d0_2 serverUrl, H.d0_2 username, H.d0_2 password, H.d0_2 errorMessage, H3.a_2 onSuccess, H.d0_2 accountState) {
        super(0, android.support.v4.media.session.b_2.class, "submit", "LoginScreen$submit(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.isLoginMode = isLoginMode;
        this.scope = scope;
        this.loading = loading;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.errorMessage = errorMessage;
        this.onSuccess = onSuccess;
        this.accountState = accountState;
    }

    @Override
    public final Object a() {
        H.d0_2 loading = this.loading;
        if (!(Boolean) loading.getValue()) {
            boolean isLoginMode = this.isLoginMode;
            H.d0_2 errorMessage = this.errorMessage;
            // The server URL is only required outside login mode
            if ((!isLoginMode && O3.j_2.y0((String) this.serverUrl.getValue())) || O3.j_2.y0((String) this.username.getValue())) {
                errorMessage.setValue(isLoginMode ? "Escribe tu usuario y tu contraseña." : "Completa la URL del servidor, el usuario y la contraseña.");
            } else if (((String) this.password.getValue()).length() != 0) {
                loading.setValue(Boolean.TRUE);
                errorMessage.setValue(null);
                SessionLoader loader = new SessionLoader(isLoginMode, this.onSuccess, this.username, this.password, errorMessage, this.serverUrl, this.accountState, loading, null);
                // The loader runs in the caller's scope. Its start is passed as 3 with two null
                // options.
                P3.y_2.s(this.scope, null, null, loader, 3);
            } else {
                errorMessage.setValue(isLoginMode ? "Escribe tu usuario y tu contraseña." : "Completa la URL del servidor, el usuario y la contraseña.");
            }
        }
        return Unit.INSTANCE;
    }
}
