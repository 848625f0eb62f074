package app.catalog2;

/**
 * The state before any catalog is known: no database opened and no update running yet.
 */
public final class ComposeCanvas implements SearchState {
    public static final ComposeCanvas INSTANCE = new ComposeCanvas();

    private ComposeCanvas() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
