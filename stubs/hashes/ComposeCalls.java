// Stand-in name for R8-outlined code (renamed hashes.ComposeCalls, as m.c_2): no library class; each member is the inline sequence its callers stand for.
package hashes;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeCalls {
    // The body of Updater.set for ComposeUiNode.SetCompositeKeyHash once the hash differs.
    public static void applyHash(int hash, Composer composer, int value, Function2 setter) {
        m.c_2.h(hash, composer, value, setter);
    }

    // remember { FocusRequester() }: the slot was empty.
    public static focus.FocusHandle focusRequester(Composer composer) {
        return m.c_2.d(composer);
    }
}
