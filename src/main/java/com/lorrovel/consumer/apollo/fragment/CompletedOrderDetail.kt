/*
 * Holds the data of one completed order as read from a GraphQL query, with no logic of its own.
 * The outer class carries order-level amounts, timestamps and status, and nested data classes
 * mirror each nested object in the result: restaurant and location, selections with modifiers,
 * payments, offers and delivery details. Several nested types pair a `__typename` string with a
 * single details object. Deprecated fields sit beside their replacements, so callers may read
 * either.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.OrderSource
import com.lorrovel.consumer.apollo.type.OrderStatusType
import com.lorrovel.consumer.apollo.type.PaymentStatus
import com.lorrovel.consumer.apollo.type.PaymentType

/**
 * As a Kotlin data class, equality and hashCode cover every property, including nested lists. Two
 * orders are equal only when all selections, payments and offers match element by element and in
 * order.
 */
data class CompletedOrderDetail(
    val guid: String,
    val checkNumber: Int?,
    @Deprecated("use customerV2")
    val customer: Customer,
    val restaurant: Restaurant,
    val estimatedFulfillmentDate: Double?,
    val diningOptionBehavior: DiningOptionBehavior,
    val openedDateTime: Double,
    val createdDateTime: Double?,
    val guestCommunication: String?,
    @Deprecated("service charges are separated out into different categories such as processingServiceCharges and deliveryServiceCharges ")
    val serviceChargeTotal: Double,
    @Deprecated("service charges are separated out into different categories such as processingServiceCharges and deliveryServiceCharges ")
    val deliveryChargeTotal: Double,
    @Deprecated("use itemsSubtotal")
    val subtotal: Double,
    val taxV2: Double,
    val tip: Double,
    val totalV2: Double,
    val itemsSubtotal: Double,
    val preDiscountItemsSubtotal: Double,
    val processingServiceCharges: Double,
    val deliveryServiceCharges: Double,
    val gratuityServiceCharges: Double,
    val nonDeliveryNonGratuityNonUbpServiceCharges: Double,
    val fundraisingTotal: Double?,
    val numberOfSelections: Int,
    val selections: List<Selection>,
    val discounts: Discounts,
    val reorderable: Boolean?,
    val source: OrderSource?,
    val orderStatus: OrderStatusType?,
    val deliveryInfo: DeliveryInfo?,
    val deliveryServiceInfo: DeliveryServiceInfo?,
    val hasLoyaltyAttached: Boolean,
    val giftCard: GiftCard?,
    val payments: List<Payment>,
    val boostPayments: List<BoostPayment>?,
    val appliedToastFundedOffers: List<AppliedToastFundedOffer>?,
    val curbsidePickup: CurbsidePickup?,
    val surchargeServiceCharges: SurchargeServiceCharges,
    val stringifiedDeliveryStatusHistory: String?,
    val stringifiedRedispatchDeliveryStatusHistory: String?,
    val deliveryDropOffPhotoUrl: String?,
    val deliveryTrackingUrl: String?
) : Fragment.Data {
    data class Customer(
        val firstName: String,
        val lastName: String
    )

    data class Restaurant(
        val guid: String,
        val shortUrl: String,
        val name: String,
        val consumerAppEnabled: Boolean?,
        val minimumTakeoutTime: Int,
        val location: Location,
        val timeZoneId: String?,
        val logoUrls: LogoUrls?,
        val socialMediaLinks: SocialMediaLinks
    )

    data class Location(
        val address1: String,
        val address2: String?,
        val city: String,
        val state: String,
        val zip: String,
        val phone: String,
        val latitude: Double?,
        val longitude: Double?
    )

    data class LogoUrls(
        val medium: String
    )

    data class SocialMediaLinks(
        val facebookLink: String?,
        val twitterLink: String?,
        val twitterUser: String?,
        val instagramLink: String?
    )

    // preDiscountPrice is nullable while price is always present, so a discount comparison must
    // handle a missing original price.
    data class Selection(
        val guid: String,
        val name: String,
        val price: Double,
        val preDiscountPrice: Double?,
        val quantity: Int,
        val modifiers: List<Modifier>,
        val itemGuid: String?,
        val itemGroupGuid: String?
    )

    data class Modifier(
        val name: String
    )

    // The type name is kept next to the details object so callers can see which concrete GraphQL
    // type filled it. DeliveryInfo, Amount and SurchargeServiceCharges follow the same pattern.
    data class Discounts(
        val __typename: String,
        val discountDetails: DiscountDetails
    )

    data class DeliveryInfo(
        val __typename: String,
        val deliveryInfoDetails: DeliveryInfoDetails
    )

    data class DeliveryServiceInfo(
        val providerId: String?,
        val providerName: String?,
        val originalQuotedDeliveryDate: String?
    )

    data class GiftCard(
        val appliedBalance: Double
    )

    data class Payment(
        val guid: String,
        val totalAmount: Double,
        val type: PaymentType,
        val otherPaymentName: String?,
        val status: PaymentStatus?
    )

    data class BoostPayment(
        val merchantName: String,
        val amount: Double,
        val paymentId: String,
        val label: String
    )

    data class AppliedToastFundedOffer(
        val amount: Amount,
        val offer: Offer
    )

    data class Amount(
        val __typename: String,
        val money: Money
    )

    // Both typed branches are nullable and the class does not require exactly one to be set.
    // Callers must check for null, and `__typename` names the type that was returned.
    data class Offer(
        val __typename: String,
        val onFreeDeliveryOffer: OnFreeDeliveryOffer?,
        val onDiscountOffMinOffer: OnDiscountOffMinOffer?
    )

    data class OnFreeDeliveryOffer(
        val guid: String
    )

    data class OnDiscountOffMinOffer(
        val guid: String
    )

    // The parent property is nullable, so reading selected needs a null check first.
    data class CurbsidePickup(
        val selected: Boolean
    )

    data class SurchargeServiceCharges(
        val __typename: String,
        val surchargeAmountsDetails: SurchargeAmountsDetails
    )
}
