/*
 * BiFunction that forwards both arguments to PlusOperation.PLUS and casts the result to Integer.
 */
package app.catalog2;

import java.util.function.BiFunction;

public final class IntegerResultBiFunction implements BiFunction {
    @Override
    public final Object apply(Object t, Object u) {
        return (Integer) PlusOperation.PLUS.invoke(t, u);
    }
}
