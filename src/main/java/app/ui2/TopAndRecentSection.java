/*
 * Item content for one of two card rows, chosen by mode: mode 0 draws the trending row keyed
 * "top", and any other mode draws the recently added row keyed "recent". Both branches check the
 * item receiver, skip on the same flag test and remember a CarouselSectionHelper over the shared
 * thumb index state. Each then passes the captured list, category and key to CardRowKt.cardRow,
 * with a title chosen by the series flag.
 */
package app.ui2;

import app.components.CarouselSectionHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TopAndRecentSection implements Function3 {
    public final ChannelState $category;
    public final boolean $isSeries;
    public final String $key;
    public final List $list;
    public final Function0 $onSeeAll;
    /**
     * Set once; only 0 selects the trending row, so 1, 2 or -1 all draw the recent row.
     */
    public final int switching_field;
    public final H.d0_2 $activeThumbIndex;

    public TopAndRecentSection(boolean z, List list, ChannelState channelState, H.d0_2 activeThumbIndex, String str, Function0 action, int i) {
        switching_field = i;
        $isSeries = z;
        $list = list;
        $category = channelState;
        $activeThumbIndex = activeThumbIndex;
        $key = str;
        $onSeeAll = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switching_field) {
            case 0: {
                t.d_2 item = (t.d_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips only when bit 4 of the flags is set, bit 0 is clear and composer.B returns
                // true.
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String title = this.$isSeries ? "Top 10 series en tendencia" : "Top 10 películas en tendencia";
                    composer.U(-228986870);
                    H.d0_2 mutableState = this.$activeThumbIndex;
                    boolean zF = composer.f(mutableState);
                    Object objK = composer.K();
                    // The helper is rebuilt when composer.f reports a changed state or the slot
                    // holds the H.l_2.a marker; the trending row builds it with 16 and the recent
                    // row with 18.
                    if (zF || objK == H.l_2.a) {
                        objK = new CarouselSectionHelper(16, mutableState);
                        composer.e0(objK);
                    }
                    Function1 onItemFocused = (Function1) objK;
                    composer.p(false);

                    String key = this.$key;
                    // The see-all action is passed only when the captured key names this row. Key
                    // "top" gives onSeeAll here, while "recent" or null gives null, and
                    // "top".equals does not fail on a null key.
                    Function0 onSeeAll = "top".equals(key) ? this.$onSeeAll : null;
                    ChannelState category = this.$category;

                    // Unlike the recent row, this call passes true as the tenth argument and flags
                    // 805306416 and 384 instead of 48 and 896.
                    CardRowKt.cardRow(title, "top", this.$list, category, (H3.c_2) onItemFocused, key, (H3.a_2) onSeeAll, 0.0f, false, true, composer, 805306416, 384);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.d_2 item = (t.d_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String title = this.$isSeries ? "Series recién agregadas" : "Películas recién agregadas";
                    composer.U(-228969366);
                    H.d0_2 mutableState = this.$activeThumbIndex;
                    boolean zF = composer.f(mutableState);
                    Object objK = composer.K();
                    if (zF || objK == H.l_2.a) {
                        objK = new CarouselSectionHelper(18, mutableState);
                        composer.e0(objK);
                    }
                    Function1 onItemFocused = (Function1) objK;
                    composer.p(false);

                    String key = this.$key;
                    Function0 onSeeAll = "recent".equals(key) ? this.$onSeeAll : null;
                    ChannelState category = this.$category;

                    CardRowKt.cardRow(title, "recent", this.$list, category, (H3.c_2) onItemFocused, key, (H3.a_2) onSeeAll, 0.0f, false, false, composer, 48, 896);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
