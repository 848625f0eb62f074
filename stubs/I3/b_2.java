// Stand-in name for an R8-merged library lambda (obfuscated I3.b_2): kind 2 = androidx.core-ktx's ViewGroup.iterator() (core-ktx is not
// served, so the same child iterator here).
package I3;

public final class b_2 implements kotlin.jvm.functions.Function0<java.util.Iterator<android.view.View>> {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The kind is never checked here, so every kind returns this child iterator, while the merged
     * library lambda acts by kind.
     */
    @Override
    public java.util.Iterator<android.view.View> invoke() {
        final android.view.ViewGroup group = (android.view.ViewGroup) this.target;
        return new java.util.Iterator<android.view.View>() {
            int index;

            @Override
            public boolean hasNext() {
                return this.index < group.getChildCount();
            }

            @Override
            public android.view.View next() {
                android.view.View child = group.getChildAt(this.index++);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
            }

            @Override
            public void remove() {
                group.removeViewAt(--this.index);
            }
        };
    }
}
