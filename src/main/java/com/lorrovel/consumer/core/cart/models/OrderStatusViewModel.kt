/*
 * Carries the details of a placed order as a serializable data class, and builds a localized ready
 * message from the dining option behavior through the app's resources.
 */
package com.lorrovel.consumer.core.cart.models

import androidx.annotation.Keep
import apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.R
import com.lorrovel.consumer.models.CartModel
import com.lorrovel.consumer.models.RestaurantAddress
import java.io.Serializable
import x8.AppConfig

/**
 * Java serialization fails at run time if any non-null property holds an object whose class is not
 * serializable, so every property type here has to stay serializable.
 */
@Keep
data class OrderStatusViewModel(
    val orderName: String,
    val shortUrl: String,
    val restaurantGuid: String,
    val customerName: String,
    val phoneNumber: String,
    val pickupAddress: RestaurantAddress,
    val estimatedCompleteDate: Double,
    val checkNumber: Int?,
    val pickupInstructions: String?,
    val tip: Double,
    val cartModel: CartModel?,
    val orderGuid: String,
    val hasLoyaltyAttached: Boolean,
    val diningOptionBehavior: DiningOptionBehavior,
    val deliveryInfoInput: DeliveryInfoInputFromGraphQL?,
    val isCurbsidePickup: Boolean,
    val restaurantImageURL: String?,
    val facebookLink: String?,
    val instagramLink: String?,
    val twitterLink: String?
) : Serializable {

    // Ready text only exists for take-out and delivery; other behaviors get an empty string.
    val orderReadyText: String
        get() {
            // The getter has no backing field, so the text is looked up on each read and is never
            // part of the serialized state.
            return when (diningOptionBehavior) {
                DiningOptionBehavior.TAKE_OUT -> AppConfig.getResources().getString(R.string.order_status_ready_takeout)
                DiningOptionBehavior.DELIVERY -> AppConfig.getResources().getString(R.string.order_status_ready_delivery)
                else -> ""
            }
        }

    /**
     * Returns the constructor flag unchanged.
     */
    fun hasLoyaltyAttachedEnabled(): Boolean {
        return hasLoyaltyAttached
    }

}
