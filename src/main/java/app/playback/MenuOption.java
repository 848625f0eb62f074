/*
 * Immutable value holding a menu option's label, its selected and enabled flags and the function
 * run on apply, with equality, hashing and text all built from those four fields.
 */
package app.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MenuOption {

    public final String label;

    public final boolean selected;

    public final boolean enabled;

    public final Function0 apply;

    /**
     * Only label is checked for null; apply is stored as given.
     */
    public MenuOption(String label, boolean selected, boolean enabled, Function0 apply) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.apply = apply;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        } else if(!(object instanceof MenuOption)) {
            return false;
        } else {
            String label = ((MenuOption)object).label;
            // Fields are compared in the order label, selected, enabled, apply, returning false at
            // the first mismatch; apply goes through Intrinsics.areEqual, which delegates to the
            // function object's own equals.
            boolean same = Intrinsics.areEqual(this.label, label);
            if(same) {
                if(this.selected != ((MenuOption)object).selected) {
                    return false;
                } else if(this.enabled != ((MenuOption)object).enabled) {
                    return false;
                } else {
                    same = Intrinsics.areEqual(this.apply, ((MenuOption)object).apply);
                    if(same) {
                        return true;
                    } else {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        byte multiplier = 31;
        // Folds the same four fields that equals compares, with multiplier 31, so equal options
        // get equal hashes.
        int result = this.label.hashCode() * multiplier;
        boolean flag = this.selected;
        result = m.c_2.c(result, multiplier, flag);
        flag = this.enabled;
        result = m.c_2.c(result, multiplier, flag);
        return result + this.apply.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder("Option(label=")).append(this.label).append(", selected=").append(this.selected).append(", enabled=").append(this.enabled).append(", apply=");
        return builder.toString() + this.apply + ')';
    }
}
