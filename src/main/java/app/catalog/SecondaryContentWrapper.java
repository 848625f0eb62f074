/*
 * Stores the arguments of ImageComposables.imageFromPainter and replays that call with a given
 * composer when invoked as a two-argument callback. The stored change flags get their lowest bit
 * set and pass through d_2.d0 first.
 */
package app.catalog;

import H.d_2;
import H.p_2;

import H3.e_2;

import T.o_2;

import q0.j_2;

import graphics.l_2;
import kotlin.Unit;

public final class SecondaryContentWrapper implements e_2 {

    public final o_2 modifier;
    public final ImagePainter state;
    public final String text;
    public final T.c_2 alignment;
    public final j_2 shape;
    public final float elevation;
    public final l_2 colors;
    public final boolean enabled;
    public final int changedFlags;

    public SecondaryContentWrapper(o_2 modifier, ImagePainter state, String text, T.c_2 alignment, j_2 shape, float elevation, l_2 colors, boolean enabled, int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.text = text;
        this.alignment = alignment;
        this.shape = shape;
        this.elevation = elevation;
        this.colors = colors;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        ((Integer) changedObject).intValue();
        // The "| 1" forces the lowest bit on, so stored flags of 4 become 5 before d_2.d0.
        int changed = d_2.d0(this.changedFlags | 1);
        ImageComposables.imageFromPainter(this.modifier, this.state, this.text, this.alignment, this.shape, this.elevation, this.colors, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
