/*
 * Supplies the content for each index of a list. For index i it takes the i-th element of
 * $episodes and draws an ItemCard whose click opens that element. Variant 0 treats the list as
 * VodItems that open a Movie screen; any other variant treats it as SeriesItems that open a Series
 * screen, through DeferredAction variants 1 and 2. The click action is kept with composer.e0 and
 * read back with composer.K, and is rebuilt only when a change check fires.
 */
package app.ui2;

import app.account.Navigator;
import app.catalog2.SeriesItem;
import app.catalog2.VodItem;
import java.util.List;
import kotlin.Unit;

public final class EpisodeListContent extends I3.l_2 implements H3.g_2 {
    public final int variant;
    public final Object $episodes;
    public final Navigator $onOpen$inlined;

    public EpisodeListContent(List list, Navigator navigator, int i) {
        super(4);
        this.variant = i;
        this.$episodes = list;
        this.$onOpen$inlined = navigator;
    }

    @Override
    public final Object h(Object obj, Comparable comparable, Object obj2, Object obj3) {
        H3.a_2 onClick;
        switch (this.variant) {
            case 0: {
                t.d_2 scope = (t.d_2) obj;
                int index = ((Number) comparable).intValue();
                H.p_2 composer = (H.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When no scope bits are present, 4 or 2 is added depending on composer.f(scope);
                // the index bits 32 or 16 follow the same pattern.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Drawing is skipped only when (changed & 147) equals 146 and composer.B() is
                // true. For example, changed 0 with both checks false gives 2|16 = 18, and 18 &
                // 147 is 18, not 146, so the card is drawn.
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    VodItem vodItem = (VodItem) ((List) this.$episodes).get(index);
                    composer.U(-1303067355);
                    String str = vodItem.name;
                    float width = 120;
                    composer.U(927798567);
                    Navigator navigator = this.$onOpen$inlined;
                    // A single | is used rather than ||, so both composer.h and composer.f are
                    // always called.
                    boolean invalid = composer.h(navigator) | composer.f(vodItem);
                    Object remembered = composer.K();
                    // A new DeferredAction is built when either check reports a change or the
                    // stored value equals H.l_2.a; otherwise the stored one is reused.
                    if (invalid || remembered == H.l_2.a) {
                        remembered = new DeferredAction(navigator, 1, vodItem);
                        composer.e0(remembered);
                    }
                    onClick = (H3.a_2) remembered;
                    composer.p(false);
                    MainComposablesKt.ItemCard(str, vodItem.icon, width, 0.6666667f, onClick, null, null, null, false, null, null, null, null, composer, 3456, 0, 8160);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.d_2 scope = (t.d_2) obj;
                int index = ((Number) comparable).intValue();
                H.p_2 composer = (H.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // Same flow as variant 0, except the items are SeriesItems, cover replaces
                    // icon, and DeferredAction variant 2 pushes a Series screen.
                    SeriesItem seriesItem = (SeriesItem) ((List) this.$episodes).get(index);
                    composer.U(-1302410744);
                    String str = seriesItem.name;
                    float width = 120;
                    composer.U(927819779);
                    Navigator navigator = this.$onOpen$inlined;
                    boolean invalid = composer.h(navigator) | composer.f(seriesItem);
                    Object remembered = composer.K();
                    if (invalid || remembered == H.l_2.a) {
                        remembered = new DeferredAction(navigator, 2, seriesItem);
                        composer.e0(remembered);
                    }
                    onClick = (H3.a_2) remembered;
                    composer.p(false);
                    MainComposablesKt.ItemCard(str, seriesItem.cover, width, 0.6666667f, onClick, null, null, null, false, null, null, null, null, composer, 3456, 0, 8160);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
