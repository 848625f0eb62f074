/*
 * Finishes the stored Activity when invoked and does nothing if it is null. Both kinds run the
 * same code: ScreenContentComposable uses kind 0 for its exit dialog and kind 1 for its quit
 * dialog.
 */
package app.account;

import android.app.Activity;
import kotlin.Unit;

public final class FinishActivityAction implements H3.a_2 {

    public final Activity activity;
    public final int kind;

    public FinishActivityAction(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Activity activity = this.activity;
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            default:
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    activity2.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
