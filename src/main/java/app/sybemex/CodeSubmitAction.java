/*
 * Packs fourteen no-argument UI branches into one class, chosen by mode, with arg0, arg1 and arg2
 * cast per branch. Mode 0 validates a party code, normalises it, then creates and connects a guest
 * session before storing it in state. Mode 12 switches the watch party setting on. The default
 * branch starts a status check guarded by a busy flag. Most other modes copy a catalog item into
 * an ActionItem for a callback or state, or hand a task and a scope to P3.y_2.s. Any throwable
 * escaping the switch is rethrown unchanged.
 */
package app.sybemex;

import H.b1_2;
import H.d0_2;
import H.k0_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.account.Navigator;
import app.account.ContentRepository;

import app.catalog2.Favorite;
import app.catalog2.SeriesItem;
import app.catalog2.VodItem;

import app.playback.PlaybackUiKt;

import app.ui2.ActionItem;
import app.ui2.CounterRefreshTask;
import app.ui2.EmitItemAction;
import app.ui2.ItemClickAction;
import app.ui2.MainComposablesKt;
import app.ui2.PersistInBackground;
import app.ui2.RenewalStatusCheck;
import app.ui2.SectionSpec;

import java.util.Locale;

import s0.o0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CodeSubmitAction implements H3.a_2 {

    public final int mode;
    public final Object arg2;
    public final Object arg0;
    public final Object arg1;

    @Override
    public final Object a() {
        try {
            Unit obj = Unit.INSTANCE;
            Object obj2 = this.arg2;
            Object obj3 = this.arg1;
            Object obj4 = this.arg0;
            switch (this.mode) {
                case 0: {
                    // The raw length decides the outcome: exactly 8 with no session connects,
                    // fewer than 8 shows a length hint, and 8 with a session held, or more than 8,
                    // changes nothing.
                    b1_2 code = (d0_2) obj4;
                    int length = ((String) code.getValue()).length();
                    d0_2 status = (d0_2) obj2;
                    if (length == 8) {
                        d0_2 sessionState = (d0_2) obj3;
                        if ((SybeMexSession) sessionState.getValue() == null) {
                            status.setValue("Conectando\u2026");
                            long[] jArr = SybeMexSession.reconnectDelaysMs;
                            runtime.SnapshotMutableState activeState = SybeMexState.enabledState;
                            String value = (String) code.getValue();
                            // Throws if the code state holds null, naming the parameter codigo in
                            // the message.
                            Intrinsics.checkNotNullParameter(value, "codigo");
                            Y3.s_2 client = g4.l_2.p();
                            // Locale.ROOT keeps the uppercasing independent of the device
                            // language.
                            String upper = value.toUpperCase(Locale.ROOT);
                            StringBuilder builder = A.k_2.n(upper, "toUpperCase(...)");
                            int upperLength = upper.length();
                            // Keep only the characters allowed in party codes.
                            for (int index = 0; index < upperLength; index++) {
                                char charAt = upper.charAt(index);
                                if (O3.j_2.o0("ABCDEFGHJKMNPQRSTUVWXYZ23456789", charAt)) {
                                    ((Appendable) builder).append(charAt);
                                }
                            }
                            // Example: "abcd2345" becomes "ABCD2345" and is kept whole, while
                            // "abcd1234" loses the 1 and becomes "ABCD234", since the length check
                            // ran on the raw text.
                            String normalized = builder.toString();
                            Intrinsics.checkNotNullExpressionValue(normalized, "toString(...)");
                            SybeMexSession session = new SybeMexSession(normalized, "invitado", null, client,
                                    true);
                            // connect(0) is called before the session is stored, so observers of
                            // sessionState receive one already started. Once it is stored, later
                            // submits and key presses take the no-op path.
                            session.connect(0);
                            sessionState.setValue(session);
                            return obj;
                        }
                    }
                    if (((String) code.getValue()).length() < 8) {
                        status.setValue("El c\u00f3digo tiene 8 caracteres.");
                    }
                    return obj;
                }
                case 1:
                    // Slots are reordered for this call: the player comes from arg1, the session
                    // from arg2 and the state from arg0.
                    PlaybackUiKt.togglePlayPause((ExoPlayer) obj3, (SybeMexSession) obj2, (d0_2) obj4);
                    return obj;
                case 2:
                    MainComposablesKt.selectSection((boolean[]) obj4, (SectionSpec) obj3, (H3.a_2) obj2);
                    return obj;
                case 3: {
                    // Modes 3, 4, 5, 8 and 9 copy item fields into an ActionItem for the callback
                    // in arg0. Series items always get kind "series" and no extension, and video
                    // items get "movie".
                    Favorite item = (Favorite) obj3;
                    String kind = item.kind;
                    ActionRunnable onDone = (ActionRunnable) obj2;
                    String itemId = item.itemId;
                    String title = item.title;
                    String poster = item.poster;
                    String ext = item.ext;
                    ActionItem actionItem = new ActionItem(kind, itemId, title, poster, ext, onDone);
                    ((H3.c_2) obj4).b(actionItem);
                    return obj;
                }
                case 4: {
                    SeriesItem item2 = (SeriesItem) obj3;
                    String seriesId = item2.seriesId;
                    String name = item2.name;
                    ActionRunnable onDone = (ActionRunnable) obj2;
                    String cover = item2.cover;
                    ActionItem actionItem = new ActionItem("series", seriesId, name, cover, null, onDone);
                    ((H3.c_2) obj4).b(actionItem);
                    return obj;
                }
                case 5: {
                    VodItem item3 = (VodItem) obj3;
                    String id = item3.id;
                    ActionRunnable onDone = (ActionRunnable) obj2;
                    String name = item3.name;
                    String icon = item3.icon;
                    String ext = item3.ext;
                    ActionItem actionItem = new ActionItem("movie", id, name, icon, ext, onDone);
                    ((H3.c_2) obj4).b(actionItem);
                    return obj;
                }
                case 6: {
                    Favorite item4 = (Favorite) obj3;
                    String kind = item4.kind;
                    String itemId = item4.itemId;
                    String title = item4.title;
                    String poster = item4.poster;
                    String ext = item4.ext;
                    H3.a_2 onDone = (H3.a_2) obj2;
                    // Mode 6 stores the built item in the state in arg0 instead of calling a
                    // callback.
                    ActionItem actionItem = new ActionItem(kind, itemId, title, poster, ext, onDone);
                    ((d0_2) obj4).setValue(actionItem);
                    return obj;
                }
                case 7: {
                    t.w_2 listState = (t.w_2) obj3;
                    Y.q_2 target = (Y.q_2) obj2;
                    CounterRefreshTask task = new CounterRefreshTask(listState, target, null);
                    // Modes 7 and 10 pass the scope in arg0, two nulls, the task and 3 to
                    // P3.y_2.s.
                    P3.y_2.s((P3.w_2) obj4, null, null, task, 3);
                    return obj;
                }
                case 8: {
                    SeriesItem item5 = (SeriesItem) obj3;
                    String seriesId = item5.seriesId;
                    String name = item5.name;
                    ItemClickAction onClick = (ItemClickAction) obj2;
                    String cover = item5.cover;
                    // The click handler is adapted through a method reference to invoke, whereas
                    // mode 9 passes its handler object directly.
                    ActionItem actionItem = new ActionItem("series", seriesId, name, cover, null, onClick::invoke);
                    ((H3.c_2) obj4).b(actionItem);
                    return obj;
                }
                case 9: {
                    VodItem item6 = (VodItem) obj3;
                    String id = item6.id;
                    EmitItemAction onClick = (EmitItemAction) obj2;
                    String name = item6.name;
                    String icon = item6.icon;
                    String ext = item6.ext;
                    ActionItem actionItem = new ActionItem("movie", id, name, icon, ext, onClick);
                    ((H3.c_2) obj4).b(actionItem);
                    return obj;
                }
                case 10: {
                    String key = (String) obj3;
                    ActionItem actionItem = (ActionItem) obj2;
                    PersistInBackground task = new PersistInBackground(key, actionItem, null);
                    P3.y_2.s((U3.d_2) obj4, null, null, task, 3);
                    return obj;
                }
                // The state is cleared before the route in arg2 is pushed onto the navigator in
                // arg1.
                case 11:
                    ((d0_2) obj4).setValue(null);
                    ((Navigator) obj3).push((ContentRepository) obj2);
                    return obj;
                case 12: {
                    // The flag is cleared, the setting is enabled and success is reported before
                    // target.b() runs. A throwable from that call goes to o0_2.d and undoes none
                    // of them.
                    Y.q_2 target = (Y.q_2) obj2;
                    ((d0_2) obj4).setValue(Boolean.FALSE);
                    SybeMexState.setEnabled(true);
                    ((d0_2) obj3).setValue("Watch Party activado.");
                    try {
                        target.b();
                    } catch (Throwable e) {
                        o0_2.d(e);
                    }
                    return obj;
                }
                default: {
                    d0_2 a10 = (d0_2) obj4;
                    // While the busy flag is true, further calls do nothing. Otherwise the flag is
                    // set and the old status cleared before the check is started with both
                    // holders.
                    if (!(Boolean) a10.getValue()) {
                        a10.setValue(Boolean.TRUE);
                        d0_2 status = (d0_2) obj3;
                        status.setValue(null);
                        RenewalStatusCheck check = new RenewalStatusCheck(status, a10, null);
                        P3.y_2.s((U3.d_2) obj2, null, null, check, 3);
                    }
                    return obj;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mode 13 has no case label, so it reaches the default branch, with the scope in arg2, busy in
     * arg0 and status in arg1.
     */
    public CodeSubmitAction(U3.d_2 scope, d0_2 busy, d0_2 status) {
        this.mode = 13;
        this.arg2 = scope;
        this.arg0 = busy;
        this.arg1 = status;
    }

    /**
     * The first argument is stored as arg1, the second as arg2 and the state as arg0.
     */
    public CodeSubmitAction(Object arg1, Object arg2, d0_2 arg0, int mode) {
        this.mode = mode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg0 = arg0;
    }

    public CodeSubmitAction(Object arg0, Object arg1, Object arg2, int mode) {
        this.mode = mode;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    // Rethrows checked exceptions (such as from Appendable.append) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
