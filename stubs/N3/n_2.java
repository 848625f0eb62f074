// Stand-in name for kotlin.sequences.Sequence { iterator() } (obfuscated N3.n_2): a sequence over a fresh iterator from the factory.
package N3;

public final class n_2<T> implements kotlin.sequences.Sequence<T> {
    public final kotlin.jvm.functions.Function0<? extends java.util.Iterator<? extends T>> iteratorFactory;

    public n_2(kotlin.jvm.functions.Function0<? extends java.util.Iterator<? extends T>> iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return (java.util.Iterator<T>) this.iteratorFactory.invoke();
    }
}
