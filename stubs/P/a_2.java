// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated P.a_2): holds a real ComposableLambda whose block hands the project lambda an H.p_2.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class a_2 implements Function2, Function3, Function4, lambdas.ComposableBlock, lambdas.ComposableContent, kotlin.jvm.internal.FunctionBase {
    public final ComposableLambdaImpl real;
    // Kotlin callers cast the lambda to its function type (an arity check): the block's arity, not the first FunctionN.
    private int arity;

    public a_2(int key, Object block, boolean tracked) {
        this.real = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
        this.arity = new Block(block).getArity();
    }

    public int getArity() {
        return arity;
    }

    // The real lambda invalidates its scopes when the block changes, as rememberComposableLambda expects.
    public final void update(Object block) {
        real.update(new Block(block));
        arity = new Block(block).getArity();
    }

    public final Object k(Object composer, int changed) {
        return real.invoke((Composer) composer, changed);
    }

    public final Object j(Object p1, Object composer, int changed) {
        return real.invoke(p1, (Composer) composer, changed);
    }

    public Object invoke(Object composer, Object changed) {
        return real.invoke((Composer) composer, (Integer) changed);
    }

    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, (Composer) composer, (Integer) changed);
    }

    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    // What the real lambda calls with the real composer; the project's block receives the H.p_2 wrapper.
    public static final class Block implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
        final Object block;

        public Block(Object block) {
            this.block = block;
        }

        // The real lambda casts its block to the function type of the call (a Kotlin arity check), so the
        // wrapper reports the arity of the project's block rather than the first FunctionN it implements.
        public int getArity() {
            return block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(H.p_2.wrap(c), changed);
        }

        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(p1, H.p_2.wrap(c), changed);
        }

        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(p1, p2, H.p_2.wrap(c), changed);
        }

        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, H.p_2.wrap(c), changed);
        }

        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
