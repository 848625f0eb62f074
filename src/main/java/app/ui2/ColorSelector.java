/*
 * Picks an a0.t_2 color from a Boolean argument. Variants 0 to 3 return focusFill when the
 * argument is true. Otherwise they return a highlighted color or a default color, and both depend
 * on the variant. Any other variant has its own three-way choice.
 */
package app.ui2;

public final class ColorSelector implements H3.c_2 {
    public final int variant;
    public final boolean highlighted;

    public ColorSelector(int i, boolean i2) {
        this.variant = i;
        this.highlighted = i2;
    }

    @Override
    public final Object b(Object obj) {
        // Unboxing throws NullPointerException if the argument is null.
        boolean b = (boolean)(Boolean) obj;
        long i = 0;
        // Within each variant the argument wins over highlighted. For example, variant 2 with the
        // argument true and highlighted true still gives focusFill, not accentStrong.
        switch (this.variant) {
            case 0:
                if (b) {
                    i = AgendaColors.focusFill;
                } else if (this.highlighted) {
                    i = AgendaColors.accentDim;
                } else {
                    i = a0.t_2.f;
                }
                return new a0.t_2(i);
            case 1:
                if (b) {
                    i = AgendaColors.focusFill;
                } else if (this.highlighted) {
                    i = AgendaColors.accentLight;
                } else {
                    i = AgendaColors.outline;
                }
                return new a0.t_2(i);
            case 2:
                if (b) {
                    i = AgendaColors.focusFill;
                } else if (this.highlighted) {
                    i = AgendaColors.accentStrong;
                } else {
                    i = AgendaColors.surfaceVariant;
                }
                return new a0.t_2(i);
            case 3:
                if (b) {
                    i = AgendaColors.focusFill;
                } else if (this.highlighted) {
                    i = AgendaColors.surfaceVariant;
                } else {
                    i = a0.t_2.f;
                }
                return new a0.t_2(i);
        }
        // Only variants outside 0 to 3 reach this point. For example, variant 5 with the argument
        // false and highlighted true gives accent passed through a0.t_2.a with 0.22f. With both
        // false, it gives surface passed through with 0.7f.
        if (b) {
            return new a0.t_2(AgendaColors.surfaceVariant);
        } else if (this.highlighted) {
            return new a0.t_2(a0.t_2.a(0.22f, AgendaColors.accent));
        } else {
            return new a0.t_2(a0.t_2.a(0.7f, AgendaColors.surface));
        }
    }
}
