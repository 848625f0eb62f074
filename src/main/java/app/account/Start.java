package app.account;

/** Start route: activates the pending or saved account, then shows the main screen. */
public final class Start implements AccountSetupScreen {
	public static final Start INSTANCE = new Start();

	private Start() {
	}
}
