/*
 * Pairs a cuisine type with its label text and drawable id. from() resolves the label through the
 * given Context once, so the stored label keeps that context's language.
 */
package com.lorrovel.consumer.features.home.view

import android.content.Context
import androidx.annotation.DrawableRes
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchFilterState.CuisineType

data class DisplayCuisineType(
    val type: CuisineType,
    val label: String,
    @DrawableRes val imageId: Int
) {
    companion object {

        fun from(type: CuisineType, context: Context): DisplayCuisineType {
            return DisplayCuisineType(
                type,
                context.getString(type.labelId()),
                type.imageId()
            )
        }

    }
}
