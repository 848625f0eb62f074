/*
 * Two-argument callback that, unless the low flag bits equal 2 and composer.B returns true, passes
 * the captured content to H.d_2.a together with the value of CardRowKt.cardShape.a(null) and flag
 * 8.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {
    public final P.a_2 $content;

    public ContentWrapper2(P.a_2 content) {
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;

        P.a_2 content = $content;

        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            H.d_2.a(CardRowKt.cardShape.a(null), content, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
