// Stand-in name for kotlin.LazyKt.lazy: hands on to the real lazy (renamed kt.LazyFactory).
package kt;

public final class LazyFactory {
    public static core.SyncLazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return new core.SyncLazy(initializer);
    }
}
