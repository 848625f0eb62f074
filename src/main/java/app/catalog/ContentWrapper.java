/*
 * Stores every argument of ImageComposables.imageFromState and replays that call when invoked with
 * a composer, acting as a two-argument callback. The stored change flags get their lowest bit set
 * before going through d_2.d0, and the default flags go through d_2.d0 unchanged. The Integer
 * second argument is unboxed and not otherwise used.
 */
package app.catalog;

import H.d_2;
import H.p_2;

import H3.c_2;
import H3.e_2;

import T.o_2;

import q0.j_2;

import graphics.l_2;
import kotlin.Unit;

public final class ContentWrapper implements e_2 {

    public final ImageModelState state;
    public final String text;
    public final o_2 modifier;
    public final c_2 onClick;
    public final c_2 onLongClick;
    public final T.c_2 alignment;
    public final j_2 shape;
    public final float elevation;
    public final l_2 colors;
    public final int maxLines;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapper(ImageModelState state, String text, o_2 modifier, c_2 onClick, c_2 onLongClick, T.c_2 alignment, j_2 shape, float elevation, l_2 colors, int maxLines, boolean enabled, int changedFlags, int defaultFlags) {
        this.state = state;
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.alignment = alignment;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        ((Integer) changedObject).intValue();
        // The "| 1" forces the lowest bit on, so stored flags of 6 become 7 before d_2.d0.
        int changed = d_2.d0(this.changedFlags | 1);
        int defaults = d_2.d0(this.defaultFlags);
        // Arguments are passed in the same order the constructor received them, followed by the
        // composer and the two flag words.
        ImageComposables.imageFromState(this.state, this.text, this.modifier, this.onClick, this.onLongClick, this.alignment, this.shape, this.elevation, this.colors, this.maxLines, this.enabled, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
