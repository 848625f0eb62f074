/*
 * Replays one of two composables whose arguments are kept in generic Object fields. typeCode 0
 * casts them for SettingsKt.VerticalList, and any other value casts them for
 * OptionsKt.OptionsDialog. The field names match the dialog's arguments. In the list case,
 * $modifier, $title, $items and $selectedKey carry the t.w_2, T.o_2, s.y_2 and s.f_2 values, and
 * $onDismiss carries the H3.c_2 content. In both branches the first mask gets bit 0 set and goes
 * through H.d_2.d0, while $$changed1 is passed unchanged.
 */
package app.ui2;

import dialogs.OptionsKt;
import java.util.List;
import kotlin.Unit;

public final class OptionsLambda implements H3.e_2 {
    public final int $typeCode;
    public final Object $modifier;
    public final Object $title;
    public final Object $items;
    public final Object $selectedKey;
    /**
     * Declared as v3.c_2 but cast at use to H3.c_2 or H3.a_2, so the constructor must receive an
     * object of whichever type its typeCode needs.
     */
    public final v3.c_2 $onDismiss;
    public final int $$changed;
    public final int $$changed1;

    public OptionsLambda(Object modifier, Object title, Object items, Object selectedKey, v3.c_2 onDismiss,
            int changed, int changed1, int typeCode) {
        this.$typeCode = typeCode;
        this.$modifier = modifier;
        this.$title = title;
        this.$items = items;
        this.$selectedKey = selectedKey;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object k(Object $composer, Object $changed) {
        switch (this.$typeCode) {
            case 0:
                {
                    H.p_2 composerImpl = (H.p_2) $composer;
                    ((Integer) $changed).getClass();
                    int updatedChanged = H.d_2.d0(this.$$changed | 1);
                    H3.c_2 content = (H3.c_2) this.$onDismiss;
                    int changed1 = this.$$changed1;
                    // The casts are evaluated before the call, so a field of the wrong type fails
                    // with ClassCastException before anything is drawn.
                    SettingsKt.VerticalList((t.w_2) this.$modifier, (T.o_2) this.$title, (s.y_2) this.$items,
                            (s.f_2) this.$selectedKey, content, composerImpl, updatedChanged, changed1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composerImpl = (H.p_2) $composer;
                    ((Integer) $changed).getClass();
                    int updatedChanged = H.d_2.d0(this.$$changed | 1);
                    List options = (List) this.$items;
                    H3.a_2 onDismiss = (H3.a_2) this.$onDismiss;
                    int changed1 = this.$$changed1;
                    // $selectedKey is cast to Float. A null passes the cast and reaches the dialog
                    // as null.
                    OptionsKt.OptionsDialog((String) this.$modifier, (String) this.$title, options,
                            (Float) this.$selectedKey, onDismiss, composerImpl, updatedChanged, changed1);
                    return Unit.INSTANCE;
                }
        }
    }
}
