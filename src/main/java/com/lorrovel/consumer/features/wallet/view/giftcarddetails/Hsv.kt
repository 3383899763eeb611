/*
 * Converts colors between packed opaque ARGB ints and hue, saturation and value, with hue in
 * degrees; toRgb and from use the chroma-based formulas.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails

import kotlin.math.abs
import kotlin.math.roundToInt

internal data class Hsv(
    val hue: Float,
    val saturation: Float,
    val value: Float
) {

    /**
     * Converts this color to an opaque ARGB int.
     */
    fun toRgb(): Int {
        val c = value * saturation
        val hPrime = hue / 60f
        val x = c * (1f - abs(hPrime % 2f - 1f))
        // The integer sector of hue/60 picks the channel order. For example, hue 120 with full
        // saturation and value gives c=1, x=0 and sector 2, which is pure green 0xFF00FF00. Hue
        // 360 falls into the else sector and comes out as red.
        val (red1, green1, blue1) = when (hPrime.toInt()) {
            0 -> Triple(c, x, 0f)
            1 -> Triple(x, c, 0f)
            2 -> Triple(0f, c, x)
            3 -> Triple(0f, x, c)
            4 -> Triple(x, 0f, c)
            else -> Triple(c, 0f, x)
        }
        val m = value - c
        val red2 = red1 + m
        val green2 = green1 + m
        val blue2 = blue1 + m

        return 0xff000000.toInt() or
            (red2 * 255f).roundToInt().shl(16) or
            (green2 * 255f).roundToInt().shl(8) or
            (blue2 * 255f).roundToInt()
    }

    companion object {

        /**
         * Builds an HSV color from an RGB int.
         */
        fun from(rgb: Int): Hsv {
            val red1 = rgb.red
            val green1 = rgb.green
            val blue1 = rgb.blue

            val max = maxOf(red1, green1, blue1)
            val min = minOf(red1, green1, blue1)

            val chroma = max - min

            val hPrime =
                when {
                    chroma == 0f -> 0f
                    max == red1 -> 60f * (((green1 - blue1) / chroma) % 6f)
                    max == green1 -> 60f * (((blue1 - red1) / chroma) + 2f)
                    else -> 60f * (((red1 - green1) / chroma) + 4f)
                }

            // The red branch can go negative: red 1, green 0, blue 0.5 gives chroma 1 and a hue of
            // -30, which wraps to 330.
            val h = if (hPrime < 0) hPrime + 360f else hPrime

            // Black has max 0, so saturation is forced to 0 instead of dividing by zero.
            val s = if (max != 0f) chroma / max else 0f

            val v = max
            return Hsv(h, s, v)
        }
    }
}
