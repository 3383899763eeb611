/*
 * Pulls palette swatches from a restaurant logo and turns them into a gift card color. The result
 * goes into a shared map keyed by restaurant guid, which observers read through colors. Only
 * pickColor writes the map.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

@Singleton
class GiftCardColorPicker @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
) {

    private val _colors = MutableStateFlow<Map<String, GiftCardColor>>(emptyMap())

    val colors: StateFlow<Map<String, GiftCardColor>> = _colors.asStateFlow()

    /**
     * Palette generation scans the bitmap, so it runs on the default dispatcher.
     */
    suspend fun pickColor(restaurantGuid: String, logo: Bitmap) {
        val logoColors = withContext(dispatcherProvider.default()) {
            Palette
                .from(logo)
                .generate()
                .swatches
                .map { swatch ->
                    LogoColor(
                        rgb = swatch.rgb,
                        population = swatch.population,
                    )
                }
        }

        // With no qualifying color nothing is published, and any earlier entry for this guid is
        // kept.
        val color = giftCardColorFor(logoColors) ?: return

        // update applies the change atomically, so concurrent picks keep each other's entries; a
        // repeat guid replaces its old color.
        _colors.update { it + (restaurantGuid to color) }
    }
}
