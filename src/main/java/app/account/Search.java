/*
 * Stateless search route; the private constructor allows only the INSTANCE value.
 */
package app.account;

/** Search route. */
public final class Search implements ContentRepository {
	public static final Search INSTANCE = new Search();

	private Search() {
	}
}
