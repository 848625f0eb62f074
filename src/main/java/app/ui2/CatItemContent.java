/*
 * Draws one row of the channel-blocking list: for the item at the given index it decides whether
 * parental controls block that name, builds a label with a classification suffix, and passes the
 * label, the blocked flag and a toggle action to ScreenUtils.ConfirmDialog. The blocked flag and
 * the toggle action are kept between calls and rebuilt only when their inputs differ. The refresh
 * counter's value is one of those inputs, so a change in it makes the block lookup run again.
 */
package app.ui2;

import app.catalog2.ContentFilter;
import app.catalog2.ParentalControls;
import app.ui3.ScreenUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CatItemContent extends I3.l_2 implements H3.g_2 {

    /**
     * Names indexed by the row position. Each entry is cast to String, so non-string entries fail
     * at that cast.
     */
    public final List items;

    public final ParentalControls parentalControls;

    /**
     * Its value feeds the cache check for the blocked flag, and it is also handed to
     * BlockChannelAction.
     */
    public final H.h0_2 refreshCounter;

    public CatItemContent(List list, ParentalControls parentalControls, H.h0_2 refreshCounter) {
        super(4);
        this.items = list;
        this.parentalControls = parentalControls;
        this.refreshCounter = refreshCounter;
    }

    /**
     * Folds the item scope and index into the changed bits, then either draws the row or skips it
     * through P(). For example, with changed 0 and d(index) true, 32 is added.
     */
    @Override
    public final Object h(Object obj, Comparable comparable, Object obj2, Object obj3) {
        t.d_2 itemScope = (t.d_2) obj;
        int index = ((Number) comparable).intValue();
        H.p_2 composer = (H.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        int dirty = changed;
        // The row is redrawn unless the masked bits equal 146 and B() is true.
        if ((dirty & 147) != 146 || !composer.B()) {
            String name = (String) this.items.get(index);
            composer.U(417901201);
            H.h0_2 refreshCounter = this.refreshCounter;
            int version = refreshCounter.i();
            composer.U(-1926181763);
            // The block lookup is repeated only when d(version) reports a change or nothing has
            // been stored yet.
            boolean versionChanged = composer.d(version);
            Object blockedValue = composer.K();
            H.X_2 empty = H.l_2.a;
            ParentalControls parentalControls = this.parentalControls;
            // The blocked flag is recomputed whenever the refresh counter changes
            if (versionChanged || blockedValue == empty) {
                blockedValue = parentalControls.isBlocked(name);
                composer.e0(blockedValue);
            }
            boolean blocked = (Boolean) blockedValue;
            composer.p(false);
            Intrinsics.checkNotNullParameter(name, "name");
            // Ordinal 1 appends the adults suffix and 2 the children suffix. Any other ordinal
            // leaves the name unchanged.
            int ordinal = ContentFilter.classify(name).ordinal();
            String label = name.concat(ordinal != 1 ? ordinal != 2 ? "" : "  · infantil" : "  · adultos, no explícito (nunca en Niños)");
            composer.U(-1926174495);
            // A new toggle action is built whenever the controls object, the name or the blocked
            // flag differs. Without this, the action would keep a stale blocked value.
            boolean inputsChanged = composer.h(parentalControls) | composer.f(name) | composer.g(blocked);
            Object toggleAction = composer.K();
            if (inputsChanged || toggleAction == empty) {
                toggleAction = new BlockChannelAction(parentalControls, name, blocked, refreshCounter);
                composer.e0(toggleAction);
            }
            H3.a_2 action = (H3.a_2) toggleAction;
            composer.p(false);
            ScreenUtils.ConfirmDialog(label, blocked, null, action, composer, 0, 4);
            composer.p(false);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
