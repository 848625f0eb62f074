/*
 * Stateless favourites route; the private constructor leaves INSTANCE as its only value.
 */
package app.account;

/** Favourites route. */
public final class Favorites implements ContentRepository {
	public static final Favorites INSTANCE = new Favorites();

	private Favorites() {
	}
}
