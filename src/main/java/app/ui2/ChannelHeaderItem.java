/*
 * Draws a channel screen's header item through UtilsKt.HomeScreen, passing the channel's name and
 * logo, two focus requesters and three actions. While stateValue holds a WorkingState, a status
 * line is built from its label and entry count; any other SearchState yields null. The actions are
 * an ItemClickAction2 of kind 0 for the channel, CallbackAction 10 on dispatcher, and
 * PreferenceToggleAction 5 on onClick.
 */
package app.ui2;

import app.account.CallbackAction;
import app.account.Navigator;
import app.account.PreferenceToggleAction;
import app.catalog2.SearchState;
import app.catalog2.StreamEntry;
import app.catalog2.WorkingState;
import app.recommendations.UtilsKt;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChannelHeaderItem implements H3.f_2 {
    /**
     * May be null; name and logo then become null and the first action does nothing.
     */
    public final StreamEntry channel;
    public final Y.q_2 titleStyle;
    public final Y.q_2 subtitleStyle;
    public final Navigator dispatcher;
    public final H.d0_2 onClick;
    /**
     * Read each time j runs; only a WorkingState value produces the status text.
     */
    public final H.d0_2 stateValue;

    public ChannelHeaderItem(StreamEntry streamEntry, Y.q_2 focusRequester, Y.q_2 focusRequester2, Navigator navigator, H.d0_2 mutableState, H.d0_2 mutableState2) {
        this.channel = streamEntry;
        this.titleStyle = focusRequester;
        this.subtitleStyle = focusRequester2;
        this.dispatcher = navigator;
        this.onClick = mutableState;
        this.stateValue = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        t.d_2 item = (t.d_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 17) != 16 || !composer.B()) {
            String strConcat;
            StreamEntry streamEntry = this.channel;
            String strConcat2 = streamEntry != null ? streamEntry.name : null;
            String str = streamEntry != null ? streamEntry.logo : null;
            SearchState state = (SearchState) this.stateValue.getValue();
            WorkingState working = state instanceof WorkingState ? (WorkingState) state : null;
            String str2 = null;
            if (working != null) {
                int entries = working.entries;
                // Example: 12500 entries gives " 12,500 títulos" through the %,d grouping, with
                // the separator set by the default locale; zero or negative counts add nothing.
                if (entries > 0) {
                    strConcat = " " + String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(entries)}, 1)) + " títulos";
                } else {
                    strConcat = "";
                }
                // Example: label "Cargando" with 12500 entries yields "Cargando… 12,500 títulos",
                // and with 0 entries just "Cargando…".
                str2 = working.label + "…" + strConcat;
            }
            composer.U(-1176379203);
            boolean changed = composer.h(streamEntry);
            Navigator navigator = this.dispatcher;
            boolean changed2 = changed | composer.h(navigator);
            Object remembered = composer.K();
            H.X_2 emptyMarker = H.l_2.a;
            // Rebuilt when h reports a change for the entry or the navigator, or when K() returns
            // the marker.
            if (changed2 || remembered == emptyMarker) {
                remembered = new ItemClickAction2(streamEntry, navigator, 0);
                composer.e0(remembered);
            }
            H3.a_2 action3 = (H3.a_2) remembered;
            composer.p(false);
            composer.U(-1176375299);
            boolean changed3 = composer.h(navigator);
            Object remembered2 = composer.K();
            // Depends only on the navigator, so the channel can change without rebuilding this
            // action.
            if (changed3 || remembered2 == emptyMarker) {
                remembered2 = new CallbackAction(navigator, 10);
                composer.e0(remembered2);
            }
            H3.a_2 callbackAction = (H3.a_2) remembered2;
            composer.p(false);
            composer.U(-1176373148);
            H.d0_2 mutableState = this.onClick;
            boolean changed4 = composer.f(mutableState);
            Object remembered3 = composer.K();
            // Rebuilt when f reports a change for onClick or when K() returns the marker.
            if (changed4 || remembered3 == emptyMarker) {
                remembered3 = new PreferenceToggleAction(5, mutableState);
                composer.e0(remembered3);
            }
            H3.a_2 action4 = (H3.a_2) remembered3;
            composer.p(false);
            UtilsKt.HomeScreen(strConcat2, str, this.titleStyle, this.subtitleStyle, action3, callbackAction, str2, action4, composer, 3456);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
