/*
 * Dispatches on kind to one of three callbacks that share one mutable target. Kinds 0 and 1 are
 * key handlers reading the KeyEvent inside a k0.b_2, and any other kind stores a Boolean into a
 * m0.v_2 target.
 */
package ui;

import android.view.KeyEvent;

import app.ui2.PlaybackHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class InputCallback implements H3.c_2 {
    public final int kind;
    public Object target;

    /**
     * This constructor selects the boolean setter with a null target, so calls do nothing until
     * target is assigned.
     */
    public InputCallback() {
        this.kind = 2;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                {
                    KeyEvent event = ((k0.b_2) obj).a;
                    Intrinsics.checkNotNullParameter(event, "ev");
                    Boolean result;
                    // The handler acts only on the key matching k0.a_2.e while
                    // NavigationState.active holds false; any other key, or an active state,
                    // returns false.
                    if (k0.a_2.a(g4.d_2.f(event.getKeyCode()), k0.a_2.e) && !(Boolean) NavigationState.active.getValue()) {
                        if (!android.support.v4.media.session.b_2.D(k0.c_2.L(event), 2)) {
                            result = Boolean.TRUE;
                        } else {
                            // Fall back when focus cannot move in that direction.
                            if (!((Y.k_2) (Y.h_2) this.target).d(3)) {
                                NavigationState.activate();
                            }
                            result = Boolean.TRUE;
                        }
                    } else {
                        result = Boolean.FALSE;
                    }
                    return result;
                }
            case 1:
                {
                    KeyEvent event = ((k0.b_2) obj).a;
                    Intrinsics.checkNotNullParameter(event, "e");
                    if (android.support.v4.media.session.b_2.D(k0.c_2.L(event), 2) && (k0.a_2.a(g4.d_2.f(event.getKeyCode()),
                            k0.a_2.d) || k0.a_2.a(g4.d_2.f(event.getKeyCode()), k0.a_2.c))) {
                        PlaybackHolder repository = (PlaybackHolder) this.target;
                        float volumeRef = repository.volume;
                        // The volume is copied before it is zeroed, so the dispatched delta is the
                        // old value; for example, a volume of 12.5 leaves the field at 0 and
                        // dispatches 12.5, while a zero volume dispatches nothing. Any controller
                        // job is cleared first.
                        if (volumeRef != 0.0F) {
                            P3.j0_2 controllerJob = repository.controller;
                            if (controllerJob != null) {
                                controllerJob.a(null);
                            }
                            repository.controller = null;
                            repository.volume = 0.0F;
                            repository.state.real.dispatchRawDelta(volumeRef);
                        }
                    }
                    // This returns false on every path, even after a dispatch.
                    return Boolean.FALSE;
                }
            default:
                {
                    // Unboxing throws on a null argument.
                    boolean booleanValue = (Boolean) obj;
                    m0.v_2 receiver = (m0.v_2) this.target;
                    if (receiver != null) {
                        receiver.c = booleanValue;
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public InputCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
