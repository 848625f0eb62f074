// Stand-in name for androidx.compose.ui.Modifier.Companion (renamed modifiers.EmptyModifier): the empty modifier, handing every call on to the real Companion.
package modifiers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * This object has no equals of its own, so it never equals the real Modifier.Companion, though
 * then still returns the argument as Companion does.
 */
public final class EmptyModifier implements androidx.compose.ui.Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return androidx.compose.ui.Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return androidx.compose.ui.Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return androidx.compose.ui.Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return androidx.compose.ui.Modifier.Companion.all(predicate);
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return androidx.compose.ui.Modifier.Companion.then(other);
    }
}
