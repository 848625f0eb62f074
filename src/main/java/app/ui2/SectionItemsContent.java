/*
 * Passes its items, header state, content function and click handler to CardRowKt.cardList with
 * the given composer. flags goes through H.d_2.d0 after its lowest bit is set.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionItemsContent implements Function2 {
    public final List items;
    public final ChannelState headerState;
    public final Function1 content;
    public final Y.q_2 onClick;
    public final int flags;

    public SectionItemsContent(List list, ChannelState focused, Function1 content, Y.q_2 onClick, int i) {
        this.items = list;
        this.headerState = focused;
        this.content = content;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        H.p_2 composer = (H.p_2) obj;
        int i = H.d_2.d0(this.flags | 1);
        Function1 content = this.content;
        Y.q_2 onClick = this.onClick;
        // content is stored as Function1 but cast to H3.c_2 here, so a function that does not
        // implement H3.c_2 throws at this point.
        CardRowKt.cardList(this.items, this.headerState, (H3.c_2) content, onClick, composer, i);
        return Unit.INSTANCE;
    }
}
