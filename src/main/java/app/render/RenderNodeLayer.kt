/*
 * Wraps one platform RenderNode as a RenderLayer: each property setter stores the value in a field
 * and forwards it to the node, and most getters return that field instead of reading the node
 * back. record draws content into the node's display list through the shared DrawContext canvas
 * and the owner's draw params, which are swapped in and restored around the drawing block, and
 * draw replays the node onto a display-list canvas. Clipping and compositing are worked out from
 * several inputs (clip flag, outline presence, strategy, draw mode) and reach the node only
 * through updateClip and applyLayerMode.
 */
package app.render

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.support.v4.media.session.b_2
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import blocks.DrawBlock
import checks.ValueChecks
import drawing.RenderOwner
import geometry.PointValues
import graphics.ComposeCanvas
import graphics.DrawContext
import graphics.defaultShadowColor
import graphics.isSameMode
import graphics.toArgb
import graphics.toCompactCanvas
import java.util.concurrent.atomic.AtomicBoolean
import platform.HostView
import units.DensityInfo
import units.Direction
import units.SizeValues

class RenderNodeLayer(
    renderTarget: HostView,
    @JvmField val drawContext: DrawContext,
    @JvmField val owner: RenderOwner,
) : RenderLayer {
    /**
     * Each layer owns its own node; clip-to-bounds is switched off right after creation so that
     * clipToBoundsApplied, which starts false, matches the node, and updateClip is what turns it
     * on later.
     */
    @JvmField
    val renderNode: RenderNode = RenderNode.create("Compose", renderTarget).also {
        // the first layer created calls every node setter once with the node's current value
        if (draw.getAndSet(false)) {
            it.setScaleX(it.scaleX)
            it.setScaleY(it.scaleY)
            it.setTranslationX(it.translationX)
            it.setTranslationY(it.translationY)
            it.setElevation(it.elevation)
            it.setRotation(it.rotation)
            it.setRotationX(it.rotationX)
            it.setRotationY(it.rotationY)
            it.setCameraDistance(it.cameraDistance)
            it.setPivotX(it.pivotX)
            it.setPivotY(it.pivotY)
            it.setClipToOutline(it.clipToOutline)
            it.setClipToBounds(false)
            it.setAlpha(it.alpha)
            it.isValid
            it.setLeftTopRightBottom(0, 0, 0, 0)
            it.offsetLeftAndRight(0)
            it.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                Api28MVImpl.setAmbientShadowColor(it, Api28MVImpl.getAmbientShadowColor(it))
                Api28MVImpl.setSpotShadowColor(it, Api28MVImpl.getSpotShadowColor(it))
            }
            Api29MVImpl.discardDisplayList(it)
            it.setLayerType(View.LAYER_TYPE_NONE)
            it.setHasOverlappingRendering(it.hasOverlappingRendering())
        }
        it.setClipToBounds(false)
    }
    /**
     * Packed width and height, read through SizeValues; setPosition sets it, and record and the
     * centered pivot read it.
     */
    @JvmField
    var size: Long = 0
    /**
     * Size that came with the latest outline; record sizes the recording by the larger of this and
     * size on each axis.
     */
    @JvmField
    var outlineSize: Long = 0
    /**
     * True after setPivot got an unspecified pivot, so that setPosition recenters the pivot
     * whenever the size changes.
     */
    @JvmField
    var pivotCentered = false
    /**
     * Created on the first getMatrix call and reused after that.
     */
    @JvmField
    var matrix: Matrix? = null

    @JvmField
    var clipEnabled = false
    @JvmField
    var hasOutline = false

    // last clip flags applied to the node, so unchanged values are not set again
    @JvmField
    var clipToBoundsApplied = false
    @JvmField
    var clipToOutlineApplied = false

    /**
     * Strategy 0 takes the default branch of applyLayerMode: no hardware layer, with overlapping
     * rendering on.
     */
    init {
        applyLayerMode(0)
    }

    @JvmField
    var compositingStrategy = 0
    /**
     * Fixed at 3; setCompositingStrategy forces strategy 1 whenever isSameMode reports that this
     * differs from 3.
     */
    @JvmField
    val drawMode = 3

    @JvmField
    var alpha = 1f
    @JvmField
    var scaleX = 1f
    @JvmField
    var scaleY = 1f
    @JvmField
    var translationX = 0f
    @JvmField
    var translationY = 0f
    @JvmField
    var elevation = 0f
    @JvmField
    var ambientShadowColor: Long = defaultShadowColor()
    @JvmField
    var spotShadowColor: Long = defaultShadowColor()
    @JvmField
    var rotationX = 0f
    @JvmField
    var rotationY = 0f
    @JvmField
    var rotation = 0f
    /**
     * Kept as given; setCameraDistance passes the negated value to the node.
     */
    @JvmField
    var cameraDistance = 8.0f

    /**
     * The cast throws ClassCastException if the target canvas is not a display-list canvas.
     */
    override fun draw(canvas: ComposeCanvas) {
        (canvas.toCompactCanvas() as DisplayListCanvas).drawRenderNode(renderNode)
    }

    /**
     * The outline size is stored before updateClip runs, and a null outline makes clipping fall
     * back to the bounds.
     */
    override fun setOutline(outline: Outline?, size: Long) {
        outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClip()
    }

    // Draws the block into the node through the shared canvas, then restores the previous draw state.
    override fun record(
        density: DensityInfo,
        layoutDirection: Direction,
        layer: LayerHandle,
        block: DrawBlock
    ) {
        // Example: size 100x50 with outlineSize 80x70 opens a 100x70 recording, so neither the
        // bounds nor the outline is cut off.
        val recordingCanvas = renderNode.start(
            maxOf(SizeValues.width(size), SizeValues.width(outlineSize)),
            maxOf(SizeValues.height(size), SizeValues.height(outlineSize))
        )
        try {
            val holder = drawContext
            val previousCanvas = holder.canvas.nativeCanvas
            // Drawing into the shared holder canvas now goes into this node's display list until
            // the previous native canvas is put back.
            holder.canvas.nativeCanvas = recordingCanvas as Canvas
            val targetCanvas = holder.canvas
            val owner = this.owner
            val drawSize = b_2.T(size)
            // Five draw params are saved so that the finally block below can put them all back,
            // even if the block throws.
            val previousDensity = owner.drawParams.density
            val previousDirection = owner.drawParams.layoutDirection
            val previousTarget = owner.drawParams.canvas
            val previousSize = owner.drawParams.size
            val previousLayer = owner.drawParams.layer
            val params = owner.drawParams
            params.density = density
            params.layoutDirection = layoutDirection
            params.canvas = targetCanvas
            params.size = drawSize
            params.layer = layer
            // The save and restore pair keeps the block's transforms and clips from reaching later
            // drawing on the same canvas.
            targetCanvas.save()
            try {
                block.draw(owner)
            } finally {
                targetCanvas.restore()
                val restored = owner.drawParams
                restored.density = previousDensity
                restored.layoutDirection = previousDirection
                restored.canvas = previousTarget
                restored.size = previousSize
                restored.layer = previousLayer
            }
            holder.canvas.nativeCanvas = previousCanvas
        } finally {
            // The recording is closed in the outer finally, so start and end stay paired even when
            // drawing fails.
            renderNode.end(recordingCanvas)
        }
    }

    override fun getScaleY(): Float = scaleY

    override fun getCameraDistance(): Float = cameraDistance

    override fun getRotation(): Float = rotation

    override fun getDrawMode(): Int = drawMode

    /**
     * An unspecified pivot means the center: with size 200x50 the node pivot becomes (100, 25),
     * and the flag keeps it centered across resizes.
     */
    override fun setPivot(pivot: Long) {
        if (ValueChecks.isUnspecified(pivot)) {
            pivotCentered = true
            renderNode.setPivotX(SizeValues.width(size) / 2f)
            renderNode.setPivotY(SizeValues.height(size) / 2f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(PointValues.x(pivot))
            renderNode.setPivotY(PointValues.y(pivot))
        }
    }

    override fun getAmbientShadow(): Long = ambientShadowColor

    override fun getTranslationX(): Float = translationX

    override fun setClip(clip: Boolean) {
        clipEnabled = clip
        updateClip()
    }

    override fun getCompositingStrategy() = compositingStrategy

    override fun getRotationX(): Float = rotationX

    override fun getAlpha(): Float = alpha

    override fun setRotationY(value: Float) {
        rotationY = value
        renderNode.setRotationY(value)
    }

    override fun setTranslationX(value: Float) {
        translationX = value
        renderNode.setTranslationX(value)
    }

    override fun setAlpha(value: Float) {
        alpha = value
        renderNode.setAlpha(value)
    }

    override fun setScaleY(value: Float) {
        scaleY = value
        renderNode.setScaleY(value)
    }

    /**
     * Clipping goes to the outline when one is set and to the bounds otherwise. Example: with
     * clipEnabled true and hasOutline false, only clipToBounds turns true. Each node setter runs
     * only when its value differs from the last one applied.
     */
    fun updateClip() {
        val clipToBounds = clipEnabled && !hasOutline
        val clipToOutline = clipEnabled && hasOutline

        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }

        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    override fun release() {
        // do nothing
    }

    /**
     * 1 renders through a hardware layer; 2 uses no layer and marks the node as not overlapping;
     * any other value uses no layer with overlapping rendering. Each branch clears the layer
     * paint.
     */
    fun applyLayerMode(compositingStrategy: Int) {
        when {
            ValueChecks.isEqual(compositingStrategy, 1) -> {
                renderNode.setLayerType(View.LAYER_TYPE_HARDWARE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }

            ValueChecks.isEqual(compositingStrategy, 2) -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(false)
            }

            else -> {
                renderNode.setLayerType(View.LAYER_TYPE_NONE)
                renderNode.setLayerPaint(null)
                renderNode.setHasOverlappingRendering(true)
            }
        }
    }

    override fun setRotation(value: Float) {
        rotation = value
        renderNode.setRotation(value)
    }

    override fun setTranslationY(value: Float) {
        translationY = value
        renderNode.setTranslationY(value)
    }

    /**
     * The field keeps the caller's value, so getCameraDistance returns the positive distance while
     * the node holds the negated one.
     */
    override fun setCameraDistance(value: Float) {
        cameraDistance = value
        renderNode.setCameraDistance(-value)
    }

    override fun isValid(): Boolean = renderNode.isValid

    override fun setScaleX(value: Float) {
        scaleX = value
        renderNode.setScaleX(value)
    }

    override fun setRotationX(value: Float) {
        rotationX = value
        renderNode.setRotationX(value)
    }

    override fun discardDisplayList() {
        Api29MVImpl.discardDisplayList(renderNode)
    }

    /**
     * The stored strategy is always the requested one, but the applied mode can differ. Example:
     * strategy 2 gives applyLayerMode(2) when isSameMode(drawMode, 3) holds, and 1 otherwise.
     */
    override fun setCompositingStrategy(strategy: Int) {
        this.compositingStrategy = strategy
        applyLayerMode(
            if (
                ValueChecks.isEqual(strategy, 1) ||
                !isSameMode(drawMode, 3)
            ) {
                1
            } else {
                this.compositingStrategy
            }
        )
    }

    /**
     * Below API 28 the call does nothing, and getSpotShadow keeps returning the previous color.
     */
    override fun setSpotShadow(value: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spotShadowColor = value
            Api28MVImpl.setSpotShadowColor(renderNode, value.toArgb())
        }
    }

    override fun getScaleX(): Float = scaleX

    /**
     * Every call overwrites and returns the same Matrix instance, so a caller that keeps the
     * result sees it change on the next call.
     */
    override fun getMatrix(): Matrix {
        var tempMatrix = matrix
        if (tempMatrix == null) {
            tempMatrix = Matrix()
            matrix = tempMatrix
        }
        renderNode.getMatrix(tempMatrix)
        return tempMatrix
    }

    override fun setElevation(value: Float) {
        elevation = value
        renderNode.setElevation(value)
    }

    override fun getTranslationY(): Float = translationY

    /**
     * Example: left 10, top 20 and size 100x50 give node bounds (10, 20, 110, 70).
     */
    override fun setPosition(left: Int, top: Int, size: Long) {
        renderNode.setLeftTopRightBottom(
            left,
            top,
            SizeValues.width(size) + left,
            SizeValues.height(size) + top
        )

        // The pivot is recentered only when the size really changes and the pivot was left
        // unspecified; an explicit pivot stays where it is.
        if (!SizeValues.isEqual(this.size, size)) {
            if (pivotCentered) {
                renderNode.setPivotX(SizeValues.width(size) / 2f)
                renderNode.setPivotY(SizeValues.height(size) / 2f)
            }
            this.size = size
        }
    }

    override fun getRotationY(): Float = rotationY

    override fun getSpotShadow(): Long = spotShadowColor

    override fun setAmbientShadow(value: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ambientShadowColor = value
            Api28MVImpl.setAmbientShadowColor(renderNode, value.toArgb())
        }
    }

    override fun getElevation(): Float = elevation

    /**
     * getAndSet(false) lets exactly one instance in the process run the setter pass in the node
     * initializer, even when layers are created concurrently.
     */
    companion object {
        // true until the first layer has been created
        @JvmField
        val draw = AtomicBoolean(true)
    }
}
