// Stand-in name for androidx.activity.ComponentActivity (obfuscated c.l_2): the real activity, with its lazy dispatcher as field y.
package c;

import androidx.activity.ComponentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class l_2 extends ComponentActivity implements v_2 {
    /** onBackPressedDispatcher, created on first use */
    public final Lazy y = LazyKt.lazy(() -> new u_2(getOnBackPressedDispatcher()));
}
