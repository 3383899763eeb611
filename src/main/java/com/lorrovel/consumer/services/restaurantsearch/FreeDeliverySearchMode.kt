/*
 * Names three free-delivery search modes as plain constants carrying no data or behavior.
 */
package com.lorrovel.consumer.services.restaurantsearch

enum class FreeDeliverySearchMode {
    EDUCATION_VERDICT,

    CAROUSEL,

    FULL_SEARCH,
}
