/*
 * Stateless settings route; INSTANCE is its only value.
 */
package app.account;

/** Settings section route. */
public final class Settings implements ContentRepository {
	public static final Settings INSTANCE = new Settings();

	private Settings() {
	}
}
