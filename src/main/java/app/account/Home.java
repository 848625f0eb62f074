/*
 * Stateless home route; only INSTANCE exists, so identity comparison is enough.
 */
package app.account;

/** Home section route. */
public final class Home implements ContentRepository {
	public static final Home INSTANCE = new Home();

	private Home() {
	}
}
