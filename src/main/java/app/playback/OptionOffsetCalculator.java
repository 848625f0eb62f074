/*
 * Maps a focus flag to an a0.t_2 value for one option: focus takes AppColors.focused, then a
 * selected option takes a mode-specific value, and anything else takes a0.t_2.f.
 */
package app.playback;

import app.ui2.AppColors;

import kotlin.jvm.functions.Function1;

public final class OptionOffsetCalculator implements H3.c_2 {

    public final int mode;

    public final MenuOption option;

    public OptionOffsetCalculator(MenuOption option, int mode) {
        this.mode = mode;
        this.option = option;
    }

    @Override
    public final Object b(Object focused) {
        switch (this.mode) {
            // Mode 0 uses AppColors.selected for a selected option while any other mode uses
            // a0.o_2.c(536870911); focus is checked first in both, so a focused selected option
            // gets AppColors.focused.
            case 0:
                long offsetCorrection;
                if(((Boolean) focused).booleanValue()) {
                    offsetCorrection = AppColors.focused;
                } else if(this.option.selected) {
                    offsetCorrection = AppColors.selected;
                } else {
                    offsetCorrection = a0.t_2.f;
                }

                return new a0.t_2(offsetCorrection);
            default:
                long offsetCorrection2;
                if(((Boolean) focused).booleanValue()) {
                    offsetCorrection2 = AppColors.focused;
                } else if(this.option.selected) {
                    offsetCorrection2 = a0.o_2.c(536870911);
                } else {
                    offsetCorrection2 = a0.t_2.f;
                }

                return new a0.t_2(offsetCorrection2);
        }
    }
}
