// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed shapes.ShapeKt): RoundedCornerShape(dp), as shapes.ShapesKt.
package shapes

object ShapeKt {
    // The Dp comes in raw so Java can call this.
    @JvmStatic fun RoundedCornerShape(size: Int): Shape = ShapesKt.rounded(size)
}
