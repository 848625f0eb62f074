// Stand-in name for androidx.compose.ui.Modifier (obfuscated T.o_2): a real Modifier whose e is then.
package T;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface o_2 extends Modifier, ui.UiModifier, ui.Modifier {

    // then
    default o_2 e(Modifier other) {
        return of(then(other));
    }

    // Real modifier functions return plain Modifiers; the code keeps them as o_2.
    static o_2 of(Modifier modifier) {
        if (modifier instanceof o_2) {
            return (o_2) modifier;
        }
        if (modifier == Modifier.Companion) {
            return l_2.a;
        }
        return new Wrapped(modifier);
    }

    // Hands every fold on to the real modifier, so Compose sees the same elements.
    final class Wrapped implements o_2 {
        public final Modifier real;

        Wrapped(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? real.equals(((Wrapped) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
