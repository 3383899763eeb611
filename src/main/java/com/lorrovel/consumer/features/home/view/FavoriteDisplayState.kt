/*
 * Either Show, carrying whether the item is currently a favorite, or Hide.
 */
package com.lorrovel.consumer.features.home.view

sealed class FavoriteDisplayState {
    data class Show(val isFavorite: Boolean) : FavoriteDisplayState()
    data object Hide : FavoriteDisplayState()
}
