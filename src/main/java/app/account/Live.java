package app.account;

/** Live TV guide route. */
public final class Live implements ContentRepository {
	public static final Live INSTANCE = new Live();

	private Live() {
	}
}
