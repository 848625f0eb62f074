/*
 * Adapts captured arguments into a two-argument composable callback that renders one of seven
 * pieces by mode. These are a key button, the playback error overlay, channel info, a header
 * title, a program list, a teams row, or, for any other mode, a scrollable card row. The first
 * argument is the composer. The second is only checked, because the stored flags with the low bit
 * set are passed through H.d_2.d0 instead.
 */
package app.sybemex;

import app.catalog2.PlayItem;

import app.playback.PlaybackUiKt;

import app.ui2.CardRowKt;
import app.ui2.MainComposablesKt;
import app.ui2.PlaybackHolder;
import app.ui2.TvGuideScreenKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class DispatchFunction implements H3.e_2 {

    public final int mode;
    public final Object arg0;

    public final Object arg1;

    public final Object arg2;

    public final int flags;

    public DispatchFunction(Object arg0, Object arg1, Object arg2, int flags, int mode) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        int mode = this.mode;
        H.p_2 composer = (H.p_2) o1;
        Integer changed = (Integer) o2;
        switch (mode) {
            case 0: {
                // Modes 0, 1, 2 and 5 unbox the second argument while the others call getClass on
                // it; either way a null throws, and the value is unused.
                changed.intValue();
                int flags = H.d_2.d0(this.flags | 1);
                android.support.v4.media.session.b_2.KeyButton((String) this.arg0, (Y.q_2) this.arg1, (H3.a_2) this.arg2,
                        composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                int flags = H.d_2.d0(this.flags | 1);
                // ErrorOverlay receives arg2 before arg1, and the four-argument constructor fills
                // arg2 with onBack and arg1 with onRetry to match.
                PlaybackUiKt.ErrorOverlay((String) this.arg0, (H3.a_2) this.arg2, (H3.a_2) this.arg1, composer,
                        flags);
                return Unit.INSTANCE;
            }
            case 2: {
                changed.intValue();
                int flags = H.d_2.d0(this.flags | 1);
                PlaybackUiKt.ChannelInfo((PlayItem) this.arg0, (List) this.arg1, (T.o_2) this.arg2, composer,
                        flags);
                return Unit.INSTANCE;
            }
            case 3: {
                changed.getClass();
                int flags = H.d_2.d0(this.flags | 1);
                String s = (String) this.arg1;
                T.o_2 modifier = (T.o_2) this.arg2;
                MainComposablesKt.HeaderTitle((String) this.arg0, s, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                changed.getClass();
                int flags = H.d_2.d0(this.flags | 1);
                ArrayList list = (ArrayList) this.arg1;
                T.o_2 modifier = (T.o_2) this.arg2;
                TvGuideScreenKt.programList((String) this.arg0, list, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                changed.intValue();
                int flags = H.d_2.d0(this.flags | 1);
                TvGuideScreenKt.teamsRow((String) this.arg0, (String) this.arg1, (String) this.arg2, composer,
                        flags);
                return Unit.INSTANCE;
            }
            // The default branch covers every mode above 5 and any negative mode.
            default: {
                changed.getClass();
                int flags = H.d_2.d0(this.flags | 1);
                P.a_2 content = (P.a_2) this.arg2;
                CardRowKt.scrollableRow((PlaybackHolder) this.arg0, (q.d_2) this.arg1, content, composer,
                        flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for mode 1 that stores the error text, back and retry callbacks and flags so that
     * ErrorOverlay gets them in that order.
     */
    public DispatchFunction(String errorText, H3.a_2 onBack, H3.a_2 onRetry, int n5) {
        this.mode = 1;
        this.arg0 = errorText;
        this.arg2 = onBack;
        this.arg1 = onRetry;
        this.flags = n5;
    }


}
