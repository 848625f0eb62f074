/*
 * Renders the inner content of a clickable TV label in one of three layouts chosen by mode. Mode 0
 * shows an optional icon plus text, tinted by the focus flag. Mode 1 shows a category name with a
 * channel count looked up in a map. Any other mode, including the 2 fixed by the two-argument
 * constructor, shows a country flag, the country name and a count taken from a list's size.
 * payload and text hold different types in each mode and are cast inside each branch, so
 * constructor arguments must match the mode. Each branch opens one row layout node and closes it
 * with p(true).
 */
package app.ui2;

import app.catalog2.Category;
import app.catalog2.SportsCatalog;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CatalogLabelContent implements H3.g_2 {
    /**
     * Selects the branch in h: 0 and 1 are explicit cases, and every other value falls to the
     * country layout.
     */
    public final int mode;
    /**
     * Mode 0 holds a g0.f_2 icon or null, mode 1 a Category, and the country mode a List whose
     * size is displayed.
     */
    public final Object payload;
    /**
     * Mode 0 holds the label String, mode 1 a Map from category id to Integer count, and the
     * country mode the country name.
     */
    public final Object text;

    /**
     * The general constructor takes payload first, then mode, then text.
     */
    public CatalogLabelContent(Object obj, int i, Object obj2) {
        this.mode = i;
        this.payload = obj;
        this.text = obj2;
    }

    /**
     * This constructor fixes mode 2, which lands in the default country branch; str is the country
     * name and list supplies the count.
     */
    public CatalogLabelContent(String str, List list) {
        this.mode = 2;
        this.text = str;
        this.payload = list;
    }

    /**
     * obj is the receiver scope, comparable the Boolean focus flag, obj3 the composer and obj4 the
     * change flags. Every branch returns Unit.
     */
    @Override
    public final Object h(Object obj, Comparable comparable, Object obj3, Object obj4) {
        Object payload = this.payload;
        Object text = this.text;
        Unit n2 = Unit.INSTANCE;
        switch (mode) {
            case 0:
                androidx.compose.foundation.layout.b_2 composer = (androidx.compose.foundation.layout.b_2) obj;
                boolean f = ((Boolean) comparable).booleanValue();
                H.p_2 composer2 = (H.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composer, "$this$TvClickable");
                // Only mode 0 uses the focus flag for drawing, so only it records whether the flag
                // changed: 32 when composer.g(f) reports a change, 16 otherwise.
                if ((intValue & 48) == 0) {
                    intValue |= composer2.g(f) ? 32 : 16;
                }
                // Composition is skipped through P() when the flags mark the inputs unchanged and
                // the composer allows skipping.
                if ((intValue & 145) == 144 && composer2.B()) {
                    composer2.P();
                } else {
                    H.p_2 blockComposer = composer2;
                    // The same color tints both the icon and the text, so focus changes them
                    // together.
                    long color = f ? AppColors.highlight : a0.t_2.c;
                    // 20 serves both as the horizontal padding and as the icon's size.
                    float padding = 20;
                    T.o_2 padded = androidx.compose.foundation.layout.a_2.f(T.l_2.a, padding, 0.0F, 2);
                    T.f_2 centerVertical = T.b_2.s;
                    s.C rowMeasurePolicy = s.B_2.a(s.h_2.c, centerVertical, composer2, 54);
                    int combinedModifier = composer2.P_3;
                    H.o0_2 items = composer2.m();
                    T.o_2 modifiedItem = T.a_2.d(composer2, padded);
                    s0.g_2.h.getClass();
                    s0.k_2 factory = s0.f_2.b;
                    // Node creation pattern: Y() starts the node, which is created through the
                    // factory while inserting (O) or reused through h0() otherwise. The measure
                    // policy, local map, key hash and modifier are then set in order.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    H.d_2.Z(composer2, s0.f_2.e, rowMeasurePolicy);
                    H.d_2.Z(composer2, s0.f_2.d, items);
                    s0.e_2 setCompositeKeyHash = s0.f_2.f;
                    // The composite key hash is written only when inserting or when the stored
                    // value differs from the current one.
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(combinedModifier))) {
                        m.c_2.h(combinedModifier, composer2, combinedModifier, setCompositeKeyHash);
                    }
                    H.d_2.Z(composer2, s0.f_2.c, modifiedItem);
                    H.p_2 scope = blockComposer;
                    // U and p(false) bracket the optional icon as its own group, whether or not
                    // the icon is drawn.
                    scope.U(489297032);
                    g0.f_2 icon = (g0.f_2) payload;
                    // A null icon leaves only the text; otherwise the icon is followed by an
                    // 8-unit spacer.
                    if (icon != null) {
                        E.j_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(T.l_2.a, padding), color, scope, 432);
                        s.a_2.a(scope, androidx.compose.foundation.layout.c_2.k(T.l_2.a, 8));
                    }
                    scope.p(false);
                    B0.J_2 bodyLarge = ((E.D_2) scope.k(E.E_2.a)).m;
                    E.C.b((String) text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyLarge, scope, 0, 3072, 57338);
                    scope.p(true);
                }
                return n2;
            case 1:
                androidx.compose.foundation.layout.b_2 composer3 = (androidx.compose.foundation.layout.b_2) obj;
                ((Boolean) comparable).getClass();
                H.p_2 composer4 = (H.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composer3, "$this$TvClickable");
                // Modes 1 and 2 read the focus flag only for its type, so they test the skip
                // condition without recording a change for it.
                if ((intValue2 & 129) == 128 && composer4.B()) {
                    composer4.P();
                } else {
                    T.o_2 padded2 = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F), 16, 0.0F, 2);
                    T.f_2 centerVertical2 = T.b_2.s;
                    s.C rowMeasurePolicy2 = s.B_2.a(s.h_2.a, centerVertical2, composer4, 48);
                    int combinedModifier2 = composer4.P_3;
                    H.o0_2 items2 = composer4.m();
                    T.o_2 modifiedItem2 = T.a_2.d(composer4, padded2);
                    s0.g_2.h.getClass();
                    s0.k_2 factory2 = s0.f_2.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(factory2);
                    } else {
                        composer4.h0();
                    }
                    H.p_2 scope2 = composer4;
                    H.d_2.Z(scope2, s0.f_2.e, rowMeasurePolicy2);
                    H.d_2.Z(scope2, s0.f_2.d, items2);
                    s0.e_2 setCompositeKeyHash2 = s0.f_2.f;
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(combinedModifier2))) {
                        m.c_2.h(combinedModifier2, composer4, combinedModifier2, setCompositeKeyHash2);
                    }
                    H.d_2.Z(scope2, s0.f_2.c, modifiedItem2);
                    Category category = (Category) payload;
                    B0.J_2 titleMedium = ((E.D_2) scope2.k(E.E_2.a)).h;
                    E.C.b(category.name, s.D_2.d(), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleMedium, scope2, 0, 3120, 55292);
                    H.p_2 scope3 = scope2;
                    Map channelCounts = (Map) text;
                    // A category id missing from the map leaves number null and omits the count
                    // line. Example: an entry mapping the id to 12 renders "12 canales".
                    Number number = (Integer) channelCounts.get(category.id);
                    scope3.U(-199446580);
                    if (number != null) {
                        int intValue3 = number.intValue();
                        E.C.b(intValue3 + " canales", null, AppColors.mutedText, g4.d_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope3, 3456, 0, 131058);
                    }
                    scope3.p(false);
                    scope3.p(true);
                }
                return n2;
            default:
                androidx.compose.foundation.layout.b_2 composer5 = (androidx.compose.foundation.layout.b_2) obj;
                ((Boolean) comparable).getClass();
                H.p_2 composer6 = (H.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composer5, "$this$TvClickable");
                if ((intValue4 & 129) == 128 && composer6.B()) {
                    composer6.P();
                } else {
                    T.o_2 padded3 = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F), 16, 0.0F, 2);
                    T.f_2 centerVertical3 = T.b_2.s;
                    s.C rowMeasurePolicy3 = s.B_2.a(s.h_2.a, centerVertical3, composer6, 48);
                    int combinedModifier3 = composer6.P_3;
                    H.o0_2 items3 = composer6.m();
                    T.o_2 modifiedItem3 = T.a_2.d(composer6, padded3);
                    s0.g_2.h.getClass();
                    s0.k_2 factory3 = s0.f_2.b;
                    composer6.Y();
                    if (composer6.O) {
                        composer6.l(factory3);
                    } else {
                        composer6.h0();
                    }
                    H.p_2 scope4 = composer6;
                    H.d_2.Z(scope4, s0.f_2.e, rowMeasurePolicy3);
                    H.d_2.Z(scope4, s0.f_2.d, items3);
                    s0.e_2 setCompositeKeyHash3 = s0.f_2.f;
                    if (composer6.O || !Intrinsics.areEqual(composer6.K(), Integer.valueOf(combinedModifier3))) {
                        m.c_2.h(combinedModifier3, composer6, combinedModifier3, setCompositeKeyHash3);
                    }
                    H.d_2.Z(scope4, s0.f_2.c, modifiedItem3);
                    LinkedHashMap linkedHashMap = SportsCatalog.countryNames;
                    String country = (String) text;
                    // The flag text comes from SportsCatalog.countryFlag and is drawn at size 22
                    // in a box 44 wide, before the country name.
                    String flag = SportsCatalog.countryFlag(country);
                    long flagSize = g4.d_2.K(22);
                    E.C.b(flag, androidx.compose.foundation.layout.c_2.k(T.l_2.a, 44), 0L, flagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope4, 3120, 0, 131060);
                    B0.J_2 titleMedium2 = ((E.D_2) scope4.k(E.E_2.a)).h;
                    E.C.b(country, s.D_2.d(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium2, scope4, 0, 0, 65532);
                    // The count is the payload list's size, so three entries show "3 canales" and
                    // an empty list shows "0 canales".
                    E.C.b(((List) payload).size() + " canales", null, AppColors.mutedText, g4.d_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope4, 3456, 0, 131058);
                    scope4.p(true);
                }
                return n2;
        }
    }
}
