/*
 * Renders one card row for each Section in items, using the separate sections list to find the row
 * whose key matches the element from w3.l_2.C and the row matching the element from w3.l_2.I. Each
 * row gets a StringStateSetter bound to keyState, and the key from w3.l_2.C is passed as fromKey.
 * Only the row matching that key also gets firstRowAction.
 */
package ui;

import java.util.ArrayList;
import app.ui2.CardRowKt;
import app.ui2.ChannelState;
import app.ui2.Section;
import app.ui2.StringStateSetter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SectionRowItems extends I3.l_2 implements H3.g_2 {
    public final ArrayList items;
    public final ArrayList sections;
    public final ChannelState channelState;
    public final H.d0_2 keyState;
    public final H3.a_2 firstRowAction;

    public SectionRowItems(ArrayList arrayList, ArrayList arrayList2, ChannelState channelState, H.d0_2 keyState, H3.a_2 firstRowAction) {
        super(4);
        this.items = arrayList;
        this.sections = arrayList2;
        this.channelState = channelState;
        this.keyState = keyState;
        this.firstRowAction = firstRowAction;
    }

    @Override
    public final Object h(Object obj, Comparable obj2, Object obj3, Object obj4) {
        t.d_2 scope = (t.d_2) obj;
        int index = ((Number) obj2).intValue();
        H.p_2 composer = (H.p_2) obj3;
        int i = ((Number) obj4).intValue();
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(scope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.d(index) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((i2 & 147) != 146 || !composer.B()) {
            Section section = (Section) this.items.get(index);
            composer.U(-1404437949);
            ArrayList sections = this.sections;
            // Rows are matched by sectionKey rather than identity, so every row that shares one of
            // those keys is flagged.
            boolean isFirst = Intrinsics.areEqual(section.sectionKey, ((Section) w3.l_2.C(sections)).sectionKey);
            boolean isLast = Intrinsics.areEqual(section.sectionKey, ((Section) w3.l_2.I(sections)).sectionKey);
            composer.U(-2123506584);
            // The StringStateSetter (mode 1) is rebuilt when composer.f(keyState) returns true.
            boolean invalid$iv = composer.f(this.keyState);
            Object it$iv = composer.K();
            if (invalid$iv || it$iv == H.l_2.a) {
                it$iv = new StringStateSetter(1, this.keyState);
                composer.e0(it$iv);
            }
            H3.c_2 function1 = (H3.c_2) it$iv;
            composer.p(false);
            // fromKey is the same for every row, while toKey is firstRowAction only on the row
            // whose key matches and null on all others.
            String fromKey = ((Section) w3.l_2.C(sections)).sectionKey;
            H3.a_2 toKey = isFirst ? this.firstRowAction : null;
            CardRowKt.cardRow(section.sectionTitle, section.sectionKey, section.sectionItems, this.channelState, function1, fromKey,
                    toKey, 168, isLast, false, composer, 12582912, 512);
            composer.p(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
