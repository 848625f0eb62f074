package app.account;

/** Adult section route, behind the PIN. */
public final class Adult implements ContentRepository {
	public static final Adult INSTANCE = new Adult();

	private Adult() {
	}
}
