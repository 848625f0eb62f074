/*
 * Handles key events in one of two ways, chosen by the constructor used. Mode 0 turns one key into
 * an immediate press action and three other keys into a press-then-release action. It keeps an
 * armed flag in a shared one-element boolean array and sets SessionCache.job before either action
 * runs. Mode 1 reacts only to events whose type matches 2. For three keys it calls the keyboard's
 * a() if one is set and clears the state. It then moves focus with d(6) or d(5), or calls
 * focusRequester.b(). Every other event makes it return FALSE.
 */
package app.ui2;

import android.view.KeyEvent;
import app.ui3.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements H3.c_2 {
    public final int mode;
    public final Object target;
    public final Y.q_2 viewModel;
    public final Object state;
    public final Object action;

    /**
     * Mode 0. target is the optional immediate-press action, and state must be a boolean array
     * with at least one element, because index 0 holds the armed flag.
     */
    public KeyEventHandler(H3.a_2 target, Y.q_2 viewModel, boolean[] state, H3.a_2 action) {
        this.mode = 0;
        this.target = target;
        this.viewModel = viewModel;
        this.state = state;
        this.action = action;
    }

    /**
     * Mode 1. target is the focus object, action is the keyboard (which may be null), and state is
     * the value holder set to false.
     */
    public KeyEventHandler(Y.h_2 target, t0.P0 action, Y.q_2 viewModel, H.d0_2 state) {
        this.mode = 1;
        this.target = target;
        this.action = action;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.mode) {
            case 0: {
                KeyEvent keyEvent = ((k0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "ev");
                // For key k0.a_2.k with a non-null target, the event returns TRUE whatever its
                // type. onPress fires only for the type matching 2 with repeat count 0, so holding
                // the key down triggers it once.
                if (k0.a_2.a(androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()), k0.a_2.k)) {
                    H3.a_2 onPress = (H3.a_2) this.target;
                    if (onPress != null) {
                        int pressType = k0.c_2.L(keyEvent);
                        if (android.support.v4.media.session.b_2.D(pressType, 2) && keyEvent.getRepeatCount() == 0) {
                            SessionCache.job = viewModel;
                            onPress.a();
                        }
                        return Boolean.TRUE;
                    }
                }
                // Only keys k0.a_2.g, i and n reach the press-and-release logic. Any other key
                // returns FALSE.
                boolean isConfirmKey = (k0.a_2.a(androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()), k0.a_2.g) || k0.a_2.a(androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()), k0.a_2.i) || k0.a_2.a(androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode()), k0.a_2.n));
                if (!isConfirmKey) {
                    return Boolean.FALSE;
                }
                int eventType = k0.c_2.L(keyEvent);
                // The type matching 2 with repeat count 0 arms the flag. A later type-1 event
                // fires the action only if the flag is armed, and clears it first, so a release
                // with no matching press does nothing and one press fires at most once.
                if (android.support.v4.media.session.b_2.D(eventType, 2)) {
                    if (keyEvent.getRepeatCount() == 0) {
                        ((boolean[]) this.state)[0] = true;
                    }
                } else if (android.support.v4.media.session.b_2.D(eventType, 1) && ((boolean[]) this.state)[0]) {
                    ((boolean[]) this.state)[0] = false;
                    SessionCache.job = viewModel;
                    ((H3.a_2) this.action).a();
                }
                return Boolean.TRUE;
            }
            default: {
                KeyEvent keyEvent = ((k0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "ev");
                int eventType = k0.c_2.L(keyEvent);
                // Events of any other type return FALSE before the key is checked.
                if (!android.support.v4.media.session.b_2.D(eventType, 2)) {
                    return Boolean.FALSE;
                }
                long keyLong = androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode());
                H.d0_2 mutableState = (H.d0_2) this.state;
                Y.q_2 focusRequester = this.viewModel;
                Y.h_2 focusTarget = (Y.h_2) this.target;
                t0.P0 keyboard = (t0.P0) this.action;
                if (k0.a_2.a(keyLong, k0.a_2.d)) {
                    // Keys d and c hide the keyboard if one is present, set the state to false,
                    // and then move focus with d(6) and d(5) respectively.
                    if (keyboard != null) ((t0.l0_2) keyboard).a();
                    mutableState.setValue(Boolean.FALSE);
                    ((Y.k_2) focusTarget).d(6);
                } else if (k0.a_2.a(keyLong, k0.a_2.c)) {
                    if (keyboard != null) ((t0.l0_2) keyboard).a();
                    mutableState.setValue(Boolean.FALSE);
                    ((Y.k_2) focusTarget).d(5);
                } else if (k0.a_2.a(keyLong, k0.a_2.b)) {
                    if (keyboard != null) ((t0.l0_2) keyboard).a();
                    mutableState.setValue(Boolean.FALSE);
                    // Any Throwable from focusRequester.b() is passed to s0.o0_2.d instead of
                    // being thrown, and the handler still returns TRUE.
                    try {
                        focusRequester.b();
                    } catch (Throwable e) {
                        s0.o0_2.d(e);
                    }
                } else {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
        }
    }
}
