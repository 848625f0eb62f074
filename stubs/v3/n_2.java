// Stand-in name for kotlin.Unit (v3.n_2): a is the real Unit.INSTANCE, as callers compare it by identity.
package v3;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
