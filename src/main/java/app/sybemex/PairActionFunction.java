/*
 * Adapts two strings and three untyped slots into a two-argument composable callback. Mode 0
 * renders SessionCard with four strings and content, and any other mode renders SettingsChip with
 * a track type and two callbacks. The composer comes from the first argument. The second is only
 * null-checked, and the stored flags with the low bit set go through H.d_2.d0.
 */
package app.sybemex;

import app.playback.MediaTrackType;
import app.playback.PlaybackUiKt;
import kotlin.Unit;

public final class PairActionFunction implements H3.e_2 {

    public final int mode;
    public final String first;
    public final String second;
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final int flags;


    @Override
    public final Object k(Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                H.p_2 composer = (H.p_2) o1;
                ((Integer) o2).getClass();
                int updateChangedFlags = H.d_2.d0(this.flags | 1);
                String str = this.first;
                String str2 = this.second;
                P.a_2 content = (P.a_2) this.arg2;
                // In mode 0, arg0 and arg1 must both be strings and arg2 the content. For
                // SettingsChip, they are the track type and two callbacks.
                android.support.v4.media.session.b_2.SessionCard(str, str2, (String) this.arg0, (String) this.arg1, content,
                        composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) o1;
                ((Integer) o2).intValue();
                int updateChangedFlags = H.d_2.d0(this.flags | 1);
                PlaybackUiKt.SettingsChip(this.first, this.second, (MediaTrackType) this.arg0, (H3.a_2) this.arg1,
                        (Y.q_2) this.arg2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public PairActionFunction(String str, String str2, Object obj, Object obj2, Object obj3, int flags, int mode) {
        this.mode = mode;
        this.first = str;
        this.second = str2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.flags = flags;
    }


}
