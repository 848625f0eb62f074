package ui;

/** Whether the side navigation is active; a left key that cannot move focus further activates it. */
public abstract class NavigationState {
    public static final H.k0_2 active = H.d_2.N(Boolean.FALSE, H.X_2.n);

    public static void activate() {
        active.setValue(Boolean.TRUE);
    }
}
