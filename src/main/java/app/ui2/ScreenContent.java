/*
 * Holds one composable call to replay later, chosen by kind. The changed flags are passed through
 * H.d_2.d0 with bit 1 set on every call, so each target receives the same flags. Kinds 0 to 3 cast
 * content to Navigator and call a HomeSections function; kinds 1 and 2 both call showHomeContent.
 */
package app.ui2;

import app.account.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final  Object content;
    public final  boolean enabled;
    public final  int changedFlags;

    /**
     * The third argument is stored as changedFlags, and kind, the fourth, selects the target.
     */
    public ScreenContent(Object content, boolean enabled, int variant, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.changedFlags = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        H.p_2 composer0 = (H.p_2) p1;
        int mixed = H.d_2.d0(this.changedFlags | 1);
        switch (kind) {
            case 0:
                HomeSections.showYearFilter(
                        (Navigator) this.content,
                        this.enabled,
                        composer0,
                        mixed);
                return Unit.INSTANCE;
            case 1:
                HomeSections.showHomeContent(
                        (Navigator) this.content,
                        this.enabled,
                        composer0,
                        mixed);
                return Unit.INSTANCE;
            case 2:
                HomeSections.showHomeContent(
                        (Navigator) this.content,
                        this.enabled,
                        composer0,
                        mixed);
                return Unit.INSTANCE;
            case 3:
                HomeSections.showCategoryHeader(
                        (Navigator) this.content,
                        this.enabled,
                        composer0,
                        mixed);
                return Unit.INSTANCE;
            // Any kind other than 0 to 3 lands here, and content must then be a Callback0 or the
            // cast throws ClassCastException.
            default:
                android.support.v4.media.session.b_2.LoginScreen(
                        (functions.Callback0) this.content,
                        this.enabled,
                        composer0,
                        mixed);
                return Unit.INSTANCE;
        }
    }

}
