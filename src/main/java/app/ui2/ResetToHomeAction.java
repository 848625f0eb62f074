/*
 * A two-argument suspendable step. If adult content is not enabled, it relocks adult content and
 * sends the navigator to the home section; otherwise it changes nothing.
 */
package app.ui2;

import app.account.Navigator;
import app.account.Section;
import app.catalog2.ParentalControls;

import kotlin.Unit;

public final class ResetToHomeAction extends B3.j_2 implements H3.e_2 {
    public final ParentalControls parentalControls;
    public final Navigator navigator;

    public ResetToHomeAction(ParentalControls parentalControls, Navigator navigator, z3.d_2 c) {
        super(2, c);
        this.parentalControls = parentalControls;
        this.navigator = navigator;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 c) {
        return new ResetToHomeAction(this.parentalControls, this.navigator, c);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        final z3.d_2 $completion = (z3.d_2) obj2;
        // Builds a new instance bound to the completion and runs its body with Unit. It always
        // returns Unit, whatever the body returns.
        ResetToHomeAction action = (ResetToHomeAction) this.g(obj, $completion);
        Unit unit = Unit.INSTANCE;
        action.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        s0.o0_2.j(obj);
        // The check runs when the step executes, so it sees the parental setting at that moment
        // rather than at construction.
        if (!this.parentalControls.isAdultEnabled()) {
            // The unlock flag is cleared before navigating, so the home section opens with adult
            // content already locked.
            this.parentalControls.adultUnlocked = false;
            this.navigator.openSection(Section.HOME);
        }
        return Unit.INSTANCE;
    }
}
