/*
 * One class serves as 19 shared callbacks, and index selects the branch. Most branches take a
 * Boolean and wrap one of two colour values in a new a0.t_2. Cases 12 and 15 take a k0.b_2 key
 * event and return a Boolean, cases 5 and 6 always return null, and case 0 ignores its argument
 * and reads SharedStates.secondaryDisabled. Both b and invoke reach the same switch.
 */
package app.ui2;

import android.view.KeyEvent;
import app.ui3.ScreenUtils;
import kotlin.jvm.functions.Function1;

public final class StateMapper implements Function1, H3.c_2 {
    public final static StateMapper MAPPER_0 = new StateMapper(0);
    public final static StateMapper MAPPER_1 = new StateMapper(1);
    public final static StateMapper MAPPER_2 = new StateMapper(2);
    public final static StateMapper MAPPER_3 = new StateMapper(3);
    public final static StateMapper MAPPER_4 = new StateMapper(4);
    public final static StateMapper MAPPER_5 = new StateMapper(5);
    public final static StateMapper MAPPER_6 = new StateMapper(6);
    public final static StateMapper MAPPER_7 = new StateMapper(7);
    public final static StateMapper MAPPER_8 = new StateMapper(8);
    public final static StateMapper MAPPER_9 = new StateMapper(9);
    public final static StateMapper MAPPER_10 = new StateMapper(10);
    public final static StateMapper MAPPER_11 = new StateMapper(11);
    public final static StateMapper MAPPER_12 = new StateMapper(12);
    public final static StateMapper MAPPER_13 = new StateMapper(13);
    public final static StateMapper MAPPER_14 = new StateMapper(14);
    public final static StateMapper MAPPER_15 = new StateMapper(15);
    public final static StateMapper MAPPER_16 = new StateMapper(16);
    public final static StateMapper MAPPER_17 = new StateMapper(17);
    public final static StateMapper MAPPER_18 = new StateMapper(18);
    // Names the callers use: the DPAD-left key handler of a loading section, and the fill colours
    // of the adult section card (the default accent/surface pair) and the live channel card.
    public final static StateMapper KEY_HANDLER = MAPPER_12;
    public final static StateMapper SECTION_CARD_CALLBACK = MAPPER_10;
    public final static StateMapper LIVE_CARD_CALLBACK = MAPPER_9;

    /**
     * Any index without its own case, including 18, falls to the default branch.
     */
    public final int index;
    public StateMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object b(Object p1) {
        // Delegates so that calls through the H3.c_2 interface and the Function1 interface give
        // the same result.
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.index) {
            case 0: {
                // The colour follows the shared secondaryDisabled state, not p1, so it changes
                // only when that state does.
                long l = ((Boolean) SharedStates.secondaryDisabled.getValue()).booleanValue()
                        ? AgendaColors.shadowColor
                        : a0.t_2.f;
                return new a0.t_2(l);
            }
            case 1: {
                long l = ((Boolean) p1).booleanValue()
                        ? AgendaColors.accentColor
                        : AgendaColors.outlineColor;
                return new a0.t_2(l);
            }
            case 2: {
                long l = ((Boolean) p1).booleanValue()
                        ? AgendaColors.textColor
                        : a0.t_2.f;
                return new a0.t_2(l);
            }
            case 3: {
                long l = ((Boolean) p1).booleanValue()
                        ? AgendaColors.textColor
                        : AgendaColors.shadowColor;
                return new a0.t_2(l);
            }
            case 4: {
                // The false colour is derived by a0.t_2.a from upcomingColor with 0.67f.
                long l = ((Boolean) p1).booleanValue()
                        ? AgendaColors.textColor
                        : a0.t_2.a(0.67f, AgendaColors.upcomingColor);
                return new a0.t_2(l);
            }
            case 5: {
                return null;
            }
            case 6: {
                return null;
            }
            case 7: {
                long l = ((Boolean) p1).booleanValue()
                        ? AgendaColors.textColor
                        : a0.t_2.f;
                return new a0.t_2(l);
            }
            case 8: {
                long l = ((Boolean) p1).booleanValue()
                        ? AgendaColors.textColor
                        : a0.t_2.f;
                return new a0.t_2(l);
            }
            case 9: {
                long l = ((Boolean) p1).booleanValue()
                        ? TvGuideScreenKt.mutedColor
                        : TvGuideScreenKt.subtitleColor;
                return new a0.t_2(l);
            }
            case 10: {
                long l = ((Boolean) p1).booleanValue()
                        ? AgendaColors.accentColor
                        : AgendaColors.shadowColor;
                return new a0.t_2(l);
            }
            case 11: {
                long l = ((Boolean) p1).booleanValue()
                        ? AgendaColors.textColor
                        : a0.t_2.f;
                return new a0.t_2(l);
            }
            case 12: {
                KeyEvent ev = ((k0.b_2) p1).a;
                boolean handled = false;
                if (k0.a_2.a(androidx.compose.ui.input.key.Key_androidKt.Key(ev.getKeyCode()), k0.a_2.e)) {
                    // The key is consumed only while RequestTracker counts active requests and its
                    // loading state is false; markDone runs only when the D check on the event
                    // passes, but the key is consumed either way.
                    if (RequestTracker.activeCount != 0 && !(Boolean) RequestTracker.loadingState.getValue()) {
                        if (android.support.v4.media.session.b_2.D(k0.c_2.L(ev), 2)) {
                            RequestTracker.markDone();
                        }
                        handled = true;
                    }
                }
                return Boolean.valueOf(handled);
            }
            case 13: {
                long l = ((Boolean) p1).booleanValue()
                        ? AgendaColors.textColor
                        : AgendaColors.shadowColor;
                return new a0.t_2(l);
            }
            case 14: {
                long l = ((Boolean) p1).booleanValue()
                        ? AgendaColors.accentColor
                        : AgendaColors.textColor;
                return new a0.t_2(l);
            }
            case 15: {
                KeyEvent event = ((k0.b_2) p1).a;
                // Returns true only for the k0.a_2.d key; the key event is not otherwise
                // inspected.
                return Boolean.valueOf(k0.a_2.a(androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode()), k0.a_2.d));
            }
            case 16: {
                long l = ((Boolean) p1).booleanValue()
                        ? AgendaColors.accentColor
                        : AgendaColors.outlineColor;
                return new a0.t_2(l);
            }
            case 17: {
                long l = ((Boolean) p1).booleanValue()
                        ? AgendaColors.outlineColor
                        : a0.t_2.f;
                return new a0.t_2(l);
            }
            default: {
                long l = ((Boolean) p1).booleanValue()
                        ? AgendaColors.progressColor
                        : AgendaColors.outlineColor;
                return new a0.t_2(l);
            }
        }
    }
}
