// Stand-in name for activity-compose's BackHandler DisposableEffect lambda (obfuscated Q.h_2, R8-merged by kind): adds the callback for the lifecycle owner and removes it on dispose.
package Q;

import androidx.lifecycle.LifecycleOwner;

public final class h_2 implements H3.c_2 {
    public final c.u_2 dispatcher;
    public final LifecycleOwner owner;
    public final d.c_2 callback;
    public final int kind;

    public h_2(c.u_2 dispatcher, Object owner, d.c_2 callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = (LifecycleOwner) owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        dispatcher.real.addCallback(owner, callback);
        return (H.I_2) callback::remove;
    }
}
