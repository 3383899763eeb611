/*
 * Tells DiffUtil how to match landing page rows between list submissions. Four row kinds are
 * matched by their base class whatever their subtype, and every other item by its exact runtime
 * class. Whether a row is redrawn follows data equality.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import androidx.recyclerview.widget.DiffUtil

/** Each row kind appears once on the page, so the kind identifies a row; contents decide a redraw. */
internal object RestaurantLandingPageListItemDiffCallback : DiffUtil.ItemCallback<RestaurantLandingPageListItem>() {
    /**
     * Because identity is the row kind, a second item of the same kind in one list would be
     * indistinguishable from the first.
     */
    override fun areItemsTheSame(oldItem: RestaurantLandingPageListItem, newItem: RestaurantLandingPageListItem) =
        oldItem.rowKind() == newItem.rowKind()

    /**
     * A change of subtype within a kind, for example a Header scaffold replaced by its contents,
     * fails here. DiffUtil then reports a change at the same position rather than a move or a
     * removal.
     */
    override fun areContentsTheSame(oldItem: RestaurantLandingPageListItem, newItem: RestaurantLandingPageListItem) =
        newItem == oldItem

    /** Scaffold and contents of one row share the row, so the row morphs instead of being replaced. */
    private fun RestaurantLandingPageListItem.rowKind(): Class<*> = when (this) {
        is RestaurantLandingPageListItem.Header -> RestaurantLandingPageListItem.Header::class.java
        is RestaurantLandingPageListItem.Loyalty -> RestaurantLandingPageListItem.Loyalty::class.java
        is RestaurantLandingPageListItem.Actions -> RestaurantLandingPageListItem.Actions::class.java
        is RestaurantLandingPageListItem.Directions -> RestaurantLandingPageListItem.Directions::class.java
        else -> javaClass
    }
}
