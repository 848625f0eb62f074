package app.account;

/** Intro route of the sign-in path. */
public final class IntroScreen implements AccountSetupScreen {
	public static final IntroScreen INSTANCE = new IntroScreen();

	private IntroScreen() {
	}
}
