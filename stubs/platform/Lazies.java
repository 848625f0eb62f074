// Stand-in name for kotlin.LazyKt.lazy: hands on to the real lazy (renamed platform.Lazies).
package platform;

public final class Lazies {
    public static core.SyncLazy create(kotlin.jvm.functions.Function0 initializer) {
        return new core.SyncLazy(initializer);
    }
}
