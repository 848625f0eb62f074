// Stand-in name for kotlin.SynchronizedLazyImpl (lazy()) (renamed core.SyncLazy): hands on to the real lazy.
package core;

public final class SyncLazy implements LazyValue {
    public final kotlin.Lazy real;

    public SyncLazy(kotlin.jvm.functions.Function0 initializer) {
        this.real = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return this.real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.real.isInitialized();
    }
}
