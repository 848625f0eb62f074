/*
 * Adapts a two-argument function to java.util.function.BiFunction and casts its result to Double.
 * With kind 0 the wrapped function must be a SelectorFunction; one of kind 0 turns ("x", 16.0)
 * into 4.0. Every other kind casts it to DoubleDivider.
 */
package app.catalog2;

import kotlin.jvm.functions.Function2;

import java.util.function.BiFunction;

public final class DoubleBiFunctionAdapter implements BiFunction {
    public final int kind;
    public final Function2 function;

    public DoubleBiFunctionAdapter(Function2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A SelectorFunction whose own kind returns a non-Double result makes this cast
                // throw ClassCastException.
                return (Double) ((SelectorFunction) this.function).invoke(obj, obj2);
            case 1:
                return (Double) ((DoubleDivider) this.function).invoke(obj, obj2);
            default:
                return (Double) ((DoubleDivider) this.function).invoke(obj, obj2);
        }
    }
}
