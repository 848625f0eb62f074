// Stand-in name for androidx.media3.exoplayer.source.LoadEventInfo (obfuscated I1.s_2): wraps the real value.
package I1;

import android.net.Uri;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class s_2 {
    /** uri, loadDurationMs, bytesLoaded */
    public final Uri a;
    public final long b;
    public final long c;

    public final LoadEventInfo real;

    public s_2(LoadEventInfo real) {
        this.real = real;
        this.a = real.uri;
        this.b = real.loadDurationMs;
        this.c = real.bytesLoaded;
    }
}
