package app.catalog;

/**
 * Base of the image load states. Only EmptyState always returns a null painter.
 */
public abstract class ImageState {

    /** The current painter to draw. */
    public abstract f0.c_2 getPainter();
}
