// Stand-in name for coil.compose.AsyncImageKt (renamed app.catalog.ImageComposables): imageFromState hands on to the
// real AsyncImage, with the project's image states (ImageState) turned into Coil's and back for transform/onState;
// imageFromPainter does the work of Coil's private Content: the painter drawn at the minimum constraints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ImageComposables")
@file:OptIn(coil.annotation.ExperimentalCoilApi::class)
package app.catalog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

/** AsyncImage(state, …): the real AsyncImage for the state's model, loader and equality. */
@Composable
fun imageFromState(
    state: ImageModelState, contentDescription: String?, modifier: T.o_2, transform: H3.c_2, onState: H3.c_2?,
    alignment: T.c_2, contentScale: q0.j_2, alpha: Float, colorFilter: graphics.l_2?, filterQuality: Int, clipToBounds: Boolean,
) {
    AsyncImage(
        model = state.model, contentDescription = contentDescription, imageLoader = state.imageLoader, modifier = modifier,
        transform = { toCoil(transform.b(fromCoil(it)) as ImageState) },
        onState = onState?.let { f -> { s: AsyncImagePainter.State -> f.b(fromCoil(s)); Unit } },
        alignment = alignment, contentScale = contentScale, alpha = alpha, colorFilter = colorFilter?.real,
        filterQuality = FilterQuality(filterQuality), clipToBounds = clipToBounds, modelEqualityDelegate = state.modelEqualityDelegate,
    )
}

/** Content(…): the painter drawn over a layout that takes the minimum constraints (as SizeMeasurePolicy does). */
@Composable
fun imageFromPainter(
    modifier: T.o_2, painter: ImagePainter, contentDescription: String?, alignment: T.c_2, contentScale: q0.j_2,
    alpha: Float, colorFilter: graphics.l_2?, clipToBounds: Boolean,
) {
    var m: Modifier = modifier
    if (contentDescription != null) m = m.semantics { this.contentDescription = contentDescription; role = Role.Image }
    if (clipToBounds) m = m.clipToBounds()
    m = m.paint(painter.real, true, alignment, contentScale, alpha, colorFilter?.real)
    Layout(content = {}, modifier = m) { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
}

/** A real painter under the project's painter type, drawing through it. */
private class CoilPainter(val real: Painter) : f0.c_2() {
    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}

private fun wrap(painter: Painter?): f0.c_2? = when (painter) {
    null -> null
    is f0.c_2 -> painter
    else -> CoilPainter(painter)
}

private fun unwrap(painter: f0.c_2?): Painter? = if (painter is CoilPainter) painter.real else painter

private fun fromCoil(state: AsyncImagePainter.State): ImageState = when (state) {
    is AsyncImagePainter.State.Loading -> LoadingState(wrap(state.painter))
    is AsyncImagePainter.State.Success -> SuccessState(wrap(state.painter), V2.p_2(state.result))
    is AsyncImagePainter.State.Error -> ErrorState(wrap(state.painter), V2.e_2(state.result))
    else -> EmptyState.INSTANCE
}

private fun toCoil(state: ImageState): AsyncImagePainter.State = when (state) {
    is LoadingState -> AsyncImagePainter.State.Loading(unwrap(state.painter))
    is SuccessState -> AsyncImagePainter.State.Success(unwrap(state.painter)!!, state.result.real)
    is ErrorState -> AsyncImagePainter.State.Error(unwrap(state.painter), state.result.real)
    else -> AsyncImagePainter.State.Empty
}
