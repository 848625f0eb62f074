/*
 * Renders a fixed notice card inside a lazy list item: a heading in the accent color, a spacer, a
 * body text saying explicit content stays hidden outside the adult section, and a status line. The
 * status line reads categoriesState each time j runs, so a change in whether that list is empty
 * switches between a checking message and a count taken from providerCount.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AdultContentInfo implements H3.f_2 {
    /**
     * Printed as given in the status line; it is not derived from the size of the categories list.
     */
    public final int providerCount;
    /**
     * Holds a List; only whether it is empty is used here.
     */
    public final H.d0_2 categoriesState;

    public AdultContentInfo(int i, H.d0_2 mutableState) {
        this.providerCount = i;
        this.categoriesState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        t.d_2 item = (t.d_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With intValue 16 (16 & 17 == 16) and B() true, the whole card is skipped; with 17 or 0
        // the mask gives 17 or 0 and the card is built.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            T.l_2 companion = T.l_2.a;
            T.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.d(MainComposablesKt.cardBackground(androidx.compose.foundation.layout.c_2.k(companion, 820), w.e_2.a(20), false), 18);
            s.s_2 measurePolicyColumnMeasurePolicy = s.q_2.a(s.h_2.b, T.b_2.t, composer, 0);
            int i = composer.P_3;
            H.o0_2 localMap = composer.m();
            T.o_2 modifierMaterialize = T.a_2.d(composer, modifierPadding);
            s0.g_2.h.getClass();
            s0.k_2 nodeConstructor = s0.f_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            H.d_2.Z(composer, s0.f_2.e, measurePolicyColumnMeasurePolicy);
            H.d_2.Z(composer, s0.f_2.d, localMap);
            s0.e_2 setKeyHash = s0.f_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                m.c_2.h(i, composer, i, setKeyHash);
            }
            H.d_2.Z(composer, s0.f_2.c, modifierMaterialize);
            E.C.b("CONTENIDO EXPLÍCITO", null, AgendaColors.accentColor, g4.d_2.K(12), null, G0.k_2.m, null, g4.d_2.K(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
            s.a_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 4));
            E.C.b("XXX, +18 y erótico: siempre oculto en Inicio, Películas, Series, TV en vivo, Niños, búsqueda, favoritos e historial. No se puede desactivar.", null, AgendaColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            // Example: an empty list shows the checking message, while a non-empty list with
            // providerCount 7 shows "Proveedor activo: 7 categorías explícitas detectadas…".
            E.C.b(((List) this.categoriesState.getValue()).isEmpty() ? "Revisando categorías…" : "Proveedor activo: " + this.providerCount + " categorías explícitas detectadas (solo visibles en la sección Adultos).", null, AgendaColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
