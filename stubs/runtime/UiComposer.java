// Stand-in name for androidx.compose.runtime.Composer (renamed runtime.UiComposer): the names b_2 calls, forwarded to the real Composer.
package runtime;

public abstract class UiComposer extends Composer {
    public int hashKey;

    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    protected void sync() {
        super.sync();
        hashKey = compoundKeyHash;
    }

    public final UiComposer startRestart(int key) {
        startRestartGroup(key);
        return this;
    }

    // b_2 sets restart.block after this returns; the real scope calls it through a forwarder with a wrapped composer.
    public final RestartScope endRestart() {
        androidx.compose.runtime.ScopeUpdateScope scope = endRestartGroup();
        if (scope == null) {
            return null;
        }
        RestartScope restart = new RestartScope();
        scope.updateScope(restart);
        return restart;
    }

    public final boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    // rememberedValue with Composer.Empty mapped to Composers.empty, the marker b_2 compares against.
    public final Object remembered() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? Composers.empty : value;
    }

    public final void remember(Object value) {
        real.updateRememberedValue(value);
    }

    public final boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    // rememberedValue / updateRememberedValue under b_2's other names.
    public final Object nextSlot() {
        return remembered();
    }

    public final void updateSlot(Object value) {
        real.updateRememberedValue(value);
    }

    public final CompositionLocalMap currentLocals() {
        return currentLocalMap();
    }
}
