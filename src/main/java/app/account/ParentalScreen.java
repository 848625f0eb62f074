package app.account;

/** Parental controls screen, opened from Settings after the admin PIN. */
public final class ParentalScreen implements ContentRepository {
	public static final ParentalScreen INSTANCE = new ParentalScreen();

	private ParentalScreen() {
	}
}
