/*
 * Holds the data of a GraphQL cart fragment as immutable Kotlin data classes, one per selected
 * object, so a parsed response can be read as a typed tree rooted at CartDetails. The nesting
 * follows the query shape: the cart links to its restaurant, an order with selections and their
 * modifiers, approval rules and funded offers. Nullable types mark fields the response may omit,
 * so readers must check each level before walking down it. No behaviour lives here; equality,
 * copying and hashing come from the data class machinery.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.apollo.type.FundSource
import com.lorrovel.consumer.apollo.type.OrderTriggerMatchType

/**
 * Root of the fragment; implementing Fragment.Data lets the Apollo runtime return it as a fragment
 * result. appliedFundedOffers may be null as a whole, while approvalRules is always a list,
 * possibly empty.
 */
data class CartDetails(
    val guid: String,
    val restaurant: Restaurant?,
    val order: Order?,
    val diningOptionBehavior: DiningOptionBehavior,
    val quoteTime: Int?,
    val expiredDate: Double,
    val approvalRules: List<ApprovalRule>,
    val deliveryProviderInfo: DeliveryProviderInfo?,
    val fulfillmentType: FulfillmentType,
    val fulfillmentDateTime: String?,
    val appliedFundedOffers: List<AppliedFundedOffer>?,
) : Fragment.Data {
  data class Restaurant(
      val guid: String,
      val shortUrl: String,
      val name: String,
      val minimumTakeoutTime: Int,
      val minimumDeliveryTime: Int,
      val timeZoneId: String?,
      val logoUrls: LogoUrls?,
      val location: Location,
      val loyaltyConfig: LoyaltyConfig,
      val creditCardConfig: CreditCardConfig,
      val giftCardConfig: GiftCardConfig,
      /**
       * Always returns an empty array. Use diningOptions query
       */
      @Deprecated(message = "Always returns an empty array. Use diningOptions query")
      val currentlyAvailableDiningOptions: List<CurrentlyAvailableDiningOption>,
      val specialRequestsConfig: SpecialRequestsConfig,
      val curbsidePickupConfig: CurbsidePickupConfig?,
      val deliveryProviders: List<DeliveryProvider>,
      val hasToastCash: Boolean,
  )

  /**
   * Money fields are plain Doubles. The split charges for processing, delivery, gratuity and the
   * rest are non-null, but taxV2 and totalV2 may be null, so a total is not guaranteed to be
   * present. selections allows both a null list and null entries, so each level needs its own
   * check.
   */
  data class Order(
      val numberOfSelections: Int?,
      /**
       * service charges are separated out into different categories such as processingServiceCharges and
       * deliveryServiceCharges
       */
      @Deprecated(message = "service charges are separated out into different categories such as processingServiceCharges and deliveryServiceCharges ")
      val serviceChargeTotal: Double?,
      val processingServiceCharges: Double,
      /**
       * use itemsSubtotal
       */
      @Deprecated(message = "use itemsSubtotal")
      val subtotal: Double?,
      val itemsSubtotal: Double,
      val preDiscountItemsSubtotal: Double,
      val taxV2: Double?,
      /**
       * service charges are separated out into different categories such as processingServiceCharges and
       * deliveryServiceCharges
       */
      @Deprecated(message = "service charges are separated out into different categories such as processingServiceCharges and deliveryServiceCharges ")
      val deliveryChargeTotal: Double?,
      val deliveryServiceCharges: Double,
      val gratuityServiceCharges: Double,
      val nonDeliveryNonGratuityNonUbpServiceCharges: Double,
      val totalV2: Double?,
      val selections: List<Selection?>?,
      val deliveryInfo: DeliveryInfo?,
      val discounts: Discounts,
  )

  /**
   * The address text is required, but latitude and longitude are nullable, so map code must handle
   * a location that has no coordinates.
   */
  data class Location(
      val address1: String,
      val address2: String?,
      val city: String,
      val state: String,
      val zip: String,
      val phone: String,
      val latitude: Double?,
      val longitude: Double?,
  )

  data class LogoUrls(
      val medium: String,
  )

  data class LoyaltyConfig(
      val loyaltySignupEnabled: Boolean,
      val loyaltyRedemptionEnabled: Boolean,
  )

  data class CreditCardConfig(
      val amexAccepted: Boolean,
      val tipEnabled: Boolean,
  )

  data class GiftCardConfig(
      val redemptionAllowed: Boolean,
  )

  data class CurrentlyAvailableDiningOption(
      val guid: String,
      val description: String,
  )

  data class SpecialRequestsConfig(
      val enabled: Boolean,
      val placeholderMessage: String,
  )

  data class CurbsidePickupConfig(
      val enabled: Boolean,
  )

  /**
   * The provider type is written with its full package because this nested class has the same
   * simple name and would otherwise shadow the enum inside CartDetails.
   */
  data class DeliveryProvider(
      val provider: com.lorrovel.consumer.apollo.type.DeliveryProvider,
      val enabled: Boolean,
  )

  data class DeliveryProviderInfo(
      val provider: com.lorrovel.consumer.apollo.type.DeliveryProvider,
      val needsDeliveryCommunicationConsent: Boolean,
  )

  /**
   * Every field is nullable, so code that builds line items must supply its own defaults, for
   * example when quantity or price is missing.
   */
  data class Selection(
      val guid: String?,
      val itemGuid: String?,
      val itemGroupGuid: String?,
      val name: String?,
      val quantity: Int?,
      val price: Double?,
      val modifiers: List<Modifier?>?,
      val imageUrls: ImageUrls?,
  )

  data class AppliedFundedOffer(
      val offerGuid: String,
      val name: String,
      val amount: Double,
      val fundingSource: FundSource,
      val details: Details?,
  )

  /**
   * Pairs the concrete GraphQL __typename with the fields read through DiscountDetails;
   * DeliveryInfo below uses the same shape with DeliveryInfoDetails.
   */
  data class Discounts(
      val __typename: String,
      val discountDetails: DiscountDetails,
  )

  data class DeliveryInfo(
      val __typename: String,
      val deliveryInfoDetails: DeliveryInfoDetails,
  )

  data class ApprovalRule(
      val ruleType: OrderTriggerMatchType,
      val requiredAdjustment: Double,
      val thresholdAmount: Double,
  )

  /**
   * Like Selection, every field may be null, and modifiers themselves may be null entries in their
   * list.
   */
  data class Modifier(
      val name: String?,
      val price: Double?,
      val groupingKey: String?,
      val quantity: Int?,
  )

  data class ImageUrls(
      val small: String,
  )

  /**
   * Holds an offer's polymorphic details. In the Apollo model, each On field is filled only when
   * __typename matches that type, so at most one is non-null, and all are null for any other type.
   * Each branch selects only offerGuid.
   */
  data class Details(
      val __typename: String,
      val onAppliedFreeDeliveryOfferDetails: OnAppliedFreeDeliveryOfferDetails?,
      val onAppliedDiscountOffMinOfferDetails: OnAppliedDiscountOffMinOfferDetails?,
      val onAppliedPercentageDiscountOfferDetails: OnAppliedPercentageDiscountOfferDetails?,
  )

  data class OnAppliedFreeDeliveryOfferDetails(
      val offerGuid: String,
  )

  data class OnAppliedDiscountOffMinOfferDetails(
      val offerGuid: String,
  )

  data class OnAppliedPercentageDiscountOfferDetails(
      val offerGuid: String,
  )
}
