/*
 * Holds a serializable snapshot of a cart: restaurant identity, money amounts as Doubles, line
 * items, optional promo and loyalty data, and the chosen fulfillment. Only fulfillmentType and
 * fulfillmentDateTime are var, so they can be changed on an existing instance. All other fields
 * are fixed once the object is constructed.
 */
package com.lorrovel.consumer.models

import androidx.annotation.Keep
import apollo.type.DiningOptionBehavior
import apollo.type.FulfillmentType
import com.lorrovel.consumer.core.cart.models.DeliveryInfoInputFromGraphQL
import com.lorrovel.consumer.core.cart.models.DeliveryProviderInfoFromGraphQL
import java.io.Serializable
import java.util.Date

@Keep
data class CartModel(
    val name: String,
    val restaurantGuid: String,
    val shortUrl: String,
    val addressString: String,
    val tax: Double,
    val preDiscountItemSubtotal: Double,
    val itemsSubtotal: Double,
    val total: Double,
    val deliveryCost: Double,
    val orderProcessingFee: Double,
    val gratuities: Double,
    val otherServiceFees: Double,
    val items: List<CartItemListingModel>,
    val requiredPrepTime: Int,
    val customerReward: PromoCodeReward?,
    val loyaltyDiscount: LoyaltyDiscount? = null,
    val isLoyaltySignupEnabled: Boolean? = null,
    val isLoyaltyRedeemEnabled: Boolean? = null,
    val diningOptionBehavior: DiningOptionBehavior?,
    val deliveryInfoInput: DeliveryInfoInputFromGraphQL?,
    val deliveryProviderInfo: DeliveryProviderInfoFromGraphQL?,
    var fulfillmentType: FulfillmentType,
    var fulfillmentDateTime: Date?,
    val giftCardAmountApplied: Double?,
) : Serializable
