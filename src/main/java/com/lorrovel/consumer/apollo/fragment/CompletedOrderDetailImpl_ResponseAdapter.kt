/*
 * Converts the JSON of a completed-order response object to and from the CompletedOrderDetail
 * model types, with one adapter object for each nested type. Each fromJson walks the object's keys
 * with selectName against its RESPONSE_NAMES list and stores each value in a nullable local. After
 * the loop it reports any absent required field through missingField and then builds the model;
 * toJson writes the keys back in list order. The top-level CompletedOrderDetail adapter passes
 * nested objects and arrays to the sibling adapters through obj(), list() and nullable(). Adapters
 * that embed a separate fragment or inline fragments read __typename first, rewind the reader and
 * read the same object again, so every call site wraps them in obj(true).
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.OrderSource
import com.lorrovel.consumer.apollo.type.OrderStatusType
import com.lorrovel.consumer.apollo.type.PaymentStatus
import com.lorrovel.consumer.apollo.type.PaymentType
import com.lorrovel.consumer.apollo.type.adapter.DiningOptionBehavior_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.OrderSource_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.OrderStatusType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.PaymentStatus_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.PaymentType_ResponseAdapter

/**
 * The nested adapter objects reuse the simple names of the model classes, such as
 * CompletedOrderDetail, Amount and Offer. Inside this object a bare name like Amount therefore
 * means the adapter, and every model type is written with its full package name.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CompletedOrderDetailImpl_ResponseAdapter {
  /**
   * Reads an object that holds __typename plus the fields of the Money fragment, which
   * MoneyImpl_ResponseAdapter parses from the same JSON object. Because fromJson rewinds the
   * reader, it needs a reader that can replay the object, which is why both of its call sites in
   * this file wrap it in obj(true).
   */
  object Amount : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Amount> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Amount {
      // Stays null if the key never appears; the check for that happens only when the model is
      // built below.
      var __typename: String? = null
      while(true) {
        // selectName returns the index of the next key found in RESPONSE_NAMES and skips keys not
        // in the list. It returns -1 once the object has no more keys, which hits else and ends
        // the loop. The branch numbers must stay in step with the order of the list.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object. The loop above has consumed every key,
      // so without this the Money adapter would find nothing left to read.
      reader.rewind()
      // The fragment adapter picks its own keys out of the replayed object and ignores __typename,
      // so both adapters share one JSON object without conflict.
      val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
      // The __typename check runs only here, after the fragment has been parsed, so an object that
      // lacks __typename is read in full before missingField stops the parse.
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Amount(
        __typename = __typename ?: missingField(reader, "__typename"),
        money = money
      )
    }

    /**
     * Writes name/value pairs only. The enclosing obj() wrapper opens and closes the JSON object,
     * so the Money fragment's fields end up in the same object as __typename, with no key of their
     * own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Amount,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
    }

    /**
     * Only __typename is matched by name here; every other key is left to the fragment adapter
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads an object with two required members, amount and offer. Both adapters rewind their
   * reader, so each member is parsed through a buffered obj(true) wrapper rather than the reader
   * handed in here.
   */
  object AppliedToastFundedOffer : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.AppliedToastFundedOffer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.AppliedToastFundedOffer {
      var amount: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Amount? = null
      var offer: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Offer? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that the rewind inside Amount can replay it. A
          // plain obj() would stream the object once and leave nothing to rewind to.
          0 -> amount = Amount.obj(true).fromJson(reader, customScalarAdapters)
          1 -> offer = Offer.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return, so after these two checks the compiler treats amount and
      // offer as non-null in the constructor call. An object with only amount stops at
      // missingField("offer").
      if (amount == null) {
        missingField(reader, "amount")
      }
      if (offer == null) {
        missingField(reader, "offer")
      }
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.AppliedToastFundedOffer(
        amount = amount,
        offer = offer
      )
    }

    /**
     * Uses the same buffered wrappers as fromJson, so the written shape mirrors what fromJson
     * expects: amount first, then offer.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.AppliedToastFundedOffer,
    ) {
      writer.name("amount")
      Amount.obj(true).toJson(writer, customScalarAdapters, value.amount)
      writer.name("offer")
      Offer.obj(true).toJson(writer, customScalarAdapters, value.offer)
    }

    /**
     * Index 0 maps to amount and index 1 to offer in the when branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "offer")
  }

  /**
   * Reads a flat object whose four fields are all required. For example,
   * {"merchantName":"m","amount":4.5,"paymentId":"p"} parses through the loop, leaving label null,
   * and then fails at missingField("label").
   */
  object BoostPayment : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.BoostPayment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.BoostPayment {
      var merchantName: String? = null
      var amount: Double? = null
      var paymentId: String? = null
      var label: String? = null
      // Keys may arrive in any order; the loop keeps calling selectName until the object is
      // exhausted, and unknown keys are skipped.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> merchantName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> paymentId = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in declaration order, so when several fields are absent the error names the
      // first missing one of merchantName, amount, paymentId and label.
      if (merchantName == null) {
        missingField(reader, "merchantName")
      }
      if (amount == null) {
        missingField(reader, "amount")
      }
      if (paymentId == null) {
        missingField(reader, "paymentId")
      }
      if (label == null) {
        missingField(reader, "label")
      }
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.BoostPayment(
        merchantName = merchantName,
        amount = amount,
        paymentId = paymentId,
        label = label
      )
    }

    /**
     * Writes all four keys in RESPONSE_NAMES order with the same non-null adapters used for
     * reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.BoostPayment,
    ) {
      writer.name("merchantName")
      StringAdapter.toJson(writer, customScalarAdapters, value.merchantName)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("paymentId")
      StringAdapter.toJson(writer, customScalarAdapters, value.paymentId)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    /**
     * The position of each name is the branch number in fromJson: merchantName 0, amount 1,
     * paymentId 2, label 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("merchantName", "amount", "paymentId", "label")
  }

  /**
   * Top-level adapter for the order object. It gathers up to 41 keys into locals and hands nested
   * members to the sibling adapters in this object. It then null-checks exactly the fields read
   * with non-nullable adapters; fields read through a Nullable adapter or nullable() stay null
   * when their key is absent or null.
   */
  object CompletedOrderDetail : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail {
      // Every local starts as null, so after the loop null means the key was absent or, for the
      // optional fields, arrived as JSON null.
      var guid: String? = null
      var checkNumber: Int? = null
      var customer: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Customer? = null
      var restaurant: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Restaurant? = null
      var estimatedFulfillmentDate: Double? = null
      var diningOptionBehavior: DiningOptionBehavior? = null
      var openedDateTime: Double? = null
      var createdDateTime: Double? = null
      var guestCommunication: String? = null
      var serviceChargeTotal: Double? = null
      var deliveryChargeTotal: Double? = null
      var subtotal: Double? = null
      var taxV2: Double? = null
      var tip: Double? = null
      var totalV2: Double? = null
      var itemsSubtotal: Double? = null
      var preDiscountItemsSubtotal: Double? = null
      var processingServiceCharges: Double? = null
      var deliveryServiceCharges: Double? = null
      var gratuityServiceCharges: Double? = null
      var nonDeliveryNonGratuityNonUbpServiceCharges: Double? = null
      var fundraisingTotal: Double? = null
      var numberOfSelections: Int? = null
      var selections: List<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Selection>? = null
      var discounts: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Discounts? = null
      var reorderable: Boolean? = null
      var source: OrderSource? = null
      var orderStatus: OrderStatusType? = null
      var deliveryInfo: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.DeliveryInfo? = null
      var deliveryServiceInfo: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.DeliveryServiceInfo? = null
      var hasLoyaltyAttached: Boolean? = null
      var giftCard: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.GiftCard? = null
      var payments: List<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Payment>? = null
      var boostPayments: List<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.BoostPayment>? = null
      var appliedToastFundedOffers: List<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.AppliedToastFundedOffer>? = null
      var curbsidePickup: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.CurbsidePickup? = null
      var surchargeServiceCharges: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.SurchargeServiceCharges? = null
      var stringifiedDeliveryStatusHistory: String? = null
      var stringifiedRedispatchDeliveryStatusHistory: String? = null
      var deliveryDropOffPhotoUrl: String? = null
      var deliveryTrackingUrl: String? = null
      // Each branch assigns directly, so if a key appears twice the later value overwrites the
      // earlier one. For example, "taxV2" is at index 12 of RESPONSE_NAMES, so selectName returns
      // 12 and branch 12 fills taxV2.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          // checkNumber is optional: NullableIntAdapter lets JSON null through, and the field has
          // no missingField check after the loop.
          1 -> checkNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A plain obj() is enough for Customer and Restaurant because their adapters read fields
          // in a single pass and never rewind.
          2 -> customer = Customer.obj().fromJson(reader, customScalarAdapters)
          3 -> restaurant = Restaurant.obj().fromJson(reader, customScalarAdapters)
          // Date and time values in this object are read as plain Doubles; no conversion to a date
          // type happens in this adapter.
          4 -> estimatedFulfillmentDate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> diningOptionBehavior = DiningOptionBehavior_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> openedDateTime = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> createdDateTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> guestCommunication = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> serviceChargeTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> deliveryChargeTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> subtotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> taxV2 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> tip = DoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> totalV2 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          15 -> itemsSubtotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> preDiscountItemsSubtotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          17 -> processingServiceCharges = DoubleAdapter.fromJson(reader, customScalarAdapters)
          18 -> deliveryServiceCharges = DoubleAdapter.fromJson(reader, customScalarAdapters)
          19 -> gratuityServiceCharges = DoubleAdapter.fromJson(reader, customScalarAdapters)
          20 -> nonDeliveryNonGratuityNonUbpServiceCharges =
              DoubleAdapter.fromJson(reader, customScalarAdapters)
          21 -> fundraisingTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          22 -> numberOfSelections = IntAdapter.fromJson(reader, customScalarAdapters)
          // selections must be a JSON array, and each element goes through the Selection adapter.
          // An empty array yields an empty list rather than null, so it passes the later null
          // check.
          23 -> selections =
              Selection.obj().list().fromJson(reader, customScalarAdapters)
          // Discounts rewinds to hand the same object to the DiscountDetails fragment, so it must
          // receive the buffered reader that obj(true) provides.
          24 -> discounts = Discounts.obj(true).fromJson(reader,
              customScalarAdapters)
          25 -> reorderable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns JSON null into Kotlin null before the enum adapter sees the value,
          // which makes source and orderStatus optional.
          26 -> source = OrderSource_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          27 -> orderStatus = OrderStatusType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // deliveryInfo may be null. When it is present it is buffered, because DeliveryInfo
          // rewinds to read the DeliveryInfoDetails fragment.
          28 -> deliveryInfo =
              DeliveryInfo.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          29 -> deliveryServiceInfo =
              DeliveryServiceInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          30 -> hasLoyaltyAttached = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // giftCard and curbsidePickup may be null as a whole, but when present their single
          // inner field is required by their own adapters.
          31 -> giftCard = GiftCard.obj().nullable().fromJson(reader,
              customScalarAdapters)
          32 -> payments =
              Payment.obj().list().fromJson(reader, customScalarAdapters)
          // Putting nullable() outside list() lets the whole array be null, unlike selections and
          // payments, which must arrive as arrays.
          33 -> boostPayments =
              BoostPayment.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          34 -> appliedToastFundedOffers =
              AppliedToastFundedOffer.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          35 -> curbsidePickup = CurbsidePickup.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // surchargeServiceCharges is required and buffered, because its adapter rewinds to read
          // the SurchargeAmountsDetails fragment.
          36 -> surchargeServiceCharges =
              SurchargeServiceCharges.obj(true).fromJson(reader,
              customScalarAdapters)
          // The two status-history fields are kept as opaque strings; this adapter does not parse
          // their contents.
          37 -> stringifiedDeliveryStatusHistory =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          38 -> stringifiedRedispatchDeliveryStatusHistory =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          39 -> deliveryDropOffPhotoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          40 -> deliveryTrackingUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // These checks cover exactly the fields read with non-nullable adapters. Because
      // missingField never returns, the constructor below receives non-null values for them, and
      // the first absent field in this order is the one reported.
      if (guid == null) {
        missingField(reader, "guid")
      }
      if (customer == null) {
        missingField(reader, "customer")
      }
      if (restaurant == null) {
        missingField(reader, "restaurant")
      }
      if (diningOptionBehavior == null) {
        missingField(reader, "diningOptionBehavior")
      }
      if (openedDateTime == null) {
        missingField(reader, "openedDateTime")
      }
      if (serviceChargeTotal == null) {
        missingField(reader, "serviceChargeTotal")
      }
      if (deliveryChargeTotal == null) {
        missingField(reader, "deliveryChargeTotal")
      }
      if (subtotal == null) {
        missingField(reader, "subtotal")
      }
      if (taxV2 == null) {
        missingField(reader, "taxV2")
      }
      if (tip == null) {
        missingField(reader, "tip")
      }
      if (totalV2 == null) {
        missingField(reader, "totalV2")
      }
      if (itemsSubtotal == null) {
        missingField(reader, "itemsSubtotal")
      }
      if (preDiscountItemsSubtotal == null) {
        missingField(reader, "preDiscountItemsSubtotal")
      }
      if (processingServiceCharges == null) {
        missingField(reader, "processingServiceCharges")
      }
      if (deliveryServiceCharges == null) {
        missingField(reader, "deliveryServiceCharges")
      }
      if (gratuityServiceCharges == null) {
        missingField(reader, "gratuityServiceCharges")
      }
      if (nonDeliveryNonGratuityNonUbpServiceCharges == null) {
        missingField(reader, "nonDeliveryNonGratuityNonUbpServiceCharges")
      }
      if (numberOfSelections == null) {
        missingField(reader, "numberOfSelections")
      }
      if (selections == null) {
        missingField(reader, "selections")
      }
      if (discounts == null) {
        missingField(reader, "discounts")
      }
      if (hasLoyaltyAttached == null) {
        missingField(reader, "hasLoyaltyAttached")
      }
      if (payments == null) {
        missingField(reader, "payments")
      }
      if (surchargeServiceCharges == null) {
        missingField(reader, "surchargeServiceCharges")
      }
      // Passes all 41 locals by name. Fields without a check above, such as checkNumber,
      // deliveryInfo or giftCard, may be null here.
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail(
        guid = guid,
        checkNumber = checkNumber,
        customer = customer,
        restaurant = restaurant,
        estimatedFulfillmentDate = estimatedFulfillmentDate,
        diningOptionBehavior = diningOptionBehavior,
        openedDateTime = openedDateTime,
        createdDateTime = createdDateTime,
        guestCommunication = guestCommunication,
        serviceChargeTotal = serviceChargeTotal,
        deliveryChargeTotal = deliveryChargeTotal,
        subtotal = subtotal,
        taxV2 = taxV2,
        tip = tip,
        totalV2 = totalV2,
        itemsSubtotal = itemsSubtotal,
        preDiscountItemsSubtotal = preDiscountItemsSubtotal,
        processingServiceCharges = processingServiceCharges,
        deliveryServiceCharges = deliveryServiceCharges,
        gratuityServiceCharges = gratuityServiceCharges,
        nonDeliveryNonGratuityNonUbpServiceCharges = nonDeliveryNonGratuityNonUbpServiceCharges,
        fundraisingTotal = fundraisingTotal,
        numberOfSelections = numberOfSelections,
        selections = selections,
        discounts = discounts,
        reorderable = reorderable,
        source = source,
        orderStatus = orderStatus,
        deliveryInfo = deliveryInfo,
        deliveryServiceInfo = deliveryServiceInfo,
        hasLoyaltyAttached = hasLoyaltyAttached,
        giftCard = giftCard,
        payments = payments,
        boostPayments = boostPayments,
        appliedToastFundedOffers = appliedToastFundedOffers,
        curbsidePickup = curbsidePickup,
        surchargeServiceCharges = surchargeServiceCharges,
        stringifiedDeliveryStatusHistory = stringifiedDeliveryStatusHistory,
        stringifiedRedispatchDeliveryStatusHistory = stringifiedRedispatchDeliveryStatusHistory,
        deliveryDropOffPhotoUrl = deliveryDropOffPhotoUrl,
        deliveryTrackingUrl = deliveryTrackingUrl
      )
    }

    /**
     * Writes every key in RESPONSE_NAMES order, writing nullable ones as JSON null when empty. It
     * uses the same adapter chain as fromJson for each field, so the output has the shape fromJson
     * reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("checkNumber")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.checkNumber)
      writer.name("customer")
      // The nested adapters write through the same obj() and obj(true) wrappers as on read, so
      // each nested member becomes its own JSON object.
      Customer.obj().toJson(writer, customScalarAdapters, value.customer)
      writer.name("restaurant")
      Restaurant.obj().toJson(writer, customScalarAdapters, value.restaurant)
      writer.name("estimatedFulfillmentDate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.estimatedFulfillmentDate)
      writer.name("diningOptionBehavior")
      DiningOptionBehavior_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.diningOptionBehavior)
      writer.name("openedDateTime")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.openedDateTime)
      writer.name("createdDateTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.createdDateTime)
      writer.name("guestCommunication")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guestCommunication)
      writer.name("serviceChargeTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.serviceChargeTotal)
      writer.name("deliveryChargeTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.deliveryChargeTotal)
      writer.name("subtotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.subtotal)
      writer.name("taxV2")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.taxV2)
      writer.name("tip")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.tip)
      writer.name("totalV2")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalV2)
      writer.name("itemsSubtotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.itemsSubtotal)
      writer.name("preDiscountItemsSubtotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.preDiscountItemsSubtotal)
      writer.name("processingServiceCharges")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.processingServiceCharges)
      writer.name("deliveryServiceCharges")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.deliveryServiceCharges)
      writer.name("gratuityServiceCharges")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.gratuityServiceCharges)
      writer.name("nonDeliveryNonGratuityNonUbpServiceCharges")
      DoubleAdapter.toJson(writer, customScalarAdapters,
          value.nonDeliveryNonGratuityNonUbpServiceCharges)
      writer.name("fundraisingTotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fundraisingTotal)
      writer.name("numberOfSelections")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfSelections)
      writer.name("selections")
      // selections and payments are written as arrays with no null wrapper, matching their
      // required status on read.
      Selection.obj().list().toJson(writer, customScalarAdapters, value.selections)
      writer.name("discounts")
      Discounts.obj(true).toJson(writer, customScalarAdapters, value.discounts)
      writer.name("reorderable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.reorderable)
      writer.name("source")
      OrderSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.source)
      writer.name("orderStatus")
      OrderStatusType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.orderStatus)
      writer.name("deliveryInfo")
      // Optional members go through nullable(), which writes JSON null when the model field is
      // null instead of calling the inner adapter.
      DeliveryInfo.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.deliveryInfo)
      writer.name("deliveryServiceInfo")
      DeliveryServiceInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.deliveryServiceInfo)
      writer.name("hasLoyaltyAttached")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLoyaltyAttached)
      writer.name("giftCard")
      GiftCard.obj().nullable().toJson(writer, customScalarAdapters, value.giftCard)
      writer.name("payments")
      Payment.obj().list().toJson(writer, customScalarAdapters, value.payments)
      writer.name("boostPayments")
      BoostPayment.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.boostPayments)
      writer.name("appliedToastFundedOffers")
      AppliedToastFundedOffer.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.appliedToastFundedOffers)
      writer.name("curbsidePickup")
      CurbsidePickup.obj().nullable().toJson(writer, customScalarAdapters,
          value.curbsidePickup)
      writer.name("surchargeServiceCharges")
      SurchargeServiceCharges.obj(true).toJson(writer, customScalarAdapters,
          value.surchargeServiceCharges)
      writer.name("stringifiedDeliveryStatusHistory")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.stringifiedDeliveryStatusHistory)
      writer.name("stringifiedRedispatchDeliveryStatusHistory")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.stringifiedRedispatchDeliveryStatusHistory)
      writer.name("deliveryDropOffPhotoUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryDropOffPhotoUrl)
      writer.name("deliveryTrackingUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryTrackingUrl)
    }

    /**
     * The position of each name is the branch number used in fromJson, from 0 for guid to 40 for
     * deliveryTrackingUrl. Inserting or reordering a name shifts every later index, so the when
     * branches must change with it.
     */
    val RESPONSE_NAMES: List<String> = listOf("guid", "checkNumber", "customer",
        "restaurant", "estimatedFulfillmentDate", "diningOptionBehavior", "openedDateTime",
        "createdDateTime", "guestCommunication", "serviceChargeTotal", "deliveryChargeTotal",
        "subtotal", "taxV2", "tip", "totalV2", "itemsSubtotal", "preDiscountItemsSubtotal",
        "processingServiceCharges", "deliveryServiceCharges", "gratuityServiceCharges",
        "nonDeliveryNonGratuityNonUbpServiceCharges", "fundraisingTotal", "numberOfSelections",
        "selections", "discounts", "reorderable", "source", "orderStatus", "deliveryInfo",
        "deliveryServiceInfo", "hasLoyaltyAttached", "giftCard", "payments", "boostPayments",
        "appliedToastFundedOffers", "curbsidePickup", "surchargeServiceCharges",
        "stringifiedDeliveryStatusHistory", "stringifiedRedispatchDeliveryStatusHistory",
        "deliveryDropOffPhotoUrl", "deliveryTrackingUrl")
  }

  /**
   * Reads the single required Boolean selected. An empty object {} fails at
   * missingField("selected"), while a null curbsidePickup member is handled by the caller's
   * nullable() wrapper before this adapter runs.
   */
  object CurbsidePickup : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.CurbsidePickup> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.CurbsidePickup {
      var selected: Boolean? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> selected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return, which is what lets the non-null constructor argument below
      // compile.
      if (selected == null) {
        missingField(reader, "selected")
      }
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.CurbsidePickup(
        selected = selected
      )
    }

    /**
     * Writes only the selected key; the caller's obj() wrapper supplies the surrounding braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.CurbsidePickup,
    ) {
      writer.name("selected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.selected)
    }

    val RESPONSE_NAMES: List<String> = listOf("selected")
  }

  /**
   * Reads firstName and lastName, both required non-null strings; any other key in the customer
   * object is skipped by selectName.
   */
  object Customer : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Customer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Customer {
      var firstName: String? = null
      var lastName: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {"firstName":"a"} the loop ends with lastName still null, and the parse stops at
      // missingField("lastName").
      if (firstName == null) {
        missingField(reader, "firstName")
      }
      if (lastName == null) {
        missingField(reader, "lastName")
      }
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Customer(
        firstName = firstName,
        lastName = lastName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Customer,
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }

    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName")
  }

  /**
   * Same two-step read as Amount: it collects __typename, rewinds, and lets the
   * DeliveryInfoDetails fragment adapter read its fields from the same object.
   */
  object DeliveryInfo : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.DeliveryInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.DeliveryInfo {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required because the loop above has consumed the object; the fragment adapter would
      // otherwise start at the end of it.
      reader.rewind()
      val deliveryInfoDetails =
          DeliveryInfoDetailsImpl_ResponseAdapter.DeliveryInfoDetails.fromJson(reader,
          customScalarAdapters)
      // A missing __typename is reported only after the fragment parse has finished.
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.DeliveryInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        deliveryInfoDetails = deliveryInfoDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.DeliveryInfo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same object right after __typename, with
      // no key of its own.
      DeliveryInfoDetailsImpl_ResponseAdapter.DeliveryInfoDetails.toJson(writer,
          customScalarAdapters, value.deliveryInfoDetails)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Every field here is optional, so there are no missingField checks: an empty object {} yields a
   * model whose providerId, providerName and originalQuotedDeliveryDate are all null.
   */
  object DeliveryServiceInfo : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.DeliveryServiceInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.DeliveryServiceInfo {
      var providerId: String? = null
      var providerName: String? = null
      var originalQuotedDeliveryDate: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> providerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> providerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // originalQuotedDeliveryDate is kept as the raw string; no date parsing happens in this
          // adapter.
          2 -> originalQuotedDeliveryDate =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built directly from the locals, since all three constructor arguments accept null.
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.DeliveryServiceInfo(
        providerId = providerId,
        providerName = providerName,
        originalQuotedDeliveryDate = originalQuotedDeliveryDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.DeliveryServiceInfo,
    ) {
      writer.name("providerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerId)
      writer.name("providerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerName)
      writer.name("originalQuotedDeliveryDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.originalQuotedDeliveryDate)
    }

    val RESPONSE_NAMES: List<String> = listOf("providerId", "providerName",
        "originalQuotedDeliveryDate")
  }

  /**
   * Same fragment pattern as Amount, with DiscountDetails reading the discount fields from the
   * replayed object.
   */
  object Discounts : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Discounts> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Discounts {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the discounts object so that DiscountDetails sees every key the
      // loop skipped.
      reader.rewind()
      val discountDetails =
          DiscountDetailsImpl_ResponseAdapter.DiscountDetails.fromJson(reader, customScalarAdapters)
      // __typename is validated only after DiscountDetails has returned.
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Discounts(
        __typename = __typename ?: missingField(reader, "__typename"),
        discountDetails = discountDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Discounts,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the discount fragment's fields after __typename inside the same object.
      DiscountDetailsImpl_ResponseAdapter.DiscountDetails.toJson(writer, customScalarAdapters,
          value.discountDetails)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads one required Double, appliedBalance. The gift card as a whole may still be absent,
   * because the caller wraps this adapter in nullable().
   */
  object GiftCard : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.GiftCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.GiftCard {
      var appliedBalance: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> appliedBalance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For {} the loop ends at once, with appliedBalance still null, and
      // missingField("appliedBalance") stops the parse.
      if (appliedBalance == null) {
        missingField(reader, "appliedBalance")
      }
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.GiftCard(
        appliedBalance = appliedBalance
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.GiftCard,
    ) {
      writer.name("appliedBalance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.appliedBalance)
    }

    val RESPONSE_NAMES: List<String> = listOf("appliedBalance")
  }

  /**
   * Reads an address with five required strings; address2, latitude and longitude are optional and
   * stay null when absent.
   */
  object Location : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Location> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Location {
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var state: String? = null
      var zip: String? = null
      var phone: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> address1 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> zip = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> phone = StringAdapter.fromJson(reader, customScalarAdapters)
          // The two coordinates are optional independently, so a model may carry a latitude with
          // no longitude.
          6 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object with city, state, zip and phone but no address1 stops at
      // missingField("address1") before the remaining checks run.
      if (address1 == null) {
        missingField(reader, "address1")
      }
      if (city == null) {
        missingField(reader, "city")
      }
      if (state == null) {
        missingField(reader, "state")
      }
      if (zip == null) {
        missingField(reader, "zip")
      }
      if (phone == null) {
        missingField(reader, "phone")
      }
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Location(
        address1 = address1,
        address2 = address2,
        city = city,
        state = state,
        zip = zip,
        phone = phone,
        latitude = latitude,
        longitude = longitude
      )
    }

    /**
     * Writes all eight keys, writing address2 and the coordinates as JSON null when they are
     * empty.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Location,
    ) {
      writer.name("address1")
      StringAdapter.toJson(writer, customScalarAdapters, value.address1)
      writer.name("address2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("zip")
      StringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("phone")
      StringAdapter.toJson(writer, customScalarAdapters, value.phone)
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

    val RESPONSE_NAMES: List<String> = listOf("address1", "address2", "city", "state",
        "zip", "phone", "latitude", "longitude")
  }

  /**
   * Reads only the medium logo URL, which is required; the Restaurant adapter makes the whole
   * logoUrls member nullable.
   */
  object LogoUrls : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.LogoUrls> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.LogoUrls {
      var medium: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> medium = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (medium == null) {
        missingField(reader, "medium")
      }
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.LogoUrls(
        medium = medium
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.LogoUrls,
    ) {
      writer.name("medium")
      StringAdapter.toJson(writer, customScalarAdapters, value.medium)
    }

    val RESPONSE_NAMES: List<String> = listOf("medium")
  }

  /**
   * Reads one required name for each modifier. Selection reads a JSON array of these through
   * Modifier.obj().list().
   */
  object Modifier : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Modifier> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Modifier {
      var name: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (name == null) {
        missingField(reader, "name")
      }
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Modifier(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Modifier,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Reads a polymorphic offer. After picking up __typename it tests that value against each inline
   * fragment's type, and for each match it rewinds and parses the same object again with that
   * fragment's adapter.
   */
  object Offer : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Offer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Offer {
      var __typename: String? = null
      // Both locals stay null unless the matching branch below runs, so a typename that matches
      // neither type leaves both of them null.
      var onFreeDeliveryOffer: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.OnFreeDeliveryOffer? = null
      var onDiscountOffMinOffer: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.OnDiscountOffMinOffer? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters, a missing __typename here throws IllegalStateException through
      // check, because the typename is needed to pick a branch before any model is built.
      check(__typename != null) {
        "__typename was not found"
      }
      // evaluate returns true when __typename is one of the listed possible types; the
      // false-variable and deferred-fragment inputs come from customScalarAdapters, but this
      // expression tests only the typename. Example: __typename "FreeDeliveryOffer" fills
      // onFreeDeliveryOffer and leaves onDiscountOffMinOffer null.
      if (possibleTypes("FreeDeliveryOffer").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each branch rewinds on its own because the typename loop has already consumed the
        // object. This is why callers must pass the buffered reader from Offer.obj(true).
        reader.rewind()
        onFreeDeliveryOffer =
            OnFreeDeliveryOffer.fromJson(reader, customScalarAdapters)
      }
      // Checked independently of the branch above; because each test names a single type, one
      // typename matches at most one of them.
      if (possibleTypes("DiscountOffMinOffer").evaluate(customScalarAdapters.falseVariables,
              __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onDiscountOffMinOffer =
            OnDiscountOffMinOffer.fromJson(reader, customScalarAdapters)
      }
      // __typename is smart-cast to non-null here by the check above.
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Offer(
        __typename = __typename,
        onFreeDeliveryOffer = onFreeDeliveryOffer,
        onDiscountOffMinOffer = onDiscountOffMinOffer
      )
    }

    /**
     * Writes __typename and then only the inline fragment that is present; that fragment's guid
     * lands in the same object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Offer,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so an offer whose typename matched neither type is written
      // as just its __typename.
      if (value.onFreeDeliveryOffer != null) {
        OnFreeDeliveryOffer.toJson(writer, customScalarAdapters,
            value.onFreeDeliveryOffer)
      }
      if (value.onDiscountOffMinOffer != null) {
        OnDiscountOffMinOffer.toJson(writer, customScalarAdapters,
            value.onDiscountOffMinOffer)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Inline-fragment adapter that Offer calls on a rewound reader. It picks guid out of the offer
   * object and skips every other key, including __typename.
   */
  object OnDiscountOffMinOffer : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.OnDiscountOffMinOffer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.OnDiscountOffMinOffer {
      var guid: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A matched offer without guid fails here, even though Offer itself already accepted the
      // object.
      if (guid == null) {
        missingField(reader, "guid")
      }
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.OnDiscountOffMinOffer(
        guid = guid
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.OnDiscountOffMinOffer,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
    }

    val RESPONSE_NAMES: List<String> = listOf("guid")
  }

  /**
   * Inline-fragment adapter with the same shape as the discount one: it runs on a rewound offer
   * object and needs a non-null guid.
   */
  object OnFreeDeliveryOffer : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.OnFreeDeliveryOffer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.OnFreeDeliveryOffer {
      var guid: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The error names guid; this adapter does not know which type was matched.
      if (guid == null) {
        missingField(reader, "guid")
      }
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.OnFreeDeliveryOffer(
        guid = guid
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.OnFreeDeliveryOffer,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
    }

    val RESPONSE_NAMES: List<String> = listOf("guid")
  }

  /**
   * Reads one payment. guid, totalAmount and type are required, while otherPaymentName and status
   * may be absent or null.
   */
  object Payment : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Payment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Payment {
      var guid: String? = null
      var totalAmount: Double? = null
      var type: PaymentType? = null
      var otherPaymentName: String? = null
      var status: PaymentStatus? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // type goes through the enum adapter with no nullable() wrapper, so it is required,
          // while status on the next branch is wrapped and optional.
          2 -> type = PaymentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> otherPaymentName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = PaymentStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only the three non-nullable fields are checked; a payment object like
      // {"guid":"g","totalAmount":10.0,"type":…} with no status still builds, with status null.
      if (guid == null) {
        missingField(reader, "guid")
      }
      if (totalAmount == null) {
        missingField(reader, "totalAmount")
      }
      if (type == null) {
        missingField(reader, "type")
      }
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Payment(
        guid = guid,
        totalAmount = totalAmount,
        type = type,
        otherPaymentName = otherPaymentName,
        status = status
      )
    }

    /**
     * Writes status through the same nullable() enum chain, so a null status becomes JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Payment,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("totalAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalAmount)
      writer.name("type")
      PaymentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("otherPaymentName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.otherPaymentName)
      writer.name("status")
      PaymentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
    }

    /**
     * The positions here match branches 0 to 4 in fromJson, with status last at index 4.
     */
    val RESPONSE_NAMES: List<String> = listOf("guid", "totalAmount", "type",
        "otherPaymentName", "status")
  }

  /**
   * Reads the restaurant summary and hands location, logo URLs and social links to their own
   * adapters. The social links object must be present even though every field inside it is
   * optional.
   */
  object Restaurant : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Restaurant> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Restaurant {
      var guid: String? = null
      var shortUrl: String? = null
      var name: String? = null
      var consumerAppEnabled: Boolean? = null
      var minimumTakeoutTime: Int? = null
      var location: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Location? = null
      var timeZoneId: String? = null
      var logoUrls: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.LogoUrls? = null
      var socialMediaLinks: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.SocialMediaLinks? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shortUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> consumerAppEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> minimumTakeoutTime = IntAdapter.fromJson(reader, customScalarAdapters)
          // location is required and read with a plain obj(); Location then enforces its own five
          // required strings.
          5 -> location = Location.obj().fromJson(reader, customScalarAdapters)
          6 -> timeZoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // logoUrls may be null as a whole, but when present its medium field is required by
          // LogoUrls.
          7 -> logoUrls = LogoUrls.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // socialMediaLinks has no nullable() wrapper, so a JSON null here is not accepted, while
          // an empty object {} is.
          8 -> socialMediaLinks = SocialMediaLinks.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Six checks guard the required members; consumerAppEnabled, timeZoneId and logoUrls are
      // left unchecked and may be null.
      if (guid == null) {
        missingField(reader, "guid")
      }
      if (shortUrl == null) {
        missingField(reader, "shortUrl")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (minimumTakeoutTime == null) {
        missingField(reader, "minimumTakeoutTime")
      }
      if (location == null) {
        missingField(reader, "location")
      }
      if (socialMediaLinks == null) {
        missingField(reader, "socialMediaLinks")
      }
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Restaurant(
        guid = guid,
        shortUrl = shortUrl,
        name = name,
        consumerAppEnabled = consumerAppEnabled,
        minimumTakeoutTime = minimumTakeoutTime,
        location = location,
        timeZoneId = timeZoneId,
        logoUrls = logoUrls,
        socialMediaLinks = socialMediaLinks
      )
    }

    /**
     * Writes all nine keys in list order, using nullable() for logoUrls to match how it is read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Restaurant,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("shortUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortUrl)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("consumerAppEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.consumerAppEnabled)
      writer.name("minimumTakeoutTime")
      IntAdapter.toJson(writer, customScalarAdapters, value.minimumTakeoutTime)
      writer.name("location")
      Location.obj().toJson(writer, customScalarAdapters, value.location)
      writer.name("timeZoneId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZoneId)
      writer.name("logoUrls")
      LogoUrls.obj().nullable().toJson(writer, customScalarAdapters, value.logoUrls)
      writer.name("socialMediaLinks")
      SocialMediaLinks.obj().toJson(writer, customScalarAdapters, value.socialMediaLinks)
    }

    val RESPONSE_NAMES: List<String> = listOf("guid", "shortUrl", "name",
        "consumerAppEnabled", "minimumTakeoutTime", "location", "timeZoneId", "logoUrls",
        "socialMediaLinks")
  }

  /**
   * Reads one selected item with its price data and a required list of modifiers.
   */
  object Selection : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Selection> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Selection {
      var guid: String? = null
      var name: String? = null
      var price: Double? = null
      var preDiscountPrice: Double? = null
      var quantity: Int? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Modifier>? = null
      var itemGuid: String? = null
      var itemGroupGuid: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // preDiscountPrice is optional while price is required, so a selection without a
          // preDiscountPrice still carries a price.
          3 -> preDiscountPrice = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // An item with no modifiers must still send an empty array, which becomes an empty list
          // and passes the check below.
          5 -> modifiers =
              Modifier.obj().list().fromJson(reader,
              customScalarAdapters)
          6 -> itemGuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> itemGroupGuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (guid == null) {
        missingField(reader, "guid")
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (price == null) {
        missingField(reader, "price")
      }
      if (quantity == null) {
        missingField(reader, "quantity")
      }
      // A modifiers key that is missing altogether fails here, unlike an empty array.
      if (modifiers == null) {
        missingField(reader, "modifiers")
      }
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Selection(
        guid = guid,
        name = name,
        price = price,
        preDiscountPrice = preDiscountPrice,
        quantity = quantity,
        modifiers = modifiers,
        itemGuid = itemGuid,
        itemGroupGuid = itemGroupGuid
      )
    }

    /**
     * Writes modifiers as an array through the same Modifier.obj().list() chain used on read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.Selection,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("preDiscountPrice")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.preDiscountPrice)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("modifiers")
      Modifier.obj().list().toJson(writer, customScalarAdapters,
          value.modifiers)
      writer.name("itemGuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemGuid)
      writer.name("itemGroupGuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemGroupGuid)
    }

    val RESPONSE_NAMES: List<String> = listOf("guid", "name", "price", "preDiscountPrice",
        "quantity", "modifiers", "itemGuid", "itemGroupGuid")
  }

  /**
   * All four link fields are optional strings, so this adapter never calls missingField, and {}
   * yields a model of four nulls.
   */
  object SocialMediaLinks : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.SocialMediaLinks> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.SocialMediaLinks {
      var facebookLink: String? = null
      var twitterLink: String? = null
      var twitterUser: String? = null
      var instagramLink: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> facebookLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> twitterLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> twitterUser = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> instagramLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built straight from the locals; any absent key leaves its field null.
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.SocialMediaLinks(
        facebookLink = facebookLink,
        twitterLink = twitterLink,
        twitterUser = twitterUser,
        instagramLink = instagramLink
      )
    }

    /**
     * Writes all four keys, writing empty ones as JSON null rather than leaving them out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.SocialMediaLinks,
    ) {
      writer.name("facebookLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.facebookLink)
      writer.name("twitterLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.twitterLink)
      writer.name("twitterUser")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.twitterUser)
      writer.name("instagramLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.instagramLink)
    }

    val RESPONSE_NAMES: List<String> = listOf("facebookLink", "twitterLink", "twitterUser",
        "instagramLink")
  }

  /**
   * Same fragment pattern as Amount, here handing the replayed object to the
   * SurchargeAmountsDetails fragment adapter.
   */
  object SurchargeServiceCharges : Adapter<com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.SurchargeServiceCharges> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.SurchargeServiceCharges {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the object so the fragment adapter can read the keys that the
      // typename loop skipped.
      reader.rewind()
      val surchargeAmountsDetails =
          SurchargeAmountsDetailsImpl_ResponseAdapter.SurchargeAmountsDetails.fromJson(reader,
          customScalarAdapters)
      // __typename is checked after the fragment parse, matching the other fragment-holding
      // adapters in this object.
      return com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.SurchargeServiceCharges(
        __typename = __typename ?: missingField(reader, "__typename"),
        surchargeAmountsDetails = surchargeAmountsDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CompletedOrderDetail.SurchargeServiceCharges,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same JSON object.
      SurchargeAmountsDetailsImpl_ResponseAdapter.SurchargeAmountsDetails.toJson(writer,
          customScalarAdapters, value.surchargeAmountsDetails)
    }

    /**
     * Holds only __typename; the surcharge fields themselves are matched by the fragment adapter,
     * not by this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
