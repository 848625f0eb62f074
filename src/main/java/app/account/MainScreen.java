package app.account;

/** Main route: the side navigation over the sections. */
public final class MainScreen implements ContentRepository {
	public static final MainScreen INSTANCE = new MainScreen();

	private MainScreen() {
	}
}
