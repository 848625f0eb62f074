// Stand-in name for an R8-merged class (obfuscated K3.a_2): kotlin.io.CloseableKt and kotlin.ranges.RangesKt, activity-compose's BackHandler and rememberSaveableStateHolder; each forwards to the real one.
package K3;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class a_2 {
    // closeFinally
    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    // until(from, to)
    public static L3.b_2 Y(int from, int to) {
        return to <= Integer.MIN_VALUE ? L3.d_2.l : new L3.d_2(from, to - 1, 1);
    }

    // coerceAtLeast
    public static long o(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    // coerceAtLeast on Comparables
    public static Comparable p(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    // coerceAtMost
    public static long r(long value, long maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    // coerceIn
    public static float t(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // coerceIn
    public static int u(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // coerceIn
    public static long v(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // activity-compose BackHandler(enabled, onBack)
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    // rememberSaveableStateHolder(); R8 dropped the constant changed flags.
    public static Q.i_2 N(Composer composer) {
        SaveableStateHolder real = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        // One wrapper per real holder, so the callers' changed checks see the same object.
        composer.startReplaceGroup(-1090441426);
        Object value = composer.rememberedValue();
        if (!(value instanceof Q.i_2) || ((Q.i_2) value).real != real) {
            value = new Q.i_2(real);
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return (Q.i_2) value;
    }
}
