/*
 * Calls one of two dialog composables again with the arguments captured at construction. Variant
 * 0, from the constructor taking a List, calls MainComposablesKt.OptionsDialog. Variant 1, from
 * the constructor taking a UserRole, calls ScreenUtils.PinDialog. The fields are shared, so
 * $warnings holds a List or a UserRole and $extra holds a String or a second action, and k() casts
 * them according to variant.
 */
package app.ui2;

import app.ui3.ScreenUtils;
import java.util.List;
import kotlin.Unit;

public final class ScreenContentLambda2 implements H3.e_2 {
    public final int variant;
    public final int changed;
    public final int defaults;
    public final H3.a_2 $onAction;
    public final String $title;
    public final boolean $version;
    public final Object $warnings;
    public final Object $extra;

    public ScreenContentLambda2(String str, H3.a_2 action, H3.a_2 action2, UserRole userRole, boolean z, int i, int i2) {
        this.variant = 1;
        this.$title = str;
        this.$onAction = action;
        this.$extra = action2;
        this.$warnings = userRole;
        this.$version = z;
        this.changed = i;
        this.defaults = i2;
    }

    public ScreenContentLambda2(String str, List list, boolean z, String str2, H3.a_2 action, int i, int i2) {
        this.variant = 0;
        this.$title = str;
        this.$warnings = list;
        this.$version = z;
        this.$extra = str2;
        this.$onAction = action;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                // As in every branch, changed gets its low bit set and passes through H.d_2.d0,
                // while defaults is passed unchanged; the int argument is unboxed and ignored.
                int updateChangedFlags = H.d_2.d0(this.changed | 1);
                MainComposablesKt.OptionsDialog(this.$title, (List) this.$warnings, this.$version, (String) this.$extra, this.$onAction, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = H.d_2.d0(this.changed | 1);
                ScreenUtils.PinDialog(this.$title, this.$onAction, (H3.a_2) this.$extra, (UserRole) this.$warnings, this.$version, composer2, updateChangedFlags2, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
