/*
 * Wraps the painter shown while an image is still loading. The painter may be null, and equality,
 * hashing and text depend on it alone.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingState extends ImageState {
    public final f0.c_2 painter;

    public LoadingState(f0.c_2 painter) {
        super();
        this.painter = painter;
    }

    @Override
    public final f0.c_2 getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }

        return Intrinsics.areEqual(this.painter, ((LoadingState) obj).painter); 
    }

    @Override
    public final int hashCode() {
        // A null painter hashes to 0, and Intrinsics.areEqual treats two nulls as equal, so two
        // loading states with no painter are equal and hash alike.
        return this.painter == null 
            ? 0 
            : this.painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(painter=" + this.painter + ")";
    }

}
