/*
 * Bundles many small single-argument functions into one class, where the type given to the
 * constructor selects the branch; b forwards to invoke so the same object works through either
 * interface. Branches fall into a few groups: choosing a b_2.a value from a width and a
 * CanvasWrapper color based on a Boolean, producing keys or fixed type strings for list items,
 * caching a drawn background, forwarding an item to a shared navigator or callback, and testing
 * strings against the patterns in YtRules. Each branch casts its argument to the type it expects,
 * so a wrong argument type fails with a ClassCastException.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MiscLambda implements Function1, H3.c_2 {
    public final int type;

    public MiscLambda(int i) {
        this.type = i;
    }

    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object border = null;
        switch (this.type) {
            case 0:
                // Cases 0 and 4 behave the same: true yields b_2.a(2, accent) and false yields
                // null.
                if (((Boolean) obj).booleanValue()) {
                    border = android.support.v4.media.session.b_2.a(2, CanvasWrapper.accent);
                }
                return border;
            case 1:
                // True gives 2.5 with accent; false falls back to 1 with outline only while
                // SharedStates.secondaryDisabled is true, otherwise null.
                if (((Boolean) obj).booleanValue()) {
                    border = android.support.v4.media.session.b_2.a(2.5f, CanvasWrapper.accent);
                } else if (((Boolean) SharedStates.secondaryDisabled.getValue()).booleanValue()) {
                    border = android.support.v4.media.session.b_2.a(1, CanvasWrapper.outline);
                }
                return border;
            case 2:
                X.c_2 cacheDrawScope = (X.c_2) obj;
                Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
                float half = 2;
                // The background is rendered at half resolution and scaled up when drawn.
                int iD = (int) (Z.f_2.d(cacheDrawScope.i.b()) / half);
                if (iD < 1) {
                    iD = 1;
                }
                int iD2 = (int) (Z.f_2.b(cacheDrawScope.i.b()) / half);
                if (iD2 < 1) {
                    iD2 = 1;
                }
                a0.g_2 imageBitmap = a0.o_2.f(iD, iD2, 0, 28);
                long jF = g4.l_2.f(iD, iD2);
                c0.b_2 canvasDrawScope = new c0.b_2();
                N0.k_2 layoutDirection = cacheDrawScope.i.getLayoutDirection();
                a0.c_2 canvas = a0.o_2.a(imageBitmap);
                c0.a_2 drawParams = canvasDrawScope.i;
                N0.b_2 density = drawParams.a;
                N0.k_2 layoutDirection2 = drawParams.b;
                a0.q_2 previousCanvas = drawParams.c;
                long previousSize = drawParams.d;
                // The draw parameters are switched to the new canvas and the reduced size for the
                // painting below and restored afterwards, leaving the scope object as it was
                // found.
                drawParams.a = cacheDrawScope;
                drawParams.b = layoutDirection;
                drawParams.c = canvas;
                drawParams.d = jF;
                canvas.g();
                // Three layers are painted in order: a brush from backgroundTop, backgroundMiddle
                // and a fixed color, then an accent-tinted and a secondaryAccent-tinted brush
                // fading to transparent, placed at 92%/2% and 5%/100% of the two bitmap
                // dimensions.
                c0.d_2.i0(canvasDrawScope, B2.T_2.S(w3.m_2.o(new a0.t_2[]{new a0.t_2(CanvasWrapper.backgroundTop), new a0.t_2(CanvasWrapper.backgroundMiddle), new a0.t_2(a0.o_2.d(4278521112L))})), 0L, 0L, 0.0f, null, 126);
                long transparent = a0.t_2.f;
                c0.d_2.i0(canvasDrawScope, B2.T_2.Q(w3.m_2.o(new a0.t_2[]{new a0.t_2(a0.t_2.a(0.16f, CanvasWrapper.accent)), new a0.t_2(transparent)}), shared.SingletonSerializer.offset(Z.f_2.d(jF) * 0.92f, Z.f_2.b(jF) * 0.02f), Z.f_2.d(jF) * 0.55f), 0L, 0L, 0.0f, null, 126);
                c0.d_2.i0(canvasDrawScope, B2.T_2.Q(w3.m_2.o(new a0.t_2[]{new a0.t_2(a0.t_2.a(0.14f, CanvasWrapper.secondaryAccent)), new a0.t_2(transparent)}), shared.SingletonSerializer.offset(Z.f_2.d(jF) * 0.05f, Z.f_2.b(jF) * 1.0f), Z.f_2.d(jF) * 0.5f), 0L, 0L, 0.0f, null, 126);
                canvas.c();
                drawParams.a = density;
                drawParams.b = layoutDirection2;
                drawParams.c = previousCanvas;
                drawParams.d = previousSize;
                // The returned draw callback gets the full-size area, packed from the original
                // dimensions, together with the reduced bitmap.
                long size = android.support.v4.media.session.b_2.packInts((int) Z.f_2.d(cacheDrawScope.i.b()), (int) Z.f_2.b(cacheDrawScope.i.b()));
                widgets.BitmapDrawLambda drawLambda = new widgets.BitmapDrawLambda(1, size, imageBitmap);
                return cacheDrawScope.c(new B.e0_2(10, drawLambda));
            case 3:
                ((Long) obj).getClass();
                return unit;
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    border = android.support.v4.media.session.b_2.a(2, CanvasWrapper.accent);
                }
                return border;
            case 5:
                app.catalog2.LiveEvent liveEvent = (app.catalog2.LiveEvent) obj;
                Intrinsics.checkNotNullParameter(liveEvent, "it");
                String str = liveEvent.platform;
                // Falls back to the channel id when O3.j_2.y0 is true for the platform string.
                return O3.j_2.y0(str) ? liveEvent.channel.id : str;
            case 6:
                ((Boolean) obj).getClass();
                return null;
            case 7:
                Section section = (Section) obj;
                Intrinsics.checkNotNullParameter(section, "it");
                return section.sectionKey;
            case 8:
                app.account.ContentRepository stackEntry = (app.account.ContentRepository) obj;
                Intrinsics.checkNotNullParameter(stackEntry, "it");
                // Without a cached navigator the entry is dropped silently; case 9 does the same
                // when cachedSetting is null.
                app.account.Navigator navigator = shared.SingletonSerializer.cachedSerializer;
                if (navigator != null) {
                    navigator.push(stackEntry);
                }
                return unit;
            case 9:
                ActionItem actionItem = (ActionItem) obj;
                Intrinsics.checkNotNullParameter(actionItem, "it");
                Function1 function1 = shared.SingletonSerializer.cachedSetting;
                if (function1 != null) {
                    function1.invoke(actionItem);
                }
                return unit;
            case 10:
                app.catalog2.VodItem vodItem = (app.catalog2.VodItem) obj;
                Intrinsics.checkNotNullParameter(vodItem, "it");
                return vodItem.id;
            case 11:
                app.catalog2.SeriesItem seriesItem = (app.catalog2.SeriesItem) obj;
                Intrinsics.checkNotNullParameter(seriesItem, "it");
                return seriesItem.seriesId;
            case 12:
                SectionRow sectionRow = (SectionRow) obj;
                Intrinsics.checkNotNullParameter(sectionRow, "it");
                return sectionRow.key;
            case 13:
                return ((Boolean) obj).booleanValue() ? android.support.v4.media.session.b_2.a(2.5f, CanvasWrapper.accent) : android.support.v4.media.session.b_2.a(1, CanvasWrapper.outline);
            case 14:
                ((Boolean) obj).getClass();
                List list = SearchScreenKt.alphabetKeys;
                return null;
            case 15:
                app.catalog2.VodItem vodItem2 = (app.catalog2.VodItem) obj;
                Intrinsics.checkNotNullParameter(vodItem2, "it");
                // Cases 15 and 17 prefix the id with m or s, so a VOD item and a series sharing
                // the id 42 still get distinct keys m42 and s42; cases 16 and 18 give both the
                // same string poster.
                return "m" + vodItem2.id;
            case 16:
                Intrinsics.checkNotNullParameter((app.catalog2.VodItem) obj, "it");
                return "poster";
            case 17:
                app.catalog2.SeriesItem seriesItem2 = (app.catalog2.SeriesItem) obj;
                Intrinsics.checkNotNullParameter(seriesItem2, "it");
                return "s" + seriesItem2.seriesId;
            case 18:
                Intrinsics.checkNotNullParameter((app.catalog2.SeriesItem) obj, "it");
                return "poster";
            case 19:
                return helpers.StringFormatter.formatKey("gr", (Integer) obj);
            // Cases 20 and 21 ignore the index beyond its cast and return a fixed row string.
            case 20:
                ((Integer) obj).getClass();
                int i = HomeSections.DEFAULT_INDEX;
                return "gridRow";
            case 21:
                ((Integer) obj).getClass();
                int i2 = HomeSections.DEFAULT_INDEX;
                return "catRow";
            case 22:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                return Boolean.TRUE;
            case 23:
                return Boolean.TRUE;
            case 24:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                return str3;
            case 25:
                if (!((Boolean) obj).booleanValue()) {
                    border = android.support.v4.media.session.b_2.a(1, CanvasWrapper.outline);
                }
                return border;
            case 26:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                // The Boolean decides both values: true gives 2 with focusOutline, false gives 1
                // with outline, so unlike cases 25 and 27 this never returns null.
                return android.support.v4.media.session.b_2.a(zBooleanValue2 ? 2 : 1, zBooleanValue2 ? CanvasWrapper.focusOutline : CanvasWrapper.outline);
            case 27:
                if (((Boolean) obj).booleanValue()) {
                    border = android.support.v4.media.session.b_2.a(1.5f, CanvasWrapper.focusOutline);
                }
                return border;
            case 28:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Returns whether the string matches NAME_PATTERN.
                return YtRules.NAME_PATTERN.matches(str4);
            default:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "h");
                // True when the host matches the pattern and is none of the listed domains.
                if (YtRules.DOMAIN_PATTERN.matches(str5)) {
                    // For example a host that matches DOMAIN_PATTERN and equals one YT_DOMAINS
                    // entry returns false at the inner return; a matching host absent from the
                    // list, or any matching host when the list is empty, returns true; a
                    // non-matching host returns false.
                    List list2 = YtRules.YT_DOMAINS;
                    search: {
                        if (!list2.isEmpty()) {
                            Iterator iterator = list2.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                            } while (!str5.equals((String) iterator.next()));
                            return z;
                        }
                    }
                    z = true;
                }
                return z;
        }
    }
}
