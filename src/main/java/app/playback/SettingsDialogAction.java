/*
 * Zero-argument action that forwards its eleven captured values, in constructor order, to
 * PlaybackUiKt.handleBack and returns Unit; a() itself makes no decisions.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsDialogAction implements H3.a_2 {

    public final boolean visible;

    public final Function0 onClick;

    public final H.d0_2 titleState;

    public final Y.q_2 onDismiss;

    public final Y.q_2 onConfirm;

    public final H.d0_2 options;

    public final H.d0_2 labels;

    public final Y.q_2 onBack;

    public final Y.q_2 onFocus;

    public final H.d0_2 selected;

    public final H.d0_2 enabled;

    public SettingsDialogAction(boolean visible, Function0 onClick, H.d0_2 titleState, Y.q_2 onDismiss, Y.q_2 onConfirm, H.d0_2 options, H.d0_2 labels, Y.q_2 onBack, Y.q_2 onFocus, H.d0_2 selected, H.d0_2 enabled) {
        this.visible = visible;
        this.onClick = onClick;
        this.titleState = titleState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.options = options;
        this.labels = labels;
        this.onBack = onBack;
        this.onFocus = onFocus;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        // onClick is stored as a Function0 but passed as H3.a_2, so the object given to the
        // constructor must also implement H3.a_2 or this cast throws ClassCastException when the
        // action runs.
        PlaybackUiKt.handleBack(this.visible, (H3.a_2) this.onClick, this.titleState, this.onDismiss, this.onConfirm, this.options, this.labels, this.onBack, this.onFocus, this.selected, this.enabled);
        return Unit.INSTANCE;
    }
}
