/*
 * Restart lambda that calls MainComposablesKt.FocusableCard again with the exact arguments
 * captured at construction, so a recomposition of that card replays the same inputs. The Composer
 * comes from the first argument, and the second argument is only unboxed.
 */
package app.ui2;

import actions.Action;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Shape;
import lambdas.ComposableContent;
import kotlin.Unit;
import runtime.Composer;
import runtime.Updater;
import ui.HorizontalAlignment;
import ui.Modifier;

public final class ContentWrapper3 implements Function2 {
    public final Function0 $action;
    public final HorizontalAlignment $alignment;
    public final Function0 $content;
    public final boolean $enabled;
    public final Action $placeholder;
    public final Modifier $modifier;
    public final Function1 $onLayout;
    public final Function1 $onClick;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final float $spacing;
    public final Shape $style;
    public final ComposableContent $textStyle;
    public final Function0 $trailing;

    /**
     * Some parameters are stored under different names: z becomes $enabled, horizontal becomes
     * $alignment and changed2 becomes $$default. invoke passes the fields to FocusableCard in this
     * constructor's order, so reordering either side mismatches the arguments.
     */
    public ContentWrapper3(Function0 content, Modifier modifier, Shape style, float spacing, Action placeholder, Function0 trailing, Function1 onClick, Function1 onLayout, HorizontalAlignment horizontal, Function0 action, boolean z, ComposableContent textStyle, int changed, int changed1, int changed2) {
        this.$content = content;
        this.$modifier = modifier;
        this.$style = style;
        this.$spacing = spacing;
        this.$placeholder = placeholder;
        this.$trailing = trailing;
        this.$onClick = onClick;
        this.$onLayout = onLayout;
        this.$alignment = horizontal;
        this.$action = action;
        this.$enabled = z;
        this.$textStyle = textStyle;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = changed2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the first changed word before Updater.updateChangedFlags. The second
        // word goes through that call without it, and the default mask is passed unchanged.
        MainComposablesKt.FocusableCard(this.$content, this.$modifier, this.$style, this.$spacing, this.$placeholder, this.$trailing, this.$onClick, this.$onLayout, this.$alignment, this.$action, this.$enabled, this.$textStyle, composer, Updater.updateChangedFlags(this.$$changed | 1), Updater.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
