// Stand-in name for kotlin.InitializedLazyImpl (lazyOf()) (renamed core.HttpKeyProvider): hands on to the real lazy.
package core;

public final class HttpKeyProvider implements LazyHolder {
    public final kotlin.Lazy real;

    public HttpKeyProvider(Object value) {
        this.real = kotlin.LazyKt.lazyOf(value);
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
