// Stand-in name for androidx.compose.ui.Modifier (renamed modifiers.Modifier): a real Modifier; of() wraps what the real functions return.
package modifiers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier extends androidx.compose.ui.Modifier {

    static Modifier of(androidx.compose.ui.Modifier modifier) {
        // Modifier.Companion gets wrapped too, so calling then on the result combines rather than
        // returning the argument, while folds still see no elements.
        return modifier instanceof Modifier ? (Modifier) modifier : new Wrapped(modifier);
    }

    // Hands every fold on to the real modifier, so Compose sees the same elements.
    final class Wrapped implements Modifier {
        public final androidx.compose.ui.Modifier real;

        Wrapped(androidx.compose.ui.Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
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
    }
}
