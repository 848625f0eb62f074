package app.account;

/** Selection sentinel: nothing is selected. */
public final class EmptySelection {
	public static final EmptySelection INSTANCE = new EmptySelection();

	private EmptySelection() {
	}
}
