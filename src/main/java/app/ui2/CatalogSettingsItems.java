/*
 * Draws one fixed item per variant number, 0 to 17, through the three-argument j method. The items
 * are Spanish messages, loading indicators, section titles, the adult-section header with its lock
 * icon, and three settings switches. j casts its arguments to an item scope, a composer and an int
 * flag word, and then either calls P() on the composer or emits that variant's content through it.
 * The switch cases keep a state object and a PreferenceToggleAction in composer slots and pass the
 * same state to ScreenUtils.ConfirmDialog. MenuComposables and SettingsComposables wrap some of
 * these shared constants in P.a_2 objects.
 */
package app.ui2;

import android.content.SharedPreferences;
import app.account.PreferenceToggleAction;
import app.ui3.ScreenUtils;
import app.util.SharedUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/* Lazy-list item content for the catalog and settings screens; the variant selects which item is drawn. */
public final class CatalogSettingsItems implements H3.f_2 {
    /**
     * Each constant is a single shared instance whose int is the switch case that j runs, so these
     * numbers must match the cases below. A new variant needs its own case, because any number
     * without one falls to the default branch.
     */
    public static final CatalogSettingsItems NO_RECOMMENDATIONS_EMPTY = new CatalogSettingsItems(0);
    public static final CatalogSettingsItems SPINNER = new CatalogSettingsItems(1);
    public static final CatalogSettingsItems NO_KIDS_CONTENT = new CatalogSettingsItems(2);
    public static final CatalogSettingsItems ADULT_SECTION = new CatalogSettingsItems(3);
    public static final CatalogSettingsItems LOADING_SECTION = new CatalogSettingsItems(4);
    public static final CatalogSettingsItems NO_EXPLICIT_CONTENT = new CatalogSettingsItems(5);
    public static final CatalogSettingsItems PLACEHOLDER_WIDE = new CatalogSettingsItems(6);
    public static final CatalogSettingsItems PLACEHOLDER_TALL = new CatalogSettingsItems(7);
    public static final CatalogSettingsItems EMPTY_CATEGORY = new CatalogSettingsItems(8);
    public static final CatalogSettingsItems SETTINGS_LABEL = new CatalogSettingsItems(9);
    public static final CatalogSettingsItems LOADING_CATEGORIES = new CatalogSettingsItems(10);
    public static final CatalogSettingsItems HIGH_QUALITY_SWITCH = new CatalogSettingsItems(11);
    public static final CatalogSettingsItems PARENTAL_CONTROL_HEADER = new CatalogSettingsItems(12);
    public static final CatalogSettingsItems ADULTS_SECTION_TITLE = new CatalogSettingsItems(13);
    public static final CatalogSettingsItems YOUTUBE_TITLE = new CatalogSettingsItems(14);
    public static final CatalogSettingsItems YOUTUBE_MENU_SWITCH = new CatalogSettingsItems(15);
    public static final CatalogSettingsItems AD_FILTER_SWITCH = new CatalogSettingsItems(16);
    public static final CatalogSettingsItems BLOCK_OTHER_CATEGORIES_SWITCH = new CatalogSettingsItems(17);
    /**
     * Any int is accepted: 0 to 16 select their own case, while 17 and every other value reach the
     * default branch.
     */
    public final int variant;

    public CatalogSettingsItems(int i) {
        this.variant = i;
    }

    /**
     * Every case casts the three arguments the same way, so an argument of another type throws
     * ClassCastException. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object j(Object itemScope, Object composerArg, Object flags) {
        // The variant is fixed at construction, so an instance always draws the same item whatever
        // arguments it gets.
        switch (this.variant) {
            case 0:
                t.d_2 item = (t.d_2) itemScope;
                H.p_2 $composer = (H.p_2) composerArg;
                int changed = ((Number) flags).intValue();
                // A null item scope throws here, before anything is drawn, and every case opens
                // with the same check.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing is skipped only when bit 16 of the flags is set, bit 1 is clear and
                // composer.B() returns true. For example, flags 16 gives 16 & 17 = 16 and then
                // asks B(), while flags 17 or 0 always draw. Every case repeats this test.
                if ((changed & 17) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    long textColor = CanvasWrapper.mutedTextColor;

                    // This is the empty-state text for no recommendations, drawn in the shared
                    // muted colour with 28 passed to a_2.d, the same call shape that cases 2 and 5
                    // use.
                    E.C.b("Aún no hay recomendaciones: el catálogo de este proveedor está vacío o no se pudo cargar.", androidx.compose.foundation.layout.a_2.d(T.l_2.a, 28), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 438, 0, 131064);
                }
                return Unit.INSTANCE;
            case 1:
                t.d_2 item2 = (t.d_2) itemScope;
                H.p_2 $composer2 = (H.p_2) composerArg;
                int changed2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) == 16 && $composer2.B()) {
                    $composer2.P();
                } else {
                    // Variants 1 and 4 draw the identical indicator with 40 passed to a_2.d, so
                    // the two constants look the same on screen.
                    MainComposablesKt.LoadingIndicator(androidx.compose.foundation.layout.a_2.d(T.l_2.a, 40), $composer2, 6, 0);
                }
                return Unit.INSTANCE;
            case 2:
                t.d_2 item3 = (t.d_2) itemScope;
                H.p_2 $composer3 = (H.p_2) composerArg;
                int changed3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed3 & 17) == 16 && $composer3.B()) {
                    $composer3.P();
                } else {
                    long textColor2 = CanvasWrapper.mutedTextColor;

                    // This case has the same call shape as case 0 and differs only in its message:
                    // no kids' films or series were identified for this provider.
                    E.C.b("Este proveedor no tiene películas ni series infantiles identificadas.", androidx.compose.foundation.layout.a_2.d(T.l_2.a, 28), textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 438, 0, 131064);
                }
                return Unit.INSTANCE;
            case 3:
                t.d_2 item4 = (t.d_2) itemScope;
                H.p_2 $composer4 = (H.p_2) composerArg;
                int changed4 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed4 & 17) == 16 && $composer4.B()) {
                    $composer4.P();
                } else {
                    // This case builds three nested nodes. The outer one uses the s.B_2.a policy
                    // aligned by T.b_2.s. Inside it sit a node holding the lock icon and, after
                    // the s.a_2.a call, a node from s.q_2.a holding two texts.
                    T.l_2 modifier = T.l_2.a;
                    // The first argument to a_2.h is MainComposablesKt.logoSize, the same value
                    // that case 9 reduces by 28.
                    T.o_2 modifier2 = androidx.compose.foundation.layout.a_2.h(modifier, MainComposablesKt.logoSize, 26, 0.0f, 6, 4);
                    T.f_2 verticalAlignment = T.b_2.s;
                    s.C measurePolicy = s.B_2.a(s.h_2.a, verticalAlignment, $composer4, 48);
                    // The hash and the local map are read before Y() opens the node, and are then
                    // written into it with H.d_2.Z.
                    int compositeKeyHash = $composer4.P_3;
                    H.o0_2 currentCompositionLocalMap = $composer4.m();
                    T.o_2 materializedModifier = T.a_2.d($composer4, modifier2);
                    s0.g_2.h.getClass();
                    s0.k_2 factory = s0.f_2.b;
                    $composer4.Y();
                    // When O is true, a new node is created from factory via l(); otherwise h0()
                    // is called. Exactly one of the two runs for each node.
                    if ($composer4.O) {
                        $composer4.l(factory);
                    } else {
                        $composer4.h0();
                    }
                    s0.e_2 function2 = s0.f_2.e;
                    H.d_2.Z($composer4, function2, measurePolicy);
                    s0.e_2 function22 = s0.f_2.d;
                    H.d_2.Z($composer4, function22, currentCompositionLocalMap);
                    s0.e_2 function23 = s0.f_2.f;
                    // m.c_2.h runs when O is true or when the value from K() differs from the
                    // hash. For example, a hash of 5 against a stored 5 with O false skips it.
                    if ($composer4.O || !Intrinsics.areEqual($composer4.K(), Integer.valueOf(compositeKeyHash))) {
                        m.c_2.h(compositeKeyHash, $composer4, compositeKeyHash, function23);
                    }
                    s0.e_2 function24 = s0.f_2.c;
                    H.d_2.Z($composer4, function24, materializedModifier);
                    T.o_2 modifier3 = androidx.compose.foundation.layout.c_2.h(modifier, 40);
                    // The single radius of 12 feeds both the shape given to b_2.w and the one
                    // given to applyShapeStyle, so the two outlines stay equal.
                    float cornerRadius = 12;
                    T.o_2 modifier4 = MainComposablesKt.applyShapeStyle(android.support.v4.media.session.b_2.w(modifier3, w.e_2.a(cornerRadius)), w.e_2.a(cornerRadius), false);
                    q0.G_2 measurePolicy2 = s.m_2.e(T.b_2.m, false);
                    // The second node repeats the open, write and hash steps above, reusing
                    // factory and the four s0.f_2 functions fetched for the first node.
                    int compositeKeyHash2 = $composer4.P_3;
                    H.o0_2 currentCompositionLocalMap2 = $composer4.m();
                    T.o_2 materializedModifier2 = T.a_2.d($composer4, modifier4);
                    $composer4.Y();
                    if ($composer4.O) {
                        $composer4.l(factory);
                    } else {
                        $composer4.h0();
                    }
                    H.d_2.Z($composer4, function2, measurePolicy2);
                    H.d_2.Z($composer4, function22, currentCompositionLocalMap2);
                    if ($composer4.O || !Intrinsics.areEqual($composer4.K(), Integer.valueOf(compositeKeyHash2))) {
                        m.c_2.h(compositeKeyHash2, $composer4, compositeKeyHash2, function23);
                    }
                    H.d_2.Z($composer4, function24, materializedModifier2);
                    // The icon comes from app.account.Section.ADULT, not from this package's
                    // Section class. It is drawn in the muted colour with a modifier from c_2.h
                    // with 20.
                    g0.f_2 lockIcon = app.account.Section.ADULT.icon;
                    long textColor3 = CanvasWrapper.mutedTextColor;
                    E.j_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 20), textColor3, $composer4, 3504);
                    // This closes the icon node. The three p(true) calls mirror the three Y()
                    // calls in reverse order, so adding a node means adding a matching pair.
                    $composer4.p(true);
                    // s.a_2.a gets a c_2.k modifier of 14 and sits between the icon node and the
                    // text node.
                    s.a_2.a($composer4, androidx.compose.foundation.layout.c_2.k(modifier, 14));
                    s.s_2 measurePolicy3 = s.q_2.a(s.h_2.b, T.b_2.t, $composer4, 0);
                    int compositeKeyHash3 = $composer4.P_3;
                    H.o0_2 currentCompositionLocalMap3 = $composer4.m();
                    T.o_2 materializedModifier3 = T.a_2.d($composer4, modifier);
                    $composer4.Y();
                    if ($composer4.O) {
                        $composer4.l(factory);
                    } else {
                        $composer4.h0();
                    }
                    H.d_2.Z($composer4, function2, measurePolicy3);
                    H.d_2.Z($composer4, function22, currentCompositionLocalMap3);
                    if ($composer4.O || !Intrinsics.areEqual($composer4.K(), Integer.valueOf(compositeKeyHash3))) {
                        m.c_2.h(compositeKeyHash3, $composer4, compositeKeyHash3, function23);
                    }
                    H.d_2.Z($composer4, function24, materializedModifier3);
                    // The title uses g4.d_2.K(34) and G0.k_2.n, while the caption below reuses the
                    // muted colour and says the section locks again on leaving it.
                    E.C.b("Adultos", null, 0L, g4.d_2.K(34), null, G0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 199686, 0, 131030);
                    E.C.b("Contenido explícito del proveedor activo. Se bloquea al salir de esta sección.", null, textColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 390, 0, 131066);
                    // These two calls close the text node and then the outer node opened at the
                    // start of this case.
                    $composer4.p(true);
                    $composer4.p(true);
                }
                return Unit.INSTANCE;
            case 4:
                t.d_2 item5 = (t.d_2) itemScope;
                H.p_2 $composer5 = (H.p_2) composerArg;
                int changed5 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((changed5 & 17) == 16 && $composer5.B()) {
                    $composer5.P();
                } else {
                    MainComposablesKt.LoadingIndicator(androidx.compose.foundation.layout.a_2.d(T.l_2.a, 40), $composer5, 6, 0);
                }
                return Unit.INSTANCE;
            case 5:
                t.d_2 item6 = (t.d_2) itemScope;
                H.p_2 $composer6 = (H.p_2) composerArg;
                int changed6 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((changed6 & 17) == 16 && $composer6.B()) {
                    $composer6.P();
                } else {
                    long textColor4 = CanvasWrapper.mutedTextColor;

                    // This case has the same call shape as cases 0 and 2, and its message says no
                    // explicit content was identified for this provider.
                    E.C.b("No se identificó contenido explícito en este proveedor.", androidx.compose.foundation.layout.a_2.d(T.l_2.a, 28), textColor4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 438, 0, 131064);
                }
                return Unit.INSTANCE;
            case 6:
                t.d_2 item7 = (t.d_2) itemScope;
                H.p_2 $composer7 = (H.p_2) composerArg;
                int changed7 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((changed7 & 17) == 16 && $composer7.B()) {
                    $composer7.P();
                } else {
                    // Variants 6 and 7 differ only in the number passed to c_2.e, 160 here and 220
                    // in case 7. Both pass 1.0f to c_2.c.
                    MainComposablesKt.LoadingIndicator(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0f), 160), $composer7, 6, 0);
                }
                return Unit.INSTANCE;
            case 7:
                t.d_2 item8 = (t.d_2) itemScope;
                H.p_2 $composer8 = (H.p_2) composerArg;
                int changed8 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((changed8 & 17) == 16 && $composer8.B()) {
                    $composer8.P();
                } else {
                    MainComposablesKt.LoadingIndicator(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0f), 220), $composer8, 6, 0);
                }
                return Unit.INSTANCE;
            case 8:
                t.d_2 item9 = (t.d_2) itemScope;
                H.p_2 $composer9 = (H.p_2) composerArg;
                int changed9 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((changed9 & 17) == 16 && $composer9.B()) {
                    $composer9.P();
                } else {
                    T.l_2 modifier8 = T.l_2.a;
                    long textColor5 = CanvasWrapper.mutedTextColor;

                    // Unlike the other empty messages, this one uses a_2.h with 28 as its first
                    // argument rather than a_2.d. It says the category is empty.
                    E.C.b("Esta categoría está vacía.", androidx.compose.foundation.layout.a_2.h(modifier8, 28, 0.0f, 0.0f, 0.0f, 14), textColor5, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 438, 0, 131064);
                }
                return Unit.INSTANCE;
            case 9:
                t.d_2 item10 = (t.d_2) itemScope;
                H.p_2 $composer10 = (H.p_2) composerArg;
                int changed10 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((changed10 & 17) == 16 && $composer10.B()) {
                    $composer10.P();
                } else {
                    T.l_2 modifier5 = T.l_2.a;
                    // The first argument is logoSize minus 28. For example, a logoSize of 100
                    // would give a_2.h a value of 72.
                    T.o_2 modifierKid = androidx.compose.foundation.layout.a_2.h(modifier5, MainComposablesKt.logoSize - 28, 0.0f, 0.0f, 0.0f, 14);
                    // This case builds one node from s.m_2.e aligned by T.b_2.i, using the same
                    // open, write and hash steps as case 3, and closes it with p(true) after the
                    // Ajustes title.
                    q0.G_2 measurePolicy4 = s.m_2.e(T.b_2.i, false);
                    int compositeKeyHash4 = $composer10.P_3;
                    H.o0_2 currentCompositionLocalMap4 = $composer10.m();
                    T.o_2 materializedModifier4 = T.a_2.d($composer10, modifierKid);
                    s0.g_2.h.getClass();
                    s0.k_2 factory2 = s0.f_2.b;
                    $composer10.Y();
                    if ($composer10.O) {
                        $composer10.l(factory2);
                    } else {
                        $composer10.h0();
                    }
                    H.d_2.Z($composer10, s0.f_2.e, measurePolicy4);
                    H.d_2.Z($composer10, s0.f_2.d, currentCompositionLocalMap4);
                    s0.e_2 function25 = s0.f_2.f;
                    if ($composer10.O || !Intrinsics.areEqual($composer10.K(), Integer.valueOf(compositeKeyHash4))) {
                        m.c_2.h(compositeKeyHash4, $composer10, compositeKeyHash4, function25);
                    }
                    s0.e_2 function26 = s0.f_2.c;
                    H.d_2.Z($composer10, function26, materializedModifier4);
                    ScreenUtils.TitleWithSubtitle("Ajustes", null, $composer10, 6, 2);
                    $composer10.p(true);
                }
                return Unit.INSTANCE;
            case 10:
                t.d_2 item11 = (t.d_2) itemScope;
                H.p_2 $composer11 = (H.p_2) composerArg;
                int changed11 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if ((changed11 & 17) == 16 && $composer11.B()) {
                    $composer11.P();
                } else {
                    // This message passes no modifier, unlike the other empty-state texts, and
                    // uses only the muted colour.
                    E.C.b("Cargando categorías…", null, CanvasWrapper.mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 11:
                t.d_2 item12 = (t.d_2) itemScope;
                H.p_2 $composer16 = (H.p_2) composerArg;
                int changed12 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                if ((changed12 & 17) == 16 && $composer16.B()) {
                    $composer16.P();
                } else {
                    // Each switch case passes its own pair of int keys to U and ends each slot
                    // read with p(false).
                    $composer16.U(1102423191);
                    Object nextSlot = $composer16.K();
                    H.X_2 empty = H.l_2.a;
                    // A new state is built only when K() returns the H.l_2.a object; otherwise the
                    // value from K() is used as the state. Because of this, the preference is not
                    // read again on later passes.
                    if (nextSlot == empty) {
                        SharedPreferences sharedPreferences = SybeMexState.prefs;
                        // If prefs is null or the yt_high_quality key is absent, the switch starts
                        // on (true).
                        nextSlot = H.d_2.N(sharedPreferences != null ? sharedPreferences.getBoolean("yt_high_quality", true) : true, H.X_2.n);
                        $composer16.e0(nextSlot);
                    }
                    H.d0_2 enabledState = (H.d0_2) nextSlot;
                    $composer16.p(false);
                    // The label appends Activado or Desactivado from the current state value, so
                    // its text follows the switch.
                    String label = "YouTube a 60 fps y mayor calidad: " + (((Boolean) enabledState.getValue()).booleanValue() ? "Activado" : "Desactivado");
                    boolean booleanValue = ((Boolean) enabledState.getValue()).booleanValue();
                    $composer16.U(1102428626);
                    Object nextSlot2 = $composer16.K();
                    if (nextSlot2 == empty) {
                        // PreferenceToggleAction gets variant 2 and the same state object that
                        // feeds the label and the checked value.
                        nextSlot2 = new PreferenceToggleAction(2, enabledState);
                        $composer16.e0(nextSlot2);
                    }
                    H3.a_2 onToggle = (H3.a_2) nextSlot2;
                    $composer16.p(false);
                    ScreenUtils.ConfirmDialog(label, booleanValue, null, onToggle, $composer16, 3072, 4);
                }
                return Unit.INSTANCE;
            case 12:
                t.d_2 item13 = (t.d_2) itemScope;
                H.p_2 $composer12 = (H.p_2) composerArg;
                int changed13 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item13, "$this$item");
                if ((changed13 & 17) == 16 && $composer12.B()) {
                    $composer12.P();
                } else {
                    // This title and subtitle say that parental control matches category and title
                    // names and stays in force when the provider changes.
                    ScreenUtils.TitleWithSubtitle("Control parental", "Se aplica por nombre de categoría y de título: sigue vigente si cambias de proveedor.", $composer12, 54, 0);
                }
                return Unit.INSTANCE;
            case 13:
                t.d_2 item14 = (t.d_2) itemScope;
                H.p_2 $composer13 = (H.p_2) composerArg;
                int changed14 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item14, "$this$item");
                if ((changed14 & 17) == 16 && $composer13.B()) {
                    $composer13.P();
                } else {
                    T.l_2 modifier6 = T.l_2.a;
                    // The text style is field h of the E.D_2 read from the composer with E.E_2.a,
                    // and cases 13, 14 and the default branch use the same lookup.
                    E.D_2 theme = (E.D_2) $composer13.k(E.E_2.a);
                    B0.J_2 textStyle = theme.h;
                    E.C.b("Sección Adultos", androidx.compose.foundation.layout.a_2.h(modifier6, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer13, 54, 0, 65532);
                }
                return Unit.INSTANCE;
            case 14:
                t.d_2 item15 = (t.d_2) itemScope;
                H.p_2 $composer14 = (H.p_2) composerArg;
                int changed15 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item15, "$this$item");
                if ((changed15 & 17) == 16 && $composer14.B()) {
                    $composer14.P();
                } else {
                    T.l_2 modifier7 = T.l_2.a;
                    E.D_2 theme2 = (E.D_2) $composer14.k(E.E_2.a);
                    B0.J_2 textStyle2 = theme2.h;
                    // This is the same call as case 13, with the YouTube heading text.
                    E.C.b("YouTube", androidx.compose.foundation.layout.a_2.h(modifier7, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, $composer14, 54, 0, 65532);
                }
                return Unit.INSTANCE;
            case 15:
                t.d_2 item16 = (t.d_2) itemScope;
                H.p_2 $composer17 = (H.p_2) composerArg;
                int changed16 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item16, "$this$item");
                if ((changed16 & 17) == 16 && $composer17.B()) {
                    $composer17.P();
                } else {
                    $composer17.U(50458235);
                    Object nextSlot3 = $composer17.K();
                    H.X_2 empty2 = H.l_2.a;
                    if (nextSlot3 == empty2) {
                        // The initial value comes from SybeMexState.isEnabled(), not from a
                        // preference key. Like the other switches, it is read only once.
                        nextSlot3 = H.d_2.N(SybeMexState.isEnabled(), H.X_2.n);
                        $composer17.e0(nextSlot3);
                    }
                    H.d0_2 enabledState2 = (H.d0_2) nextSlot3;
                    $composer17.p(false);
                    String label2 = "Mostrar YouTube en el menú";
                    // The switch shows the state value, and variant 3 of PreferenceToggleAction
                    // receives the same state object.
                    boolean booleanValue2 = ((Boolean) enabledState2.getValue()).booleanValue();
                    $composer17.U(50462003);
                    Object nextSlot4 = $composer17.K();
                    if (nextSlot4 == empty2) {
                        nextSlot4 = new PreferenceToggleAction(3, enabledState2);
                        $composer17.e0(nextSlot4);
                    }
                    H3.a_2 onToggle2 = (H3.a_2) nextSlot4;
                    $composer17.p(false);
                    ScreenUtils.ConfirmDialog(label2, booleanValue2, null, onToggle2, $composer17, 3078, 4);
                }
                return Unit.INSTANCE;
            case 16:
                t.d_2 item17 = (t.d_2) itemScope;
                H.p_2 $composer18 = (H.p_2) composerArg;
                int changed17 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item17, "$this$item");
                if ((changed17 & 17) == 16 && $composer18.B()) {
                    $composer18.P();
                } else {
                    $composer18.U(1558022330);
                    Object nextSlot5 = $composer18.K();
                    H.X_2 empty3 = H.l_2.a;
                    if (nextSlot5 == empty3) {
                        SharedPreferences sharedPreferences2 = SybeMexState.prefs;
                        // As with the high-quality switch, a null prefs or a missing yt_ad_filter
                        // key starts this switch on (true).
                        nextSlot5 = H.d_2.N(sharedPreferences2 != null ? sharedPreferences2.getBoolean("yt_ad_filter", true) : true, H.X_2.n);
                        $composer18.e0(nextSlot5);
                    }
                    H.d0_2 enabledState3 = (H.d0_2) nextSlot5;
                    $composer18.p(false);
                    String label3 = "Filtro de anuncios de YouTube";
                    boolean booleanValue3 = ((Boolean) enabledState3.getValue()).booleanValue();
                    $composer18.U(1558026162);
                    Object nextSlot6 = $composer18.K();
                    if (nextSlot6 == empty3) {
                        // This switch passes variant 4, after 2 and 3 in the other switches, so
                        // each switch gives PreferenceToggleAction a distinct number.
                        nextSlot6 = new PreferenceToggleAction(4, enabledState3);
                        $composer18.e0(nextSlot6);
                    }
                    H3.a_2 onToggle3 = (H3.a_2) nextSlot6;
                    $composer18.p(false);
                    ScreenUtils.ConfirmDialog(label3, booleanValue3, null, onToggle3, $composer18, 3078, 4);
                }
                return Unit.INSTANCE;
            default:
                // This branch is reached by variant 17 and by any other unmatched number, such as
                // 18 or -1, all of which draw this heading.
                t.d_2 item18 = (t.d_2) itemScope;
                H.p_2 $composer15 = (H.p_2) composerArg;
                int changed18 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(item18, "$this$item");
                if ((changed18 & 17) == 16 && $composer15.B()) {
                    $composer15.P();
                } else {
                    E.D_2 theme3 = (E.D_2) $composer15.k(E.E_2.a);
                    B0.J_2 textStyle3 = theme3.h;
                    // The style lookup is the same as in cases 13 and 14, but the second argument
                    // to a_2.h is 10 rather than 8.
                    E.C.b("Bloquear otras categorías del proveedor activo", androidx.compose.foundation.layout.a_2.h(T.l_2.a, 0.0f, 10, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, $composer15, 54, 0, 65532);
                }
                return Unit.INSTANCE;
        }
    }
}
