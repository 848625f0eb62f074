package app.account;

/** Watch party: the code keypad that joins a room (b_2.JoinScreen), opened from the settings. */
public final class JoinParty implements ContentRepository {
	public static final JoinParty INSTANCE = new JoinParty();

	private JoinParty() {
	}
}
