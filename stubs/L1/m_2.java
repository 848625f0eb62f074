// Stand-in name for the spatializer state listener of DefaultTrackSelector's SpatializerWrapperV32 (obfuscated L1.m_2): the real listener interface.
package L1;

import android.media.Spatializer;

public interface m_2 extends Spatializer.OnSpatializerStateChangedListener {
}
