/*
 * Scales a drawable through the image matrix so that it covers the view and keeps its top edge.
 * The matrix is rebuilt whenever the frame or the drawable changes.
 */
package com.lorrovel.consumer.designsystem.components.clippedimageview

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that fills the view and keeps its top edge: an image taller than the view is cut off
 * at the bottom (not centred like centerCrop), so a banner never loses its top.
 */
class BottomClippedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        updateMatrix()
        return changed
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        updateMatrix()
    }

    private fun updateMatrix() {
        val drawable = drawable ?: return
        val viewWidth = width - paddingLeft - paddingRight
        val viewHeight = height - paddingTop - paddingBottom
        // Before the first layout the content size is zero, so nothing is set here; the later
        // setFrame call computes the matrix.
        if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) return
        // The larger ratio makes the image cover both sides. For a 300×100 content area and a
        // 100×100 image the scale is 3 and dx is 0, so the lower 200 pixels are cut off. For a
        // 100×300 area the scale is also 3, but dx is -100, so 100 pixels are cut from each side.
        val scale = maxOf(
            viewWidth.toFloat() / drawable.intrinsicWidth,
            viewHeight.toFloat() / drawable.intrinsicHeight
        )
        // Centred horizontally, aligned to the top: only the bottom is cut off.
        val dx = (viewWidth - drawable.intrinsicWidth * scale) / 2f
        imageMatrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate(dx, 0f)
        }
    }
}
