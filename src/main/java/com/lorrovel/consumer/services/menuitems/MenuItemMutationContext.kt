package com.lorrovel.consumer.services.menuitems

import android.os.Parcelable

/**
 * @property restaurantGuid The guid for the restaurant that the item was added from.
 * @property menuItemGroupGuid The guid for the menu item group the item was added from.
 * @property menuItemGuid The guid for the menu item that was added.
 * */
sealed interface MenuItemMutationContext : Parcelable {
    /**
     * Implementations must be Parcelable, so all three guids travel with the parcel.
     */
    val restaurantGuid: String
    val menuItemGroupGuid: String
    val menuItemGuid: String
}
