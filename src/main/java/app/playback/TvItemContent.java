/*
 * Draws the inside of a clickable TV list row in one of four layouts chosen by variant, using the
 * Boolean argument to pick focused colors. Variant 0 shows a track icon with a title and an
 * optional subtitle. Variant 1 shows a check mark with a title and an optional subtitle. Variant 2
 * shows one line of transformed text or a placeholder. Any other variant shows an episode card
 * with a poster, an optional progress bar and two detail lines. Every row, column and box node is
 * emitted through the same sequence of composer calls.
 */
package app.playback;

import H.c1_2;

import app.catalog2.Episode;
import app.catalog2.Progress;
import app.ui2.AgendaColors;
import app.ui2.MainComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;


/**
 * Holds one variant's inputs; what item, extra and text must hold depends on variant, as noted at
 * each field.
 */
public final class TvItemContent implements H3.g_2 {
    /**
     * Values 0, 1 and 2 select the first three layouts; every other value falls through to the
     * episode layout.
     */
    public final int variant;
    /**
     * Cast while drawing: variant 0 to MediaTrackType, 1 to MenuOption, 2 to H0.I_2, and any other
     * variant to Episode, so a wrong type fails only at draw time.
     */
    public final Object item;
    /**
     * A nullable String subtitle for variants 0 and 1, the placeholder String for variant 2, and a
     * nullable Progress for the episode layout.
     */
    public final Object extra;
    /**
     * The title for variants 0 and 1, the raw value for variant 2, and the fallback poster source
     * when the episode has no image.
     */
    public final String text;

    /**
     * Every branch returns the same Unit.INSTANCE. Only variants 0 and 1 read the Boolean argument;
     * they use it to switch text to AgendaColors.focused.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
                boolean booleanValue = (Boolean) obj2;
                H.p_2 composer = (H.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TvClickable");
                int changed = intValue;
                // When neither bit in 48 is set, the Boolean's bit is filled in: 32 when
                // composer.g(booleanValue) returns true, otherwise 16.
                if ((intValue & 48) == 0) {
                    // Example: intValue 128 with g returning false gives 144, and 144 & 145 is
                    // 144, so the body is skipped if composer.B() is true; intValue 0 gives 16 or
                    // 32, never 144, so it always draws.
                    changed = intValue | (composer.g(booleanValue) ? 32 : 16);
                }
                // skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 145) == 144 && composer.B()) {
                    composer.P();
                } else {
                    // The icon and the title share this color: AgendaColors.focused while focused,
                    // otherwise a0.t_2.c.
                    long color = booleanValue ? AgendaColors.focused : a0.t_2.c;
                    T.l_2 companion = T.l_2.a;
                    float iconSize = 18;
                    // iconSize goes into this row modifier and is also passed to TrackIcon below,
                    // so changing it changes both.
                    T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(companion, 14, 0.0F, iconSize, 0.0F, 10);
                    T.f_2 verticalAlignment = T.b_2.s;
                    // Row node setup, repeated for every node in this method: compute the policy,
                    // read the hash P_3 and the locals m(), materialize the modifier, call Y, then
                    // call l(constructor) when composer.O is set or h0 otherwise, and finally
                    // write the policy, locals, hash and modifier through H.d_2.Z.
                    s.C rowPolicy = s.B_2.a(s.h_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P_3;
                    H.o0_2 rowLocals = composer.m();
                    T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                    s0.g_2.h.getClass();
                    s0.k_2 constructor = s0.f_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    s0.e_2 setPolicy = s0.f_2.e;
                    H.d_2.Z(composer, setPolicy, rowPolicy);
                    s0.e_2 setLocals = s0.f_2.d;
                    H.d_2.Z(composer, setLocals, rowLocals);
                    s0.e_2 setHash = s0.f_2.f;
                    // The hash is written only when composer.O is set or the stored K() value
                    // differs from rowHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                        m.c_2.h(rowHash, composer, rowHash, setHash);
                    }
                    s0.e_2 setModifier = s0.f_2.c;
                    H.d_2.Z(composer, setModifier, rowMaterialized);
                    PlaybackUiKt.TrackIcon((MediaTrackType) this.item, color, iconSize, composer, 384);
                    s.a_2.a(composer, androidx.compose.foundation.layout.c_2.k(companion, 10));
                    s.s_2 columnPolicy = s.q_2.a(s.h_2.b, T.b_2.t, composer, 0);
                    int columnHash = composer.P_3;
                    H.o0_2 columnLocals = composer.m();
                    T.o_2 columnMaterialized = T.a_2.d(composer, companion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    H.d_2.Z(composer, setPolicy, columnPolicy);
                    H.d_2.Z(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                        m.c_2.h(columnHash, composer, columnHash, setHash);
                    }
                    H.d_2.Z(composer, setModifier, columnMaterialized);
                    long titleSize = g4.d_2.K(14);
                    G0.k_2 fontWeight = G0.k_2.m;
                    // Title line: text at size 14 with weight G0.k_2.m, in the shared focus color.
                    E.C.b(this.text, null, color, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                    composer.U(1630375763);
                    // The subtitle text is emitted only when extra is non-null; the calls from U
                    // above through A.k_2.q below are the same on both paths except for that one
                    // text.
                    String subtitle = (String) this.extra;
                    if (subtitle != null) {
                        // The subtitle goes through O3.j_2.Q0 with " · " before it is shown, uses
                        // modifier c_2.l(200), and is muted unless focused.
                        String joined = O3.j_2.Q0(subtitle, " · ");
                        long subtitleColor = booleanValue ? AgendaColors.focused : AgendaColors.muted;
                        long subtitleSize = g4.d_2.K(12);
                        E.C.b(joined, androidx.compose.foundation.layout.c_2.l(200), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                    }
                    A.k_2.q(composer, false, true, true);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.b_2 scope2 = (androidx.compose.foundation.layout.b_2) obj;
                boolean booleanValue2 = (Boolean) obj2;
                H.p_2 composer2 = (H.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TvClickable");
                int changed2 = intValue2;
                if ((intValue2 & 48) == 0) {
                    changed2 = intValue2 | (composer2.g(booleanValue2) ? 32 : 16);
                }
                // Same change-bit filling and skip test as variant 0.
                if ((changed2 & 145) == 144 && composer2.B()) {
                    composer2.P();
                } else {
                    T.l_2 companion2 = T.l_2.a;
                    // Unlike variant 0, the row modifier comes from a_2.f(12, 0, 2) and no icon is
                    // drawn.
                    T.o_2 rowModifier2 = androidx.compose.foundation.layout.a_2.f(companion2, 12, 0.0F, 2);
                    T.f_2 verticalAlignment2 = T.b_2.s;
                    s.C rowPolicy2 = s.B_2.a(s.h_2.a, verticalAlignment2, composer2, 48);
                    int rowHash2 = composer2.P_3;
                    H.o0_2 rowLocals2 = composer2.m();
                    T.o_2 rowMaterialized2 = T.a_2.d(composer2, rowModifier2);
                    s0.g_2.h.getClass();
                    s0.k_2 constructor2 = s0.f_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.h0();
                    }
                    s0.e_2 setPolicy2 = s0.f_2.e;
                    H.d_2.Z(composer2, setPolicy2, rowPolicy2);
                    s0.e_2 setLocals2 = s0.f_2.d;
                    H.d_2.Z(composer2, setLocals2, rowLocals2);
                    s0.e_2 setHash2 = s0.f_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), rowHash2)) {
                        m.c_2.h(rowHash2, composer2, rowHash2, setHash2);
                    }
                    s0.e_2 setModifier2 = s0.f_2.c;
                    H.d_2.Z(composer2, setModifier2, rowMaterialized2);
                    // Unselected options still emit a text, an empty one, with the same 26
                    // modifier, so the title column starts at the same place whether or not the
                    // option is selected.
                    boolean selected = ((MenuOption) this.item).selected;
                    String check = selected ? "✓" : "";
                    // The check mark uses AgendaColors.focused while focused, otherwise
                    // AgendaColors.accent.
                    long checkColor = booleanValue2 ? AgendaColors.focused : AgendaColors.accent;
                    long checkSize = g4.d_2.K(16);
                    E.C.b(check, androidx.compose.foundation.layout.c_2.k(companion2, 26), checkColor, checkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    T.o_2 columnModifier2 = s.D_2.d();
                    s.s_2 columnPolicy2 = s.q_2.a(s.h_2.b, T.b_2.t, composer2, 0);
                    int columnHash2 = composer2.P_3;
                    H.o0_2 columnLocals2 = composer2.m();
                    T.o_2 columnMaterialized2 = T.a_2.d(composer2, columnModifier2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(constructor2);
                    } else {
                        composer2.h0();
                    }
                    H.d_2.Z(composer2, setPolicy2, columnPolicy2);
                    H.d_2.Z(composer2, setLocals2, columnLocals2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), columnHash2)) {
                        m.c_2.h(columnHash2, composer2, columnHash2, setHash2);
                    }
                    H.d_2.Z(composer2, setModifier2, columnMaterialized2);
                    long color2 = booleanValue2 ? AgendaColors.focused : a0.t_2.c;
                    long titleSize2 = g4.d_2.K(15);
                    // Selected options use weight G0.k_2.m; unselected ones pass null.
                    G0.k_2 titleWeight = selected ? G0.k_2.m : null;
                    E.C.b(this.text, null, color2, titleSize2, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120786);
                    composer2.U(-1736261086);
                    String subtitle2 = (String) this.extra;
                    // Unlike variant 0, this subtitle is shown as given, without the Q0 joining
                    // step.
                    if (subtitle2 != null) {
                        E.C.b(subtitle2, null, booleanValue2 ? AgendaColors.focused : AgendaColors.muted, g4.d_2.K(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120818);
                    }
                    A.k_2.q(composer2, false, true, true);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.layout.b_2 scope3 = (androidx.compose.foundation.layout.b_2) obj;
                ((Boolean) obj2).getClass();
                H.p_2 composer3 = (H.p_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TvClickable");
                // The skip test uses mask 129 instead of 145 because no Boolean bit is filled in:
                // intValue 128 skips when composer.B() is true, while 0 or 129 always draws.
                if ((intValue3 & 129) == 128 && composer3.B()) {
                    composer3.P();
                } else {
                    // A non-empty text is passed through the H0.I_2 held in item via b(new
                    // B0.g_2(value, null, 6)), and the result's a.a string is what gets shown.
                    String value = this.text;
                    // an empty value shows the placeholder instead
                    String transformed = value.length() == 0 ? null : ((H0.I_2) this.item).b(new B0.g_2(value, null, 6)).a.a;
                    // Example: text "" skips the transformation, so the placeholder in extra is
                    // shown in AgendaColors.hint; a non-empty text shows the transformed string in
                    // a0.t_2.c.
                    String shown = transformed == null ? (String) this.extra : transformed;
                    long color3 = transformed == null ? AgendaColors.hint : a0.t_2.c;
                    long textSize3 = g4.d_2.K(16);
                    E.C.b(shown, androidx.compose.foundation.layout.a_2.f(T.l_2.a, 16, 0.0F, 2), color3, textSize3, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3120, 3120, 120816);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.layout.b_2 scope4 = (androidx.compose.foundation.layout.b_2) obj;
                ((Boolean) obj2).getClass();
                H.p_2 composer4 = (H.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TvClickable");
                if ((intValue4 & 129) == 128 && composer4.B()) {
                    composer4.P();
                } else {
                    T.l_2 companion4 = T.l_2.a;
                    T.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c;
                    // This padding of 8 is used both in the row modifier and in w.e_2.a for the
                    // thumbnail box.
                    float padding = 8;
                    T.o_2 rowModifier4 = androidx.compose.foundation.layout.a_2.d(fillMaxWidth, padding);
                    T.f_2 verticalAlignment4 = T.b_2.s;
                    s.C rowPolicy4 = s.B_2.a(s.h_2.a, verticalAlignment4, composer4, 48);
                    int rowHash4 = composer4.P_3;
                    H.o0_2 rowLocals4 = composer4.m();
                    T.o_2 rowMaterialized4 = T.a_2.d(composer4, rowModifier4);
                    s0.g_2.h.getClass();
                    s0.k_2 constructor4 = s0.f_2.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(constructor4);
                    } else {
                        composer4.h0();
                    }
                    s0.e_2 setPolicy4 = s0.f_2.e;
                    H.d_2.Z(composer4, setPolicy4, rowPolicy4);
                    s0.e_2 setLocals4 = s0.f_2.d;
                    H.d_2.Z(composer4, setLocals4, rowLocals4);
                    s0.e_2 setHash4 = s0.f_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), rowHash4)) {
                        m.c_2.h(rowHash4, composer4, rowHash4, setHash4);
                    }
                    s0.e_2 setModifier4 = s0.f_2.c;
                    H.d_2.Z(composer4, setModifier4, rowMaterialized4);
                    T.o_2 thumbModifier = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.c_2.k(companion4, 110).e(androidx.compose.foundation.layout.c_2.b), w.e_2.a(padding));
                    T.g_2 boxAlignment = T.b_2.i;
                    q0.G_2 boxPolicy = s.m_2.e(boxAlignment, false);
                    int boxHash = composer4.P_3;
                    H.o0_2 boxLocals = composer4.m();
                    T.o_2 boxMaterialized = T.a_2.d(composer4, thumbModifier);
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(constructor4);
                    } else {
                        composer4.h0();
                    }
                    H.d_2.Z(composer4, setPolicy4, boxPolicy);
                    H.d_2.Z(composer4, setLocals4, boxLocals);
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), boxHash)) {
                        m.c_2.h(boxHash, composer4, boxHash, setHash4);
                    }
                    H.d_2.Z(composer4, setModifier4, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Episode episode = (Episode) this.item;
                    String image = episode.image;
                    // When the episode has no image, text is used as the poster source instead.
                    String imageSource = image == null ? this.text : image;
                    String title = episode.title;
                    MainComposablesKt.PosterImage(imageSource, title, null, composer4, 0);
                    composer4.U(-1829414644);
                    Progress progress = (Progress) this.extra;
                    // The bar node is emitted only for non-null, unfinished progress; the p(true)
                    // inside this if belongs to that node, so it must stay inside the if.
                    if (progress != null && !progress.finished) {
                        T.o_2 barModifier = androidx.compose.foundation.layout.c_2.c(boxScope.a(T.b_2.o), 1.0F);
                        q0.G_2 barPolicy = s.m_2.e(boxAlignment, false);
                        int barHash = composer4.P_3;
                        H.o0_2 barLocals = composer4.m();
                        T.o_2 barMaterialized = T.a_2.d(composer4, barModifier);
                        composer4.Y();
                        if (composer4.O) {
                            composer4.l(constructor4);
                        } else {
                            composer4.h0();
                        }
                        H.d_2.Z(composer4, setPolicy4, barPolicy);
                        H.d_2.Z(composer4, setLocals4, barLocals);
                        if (composer4.O || !Intrinsics.areEqual(composer4.K(), barHash)) {
                            m.c_2.h(barHash, composer4, barHash, setHash4);
                        }
                        H.d_2.Z(composer4, setModifier4, barMaterialized);
                        // progress.fraction() is passed to o4.a_2.i, drawn inside the bar box at
                        // full width.
                        o4.a_2.i(progress.fraction(), androidx.compose.foundation.layout.c_2.c(companion4, 1.0F), composer4, 48);
                        composer4.p(true);
                    }
                    // After the optional bar, p(false) and then p(true) run on both paths before
                    // the text column is opened.
                    composer4.p(false);
                    composer4.p(true);
                    s.a_2.a(composer4, androidx.compose.foundation.layout.c_2.k(companion4, 16));
                    T.o_2 columnModifier4 = s.D_2.d();
                    s.s_2 columnPolicy4 = s.q_2.a(s.h_2.b, T.b_2.t, composer4, 0);
                    int columnHash4 = composer4.P_3;
                    H.o0_2 columnLocals4 = composer4.m();
                    T.o_2 columnMaterialized4 = T.a_2.d(composer4, columnModifier4);
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(constructor4);
                    } else {
                        composer4.h0();
                    }
                    H.d_2.Z(composer4, setPolicy4, columnPolicy4);
                    H.d_2.Z(composer4, setLocals4, columnLocals4);
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), columnHash4)) {
                        m.c_2.h(columnHash4, composer4, columnHash4, setHash4);
                    }
                    H.d_2.Z(composer4, setModifier4, columnMaterialized4);
                    int number = episode.number;
                    // The heading is the number, a period and the title: number 3 with title
                    // "Pilot" gives "3. Pilot", styled with field h of the E.D_2 read from
                    // localTypography.
                    String heading = number + ". " + title;
                    c1_2 localTypography = E.E_2.a;
                    E.C.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((E.D_2) composer4.k(localTypography)).h, composer4, 0, 3120, 55294);
                    int durationSecs = episode.durationSecs;
                    // Duration example: 125 gives "2 min" by integer division, 59 gives "59 s",
                    // and 0 or a negative value gives null.
                    String duration = durationSecs >= 60 ? durationSecs / 60 + " min" : durationSecs > 0 ? durationSecs + " s" : null;
                    // Watched text is null without progress, "✓ Visto" when finished, and
                    // otherwise "Visto hasta " followed by formatTime(positionMs).
                    String watched = progress == null ? null : progress.finished ? "✓ Visto" : "Visto hasta ".concat(MainComposablesKt.formatTime(progress.positionMs));
                    // The episode tag (season 1 and number 3 give "T1:E3") is combined with the
                    // duration and watched strings, either of which may be null, through w3.k_2.z
                    // and w3.l_2.H with "  ·  ". Finished progress switches the color from
                    // AgendaColors.muted to a fixed a0.o_2.d color.
                    E.C.b(w3.l_2.H(w3.k_2.z(new String[]{"T" + episode.season + ":E" + number, duration, watched}), "  ·  ", null, null, null, 62), null, progress != null && progress.finished ? a0.o_2.d(4286437501L) : AgendaColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((E.D_2) composer4.k(localTypography)).k, composer4, 0, 0, 65530);
                    // One p(true) for each node still open here: the column, then the row.
                    composer4.p(true);
                    composer4.p(true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Arguments run variant, item, extra, text, and each must match the casts made for that
     * variant.
     */
    public TvItemContent(int variant, Object item, Object extra, String text) {
        this.variant = variant;
        this.item = item;
        this.text = text;
        this.extra = extra;
    }

    /**
     * Shortcut for the text variant: it fixes variant to 2, stores the H0.I_2 in item and the
     * placeholder in extra.
     */
    public TvItemContent(String text, H0.I_2 transformation, String placeholder) {
        this.variant = 2;
        this.text = text;
        this.item = transformation;
        this.extra = placeholder;
    }
}
