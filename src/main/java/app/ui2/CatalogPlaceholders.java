package app.ui2;

import kotlin.Unit;

/** The items a catalog column shows while its list loads (loading) and when it is empty (empty). */
public final class CatalogPlaceholders implements H3.f_2 {
    public static final P.a_2 loading = new P.a_2(-1031496312, new CatalogPlaceholders(0), false);
    public static final P.a_2 empty = new P.a_2(-1031496311, new CatalogPlaceholders(1), false);

    public final int kind;

    public CatalogPlaceholders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        H.p_2 composer = (H.p_2) obj2;
        T.o_2 padding = androidx.compose.foundation.layout.a_2.d(T.l_2.a, 24);
        if (this.kind == 0) {
            MainComposablesKt.LoadingIndicator(padding, composer, 0, 0);
        } else {
            // text, modifier and color are given: default mask of the other Text arguments.
            E.C.b("No hay contenido.", padding, AgendaColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
