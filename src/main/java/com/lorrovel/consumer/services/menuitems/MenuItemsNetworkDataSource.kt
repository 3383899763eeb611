package com.lorrovel.consumer.services.menuitems

/**
 * Only an add with a future fulfillment yields text; ASAP adds and selection updates give null.
 */
internal fun MenuItemMutationContext.futureFulfillmentText(): String? {
    return when (this) {
        is AddItemToCartContext -> {
            when (fulfillmentContext) {
                is FulfillmentContext.Future -> fulfillmentContext.time.value
                is FulfillmentContext.Asap -> null
            }
        }
        is UpdateSelectionInCartContext -> null
    }
}
