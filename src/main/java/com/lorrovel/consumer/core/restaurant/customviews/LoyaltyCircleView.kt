/*
 * Draws a circle outline centred in the view and sized to fit its shorter side.
 */
package com.lorrovel.consumer.core.restaurant.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The ring behind the loyalty points text: a circle outline drawn in dark grey.
 */
class LoyaltyCircleView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // 4 dp in pixels, for example 12 px at a density of 3.
        strokeWidth = 4 * resources.displayMetrics.density
        color = Color.DKGRAY
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the stroke lies outside the path, so taking the whole stroke off the shorter side
        // keeps the ring inside the view; a 100×80 view with a 12 px stroke gets a radius of 34.
        val radius = (minOf(width, height) - paint.strokeWidth) / 2
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }
}
