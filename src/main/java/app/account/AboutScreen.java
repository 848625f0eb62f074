/*
 * A route with no state; INSTANCE is its one shared value.
 */
package app.account;

/** About screen. */
public final class AboutScreen implements ContentRepository {
	public static final AboutScreen INSTANCE = new AboutScreen();

	private AboutScreen() {
	}
}
