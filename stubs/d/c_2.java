// Stand-in name for activity-compose's BackHandler callback (obfuscated d.c_2): a real OnBackPressedCallback that runs the latest onBack.
package d;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;

public final class c_2 extends OnBackPressedCallback {
    public final H.d0_2 onBack;

    public c_2(H.d0_2 onBack, boolean enabled) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) onBack.getValue()).invoke();
    }
}
