package app.ui2;

import java.util.List;
import kotlin.Unit;

/** One grid row of a catalog column: up to six poster cards; a card hands its item to the handler. */
public final class CatalogRowsContent implements H3.g_2 {
    public final List rows;
    public final CatalogHandler handler;
    public final H.d0_2 state;
    public final Y.q_2 firstFocus;

    public CatalogRowsContent(List rows, CatalogHandler handler, H.d0_2 state, Y.q_2 firstFocus) {
        this.rows = rows;
        this.handler = handler;
        this.state = state;
        this.firstFocus = firstFocus;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int rowIndex = ((Number) obj2).intValue();
        // Only the first card of the first row takes the column's focus requester.
        CatalogGridRowKt.CatalogGridRow((List) this.rows.get(rowIndex), this.handler, rowIndex == 0 ? this.firstFocus : null,
                (H.p_2) obj3, 0);
        return Unit.INSTANCE;
    }
}
