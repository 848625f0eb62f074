// Stand-in name for an R8-merged media3 lambda class (obfuscated A1.G_2): kind 20 is the analytics collector's release task.
package A1;

public final class G_2 implements Runnable {
    public final int kind;
    public final Object arg;

    public G_2(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        // Kind 20 (releaseInternal): the real collector was released with the real player, so its
        // listeners are already gone; nothing remains to release here.
    }
}
