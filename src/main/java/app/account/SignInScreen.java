package app.account;

/** Sign-in route, shown after a logout. */
public final class SignInScreen implements AccountSetupScreen {
	public static final SignInScreen INSTANCE = new SignInScreen();

	private SignInScreen() {
	}
}
