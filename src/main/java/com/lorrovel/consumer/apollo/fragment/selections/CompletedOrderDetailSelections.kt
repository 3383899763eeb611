/*
 * Describes, as Apollo compiled selections, the field tree that the completed-order detail
 * fragment asks the server for, so Apollo's normalized cache can walk the same shape the response
 * has. Each private list holds the subfields of one nested object, and a parent field attaches it
 * through selections(...). The chain ends in root, which __root hands out. Polymorphic or shared
 * parts are selected as __typename plus a CompiledFragment, and several of those delegate to the
 * __root list of another selection object. Kotlin runs these property initializers in declaration
 * order, so every child list is declared above the list that uses it.
 */
package com.lorrovel.consumer.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.lorrovel.consumer.apollo.type.AppliedToastFundedOffer
import com.lorrovel.consumer.apollo.type.BoostPayment
import com.lorrovel.consumer.apollo.type.CompletedOrderModifierSelection
import com.lorrovel.consumer.apollo.type.CompletedOrderSelection
import com.lorrovel.consumer.apollo.type.CompletedPayment
import com.lorrovel.consumer.apollo.type.CurbsidePickup
import com.lorrovel.consumer.apollo.type.CustomerInfo
import com.lorrovel.consumer.apollo.type.DeliveryInfo
import com.lorrovel.consumer.apollo.type.DeliveryServiceInfo
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.Discounts
import com.lorrovel.consumer.apollo.type.GiftCardPayment
import com.lorrovel.consumer.apollo.type.GraphQLBoolean
import com.lorrovel.consumer.apollo.type.GraphQLFloat
import com.lorrovel.consumer.apollo.type.GraphQLID
import com.lorrovel.consumer.apollo.type.GraphQLInt
import com.lorrovel.consumer.apollo.type.GraphQLString
import com.lorrovel.consumer.apollo.type.ImageSet
import com.lorrovel.consumer.apollo.type.Location
import com.lorrovel.consumer.apollo.type.Money
import com.lorrovel.consumer.apollo.type.OrderSource
import com.lorrovel.consumer.apollo.type.OrderStatusType
import com.lorrovel.consumer.apollo.type.PaymentStatus
import com.lorrovel.consumer.apollo.type.PaymentType
import com.lorrovel.consumer.apollo.type.Restaurant
import com.lorrovel.consumer.apollo.type.SocialMediaLinks
import com.lorrovel.consumer.apollo.type.SurchargeAmounts
import com.lorrovel.consumer.apollo.type.ToastFundedOffer

/**
 * Holds no mutable state: every list is built once, when the object is first touched, and is only
 * read after that.
 */
public object CompletedOrderDetailSelections {
  /**
   * Subfields of the non-null customer field in root, with both name parts typed as non-null
   * strings.
   */
  private val customer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "firstName",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(), 
    CompiledField.Builder(
      name = "lastName",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build()
  )

  /**
   * Address shape read under restaurant.location. Only address2, latitude and longitude are
   * nullable, so an address with no second line or no coordinates still fits this shape, while the
   * other five fields are wrapped as non-null.
   */
  private val location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address1",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(), 
    CompiledField.Builder(
      name = "address2",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "city",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(), 
    CompiledField.Builder(
      name = "state",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(), 
    CompiledField.Builder(
      name = "zip",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(), 
    CompiledField.Builder(
      name = "phone",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(), 
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Only the medium image of the nullable ImageSet is selected, so a restaurant without logos
   * gives a null logoUrls object rather than one with a missing medium.
   */
  private val logoUrls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "medium",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build()
  )

  /**
   * Every link is nullable even though the parent socialMediaLinks field is non-null, so the
   * object is always present but any single link may be null.
   */
  private val socialMediaLinks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "facebookLink",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "twitterLink",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "twitterUser",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "instagramLink",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Nested restaurant shape. It must come after location, logoUrls and socialMediaLinks, because a
   * reference to a list declared lower in the object would still read null while this initializer
   * runs. Only consumerAppEnabled, timeZoneId and logoUrls may be null here.
   */
  private val restaurant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guid",
      type = CompiledNotNullType(ofType = GraphQLID.type)
    ).build(), 
    CompiledField.Builder(
      name = "shortUrl",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(), 
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(), 
    CompiledField.Builder(
      name = "consumerAppEnabled",
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "minimumTakeoutTime",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    ).build(), 
    CompiledField.Builder(
      name = "location",
      type = CompiledNotNullType(ofType = Location.type)
    ).selections(location).build(), 
    CompiledField.Builder(
      name = "timeZoneId",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "logoUrls",
      type = ImageSet.type
    ).selections(logoUrls).build(), 
    CompiledField.Builder(
      name = "socialMediaLinks",
      type = CompiledNotNullType(ofType = SocialMediaLinks.type)
    ).selections(socialMediaLinks).build()
  )

  /**
   * Each modifier of a line item is read by name only.
   */
  private val modifiers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build()
  )

  /**
   * Line items of the order. The modifiers field is NotNull(List(NotNull(...))), so both the list
   * and each element are non-null, and an item with no modifiers arrives as an empty list rather
   * than null. Here guid is a plain string, whereas restaurant and payment guids use the ID type.
   * The preDiscountPrice, itemGuid and itemGroupGuid fields are the only nullable entries.
   */
  private val selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guid",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(), 
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(), 
    CompiledField.Builder(
      name = "price",
      type = CompiledNotNullType(ofType = GraphQLFloat.type)
    ).build(), 
    CompiledField.Builder(
      name = "preDiscountPrice",
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "quantity",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    ).build(), 
    CompiledField.Builder(
      name = "modifiers",
      type = CompiledNotNullType(
        ofType = CompiledListType(ofType = CompiledNotNullType(ofType =
            CompletedOrderModifierSelection.type))
      )
    ).selections(modifiers).build(), 
    CompiledField.Builder(
      name = "itemGuid",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "itemGroupGuid",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The __typename field is selected beside the fragment so the Discounts type condition can be
   * matched against the returned object. The discount fields themselves come from
   * DiscountDetailsSelections.__root, so changes to what is read belong in that list.
   */
  private val discounts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "Discounts",
      possibleTypes = listOf("Discounts")
    ).selections(DiscountDetailsSelections.__root).build()
  )

  /**
   * Same __typename-plus-fragment pattern as discounts, delegating to
   * DeliveryInfoDetailsSelections.__root. The parent deliveryInfo field in root is nullable, so an
   * order without delivery data gives null here.
   */
  private val deliveryInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "DeliveryInfo",
      possibleTypes = listOf("DeliveryInfo")
    ).selections(DeliveryInfoDetailsSelections.__root).build()
  )

  /**
   * Provider identity for the nullable deliveryServiceInfo field; both strings may be null.
   */
  private val deliveryServiceInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "providerId",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "providerName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only appliedBalance is read from the nullable giftCard object, and it is typed as a non-null
   * float.
   */
  private val giftCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "appliedBalance",
      type = CompiledNotNullType(ofType = GraphQLFloat.type)
    ).build()
  )

  /**
   * One entry of the non-null payments list. The type field is a non-null PaymentType enum, while
   * status and otherPaymentName may be null.
   */
  private val payments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guid",
      type = CompiledNotNullType(ofType = GraphQLID.type)
    ).build(), 
    CompiledField.Builder(
      name = "totalAmount",
      type = CompiledNotNullType(ofType = GraphQLFloat.type)
    ).build(), 
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(ofType = PaymentType.type)
    ).build(), 
    CompiledField.Builder(
      name = "otherPaymentName",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "status",
      type = PaymentStatus.type
    ).build()
  )

  /**
   * All four fields are non-null, but the boostPayments field in root is typed List(NotNull(...))
   * without an outer non-null wrapper. The list itself may therefore be null, although no element
   * inside it can be.
   */
  private val boostPayments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "merchantName",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(), 
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(ofType = GraphQLFloat.type)
    ).build(), 
    CompiledField.Builder(
      name = "paymentId",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(), 
    CompiledField.Builder(
      name = "label",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build()
  )

  /**
   * Money fields are not spelled out here; they come from MoneySelections.__root through a Money
   * fragment guarded by __typename.
   */
  private val moneyAmount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(MoneySelections.__root).build()
  )

  /**
   * A free-delivery offer contributes only its ID-typed guid.
   */
  private val freeDeliveryOffer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guid",
      type = CompiledNotNullType(ofType = GraphQLID.type)
    ).build()
  )

  /**
   * A discount-off-minimum offer likewise contributes only its guid.
   */
  private val discountOffMinOffer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guid",
      type = CompiledNotNullType(ofType = GraphQLID.type)
    ).build()
  )

  /**
   * The polymorphic offer is resolved by __typename. A FreeDeliveryOffer or a DiscountOffMinOffer
   * gets its guid through the matching fragment, while an object of any other type name matches
   * neither fragment and carries only __typename.
   */
  private val offer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "FreeDeliveryOffer",
      possibleTypes = listOf("FreeDeliveryOffer")
    ).selections(freeDeliveryOffer).build(), 
    CompiledFragment.Builder(
      typeCondition = "DiscountOffMinOffer",
      possibleTypes = listOf("DiscountOffMinOffer")
    ).selections(discountOffMinOffer).build()
  )

  /**
   * Each applied offer pairs a non-null Money amount with a non-null offer, and both are shaped by
   * the lists declared just above. The surrounding list in root may be null, but its elements may
   * not.
   */
  private val appliedToastFundedOffers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = CompiledNotNullType(ofType = Money.type)
    ).selections(moneyAmount).build(), 
    CompiledField.Builder(
      name = "offer",
      type = CompiledNotNullType(ofType = ToastFundedOffer.type)
    ).selections(offer).build()
  )

  /**
   * Curbside pickup is read only as the non-null selected flag, inside a nullable parent object.
   */
  private val curbsidePickup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selected",
      type = CompiledNotNullType(ofType = GraphQLBoolean.type)
    ).build()
  )

  /**
   * Surcharge totals come from SurchargeAmountsDetailsSelections.__root through a SurchargeAmounts
   * fragment, under a non-null parent field.
   */
  private val surchargeServiceCharges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(ofType = GraphQLString.type)
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "SurchargeAmounts",
      possibleTypes = listOf("SurchargeAmounts")
    ).selections(SurchargeAmountsDetailsSelections.__root).build()
  )

  /**
   * Second child list for deliveryServiceInfo, used by the later entry of that field in root to
   * read originalQuotedDeliveryDate.
   */
  private val deliveryServiceInfoDates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "originalQuotedDeliveryDate",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Top-level fields of the fragment, declared last so every child list already exists. Totals
   * such as subtotal, taxV2, tip and totalV2 are plain non-null floats, not Money objects. The
   * diningOptionBehavior field is listed twice with the same non-null type, and
   * deliveryServiceInfo twice with different child lists. Under GraphQL field merging, each pair
   * reads one response key, so deliveryServiceInfo covers providerId, providerName and
   * originalQuotedDeliveryDate together.
   */
  private val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guid",
      type = CompiledNotNullType(ofType = GraphQLID.type)
    ).build(), 
    CompiledField.Builder(
      name = "checkNumber",
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "customer",
      type = CompiledNotNullType(ofType = CustomerInfo.type)
    ).selections(customer).build(), 
    CompiledField.Builder(
      name = "restaurant",
      type = CompiledNotNullType(ofType = Restaurant.type)
    ).selections(restaurant).build(), 
    CompiledField.Builder(
      name = "estimatedFulfillmentDate",
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "diningOptionBehavior",
      type = CompiledNotNullType(ofType = DiningOptionBehavior.type)
    ).build(), 
    CompiledField.Builder(
      name = "openedDateTime",
      type = CompiledNotNullType(ofType = GraphQLFloat.type)
    ).build(), 
    CompiledField.Builder(
      name = "createdDateTime",
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "guestCommunication",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "serviceChargeTotal",
      type = CompiledNotNullType(ofType = GraphQLFloat.type)
    ).build(), 
    CompiledField.Builder(
      name = "deliveryChargeTotal",
      type = CompiledNotNullType(ofType = GraphQLFloat.type)
    ).build(), 
    CompiledField.Builder(
      name = "subtotal",
      type = CompiledNotNullType(ofType = GraphQLFloat.type)
    ).build(), 
    CompiledField.Builder(
      name = "taxV2",
      type = CompiledNotNullType(ofType = GraphQLFloat.type)
    ).build(), 
    CompiledField.Builder(
      name = "tip",
      type = CompiledNotNullType(ofType = GraphQLFloat.type)
    ).build(), 
    CompiledField.Builder(
      name = "totalV2",
      type = CompiledNotNullType(ofType = GraphQLFloat.type)
    ).build(), 
    CompiledField.Builder(
      name = "itemsSubtotal",
      type = CompiledNotNullType(ofType = GraphQLFloat.type)
    ).build(), 
    CompiledField.Builder(
      name = "preDiscountItemsSubtotal",
      type = CompiledNotNullType(ofType = GraphQLFloat.type)
    ).build(), 
    CompiledField.Builder(
      name = "processingServiceCharges",
      type = CompiledNotNullType(ofType = GraphQLFloat.type)
    ).build(), 
    CompiledField.Builder(
      name = "deliveryServiceCharges",
      type = CompiledNotNullType(ofType = GraphQLFloat.type)
    ).build(), 
    CompiledField.Builder(
      name = "gratuityServiceCharges",
      type = CompiledNotNullType(ofType = GraphQLFloat.type)
    ).build(), 
    CompiledField.Builder(
      name = "nonDeliveryNonGratuityNonUbpServiceCharges",
      type = CompiledNotNullType(ofType = GraphQLFloat.type)
    ).build(), 
    CompiledField.Builder(
      name = "fundraisingTotal",
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "numberOfSelections",
      type = CompiledNotNullType(ofType = GraphQLInt.type)
    ).build(), 
    CompiledField.Builder(
      name = "selections",
      type = CompiledNotNullType(
        ofType = CompiledListType(ofType = CompiledNotNullType(ofType =
            CompletedOrderSelection.type))
      )
    ).selections(selections).build(), 
    CompiledField.Builder(
      name = "discounts",
      type = CompiledNotNullType(ofType = Discounts.type)
    ).selections(discounts).build(), 
    CompiledField.Builder(
      name = "reorderable",
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "source",
      type = OrderSource.type
    ).build(), 
    CompiledField.Builder(
      name = "orderStatus",
      type = OrderStatusType.type
    ).build(), 
    CompiledField.Builder(
      name = "diningOptionBehavior",
      type = CompiledNotNullType(ofType = DiningOptionBehavior.type)
    ).build(), 
    CompiledField.Builder(
      name = "deliveryInfo",
      type = DeliveryInfo.type
    ).selections(deliveryInfo).build(), 
    CompiledField.Builder(
      name = "deliveryServiceInfo",
      type = DeliveryServiceInfo.type
    ).selections(deliveryServiceInfo).build(), 
    CompiledField.Builder(
      name = "hasLoyaltyAttached",
      type = CompiledNotNullType(ofType = GraphQLBoolean.type)
    ).build(), 
    CompiledField.Builder(
      name = "giftCard",
      type = GiftCardPayment.type
    ).selections(giftCard).build(), 
    CompiledField.Builder(
      name = "payments",
      type = CompiledNotNullType(
        ofType = CompiledListType(ofType = CompiledNotNullType(ofType =
            CompletedPayment.type))
      )
    ).selections(payments).build(), 
    CompiledField.Builder(
      name = "boostPayments",
      type = CompiledListType(ofType = CompiledNotNullType(ofType = BoostPayment.type))
    ).selections(boostPayments).build(), 
    CompiledField.Builder(
      name = "appliedToastFundedOffers",
      type = CompiledListType(ofType = CompiledNotNullType(ofType =
          AppliedToastFundedOffer.type))
    ).selections(appliedToastFundedOffers).build(), 
    CompiledField.Builder(
      name = "curbsidePickup",
      type = CurbsidePickup.type
    ).selections(curbsidePickup).build(), 
    CompiledField.Builder(
      name = "surchargeServiceCharges",
      type = CompiledNotNullType(ofType = SurchargeAmounts.type)
    ).selections(surchargeServiceCharges).build(), 
    CompiledField.Builder(
      name = "stringifiedDeliveryStatusHistory",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "stringifiedRedispatchDeliveryStatusHistory",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "deliveryDropOffPhotoUrl",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "deliveryTrackingUrl",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "deliveryServiceInfo",
      type = DeliveryServiceInfo.type
    ).selections(deliveryServiceInfoDates).build()
  )

  /**
   * Returns the same root list instance on every call, with no copy made.
   */
  public val __root: List<CompiledSelection>
    get() = root
}
