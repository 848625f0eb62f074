// Stand-in name for coil.compose.AsyncImagePainter (renamed app.catalog.ImagePainter): wraps the real painter.
package app.catalog;

import coil.compose.AsyncImagePainter;

public final class ImagePainter {
    public final AsyncImagePainter real;

    public ImagePainter(AsyncImagePainter real) {
        this.real = real;
    }
}
