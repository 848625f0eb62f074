package app.playback;

import kotlin.Unit;

/** The previous/next episode glyph in the given tint. */
public final class EpisodeArrowIcon implements H3.f_2 {
    public final boolean forward;

    public EpisodeArrowIcon(boolean forward) {
        this.forward = forward;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        long tint = ((a0.t_2) obj).value;
        H.p_2 composer = (H.p_2) obj2;
        // Only text, color and fontSize are given: default mask of all the other Text arguments.
        E.C.b(this.forward ? "\u23ed" : "\u23ee", null, tint, g4.d_2.K(22), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131058);
        return Unit.INSTANCE;
    }
}
