/*
 * Defines the closed set of row types for the restaurant landing page list as a sealed hierarchy,
 * so a when over RestaurantLandingPageListItem can cover every case without an else branch.
 * Header, Actions and Directions each split into a Contents variant that carries data and a
 * field-less Scaffold singleton. The other rows carry only their data. Every variant is a data
 * class or data object, so rows compare by value.
 */
package com.lorrovel.consumer.features.rxlandingpage.view

import com.lorrovel.consumer.services.freedelivery.FreeDeliveryOffer
import com.lorrovel.consumer.services.guestloyalty.LoyaltyAccountState
import com.lorrovel.consumer.services.restaurantsearch.RestaurantMenuItem
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchRestaurant
import com.lorrovel.consumer.services.tables.experiences.TablesExperienceDetails

sealed class RestaurantLandingPageListItem {
    sealed class Header : RestaurantLandingPageListItem() {
        data class Contents(
            val name: String,
            val distanceMiles: Double?,
            val cuisine: String?,
            val priceTierRange: String?
        ) : Header()

        data object Scaffold : Header()
    }

    sealed class Loyalty : RestaurantLandingPageListItem() {
        /**
         * Only accountState is required here; the token, account guid and message may each be null
         * on their own.
         */
        data class AccountStatus(
            val secureToken: String?,
            val loyaltyAccountGuid: String?,
            val accountState: LoyaltyAccountState,
            val message: String?
        ) : Loyalty()

        data class SignUp(
            val bonusPoints: Int
        ) : Loyalty()
    }

    sealed class Actions : RestaurantLandingPageListItem() {
        /**
         * The two flags are independent, so all four enabled and shown combinations can be
         * expressed.
         */
        data class Contents(
            val orderIcon: Int,
            val orderLabel: Int,
            val enableOrderButton: Boolean,
            val showBookingButton: Boolean,
            val giftCardPurchaseLink: String?
        ) : Actions()

        data object Scaffold : Actions()
    }

    sealed class Directions : RestaurantLandingPageListItem() {
        /**
         * The coordinates are nullable separately from the address, so a row can have an address
         * with no coordinates, or with only one of the two.
         */
        data class Contents(
            val address: String,
            val latitude: Double?,
            val longitude: Double?
        ) : Directions()

        data object Scaffold : Directions()
    }

    data class Offers(
        val items: List<Item>
    ) : RestaurantLandingPageListItem() {
        /**
         * Both offer kinds carry only banner text, so they differ by type alone and a when must
         * match on the class.
         */
        sealed class Item {
            data class PromoCode(
                val bannerText: String
            ) : Item()

            data class Delivery(
                val bannerText: String
            ) : Item()
        }
    }

    data class FreeDelivery(
        val offer: FreeDeliveryOffer,
        val restaurantGuid: String
    ) : RestaurantLandingPageListItem()

    /**
     * This row holds the same field type as ItemOrderHistory, so only the row class tells the two
     * apart.
     */
    data class PopularMenuItems(
        val menuItems: List<RestaurantMenuItem>
    ) : RestaurantLandingPageListItem()

    data class ItemOrderHistory(
        val menuItems: List<RestaurantMenuItem>
    ) : RestaurantLandingPageListItem()

    data class Experiences(
        val items: List<Item>
    ) : RestaurantLandingPageListItem() {
        data class Item(
            val experience: TablesExperienceDetails,
            val restaurant: RestaurantSearchRestaurant
        )
    }
}
