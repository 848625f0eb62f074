/*
 * Supplies the content of a clickable TV element by drawing a channel card for the captured live
 * event and int, passing the boolean argument through.
 */
package app.ui2;

import app.catalog2.LiveEvent;
import kotlin.Unit;
import functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import runtime.Composer;

public final class TvClickableContent implements Function4 {
    public final LiveEvent arg$0;
    public final int arg$1;

    public TvClickableContent(LiveEvent liveEvent, int i) {
        this.arg$0 = liveEvent;
        this.arg$1 = i;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Object comparable, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.b_2 TvClickable = (androidx.compose.foundation.layout.b_2) obj;
        boolean z = (Boolean) comparable;
        Composer composer = (Composer) obj3;
        int iIntValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(TvClickable, "$this$TvClickable");
        // Bits 16 and 32 describe the boolean: 32 when it changed and 16 when it did not. With 128
        // also set and bit 1 clear, the value 144 allows a skip.
        if ((iIntValue & 112) == 0) {
            iIntValue |= composer.changed(z) ? 32 : 16;
        }
        if ((iIntValue & 145) == 144 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the boolean's bits, under mask 112, are forwarded to channelCard.
            TvGuideScreenKt.channelCard(this.arg$0, z, this.arg$1, H.p_2.wrap(composer), iIntValue & 112);
        }
        return Unit.INSTANCE;
    }
}
