/*
 * Represents the image state with nothing to draw. The painter is always null, every EmptyState
 * equals every other, and all of them share one fixed hash code, so the shared INSTANCE and any
 * new instance are interchangeable.
 */
package app.catalog;

public final class EmptyState extends ImageState {

    public static final EmptyState INSTANCE = new EmptyState();

    /** There is no current painter. */
    public EmptyState() {
        super();
    }

    @Override
    public final f0.c_2 getPainter() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
