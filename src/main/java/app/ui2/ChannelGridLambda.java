/*
 * Captures the values for one SettingsKt.ChannelGrid call and replays them through k() with the
 * composer it receives. Only the first mask is adjusted: bit 0 is set and the result goes through
 * H.d_2.d0. The second mask, $$changed1, is passed untouched. The incoming changed argument is
 * only cast and dereferenced with getClass(), so a null throws and a non-Integer fails the cast.
 */
package app.ui2;

import java.util.List;
import kotlin.Unit;

public final class ChannelGridLambda implements H3.e_2 {
    public final String $title;
    public final String $subtitle;
    public final List $channels;
    public final ChannelGridStyle $style;
    public final H3.c_2 $onSelect;
    public final String $minColumnWidth;
    public final H3.a_2 $onMore;
    public final float $availableWidth;
    public final boolean $limit;
    public final boolean $selected;
    public final int $$changed;
    public final int $$changed1;

    public ChannelGridLambda(String title, String subtitle, List channels, ChannelGridStyle style,
            H3.c_2 onSelect, String minColumnWidth, H3.a_2 onMore, float availableWidth, boolean limit,
            boolean selected, int changed, int changed1) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$channels = channels;
        this.$style = style;
        this.$onSelect = onSelect;
        this.$minColumnWidth = minColumnWidth;
        this.$onMore = onMore;
        this.$availableWidth = availableWidth;
        this.$limit = limit;
        this.$selected = selected;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object k(Object $composer, Object $changed) {
        H.p_2 composerImpl = (H.p_2) $composer;
        ((Integer) $changed).getClass();
        int $dirty = H.d_2.d0(this.$$changed | 1);
        boolean selected = this.$selected;
        int changed1 = this.$$changed1;
        SettingsKt.ChannelGrid(this.$title, this.$subtitle, this.$channels, this.$style, this.$onSelect,
                this.$minColumnWidth, this.$onMore, this.$availableWidth, this.$limit, selected, composerImpl,
                $dirty, changed1);
        return Unit.INSTANCE;
    }
}
