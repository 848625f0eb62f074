/*
 * Content for a clickable live item in the TV guide. It unpacks the focus flag and the change
 * mask. If the skip condition holds, it calls P() and draws nothing. Otherwise it calls
 * TvGuideScreenKt.programCard with the item, a selection flag worked out from guideState, the
 * focus flag, and the long held in timeState.
 */
package app.ui2;

import app.catalog2.EventGuide;
import app.catalog2.LiveItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableItemContent implements H3.g_2 {
    public final LiveItem item;
    public final boolean checkCategory;
    public final H.d0_2 guideState;
    public final H.d0_2 timeState;

    public SelectableItemContent(LiveItem item, boolean checkCategory, H.d0_2 guideState, H.d0_2 timeState) {
        this.item = item;
        this.checkCategory = checkCategory;
        this.guideState = guideState;
        this.timeState = timeState;
    }

    @Override
    public final Object h(Object obj, Object comparable, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 $this$TvClickable = (androidx.compose.foundation.layout.b_2) obj;
        boolean hasFocus = (boolean)(Boolean) comparable;
        H.p_2 $composer = (H.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$TvClickable, "$this$TvClickable");
        // If bits 16 and 32 are both clear, one of them is filled in from $composer.g(hasFocus):
        // 32 when that call returns true, 16 otherwise.
        if (($changed & 48) == 0) {
            $changed |= $composer.g(hasFocus) ? 32 : 16;
        }
        // The mask 145 is 128 + 16 + 1. For example, a $changed of 144 leaves exactly bit 128 set,
        // so when $composer.B() is also true the body is skipped.
        if (($changed & 145) == 144 && $composer.B()) {
            $composer.P();
        } else {
            boolean isSelected;
            if (this.checkCategory) {
                String categoryId = this.item.categoryId;
                v3.g_2 value = (v3.g_2) this.guideState.getValue();
                EventGuide guide;
                String current;
                // guideState holds a v3.g_2 whose i field is read as an EventGuide. A null state
                // or a null guide leaves current as null.
                if (value != null && (guide = (EventGuide) value.i) != null) {
                    current = guide.query;
                } else {
                    current = null;
                }
                // The item counts as selected when its categoryId differs from the guide query. So
                // with no guide loaded, a non-null categoryId is selected, while a null categoryId
                // is not.
                if (!Intrinsics.areEqual(categoryId, current)) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
            } else {
                isSelected = false;
            }
            // The shift by three moves the focus bits up, turning 16 into 128 and 32 into 256. The
            // mask 896 then keeps only bits 128, 256 and 512.
            TvGuideScreenKt.programCard(this.item, isSelected, hasFocus, ((Number) this.timeState.getValue()).longValue(), $composer, ($changed << 3) & 896);
        }
        return Unit.INSTANCE;
    }
}
