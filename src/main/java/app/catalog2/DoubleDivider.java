/*
 * Two-argument function that ignores its first argument and returns the second, a Double, divided
 * by the fixed divisor; for example, 5.0 with divisor 2.0 gives 2.5. Kind 0 expects a String as
 * the first argument and any other kind expects an Integer; both arguments must be non-null.
 */
package app.catalog2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleDivider implements Function2 {
    public final int kind;
    public final double divisor;

    public DoubleDivider(double divisor, int kind) {
        this.kind = kind;
        this.divisor = divisor;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                String str = (String) first;
                Double d = (Double) second;
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(d, "v");
                // This is plain double division: a zero divisor gives Infinity, or NaN when the
                // value is also 0.
                return Double.valueOf(d.doubleValue() / this.divisor);
            default:
                Integer num = (Integer) first;
                Double d2 = (Double) second;
                Intrinsics.checkNotNullParameter(num, "<unused var>");
                Intrinsics.checkNotNullParameter(d2, "v");
                return Double.valueOf(d2.doubleValue() / this.divisor);
        }
    }
}
