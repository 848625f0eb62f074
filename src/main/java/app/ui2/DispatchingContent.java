/*
 * Restart lambda shared by four composables. The class id selects which one to call again, with
 * the captured value and argument cast to that composable's parameter types. Every branch ORs bit
 * 1 into the captured changed word through Updater.updateChangedFlags and returns Unit.
 */
package app.ui2;

import actions.Action;
import app.account.Navigator;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lambdas.ComposableContent;
import kotlin.Unit;
import navigation.NavigationUtils;
import runtime.Composer;
import runtime.Updater;
import units.LayoutUtils;

public final class DispatchingContent implements Function2 {
    public final int $classId;
    public final int $$changed;
    public final Object $arg;
    public final Object $value;

    /**
     * Arguments arrive as changed, class id, value, arg. The value and arg must have the types the
     * chosen branch casts to, or invoke throws ClassCastException.
     */
    public DispatchingContent(int changed, int classId, Object obj, Object obj2) {
        this.$classId = classId;
        this.$value = obj;
        this.$arg = obj2;
        this.$$changed = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$classId) {
            // Id 0 calls the titled horizontal list with a String title and a ComposableContent.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = Updater.updateChangedFlags(this.$$changed | 1);
                MainComposablesKt.titledHorizontalRecycler((String) this.$value, (ComposableContent) this.$arg, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            // Id 1 calls loadKeyedCards with the String value as its key.
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = Updater.updateChangedFlags(this.$$changed | 1);
                CardRowKt.loadKeyedCards((String) this.$value, (Y.q_2) this.$arg, (H.p_2) composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            // Id 2 calls drawLayer with a Function0 value and a Function1 arg.
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = Updater.updateChangedFlags(this.$$changed | 1);
                LayoutUtils.drawLayer((Function0) this.$value, (Function1) this.$arg, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            // Any other id calls settingsRow with a Navigator and a Function0.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags4 = Updater.updateChangedFlags(this.$$changed | 1);
                NavigationUtils.settingsRow((Navigator) this.$value, (Function0) this.$arg, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
        }
    }
}
