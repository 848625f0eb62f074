// Stand-in name for androidx.media3.exoplayer.trackselection.DefaultTrackSelector (obfuscated L1.r_2): a real DefaultTrackSelector.
package L1;

import android.content.Context;

import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

public class r_2 extends DefaultTrackSelector {
    /** lock, spatializer, listener, bandwidthMeter: the fields the copied release() clears; the real selector keeps its own. */
    public final Object c = new Object();
    public H.T_2 h;
    public Object a;
    public Object b;

    public r_2(Context context) {
        super(context);
    }

    /** getParameters */
    public final k_2 d() {
        return new k_2(getParameters());
    }

    /** setParameters */
    public final void h(k_2 parameters) {
        setParameters(parameters.real);
    }
}
