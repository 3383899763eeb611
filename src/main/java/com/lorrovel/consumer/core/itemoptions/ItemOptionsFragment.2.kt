package com.lorrovel.consumer.core.itemoptions

/**
 * The menu item's guid. During `EDIT` it is found inside `MenuItemFromCartModel`.
 * During an `ADD`, it is found in `MenuItemViewModel`.
 */
val ItemOptionsFragmentArgs.menuItemGuid get() = menuItemFromCartModel?.itemGuid ?: menuItem.itemGuid

/**
 * The restaurant's guid. During `EDIT` it is found inside `MenuItemFromCartModel`.
 * During an `ADD`, it is found in `guid`.
 */
val ItemOptionsFragmentArgs.restaurantGuid get() = menuItemFromCartModel?.restaurantGuid ?: guid
