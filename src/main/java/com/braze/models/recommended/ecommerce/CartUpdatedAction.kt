package com.braze.models.recommended.ecommerce

/**
 * Represents the possible actions for an eCommerce cart_updated event
 */
enum class CartUpdatedAction(val wireValue: String) {
    /**
     * The wire value, not the enum name, is the string sent with the event.
     */
    REPLACE("replace"),
    ADD("add"),
    REMOVE("remove")
}
