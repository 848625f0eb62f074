package ui;

/**
 * Focus memory of the recommendations screen: key is the focused card's section key, "__search__"
 * for the search control, or null when nothing was focused yet.
 */
public final class FocusState {
    public String key;

    public FocusState(String key) {
        this.key = key;
    }
}
