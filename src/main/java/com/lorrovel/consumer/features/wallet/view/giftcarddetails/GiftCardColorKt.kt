/*
 * Derives a gift card color from a logo's palette colors. It takes the most populous color that is
 * saturated enough, raises its saturation and clamps its brightness. The new color's luminance
 * then chooses light or dark text. The result is null when no color qualifies.
 */
@file:JvmName("GiftCardColorKt")

package com.lorrovel.consumer.features.wallet.view.giftcarddetails

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange

internal fun giftCardColorFor(logoColors: List<LogoColor>): GiftCardColor? {
    // Colors are tried from most to least populous, and any with saturation below 0.15 are
    // skipped; an empty list also gives null.
    val hsv = logoColors
        .sortedByDescending { it.population }
        .map { Hsv.from(it.rgb) }
        .find { it.saturation >= MINIMUM_LOGO_COLOR_SATURATION }
        ?: return null

    // Example: saturation 0.3 and value 0.9 become saturation 0.75 and value 0.75, with hue
    // unchanged.
    val background = hsv
        .copy(
            saturation = hsv.saturation.coerceAtLeast(MINIMUM_SATURATION),
            value = hsv.value.coerceIn(MINIMUM_BRIGHTNESS, MAXIMUM_BRIGHTNESS),
        )
        .toRgb()

    return GiftCardColor(
        background = background,
        usesLightText = background.luminance() < LIGHT_TEXT_MAXIMUM_LUMINANCE,
    )
}

/**
 * The weights sum to 1, so the result stays in 0..1; pure red gives 0.2126, below 0.5, so it gets
 * light text.
 */
private fun @receiver:ColorInt Int.luminance(): Float =
    0.2126f * red + 0.7152f * green + 0.0722f * blue

/**
 * Each channel shifts and masks one byte of the packed int and scales it to 0..1; alpha is
 * ignored.
 */
@get:FloatRange(from = 0.0, to = 1.0)
internal val @receiver:ColorInt Int.red: Float
    get() = (this shr 16 and 0xFF) / 255f

@get:FloatRange(from = 0.0, to = 1.0)
internal val @receiver:ColorInt Int.green: Float
    get() = (this shr 8 and 0xFF) / 255f

@get:FloatRange(from = 0.0, to = 1.0)
internal val @receiver:ColorInt Int.blue: Float
    get() = (this and 0xFF) / 255f

@FloatRange(from = 0.0, to = 1.0)
private const val MINIMUM_LOGO_COLOR_SATURATION = 0.15f

@FloatRange(from = 0.0, to = 1.0)
private const val MINIMUM_SATURATION = 0.75f

@FloatRange(from = 0.0, to = 1.0)
private const val MINIMUM_BRIGHTNESS = 0.25f

@FloatRange(from = 0.0, to = 1.0)
private const val MAXIMUM_BRIGHTNESS = 0.75f

@FloatRange(from = 0.0, to = 1.0)
private const val LIGHT_TEXT_MAXIMUM_LUMINANCE = 0.5f
