package app.account;

/** Settings screen pushed from the menus. */
public final class SettingsScreen implements ContentRepository {
	public static final SettingsScreen INSTANCE = new SettingsScreen();

	private SettingsScreen() {
	}
}
