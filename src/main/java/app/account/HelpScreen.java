/*
 * Stateless help route, pushed as its single shared INSTANCE value.
 */
package app.account;

/** Help screen. */
public final class HelpScreen implements ContentRepository {
	public static final HelpScreen INSTANCE = new HelpScreen();

	private HelpScreen() {
	}
}
