// Stand-in name for a no-argument callback (renamed runtime.LoadSourceAction; kotlin.jvm.functions.Function0-like), as SessionVisibilityEffect implements it.
package runtime;

public interface LoadSourceAction {
    void perform();
}
