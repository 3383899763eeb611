/*
 * Pairs a background color with a text color; blend mixes each pair by ratio, so 0 keeps this
 * pair's colors and 1 gives the other's.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

private data class CardColors(
    @ColorInt val background: Int,
    @ColorInt val text: Int,
) {

    fun blend(other: CardColors, ratio: Float): CardColors =
        CardColors(
            background = ColorUtils.blendARGB(background, other.background, ratio),
            text = ColorUtils.blendARGB(text, other.text, ratio),
        )
}
