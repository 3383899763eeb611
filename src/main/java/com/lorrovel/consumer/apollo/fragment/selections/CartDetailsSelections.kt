/*
 * Describes, as Apollo compiled selections, every field a cart details fragment asks for, with
 * each field's GraphQL nullability and list shape. Private lists hold the sub-selections of nested
 * objects and are attached to their parent fields through selections(). Together they form a tree
 * under the public __root at the bottom: from the root down to restaurant, order, approval rules,
 * delivery provider info and applied funded offers. From order the tree goes further down to cart
 * line items and their modifiers. Apollo's runtime walks this tree when it reads or writes the
 * fragment's data, for example against the normalized cache. A Kotlin object initializes its
 * properties top to bottom, so every list is declared above the lists that refer to it.
 */
package com.lorrovel.consumer.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.lorrovel.consumer.apollo.type.AppliedFundedOffer
import com.lorrovel.consumer.apollo.type.AppliedFundedOfferDetails
import com.lorrovel.consumer.apollo.type.ApprovalRule
import com.lorrovel.consumer.apollo.type.CurbsidePickupConfig
import com.lorrovel.consumer.apollo.type.DeliveryInfo
import com.lorrovel.consumer.apollo.type.DeliveryProvider
import com.lorrovel.consumer.apollo.type.DeliveryProviderConfig
import com.lorrovel.consumer.apollo.type.DeliveryProviderInfo
import com.lorrovel.consumer.apollo.type.DiningOption
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.Discounts
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.apollo.type.FundSource
import com.lorrovel.consumer.apollo.type.GiftCardConfig
import com.lorrovel.consumer.apollo.type.GraphQLBoolean
import com.lorrovel.consumer.apollo.type.GraphQLFloat
import com.lorrovel.consumer.apollo.type.GraphQLID
import com.lorrovel.consumer.apollo.type.GraphQLInt
import com.lorrovel.consumer.apollo.type.GraphQLString
import com.lorrovel.consumer.apollo.type.ImageSet
import com.lorrovel.consumer.apollo.type.Location
import com.lorrovel.consumer.apollo.type.LoyaltyConfig
import com.lorrovel.consumer.apollo.type.Order
import com.lorrovel.consumer.apollo.type.OrderTriggerMatchType
import com.lorrovel.consumer.apollo.type.Restaurant
import com.lorrovel.consumer.apollo.type.RestaurantCreditCardConfig
import com.lorrovel.consumer.apollo.type.Selection
import com.lorrovel.consumer.apollo.type.SpecialRequestsConfig

/**
 * Holds only read-only lists built once, when the object is first accessed; it has no methods and
 * nothing changes after initialization.
 */
public object CartDetailsSelections {
  /**
   * Sub-selection for the nullable logoUrls image set. Only the medium size is requested, and it
   * must be non-null whenever the image set itself is present.
   */
  private val __logoUrls: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "medium",
            type = GraphQLString.type.notNull()
          ).build()
        )
          
  /**
   * Address of the restaurant location. address2, latitude and longitude may be null, while the
   * other five strings are declared non-null, so a response that lacks, say, city does not fit
   * this shape.
   */
  private val __location: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "address1",
            type = GraphQLString.type.notNull()
          ).build(), CompiledField.Builder(
            name = "address2",
            type = GraphQLString.type
          ).build(), CompiledField.Builder(
            name = "city",
            type = GraphQLString.type.notNull()
          ).build(), CompiledField.Builder(
            name = "state",
            type = GraphQLString.type.notNull()
          ).build(), CompiledField.Builder(
            name = "zip",
            type = GraphQLString.type.notNull()
          ).build(), CompiledField.Builder(
            name = "phone",
            type = GraphQLString.type.notNull()
          ).build(), CompiledField.Builder(
            name = "latitude",
            type = GraphQLFloat.type
          ).build(), CompiledField.Builder(
            name = "longitude",
            type = GraphQLFloat.type
          ).build()
        )
          
  /**
   * Selected under loyaltyConfig, the one restaurant field whose argument comes from an operation
   * variable; both flags are required booleans.
   */
  private val __loyaltyConfig: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "loyaltySignupEnabled",
            type = GraphQLBoolean.type.notNull()
          ).build(), CompiledField.Builder(
            name = "loyaltyRedemptionEnabled",
            type = GraphQLBoolean.type.notNull()
          ).build()
        )
          
  /**
   * Card-payment flags of the restaurant; both are non-null, so the creditCardConfig object always
   * carries a value for each.
   */
  private val __creditCardConfig: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "amexAccepted",
            type = GraphQLBoolean.type.notNull()
          ).build(), CompiledField.Builder(
            name = "tipEnabled",
            type = GraphQLBoolean.type.notNull()
          ).build()
        )
          
  /**
   * Single required flag under the non-null giftCardConfig object.
   */
  private val __giftCardConfig: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "redemptionAllowed",
            type = GraphQLBoolean.type.notNull()
          ).build()
        )
          
  /**
   * Shape of each element of currentlyAvailableDiningOptions. The parent declares
   * [DiningOption!]!, so the list and every element are non-null, though an empty list still fits.
   */
  private val __currentlyAvailableDiningOptions: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "guid",
            type = GraphQLID.type.notNull()
          ).build(), CompiledField.Builder(
            name = "description",
            type = GraphQLString.type.notNull()
          ).build()
        )
          
  /**
   * Both fields are required. placeholderMessage is a non-null string, so an empty string is the
   * only way for a response to carry no text here.
   */
  private val __specialRequestsConfig: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "enabled",
            type = GraphQLBoolean.type.notNull()
          ).build(), CompiledField.Builder(
            name = "placeholderMessage",
            type = GraphQLString.type.notNull()
          ).build()
        )
          
  /**
   * curbsidePickupConfig is nullable in __restaurant, so this required flag is read only when that
   * object is present.
   */
  private val __curbsidePickupConfig: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "enabled",
            type = GraphQLBoolean.type.notNull()
          ).build()
        )
          
  /**
   * Element shape for deliveryProviders. provider is a DeliveryProvider enum value, paired with
   * whether that provider is enabled; the parent list and its elements are both non-null.
   */
  private val __deliveryProviders: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "provider",
            type = DeliveryProvider.type.notNull()
          ).build(), CompiledField.Builder(
            name = "enabled",
            type = GraphQLBoolean.type.notNull()
          ).build()
        )
          
  /**
   * Restaurant sub-tree. Most fields are non-null; timeZoneId, logoUrls and curbsidePickupConfig
   * may be null. loyaltyConfig takes an argument whose value is not fixed here but comes from the
   * operation variable supportedAccrualTypes through CompiledVariable. Any operation that includes
   * this fragment must therefore declare that variable.
   */
  private val __restaurant: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "guid",
            type = GraphQLID.type.notNull()
          ).build(), CompiledField.Builder(
            name = "shortUrl",
            type = GraphQLString.type.notNull()
          ).build(), CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
          ).build(), CompiledField.Builder(
            name = "minimumTakeoutTime",
            type = GraphQLInt.type.notNull()
          ).build(), CompiledField.Builder(
            name = "minimumDeliveryTime",
            type = GraphQLInt.type.notNull()
          ).build(), CompiledField.Builder(
            name = "timeZoneId",
            type = GraphQLString.type
          ).build(), CompiledField.Builder(
            name = "logoUrls",
            type = ImageSet.type
          ).selections(__logoUrls).build(), CompiledField.Builder(
            name = "location",
            type = Location.type.notNull()
          ).selections(__location).build(), CompiledField.Builder(
            name = "loyaltyConfig",
            type = LoyaltyConfig.type.notNull()
          ).arguments(listOf(
              CompiledArgument.Builder(
                  Restaurant.__loyaltyConfig_supportedAccrualTypes
                  ).value(CompiledVariable("supportedAccrualTypes")).build())).selections(__loyaltyConfig).build(),
              CompiledField.Builder(
            name = "creditCardConfig",
            type = RestaurantCreditCardConfig.type.notNull()
          ).selections(__creditCardConfig).build(), CompiledField.Builder(
            name = "giftCardConfig",
            type = GiftCardConfig.type.notNull()
          ).selections(__giftCardConfig).build(), CompiledField.Builder(
            name = "currentlyAvailableDiningOptions",
            type = DiningOption.type.notNull().list().notNull()
          ).selections(__currentlyAvailableDiningOptions).build(), CompiledField.Builder(
            name = "specialRequestsConfig",
            type = SpecialRequestsConfig.type.notNull()
          ).selections(__specialRequestsConfig).build(), CompiledField.Builder(
            name = "curbsidePickupConfig",
            type = CurbsidePickupConfig.type
          ).selections(__curbsidePickupConfig).build(), CompiledField.Builder(
            name = "deliveryProviders",
            type = DeliveryProviderConfig.type.notNull().list().notNull()
          ).selections(__deliveryProviders).build(), CompiledField.Builder(
            name = "hasToastCash",
            type = GraphQLBoolean.type.notNull()
          ).build()
        )
          
  /**
   * Modifiers of one cart line item, reached through order, then selections, then modifiers. Every
   * field here is nullable, and the parent type Selection.type.list() makes both the list and its
   * elements nullable too.
   */
  private val __modifiers: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
          ).build(), CompiledField.Builder(
            name = "price",
            type = GraphQLFloat.type
          ).build(), CompiledField.Builder(
            name = "groupingKey",
            type = GraphQLID.type
          ).build(), CompiledField.Builder(
            name = "quantity",
            type = GraphQLInt.type
          ).build()
        )
          
  /**
   * Only the small image size is requested for a line item; it is required whenever the nullable
   * imageUrls object is present.
   */
  private val __imageUrls: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "small",
            type = GraphQLString.type.notNull()
          ).build()
        )
          
  /**
   * One line item of the order, with every field nullable. modifiers uses the same Selection type
   * as the line item itself but asks for a narrower set of fields, and it is the deepest list in
   * the tree.
   */
  private val __selections: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "guid",
            type = GraphQLID.type
          ).build(), CompiledField.Builder(
            name = "itemGuid",
            type = GraphQLID.type
          ).build(), CompiledField.Builder(
            name = "itemGroupGuid",
            type = GraphQLID.type
          ).build(), CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
          ).build(), CompiledField.Builder(
            name = "quantity",
            type = GraphQLInt.type
          ).build(), CompiledField.Builder(
            name = "price",
            type = GraphQLFloat.type
          ).build(), CompiledField.Builder(
            name = "modifiers",
            type = Selection.type.list()
          ).selections(__modifiers).build(), CompiledField.Builder(
            name = "imageUrls",
            type = ImageSet.type
          ).selections(__imageUrls).build()
        )
          
  /**
   * deliveryInfo takes its fields from DeliveryInfoDetailsSelections.__root through a fragment
   * with the type condition DeliveryInfo. __typename comes first so that a reader can compare the
   * concrete type with possibleTypes before it applies the fragment.
   */
  private val __deliveryInfo: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
          ).build(), CompiledFragment.Builder(
            typeCondition = "DeliveryInfo",
            possibleTypes = listOf("DeliveryInfo")
          ).selections(DeliveryInfoDetailsSelections.__root).build()
        )
          
  /**
   * Same pattern for discounts, spread from DiscountDetailsSelections. Unlike deliveryInfo, the
   * discounts field itself is non-null in __order.
   */
  private val __discounts: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
          ).build(), CompiledFragment.Builder(
            typeCondition = "Discounts",
            possibleTypes = listOf("Discounts")
          ).selections(DiscountDetailsSelections.__root).build()
        )
          
  /**
   * Order totals and contents. numberOfSelections, serviceChargeTotal, subtotal, taxV2,
   * deliveryChargeTotal and totalV2 may be null. itemsSubtotal, preDiscountItemsSubtotal and the
   * four service-charge breakdowns are non-null. Every amount is typed GraphQLFloat rather than a
   * decimal type.
   */
  private val __order: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "numberOfSelections",
            type = GraphQLInt.type
          ).build(), CompiledField.Builder(
            name = "serviceChargeTotal",
            type = GraphQLFloat.type
          ).build(), CompiledField.Builder(
            name = "processingServiceCharges",
            type = GraphQLFloat.type.notNull()
          ).build(), CompiledField.Builder(
            name = "subtotal",
            type = GraphQLFloat.type
          ).build(), CompiledField.Builder(
            name = "itemsSubtotal",
            type = GraphQLFloat.type.notNull()
          ).build(), CompiledField.Builder(
            name = "preDiscountItemsSubtotal",
            type = GraphQLFloat.type.notNull()
          ).build(), CompiledField.Builder(
            name = "taxV2",
            type = GraphQLFloat.type
          ).build(), CompiledField.Builder(
            name = "deliveryChargeTotal",
            type = GraphQLFloat.type
          ).build(), CompiledField.Builder(
            name = "deliveryServiceCharges",
            type = GraphQLFloat.type.notNull()
          ).build(), CompiledField.Builder(
            name = "gratuityServiceCharges",
            type = GraphQLFloat.type.notNull()
          ).build(), CompiledField.Builder(
            name = "nonDeliveryNonGratuityNonUbpServiceCharges",
            type = GraphQLFloat.type.notNull()
          ).build(), CompiledField.Builder(
            name = "totalV2",
            type = GraphQLFloat.type
          ).build(), CompiledField.Builder(
            name = "selections",
            type = Selection.type.list()
          ).selections(__selections).build(), CompiledField.Builder(
            name = "deliveryInfo",
            type = DeliveryInfo.type
          ).selections(__deliveryInfo).build(), CompiledField.Builder(
            name = "discounts",
            type = Discounts.type.notNull()
          ).selections(__discounts).build()
        )
          
  /**
   * Element shape for approvalRules. The parent declares [ApprovalRule!]!, so an empty list is
   * valid but a null list or a null element is not. ruleType is an OrderTriggerMatchType enum, and
   * both amounts are required floats.
   */
  private val __approvalRules: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "ruleType",
            type = OrderTriggerMatchType.type.notNull()
          ).build(), CompiledField.Builder(
            name = "requiredAdjustment",
            type = GraphQLFloat.type.notNull()
          ).build(), CompiledField.Builder(
            name = "thresholdAmount",
            type = GraphQLFloat.type.notNull()
          ).build()
        )
          
  /**
   * Read only when the nullable deliveryProviderInfo object is present; inside it, both the
   * provider enum and the consent flag are required.
   */
  private val __deliveryProviderInfo: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "provider",
            type = DeliveryProvider.type.notNull()
          ).build(), CompiledField.Builder(
            name = "needsDeliveryCommunicationConsent",
            type = GraphQLBoolean.type.notNull()
          ).build()
        )
          
  /**
   * Each inline fragment in __details points at its own list, even though the three lists have the
   * same content; this one serves AppliedFreeDeliveryOfferDetails.
   */
  private val __onAppliedFreeDeliveryOfferDetails: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "offerGuid",
            type = GraphQLID.type.notNull()
          ).build()
        )
          
  /**
   * Sub-selection for the AppliedDiscountOffMinOfferDetails branch of __details, with the same
   * single required offerGuid.
   */
  private val __onAppliedDiscountOffMinOfferDetails: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "offerGuid",
            type = GraphQLID.type.notNull()
          ).build()
        )
          
  /**
   * Sub-selection for the AppliedPercentageDiscountOfferDetails branch of __details, again only
   * the required offerGuid.
   */
  private val __onAppliedPercentageDiscountOfferDetails: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "offerGuid",
            type = GraphQLID.type.notNull()
          ).build()
        )
          
  /**
   * Polymorphic details of an applied offer. __typename is read first and compared with each
   * fragment's possibleTypes. A value whose __typename is AppliedPercentageDiscountOfferDetails
   * matches only the third fragment, so offerGuid comes from that one. A concrete type named in
   * none of the three yields only __typename.
   */
  private val __details: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
          ).build(), CompiledFragment.Builder(
            typeCondition = "AppliedFreeDeliveryOfferDetails",
            possibleTypes = listOf("AppliedFreeDeliveryOfferDetails")
          ).selections(__onAppliedFreeDeliveryOfferDetails).build(), CompiledFragment.Builder(
            typeCondition = "AppliedDiscountOffMinOfferDetails",
            possibleTypes = listOf("AppliedDiscountOffMinOfferDetails")
          ).selections(__onAppliedDiscountOffMinOfferDetails).build(), CompiledFragment.Builder(
            typeCondition = "AppliedPercentageDiscountOfferDetails",
            possibleTypes = listOf("AppliedPercentageDiscountOfferDetails")
          ).selections(__onAppliedPercentageDiscountOfferDetails).build()
        )
          
  /**
   * Element shape for appliedFundedOffers. offerGuid, name, amount and fundingSource are required,
   * while details may be null, and then its type switch is skipped. offerGuid appears both here
   * and inside each details branch.
   */
  private val __appliedFundedOffers: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "offerGuid",
            type = GraphQLID.type.notNull()
          ).build(), CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
          ).build(), CompiledField.Builder(
            name = "amount",
            type = GraphQLFloat.type.notNull()
          ).build(), CompiledField.Builder(
            name = "fundingSource",
            type = FundSource.type.notNull()
          ).build(), CompiledField.Builder(
            name = "details",
            type = AppliedFundedOfferDetails.type
          ).selections(__details).build()
        )
          
  /**
   * Entry point of the fragment, public so that operations and other selection sets can include
   * it. It must stay the last property because it reads every private list above. A list declared
   * below it would still be null when this initializer runs. appliedFundedOffers is
   * [AppliedFundedOffer!], so the list may be null but none of its elements may be; approvalRules
   * may be neither.
   */
  public val __root: List<CompiledSelection> = listOf(
          CompiledField.Builder(
            name = "guid",
            type = GraphQLID.type.notNull()
          ).build(), CompiledField.Builder(
            name = "restaurant",
            type = Restaurant.type
          ).selections(__restaurant).build(), CompiledField.Builder(
            name = "order",
            type = Order.type
          ).selections(__order).build(), CompiledField.Builder(
            name = "diningOptionBehavior",
            type = DiningOptionBehavior.type.notNull()
          ).build(), CompiledField.Builder(
            name = "quoteTime",
            type = GraphQLInt.type
          ).build(), CompiledField.Builder(
            name = "expiredDate",
            type = GraphQLFloat.type.notNull()
          ).build(), CompiledField.Builder(
            name = "approvalRules",
            type = ApprovalRule.type.notNull().list().notNull()
          ).selections(__approvalRules).build(), CompiledField.Builder(
            name = "deliveryProviderInfo",
            type = DeliveryProviderInfo.type
          ).selections(__deliveryProviderInfo).build(), CompiledField.Builder(
            name = "fulfillmentType",
            type = FulfillmentType.type.notNull()
          ).build(), CompiledField.Builder(
            name = "fulfillmentDateTime",
            type = GraphQLString.type
          ).build(), CompiledField.Builder(
            name = "appliedFundedOffers",
            type = AppliedFundedOffer.type.notNull().list()
          ).selections(__appliedFundedOffers).build()
        )
}
