/*
 * Replays PlaybackUiKt.PlayerOverlay with 22 captured values, plus the composer and three change
 * masks. k takes the composer from its first argument and discards the int in its second. It
 * derives the masks from the stored flags through H.d_2.d0.
 */
package app.playback;

import app.catalog2.PlayItem;
import kotlin.Unit;

public final class PlayerControlsContent implements H3.e_2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final boolean compact;
    public final H3.e_2 content;
    public final boolean enabled;
    public final H3.a_2 onBack;
    public final H3.a_2 onCancel;
    public final H3.a_2 onConfirm;
    public final H3.a_2 onDismiss;
    public final H3.c_2 onSelect;
    public final H3.a_2 onReset;
    public final Y.q_2 focusRequesterEnd;
    public final Y.q_2 focusRequesterStart;
    public final long durationMs;
    public final String label;
    public final Y.q_2 modifier;
    public final long positionMs;
    public final boolean showAudio;
    public final String subtitle;
    public final boolean showText;
    public final boolean showVideo;
    public final String title;
    public final PlayItem settings;
    public final boolean visible;

    public PlayerControlsContent(PlayItem item, boolean enabled, long time, long duration, boolean showAudio, boolean showText, boolean showVideo, boolean compact, Y.q_2 modifierIcon, H3.a_2 onBack, H3.e_2 content, H3.c_2 onSelect, String title, String subtitle, String label, Y.q_2 focusRequester, Y.q_2 focusRequester2, H3.a_2 onDismiss, H3.a_2 onConfirm, H3.a_2 onCancel, boolean visible, H3.a_2 onReset, int changedFlags, int changedFlags2, int changedFlags3) {
        this.settings = item;
        this.enabled = enabled;
        // The third constructor argument (time) goes into durationMs and the fourth (duration)
        // into positionMs, and k passes them to PlayerOverlay third and fourth, so positions are
        // kept from constructor to call.
        this.durationMs = time;
        this.positionMs = duration;
        this.showAudio = showAudio;
        this.showText = showText;
        this.showVideo = showVideo;
        this.compact = compact;
        // The modifierIcon constructor argument is kept here and passed ninth to PlayerOverlay.
        this.modifier = modifierIcon;
        this.onBack = onBack;
        this.content = content;
        this.onSelect = onSelect;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        // The first focus requester argument becomes focusRequesterStart and the second becomes
        // focusRequesterEnd; they reach PlayerOverlay as the 16th and 17th arguments.
        this.focusRequesterStart = focusRequester;
        this.focusRequesterEnd = focusRequester2;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.visible = visible;
        this.onReset = onReset;
        // Three masks are stored because PlayerOverlay takes three trailing masks; in k only the
        // first gets its lowest bit set.
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        H.p_2 $composer = (H.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming int has already been unboxed and dropped; each mask comes from a stored
        // flag run through H.d_2.d0, and only the first is ORed with 1, so a stored 0 becomes
        // d0(1).
        int $changed = H.d_2.d0(this.changedFlags | 1);
        int $changed1 = H.d_2.d0(this.changedFlags2);
        int $changed2 = H.d_2.d0(this.changedFlags3);
        PlayItem item = this.settings;
        boolean enabled = this.enabled;
        long durationMs = this.durationMs;
        long positionMs = this.positionMs;
        boolean showAudio = this.showAudio;
        boolean showText = this.showText;
        boolean showVideo = this.showVideo;
        boolean compact = this.compact;
        Y.q_2 modifierIcon = this.modifier;
        H3.a_2 onBack = this.onBack;
        H3.e_2 content = this.content;
        H3.c_2 onSelect = this.onSelect;
        String title = this.title;
        String subtitle = this.subtitle;
        String label = this.label;
        Y.q_2 focusStart = this.focusRequesterStart;
        Y.q_2 focusEnd = this.focusRequesterEnd;
        // The order must match PlayerOverlay's parameter list; the last four fields are read
        // directly rather than through locals, which changes nothing about what is passed.
        PlaybackUiKt.PlayerOverlay(item, enabled, durationMs, positionMs, showAudio, showText, showVideo, compact, modifierIcon, onBack, content, onSelect, title, subtitle, label, focusStart, focusEnd, this.onDismiss, this.onConfirm, this.onCancel, this.visible, this.onReset, $composer, $changed, $changed1, $changed2);
        return Unit.INSTANCE;
    }
}
