/*
 * Key event callback with two behaviours picked by kind. Kind 0 maps two keys to a step of -1 or
 * +1, passed with the repeat count to the first function. It treats three other keys as a single
 * action fired on the first press only, and calls the second function after each handled key. Kind
 * 1 sets RequestTracker.errorState on key b. On key f it moves focus to the first requester slot
 * or a fallback, and reports whether the key was used.
 */
package app.playback;

import android.view.KeyEvent;

import app.ui2.RequestTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements H3.c_2 {

    /**
     * 0 selects the stepping handler; any other value selects the error and focus handler, and
     * first, second and third are cast differently in each.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyEventHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b(Object $this$onKeyEvent) {
        switch (this.kind) {
            case 0:
                KeyEvent event = ((k0.b_2) $this$onKeyEvent).a;
                Intrinsics.checkNotNullParameter(event, "ev");
                // Events whose type does not match 2 are left unconsumed, so the step and action
                // functions run at most once per matching event.
                if(!android.support.v4.media.session.b_2.D(k0.c_2.L(event), 2)) {
                    return Boolean.FALSE;
                } else {
                    long key = g4.d_2.f(event.getKeyCode());
                    if(k0.a_2.a(key, k0.a_2.e)) {
                        ((Function2)this.first).invoke(-1, event.getRepeatCount());
                        ((Function0)this.second).invoke();
                        return Boolean.TRUE;
                    } else if(k0.a_2.a(key, k0.a_2.f)) {
                        ((Function2)this.first).invoke(1, event.getRepeatCount());
                        ((Function0)this.second).invoke();
                        return Boolean.TRUE;
                    } else {
                        if(!k0.a_2.a(key, k0.a_2.g) && !k0.a_2.a(key, k0.a_2.i) && !k0.a_2.a(key, k0.a_2.n)) {
                            return Boolean.FALSE;
                        } else {
                            // Repeat count 0 marks the first event of a press; a held key keeps
                            // calling second but fires third once, e.g. repeat counts 0, 1, 2 give
                            // one third call and three second calls.
                            if(event.getRepeatCount() == 0) {
                                ((Function0)this.third).invoke();
                            }

                            ((Function0)this.second).invoke();
                            return Boolean.TRUE;
                        }
                    }
                }
            default:
                KeyEvent event2 = ((k0.b_2)$this$onKeyEvent).a;
                Intrinsics.checkNotNullParameter(event2, "ev");
                // Key b is consumed whatever the event type, but only a type 1 event while
                // errorState is false changes any state.
                if(k0.a_2.a(g4.d_2.f(event2.getKeyCode()), k0.a_2.b)) {
                    if(android.support.v4.media.session.b_2.D(k0.c_2.L(event2), 1)) {
                        H.k0_2 shown = RequestTracker.errorState;
                        if(!((Boolean) shown.getValue()).booleanValue()) {
                            Y.q_2 preferred = RequestTracker.onRetry;
                            // RequestTracker.onRetry wins as the focus to return to; first is used
                            // only when onRetry is null.
                            RequestTracker.returnFocus = preferred == null ? (Y.q_2) this.first : preferred;
                            shown.setValue(Boolean.TRUE);
                        }
                    }

                    return Boolean.TRUE;
                } else if(!k0.a_2.a(g4.d_2.f(event2.getKeyCode()), k0.a_2.f)) {
                    return Boolean.FALSE;
                } else {
                    boolean keyDown = android.support.v4.media.session.b_2.D(k0.c_2.L(event2), 2);
                    Y.q_2 fallback = (Y.q_2) this.third;
                    Y.q_2[] requesters = (Y.q_2[]) this.second;
                    boolean used = true;
                    // For non-type-2 events nothing moves; the answer only mirrors whether any
                    // target exists, so these events are consumed or passed on consistently with
                    // the type-2 one.
                    if(!keyDown) {
                        if(requesters[0] == null && fallback == null) {
                            used = false;
                        }

                        return Boolean.valueOf(used);
                    } else {
                        // Moves focus to the first target, falling back to the second one if that fails.
                        Object result = Unit.INSTANCE;
                        focus: {
                            Y.q_2 primary = requesters[0];
                            if(primary != null) {
                                Object primaryResult;
                                // A success leaves Unit; a thrown error is turned into a value by
                                // s0.o0_2.d, and only a result that is an instance of v3.i_2 sends
                                // control on to the fallback.
                                try {
                                    primary.b();
                                    primaryResult = result;
                                } catch (Throwable e) {
                                    primaryResult = s0.o0_2.d(e);
                                }

                                if(!(primaryResult instanceof v3.i_2)) {
                                    break focus;
                                }
                            }

                            // Example: primary null and fallback succeeding gives true; primary
                            // failing and fallback null gives false.
                            if(fallback != null) {
                                try {
                                    fallback.b();
                                } catch (Throwable e) {
                                    result = s0.o0_2.d(e);
                                }

                                if(result instanceof v3.i_2) {
                                    used = false;
                                }
                            } else {
                                used = false;
                            }
                        }

                        return Boolean.valueOf(used);
                    }
                }
        }
    }
}
