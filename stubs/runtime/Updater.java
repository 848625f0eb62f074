// Stand-in name for androidx.compose.runtime.Updater (renamed runtime.Updater): set() as the real inline Updater.set does it.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Updater {
    // Updater is a value class whose set Java cannot name; this is its inline body on the real Composer.
    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    // The restart lambdas' updateChangedFlags, as H.d_2.d0 hands it on.
    public static int updateChangedFlags(int flags) {
        return H.d_2.d0(flags);
    }
}
