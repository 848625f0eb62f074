/*
 * Groups nine no-argument cleanup actions behind a(), and kind picks which one runs. Most cases
 * undo a registration: removing lifecycle or player observers, unregistering component callbacks
 * from the application context, or dropping a SessionCache job entry. The default case cancels a
 * pending interaction. target and argument are untyped and each case casts them, so a caller must
 * pass the pair of types its kind expects or a ClassCastException follows.
 */
package app.account;

import android.content.Context;

import app.observers.ScreenLifecycleObserver;
import app.playback.PlayerStopObserver;
import app.ui2.SessionCache;

import java.util.HashMap;

public final class DisposeAction implements H.I_2 {

    public final Object target;
    public final Object argument;
    public final int kind;

    public DisposeAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        Object obj2 = this.argument;
        Object obj1 = this.target;
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.H_2) obj1).e((ScreenObserver) obj2);
                break;
            case 1:
                ((androidx.lifecycle.t_2) obj1).a().e((PlayerStopObserver) obj2);
                break;
            case 2:
                // target is the String key and argument is the job expected under it. The check
                // compares references, so an entry that now holds a different job object is left
                // in place.
                HashMap map = SessionCache.jobs;
                String str = (String) obj1;
                // Remove the entry only if it still belongs to this owner
                if (map.get(str) == ((Y.q_2) obj2)) {
                    map.remove(str);
                }
                break;
            case 3:
                ((androidx.lifecycle.LifecycleOwner) obj1).getLifecycle().removeObserver((ScreenLifecycleObserver) obj2);
                break;
            case 4:
                ((n.I_2) obj1).a.n((n.F_2) obj2);
                break;
            case 5:
                ((Context) obj1).getApplicationContext().unregisterComponentCallbacks((t0.Q_2) obj2);
                break;
            case 6:
                ((Context) obj1).getApplicationContext().unregisterComponentCallbacks((t0.S_2) obj2);
                break;
            case 7:
                ((u.L_2) obj1).c.add(obj2);
                break;
            default:
                // Reads the current interaction from the state. If there is one, a cancel event
                // wrapping it is sent to the interaction source, or skipped when that source is
                // null. The state is then set to null, so a second call finds nothing and does
                // nothing.
                H.d0_2 mutableState = (H.d0_2) obj1;
                r.l_2 interaction = (r.l_2) mutableState.getValue();
                if (interaction != null) {
                    r.k_2 cancelInteraction = new r.k_2(interaction);
                    r.j_2 interactionSource = (r.j_2) obj2;
                    if (interactionSource != null) {
                        interactionSource.b(cancelInteraction);
                    }
                    mutableState.setValue(null);
                }
                break;
        }
    }
}
