/*
 * A parcelable edit target that finds a cart selection by its cart guid and selection guid.
 */
package com.lorrovel.consumer.services.menuitems

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * An item already in a cart, opened to edit or remove its selection.
 */
@Parcelize
data class UpdateSelectionInCartContext(
    override val menuItemGuid: String,
    val menuGroupGuid: String,
    override val restaurantGuid: String,
    val cartGuid: String,
    val selectionGuid: String
) : MenuItemMutationContext {
    /**
     * Derived from menuGroupGuid, so it is left out of the parcel and recomputed after
     * unparcelling.
     */
    @IgnoredOnParcel
    override val menuItemGroupGuid: String
        get() = menuGroupGuid
}
