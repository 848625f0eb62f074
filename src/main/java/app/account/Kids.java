/*
 * Stateless kids route, kept as one INSTANCE since construction is private.
 */
package app.account;

/** Kids section route. */
public final class Kids implements ContentRepository {
	public static final Kids INSTANCE = new Kids();

	private Kids() {
	}
}
