/*
 * Deferred call to PlaybackUiKt.EpisodeButton with the stored enabled and checked flags and a
 * toggle action. Both switch branches make the same call, so kind does not change the result. The
 * composer comes from k's first argument, and the mask is the stored $changed ORed with 1 and
 * passed through H.d_2.d0.
 */
package app.playback;

import kotlin.Unit;

public final class SwitchableContent implements H3.e_2 {
    public final int $changed;
    public final boolean checked;
    public final boolean enabled;
    public final int kind;
    public final H3.a_2 onToggle;

    public SwitchableContent(boolean enabled, boolean checked, H3.a_2 onToggle, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.checked = checked;
        this.onToggle = onToggle;
        this.$changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        // Before the switch, the second argument is only null-checked through getClass, so null
        // there throws NullPointerException whatever the kind.
        int kind = this.kind;
        H.p_2 $composer = (H.p_2) composerArg;
        ((Number) changedArg).getClass();
        switch (kind) {
            case 0:
                int $changed = H.d_2.d0(this.$changed | 1);
                boolean enabled = this.enabled;
                boolean checked = this.checked;
                H3.a_2 action = this.onToggle;
                PlaybackUiKt.EpisodeButton(enabled, checked, action, $composer, $changed);
                return Unit.INSTANCE;
            default:
                int $changed2 = H.d_2.d0(this.$changed | 1);
                boolean enabled2 = this.enabled;
                boolean checked2 = this.checked;
                H3.a_2 action2 = this.onToggle;
                PlaybackUiKt.EpisodeButton(enabled2, checked2, action2, $composer, $changed2);
                return Unit.INSTANCE;
        }
    }
}
