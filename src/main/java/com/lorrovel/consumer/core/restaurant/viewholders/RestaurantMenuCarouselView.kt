/*
 * Passes the menus and the selected menu to the carousel's show, and forwards the index of a
 * tapped title to the delegate.
 */
package com.lorrovel.consumer.core.restaurant.viewholders

import android.content.Context
import android.util.AttributeSet

/**
 * Horizontal carousel of the restaurant's menus (restaurant_menu_carousel).
 */
class RestaurantMenuCarouselView(context: Context, attrs: AttributeSet?) : ButtonCarouselView(context, attrs) {
    private var delegate: RestaurantMenuCarouselDelegate? = null

    fun apply(viewModel: RestaurantMenuCarouselViewModel) = show(viewModel.menus, viewModel.selectedMenu)

    fun setDelegate(delegate: RestaurantMenuCarouselDelegate) {
        this.delegate = delegate
    }

    /**
     * With no delegate set, the tap is ignored.
     */
    override fun onTitleSelected(index: Int) {
        delegate?.didSelectRestaurantMenu(index)
    }
}
