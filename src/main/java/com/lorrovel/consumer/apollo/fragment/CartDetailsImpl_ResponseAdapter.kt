/*
 * Converts JSON for the CartDetails model to and from Kotlin objects, using one Apollo Kotlin
 * adapter object per nested model type. Reading starts in CartDetails.fromJson, which passes each
 * nested object, list or nullable value to a sibling adapter through the obj(), list() and
 * nullable() wrappers. Control goes down through restaurant, order, selections and modifiers, and
 * each level builds its model on the way back up. Writing mirrors reading: each toJson emits its
 * keys in RESPONSE_NAMES order and delegates nested values to the same adapters. Details,
 * Discounts and DeliveryInfo read one object twice, first for __typename and again after rewind(),
 * so their callers wrap them with obj(true).
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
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
import com.lorrovel.consumer.apollo.type.FulfillmentType
import com.lorrovel.consumer.apollo.type.FundSource
import com.lorrovel.consumer.apollo.type.OrderTriggerMatchType
import com.lorrovel.consumer.apollo.type.adapter.DeliveryProvider_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.DiningOptionBehavior_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.FulfillmentType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.FundSource_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.OrderTriggerMatchType_ResponseAdapter

/**
 * Groups the adapters. Inside this object a simple name such as Restaurant or Order resolves to
 * the sibling adapter object, not to the model class. That is why every model type is written
 * fully qualified and the adapters are referred to by their short names.
 */
object CartDetailsImpl_ResponseAdapter {
  /**
   * Like every adapter in this object, fromJson and toJson neither open nor close the surrounding
   * JSON object themselves. Within this file, the obj() wrapper at each use site does that.
   */
  object CartDetails : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails> {
    /**
     * Each name's position in this list is the number that selectName returns and that the when
     * branches in fromJson match on. Reordering or inserting names without renumbering those
     * branches would store values in the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf("guid", "restaurant", "order", "diningOptionBehavior", "quoteTime", "expiredDate", "approvalRules", "deliveryProviderInfo", "fulfillmentType", "fulfillmentDateTime", "appliedFundedOffers")

    /**
     * Reads the fields in whatever order they arrive and stores each one in a nullable local. Once
     * the object has no more listed names, it builds the model and checks the required fields at
     * that point.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails {
      // Every local starts as null so that a field that never arrived can be detected afterwards.
      // For the optional fields, a missing key and an explicit JSON null give the same result.
      var _guid: String? = null
      var _restaurant: com.lorrovel.consumer.apollo.fragment.CartDetails.Restaurant? = null
      var _order: com.lorrovel.consumer.apollo.fragment.CartDetails.Order? = null
      var _diningOptionBehavior: DiningOptionBehavior? = null
      var _quoteTime: Int? = null
      var _expiredDate: Double? = null
      var _approvalRules: List<com.lorrovel.consumer.apollo.fragment.CartDetails.ApprovalRule>? = null
      var _deliveryProviderInfo: com.lorrovel.consumer.apollo.fragment.CartDetails.DeliveryProviderInfo? = null
      var _fulfillmentType: FulfillmentType? = null
      var _fulfillmentDateTime: String? = null
      var _appliedFundedOffers: List<com.lorrovel.consumer.apollo.fragment.CartDetails.AppliedFundedOffer>? = null
      // Each pass handles one listed field. Any selectName result outside 0..10 falls to the else
      // branch and ends the loop. If the same key appears twice, the second value overwrites the
      // first.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
          // The obj() wrapper opens and closes the nested object around Restaurant.fromJson, and
          // the outer nullable() turns a JSON null into a Kotlin null. So both "restaurant": null
          // and a missing key leave _restaurant null.
          1 -> _restaurant = Restaurant.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _order = Order.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _diningOptionBehavior = DiningOptionBehavior_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // quoteTime is read with the nullable int adapter and stays optional in the model.
          // expiredDate on the next line uses the non-null DoubleAdapter and is required.
          4 -> _quoteTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _expiredDate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Has no nullable() at either level: the list must be a JSON array, and each element
          // must be an object. An empty array [] gives an empty, non-null list and passes the
          // required check below.
          6 -> _approvalRules = ApprovalRule.obj().list().fromJson(reader, customScalarAdapters)
          7 -> _deliveryProviderInfo = DeliveryProviderInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _fulfillmentType = FulfillmentType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> _fulfillmentDateTime = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable() is outermost, so the whole list may be null while each element must
          // still be an object. For example, null gives null, and [{...},{...}] gives two offers.
          10 -> _appliedFundedOffers = AppliedFundedOffer.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The elvis calls to missingField throw, naming the field, when a required value never
      // arrived. Kotlin evaluates these arguments top to bottom, so if both guid and expiredDate
      // are missing, the error names guid.
      return com.lorrovel.consumer.apollo.fragment.CartDetails(
        guid = _guid ?: missingField(reader, "guid"),
        restaurant = _restaurant,
        order = _order,
        diningOptionBehavior = _diningOptionBehavior ?: missingField(reader, "diningOptionBehavior"),
        quoteTime = _quoteTime,
        expiredDate = _expiredDate ?: missingField(reader, "expiredDate"),
        approvalRules = _approvalRules ?: missingField(reader, "approvalRules"),
        deliveryProviderInfo = _deliveryProviderInfo,
        fulfillmentType = _fulfillmentType ?: missingField(reader, "fulfillmentType"),
        fulfillmentDateTime = _fulfillmentDateTime,
        appliedFundedOffers = _appliedFundedOffers
      )
    }

    /**
     * Writes every key in RESPONSE_NAMES order, including optional ones whose value is null. Each
     * writer.name must be followed by exactly one value write, or the writer's name/value pairing
     * breaks.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("restaurant")
      // For a null restaurant, the nullable wrapper writes JSON null, so the key is still present
      // in the output rather than omitted.
      Restaurant.obj().nullable().toJson(writer, customScalarAdapters, value.restaurant)
      writer.name("order")
      Order.obj().nullable().toJson(writer, customScalarAdapters, value.order)
      writer.name("diningOptionBehavior")
      DiningOptionBehavior_ResponseAdapter.toJson(writer, customScalarAdapters, value.diningOptionBehavior)
      writer.name("quoteTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quoteTime)
      writer.name("expiredDate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.expiredDate)
      writer.name("approvalRules")
      // Serializes the list as a JSON array, with each rule written as an object through the
      // ApprovalRule adapter.
      ApprovalRule.obj().list().toJson(writer, customScalarAdapters, value.approvalRules)
      writer.name("deliveryProviderInfo")
      DeliveryProviderInfo.obj().nullable().toJson(writer, customScalarAdapters, value.deliveryProviderInfo)
      writer.name("fulfillmentType")
      FulfillmentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.fulfillmentType)
      writer.name("fulfillmentDateTime")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fulfillmentDateTime)
      writer.name("appliedFundedOffers")
      // Uses the same wrapper chain as the read path, so a null list is written as null and a
      // non-null list as an array of objects.
      AppliedFundedOffer.obj().list().nullable().toJson(writer, customScalarAdapters, value.appliedFundedOffers)
    }
  }

  /**
   * Adapter for each element of appliedFundedOffers. Every field is required except details, which
   * is polymorphic and read through the Details adapter.
   */
  object AppliedFundedOffer : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.AppliedFundedOffer> {
    /**
     * Five names, matching the when branches 0 to 4 below.
     */
    val RESPONSE_NAMES: List<String> = listOf("offerGuid", "name", "amount", "fundingSource", "details")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.AppliedFundedOffer {
      var _offerGuid: String? = null
      var _name: String? = null
      var _amount: Double? = null
      var _fundingSource: FundSource? = null
      var _details: com.lorrovel.consumer.apollo.fragment.CartDetails.Details? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _offerGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _fundingSource = FundSource_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Uses obj(true) rather than obj() because Details.fromJson calls reader.rewind() to
          // read the same object more than once. The buffered wrapper is what makes that rewind
          // possible. nullable() is outermost, so a JSON null never reaches Details.fromJson.
          4 -> _details = Details.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Here amount is required, so a payload without it fails in missingField. An amount of 0 is
      // a present value and passes.
      return com.lorrovel.consumer.apollo.fragment.CartDetails.AppliedFundedOffer(
        offerGuid = _offerGuid ?: missingField(reader, "offerGuid"),
        name = _name ?: missingField(reader, "name"),
        amount = _amount ?: missingField(reader, "amount"),
        fundingSource = _fundingSource ?: missingField(reader, "fundingSource"),
        details = _details
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.AppliedFundedOffer) {
      writer.name("offerGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerGuid)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("fundingSource")
      FundSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.fundingSource)
      writer.name("details")
      // Must keep the same obj(true) wrapper as the read path. Details.toJson writes __typename
      // and then the matching variant's fields straight into this one object, and the buffered
      // writer collects that output before passing it on.
      Details.obj(true).nullable().toJson(writer, customScalarAdapters, value.details)
    }
  }

  /**
   * Adapter for the restaurant's logo URLs object. Its single field medium is required, so an
   * object without it throws even though Restaurant treats the whole logoUrls object as optional.
   */
  object LogoUrls : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.LogoUrls> {
    val RESPONSE_NAMES: List<String> = listOf("medium")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.LogoUrls {
      var _medium: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _medium = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lorrovel.consumer.apollo.fragment.CartDetails.LogoUrls(
        medium = _medium ?: missingField(reader, "medium")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.LogoUrls) {
      writer.name("medium")
      StringAdapter.toJson(writer, customScalarAdapters, value.medium)
    }
  }

  /**
   * Adapter for a selection's image URLs. small is required inside the object, while Selection
   * allows the object itself to be null.
   */
  object ImageUrls : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.ImageUrls> {
    val RESPONSE_NAMES: List<String> = listOf("small")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.ImageUrls {
      var _small: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _small = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lorrovel.consumer.apollo.fragment.CartDetails.ImageUrls(
        small = _small ?: missingField(reader, "small")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.ImageUrls) {
      writer.name("small")
      StringAdapter.toJson(writer, customScalarAdapters, value.small)
    }
  }

  /**
   * The locals below are declared in a different order from RESPONSE_NAMES. This is harmless,
   * because the branch number, not the declaration order, decides where a value goes. For example,
   * "ruleType" is index 0 and lands in _ruleType.
   */
  object ApprovalRule : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.ApprovalRule> {
    val RESPONSE_NAMES: List<String> = listOf("ruleType", "requiredAdjustment", "thresholdAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.ApprovalRule {
      var _requiredAdjustment: Double? = null
      var _thresholdAmount: Double? = null
      var _ruleType: OrderTriggerMatchType? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Delegates to the type adapter imported for OrderTriggerMatchType, passing the reader
          // positioned at this field's value.
          0 -> _ruleType = OrderTriggerMatchType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _requiredAdjustment = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _thresholdAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required. A rule with ruleType and thresholdAmount but no
      // requiredAdjustment fails, naming requiredAdjustment.
      return com.lorrovel.consumer.apollo.fragment.CartDetails.ApprovalRule(
        ruleType = _ruleType ?: missingField(reader, "ruleType"),
        requiredAdjustment = _requiredAdjustment ?: missingField(reader, "requiredAdjustment"),
        thresholdAmount = _thresholdAmount ?: missingField(reader, "thresholdAmount")
      )
    }

    /**
     * Writes the keys in list order (ruleType, requiredAdjustment, thresholdAmount), whatever
     * order they were read in.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.ApprovalRule) {
      writer.name("ruleType")
      OrderTriggerMatchType_ResponseAdapter.toJson(writer, customScalarAdapters, value.ruleType)
      writer.name("requiredAdjustment")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.requiredAdjustment)
      writer.name("thresholdAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.thresholdAmount)
    }
  }

  /**
   * Adapter for the object that Restaurant reads through obj().nullable(). A null object is
   * allowed there, but once the object is present, enabled must be present too.
   */
  object CurbsidePickupConfig : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.CurbsidePickupConfig> {
    val RESPONSE_NAMES: List<String> = listOf("enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.CurbsidePickupConfig {
      var _enabled: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON false is a real value and is stored as false. Only a missing key leaves
          // _enabled null and triggers missingField.
          0 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lorrovel.consumer.apollo.fragment.CartDetails.CurbsidePickupConfig(
        enabled = _enabled ?: missingField(reader, "enabled")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.CurbsidePickupConfig) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Both flags are required. Because missingField checks for null and not for truth,
   * {"loyaltySignupEnabled": false, "loyaltyRedemptionEnabled": false} is accepted.
   */
  object LoyaltyConfig : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.LoyaltyConfig> {
    val RESPONSE_NAMES: List<String> = listOf("loyaltySignupEnabled", "loyaltyRedemptionEnabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.LoyaltyConfig {
      var _loyaltySignupEnabled: Boolean? = null
      var _loyaltyRedemptionEnabled: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _loyaltySignupEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _loyaltyRedemptionEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Arguments are evaluated in order, so when both keys are missing the error names
      // loyaltySignupEnabled.
      return com.lorrovel.consumer.apollo.fragment.CartDetails.LoyaltyConfig(
        loyaltySignupEnabled = _loyaltySignupEnabled ?: missingField(reader, "loyaltySignupEnabled"),
        loyaltyRedemptionEnabled = _loyaltyRedemptionEnabled ?: missingField(reader, "loyaltyRedemptionEnabled")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.LoyaltyConfig) {
      writer.name("loyaltySignupEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.loyaltySignupEnabled)
      writer.name("loyaltyRedemptionEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.loyaltyRedemptionEnabled)
    }
  }

  /**
   * Both fields are required. placeholderMessage is read with the non-null StringAdapter, so it
   * must be a JSON string.
   */
  object SpecialRequestsConfig : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.SpecialRequestsConfig> {
    val RESPONSE_NAMES: List<String> = listOf("enabled", "placeholderMessage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.SpecialRequestsConfig {
      var _enabled: Boolean? = null
      var _placeholderMessage: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _placeholderMessage = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lorrovel.consumer.apollo.fragment.CartDetails.SpecialRequestsConfig(
        enabled = _enabled ?: missingField(reader, "enabled"),
        placeholderMessage = _placeholderMessage ?: missingField(reader, "placeholderMessage")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.SpecialRequestsConfig) {
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("placeholderMessage")
      StringAdapter.toJson(writer, customScalarAdapters, value.placeholderMessage)
    }
  }

  /**
   * Adapter for the restaurant's card settings. Both flags are required booleans, read and written
   * in list order.
   */
  object CreditCardConfig : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.CreditCardConfig> {
    val RESPONSE_NAMES: List<String> = listOf("amexAccepted", "tipEnabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.CreditCardConfig {
      var _amexAccepted: Boolean? = null
      var _tipEnabled: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _amexAccepted = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tipEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lorrovel.consumer.apollo.fragment.CartDetails.CreditCardConfig(
        amexAccepted = _amexAccepted ?: missingField(reader, "amexAccepted"),
        tipEnabled = _tipEnabled ?: missingField(reader, "tipEnabled")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.CreditCardConfig) {
      writer.name("amexAccepted")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.amexAccepted)
      writer.name("tipEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.tipEnabled)
    }
  }

  /**
   * Adapter for the restaurant's gift card settings. Its single required flag is handled like the
   * other boolean config objects.
   */
  object GiftCardConfig : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.GiftCardConfig> {
    val RESPONSE_NAMES: List<String> = listOf("redemptionAllowed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.GiftCardConfig {
      var _redemptionAllowed: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _redemptionAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lorrovel.consumer.apollo.fragment.CartDetails.GiftCardConfig(
        redemptionAllowed = _redemptionAllowed ?: missingField(reader, "redemptionAllowed")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.GiftCardConfig) {
      writer.name("redemptionAllowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.redemptionAllowed)
    }
  }

  /**
   * Adapter for each element of currentlyAvailableDiningOptions. Both guid and description are
   * required strings.
   */
  object CurrentlyAvailableDiningOption : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.CurrentlyAvailableDiningOption> {
    val RESPONSE_NAMES: List<String> = listOf("guid", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.CurrentlyAvailableDiningOption {
      var _guid: String? = null
      var _description: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lorrovel.consumer.apollo.fragment.CartDetails.CurrentlyAvailableDiningOption(
        guid = _guid ?: missingField(reader, "guid"),
        description = _description ?: missingField(reader, "description")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.CurrentlyAvailableDiningOption) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }

  /**
   * Adapter for the restaurant location. address2, latitude and longitude are optional; the
   * remaining five fields are required.
   */
  object Location : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.Location> {
    /**
     * Eight names map to branches 0 to 7. latitude is 6 and longitude is 7.
     */
    val RESPONSE_NAMES: List<String> = listOf("address1", "address2", "city", "state", "zip", "phone", "latitude", "longitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.Location {
      var _address1: String? = null
      var _address2: String? = null
      var _city: String? = null
      var _state: String? = null
      var _zip: String? = null
      var _phone: String? = null
      var _latitude: Double? = null
      var _longitude: Double? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address1 = StringAdapter.fromJson(reader, customScalarAdapters)
          // address2 uses the nullable string adapter, so an explicit null and a missing key both
          // leave it null. The other address parts use StringAdapter and must be strings.
          1 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _city = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _state = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _zip = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _phone = StringAdapter.fromJson(reader, customScalarAdapters)
          // An explicit null or a missing key leaves the coordinate null. Both coordinates are
          // nullable independently, so one can be present without the other.
          6 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The constructor checks the required fields in argument order: address1, city, state, zip,
      // then phone.
      return com.lorrovel.consumer.apollo.fragment.CartDetails.Location(
        address1 = _address1 ?: missingField(reader, "address1"),
        address2 = _address2,
        city = _city ?: missingField(reader, "city"),
        state = _state ?: missingField(reader, "state"),
        zip = _zip ?: missingField(reader, "zip"),
        phone = _phone ?: missingField(reader, "phone"),
        latitude = _latitude,
        longitude = _longitude
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.Location) {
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
  }

  /**
   * Adapter for the optional deliveryProviderInfo object at the root. Both fields inside it are
   * required.
   */
  object DeliveryProviderInfo : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.DeliveryProviderInfo> {
    val RESPONSE_NAMES: List<String> = listOf("provider", "needsDeliveryCommunicationConsent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.DeliveryProviderInfo {
      // The model type is written fully qualified because the simple name DeliveryProvider, inside
      // this object, resolves to the sibling adapter object further down. For the same reason the
      // type adapter is used through its imported name, DeliveryProvider_ResponseAdapter.
      var _provider: com.lorrovel.consumer.apollo.type.DeliveryProvider? = null
      var _needsDeliveryCommunicationConsent: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads the provider through the imported type adapter, not the sibling object
          // DeliveryProvider. That sibling handles whole objects, not this field's value.
          0 -> _provider = DeliveryProvider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _needsDeliveryCommunicationConsent = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lorrovel.consumer.apollo.fragment.CartDetails.DeliveryProviderInfo(
        provider = _provider ?: missingField(reader, "provider"),
        needsDeliveryCommunicationConsent = _needsDeliveryCommunicationConsent ?: missingField(reader, "needsDeliveryCommunicationConsent")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.DeliveryProviderInfo) {
      writer.name("provider")
      DeliveryProvider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("needsDeliveryCommunicationConsent")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.needsDeliveryCommunicationConsent)
    }
  }

  /**
   * Adapter for each element of Restaurant.deliveryProviders. It pairs the same provider type used
   * by DeliveryProviderInfo with a required enabled flag.
   */
  object DeliveryProvider : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.DeliveryProvider> {
    val RESPONSE_NAMES: List<String> = listOf("provider", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.DeliveryProvider {
      var _provider: com.lorrovel.consumer.apollo.type.DeliveryProvider? = null
      var _enabled: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _provider = DeliveryProvider_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lorrovel.consumer.apollo.fragment.CartDetails.DeliveryProvider(
        provider = _provider ?: missingField(reader, "provider"),
        enabled = _enabled ?: missingField(reader, "enabled")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.DeliveryProvider) {
      writer.name("provider")
      DeliveryProvider_ResponseAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Adapter for each element of Order.selections. No field is required, so an empty object {}
   * produces a Selection whose eight fields are all null.
   */
  object Selection : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.Selection> {
    val RESPONSE_NAMES: List<String> = listOf("guid", "itemGuid", "itemGroupGuid", "name", "quantity", "price", "modifiers", "imageUrls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.Selection {
      var _guid: String? = null
      var _itemGuid: String? = null
      var _itemGroupGuid: String? = null
      var _name: String? = null
      var _quantity: Int? = null
      var _price: Double? = null
      var _modifiers: List<com.lorrovel.consumer.apollo.fragment.CartDetails.Modifier?>? = null
      var _imageUrls: com.lorrovel.consumer.apollo.fragment.CartDetails.ImageUrls? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every field in this adapter uses a nullable adapter. An explicit JSON null is
          // therefore accepted for each of them.
          0 -> _guid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _itemGuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _itemGroupGuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Reading the chain from the outside in: the last nullable() allows a null list, list()
          // reads the array, the inner nullable() allows null elements, and obj() opens each
          // element object. For example, [null, {"name":"A"}] gives a list whose first entry is
          // null and whose second is a Modifier with only name set.
          6 -> _modifiers = Modifier.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _imageUrls = ImageUrls.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Builds the model without any missingField checks, so nothing here throws because a key is
      // absent.
      return com.lorrovel.consumer.apollo.fragment.CartDetails.Selection(
        guid = _guid,
        itemGuid = _itemGuid,
        itemGroupGuid = _itemGroupGuid,
        name = _name,
        quantity = _quantity,
        price = _price,
        modifiers = _modifiers,
        imageUrls = _imageUrls
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.Selection) {
      writer.name("guid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("itemGuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemGuid)
      writer.name("itemGroupGuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.itemGroupGuid)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("modifiers")
      // Uses the same chain as the read path, so null elements inside the list are written as JSON
      // null.
      Modifier.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.modifiers)
      writer.name("imageUrls")
      ImageUrls.obj().nullable().toJson(writer, customScalarAdapters, value.imageUrls)
    }
  }

  /**
   * Adapter for each element of Selection.modifiers. Like Selection, every field is optional.
   */
  object Modifier : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.Modifier> {
    val RESPONSE_NAMES: List<String> = listOf("name", "price", "groupingKey", "quantity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.Modifier {
      var _name: String? = null
      var _price: Double? = null
      var _groupingKey: String? = null
      var _quantity: Int? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _groupingKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // With all four fields nullable, a modifier object with no listed keys still builds, with
      // every field set to null.
      return com.lorrovel.consumer.apollo.fragment.CartDetails.Modifier(
        name = _name,
        price = _price,
        groupingKey = _groupingKey,
        quantity = _quantity
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.Modifier) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("groupingKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.groupingKey)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    }
  }

  /**
   * Adapter for the optional order object. It mixes optional totals, read with nullable adapters,
   * with charges that must be present, read with DoubleAdapter and checked with missingField.
   */
  object Order : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.Order> {
    /**
     * Fifteen names, indices 0 to 14. discounts is 14 and is the only required nested object in
     * Order.
     */
    val RESPONSE_NAMES: List<String> = listOf("numberOfSelections", "serviceChargeTotal", "processingServiceCharges", "subtotal", "itemsSubtotal", "preDiscountItemsSubtotal", "taxV2", "deliveryChargeTotal", "deliveryServiceCharges", "gratuityServiceCharges", "nonDeliveryNonGratuityNonUbpServiceCharges", "totalV2", "selections", "deliveryInfo", "discounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.Order {
      var _numberOfSelections: Int? = null
      var _serviceChargeTotal: Double? = null
      var _processingServiceCharges: Double? = null
      var _subtotal: Double? = null
      var _itemsSubtotal: Double? = null
      var _preDiscountItemsSubtotal: Double? = null
      var _taxV2: Double? = null
      var _deliveryChargeTotal: Double? = null
      var _deliveryServiceCharges: Double? = null
      var _gratuityServiceCharges: Double? = null
      var _nonDeliveryNonGratuityNonUbpServiceCharges: Double? = null
      var _totalV2: Double? = null
      var _selections: List<com.lorrovel.consumer.apollo.fragment.CartDetails.Selection?>? = null
      var _deliveryInfo: com.lorrovel.consumer.apollo.fragment.CartDetails.DeliveryInfo? = null
      var _discounts: com.lorrovel.consumer.apollo.fragment.CartDetails.Discounts? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _numberOfSelections = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _serviceChargeTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // processingServiceCharges uses the non-null DoubleAdapter and is required below. This
          // differs from serviceChargeTotal just above, which may be null or missing.
          2 -> _processingServiceCharges = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _subtotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _itemsSubtotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _preDiscountItemsSubtotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _taxV2 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _deliveryChargeTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _deliveryServiceCharges = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _gratuityServiceCharges = DoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _nonDeliveryNonGratuityNonUbpServiceCharges = DoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _totalV2 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same nullable-list-of-nullable-objects shape as Selection.modifiers, so the
          // list and each entry in it may be null.
          12 -> _selections = Selection.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Wrapped with obj(true) because DeliveryInfo.fromJson rewinds to read the same object a
          // second time. nullable() outside it lets a JSON null skip that adapter entirely.
          13 -> _deliveryInfo = DeliveryInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Uses obj(true) for the same rewind reason as deliveryInfo, but without nullable(). The
          // value must be an object, and a missing key is rejected when the model is built.
          14 -> _discounts = Discounts.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Seven fields go through missingField. The others, such as subtotal, taxV2 and totalV2, are
      // passed through as null when absent.
      return com.lorrovel.consumer.apollo.fragment.CartDetails.Order(
        numberOfSelections = _numberOfSelections,
        serviceChargeTotal = _serviceChargeTotal,
        processingServiceCharges = _processingServiceCharges ?: missingField(reader, "processingServiceCharges"),
        subtotal = _subtotal,
        itemsSubtotal = _itemsSubtotal ?: missingField(reader, "itemsSubtotal"),
        preDiscountItemsSubtotal = _preDiscountItemsSubtotal ?: missingField(reader, "preDiscountItemsSubtotal"),
        taxV2 = _taxV2,
        deliveryChargeTotal = _deliveryChargeTotal,
        deliveryServiceCharges = _deliveryServiceCharges ?: missingField(reader, "deliveryServiceCharges"),
        gratuityServiceCharges = _gratuityServiceCharges ?: missingField(reader, "gratuityServiceCharges"),
        nonDeliveryNonGratuityNonUbpServiceCharges = _nonDeliveryNonGratuityNonUbpServiceCharges ?: missingField(reader, "nonDeliveryNonGratuityNonUbpServiceCharges"),
        totalV2 = _totalV2,
        selections = _selections,
        deliveryInfo = _deliveryInfo,
        discounts = _discounts ?: missingField(reader, "discounts")
      )
    }

    /**
     * Writes all fifteen keys in list order, and each wrapper must match the one used in fromJson
     * so that the read and write shapes agree.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.Order) {
      writer.name("numberOfSelections")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfSelections)
      writer.name("serviceChargeTotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.serviceChargeTotal)
      writer.name("processingServiceCharges")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.processingServiceCharges)
      writer.name("subtotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.subtotal)
      writer.name("itemsSubtotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.itemsSubtotal)
      writer.name("preDiscountItemsSubtotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.preDiscountItemsSubtotal)
      writer.name("taxV2")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.taxV2)
      writer.name("deliveryChargeTotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.deliveryChargeTotal)
      writer.name("deliveryServiceCharges")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.deliveryServiceCharges)
      writer.name("gratuityServiceCharges")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.gratuityServiceCharges)
      writer.name("nonDeliveryNonGratuityNonUbpServiceCharges")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.nonDeliveryNonGratuityNonUbpServiceCharges)
      writer.name("totalV2")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalV2)
      writer.name("selections")
      Selection.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.selections)
      writer.name("deliveryInfo")
      DeliveryInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.deliveryInfo)
      writer.name("discounts")
      // Keeps the buffered obj(true) wrapper. Discounts.toJson writes __typename and then the
      // fields of the delegated adapter into the same object.
      Discounts.obj(true).toJson(writer, customScalarAdapters, value.discounts)
    }
  }

  /**
   * Adapter for the optional restaurant object. Most of its fields are required, including several
   * nested config objects and two lists.
   */
  object Restaurant : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.Restaurant> {
    /**
     * Sixteen names map to branches 0 to 15. Any new name must be appended here and given a new
     * branch number, or it must shift every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("guid", "shortUrl", "name", "minimumTakeoutTime", "minimumDeliveryTime", "timeZoneId", "logoUrls", "location", "loyaltyConfig", "creditCardConfig", "giftCardConfig", "currentlyAvailableDiningOptions", "specialRequestsConfig", "curbsidePickupConfig", "deliveryProviders", "hasToastCash")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.Restaurant {
      var _guid: String? = null
      var _shortUrl: String? = null
      var _name: String? = null
      var _minimumTakeoutTime: Int? = null
      var _minimumDeliveryTime: Int? = null
      var _timeZoneId: String? = null
      var _logoUrls: com.lorrovel.consumer.apollo.fragment.CartDetails.LogoUrls? = null
      var _location: com.lorrovel.consumer.apollo.fragment.CartDetails.Location? = null
      var _loyaltyConfig: com.lorrovel.consumer.apollo.fragment.CartDetails.LoyaltyConfig? = null
      var _creditCardConfig: com.lorrovel.consumer.apollo.fragment.CartDetails.CreditCardConfig? = null
      var _giftCardConfig: com.lorrovel.consumer.apollo.fragment.CartDetails.GiftCardConfig? = null
      var _currentlyAvailableDiningOptions: List<com.lorrovel.consumer.apollo.fragment.CartDetails.CurrentlyAvailableDiningOption>? = null
      var _specialRequestsConfig: com.lorrovel.consumer.apollo.fragment.CartDetails.SpecialRequestsConfig? = null
      var _curbsidePickupConfig: com.lorrovel.consumer.apollo.fragment.CartDetails.CurbsidePickupConfig? = null
      var _deliveryProviders: List<com.lorrovel.consumer.apollo.fragment.CartDetails.DeliveryProvider>? = null
      var _hasToastCash: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shortUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The minimum times use the non-null IntAdapter and must be JSON numbers. timeZoneId, on
          // the next lines, is the only optional scalar in this adapter.
          3 -> _minimumTakeoutTime = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _minimumDeliveryTime = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _timeZoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _logoUrls = LogoUrls.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj() without nullable() means location must be an object. A missing key is caught
          // later by missingField.
          7 -> _location = Location.obj().fromJson(reader, customScalarAdapters)
          8 -> _loyaltyConfig = LoyaltyConfig.obj().fromJson(reader, customScalarAdapters)
          9 -> _creditCardConfig = CreditCardConfig.obj().fromJson(reader, customScalarAdapters)
          10 -> _giftCardConfig = GiftCardConfig.obj().fromJson(reader, customScalarAdapters)
          // A non-null list of non-null elements. An empty array is accepted and gives an empty
          // list, but a null element does not fit this chain.
          11 -> _currentlyAvailableDiningOptions = CurrentlyAvailableDiningOption.obj().list().fromJson(reader, customScalarAdapters)
          12 -> _specialRequestsConfig = SpecialRequestsConfig.obj().fromJson(reader, customScalarAdapters)
          // Only the curbside config is read with nullable(), so it is the one config object that
          // may be null. The other configs are required.
          13 -> _curbsidePickupConfig = CurbsidePickupConfig.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> _deliveryProviders = DeliveryProvider.obj().list().fromJson(reader, customScalarAdapters)
          15 -> _hasToastCash = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only timeZoneId, logoUrls and curbsidePickupConfig may be null here. All other arguments
      // throw through missingField when their key never arrived.
      return com.lorrovel.consumer.apollo.fragment.CartDetails.Restaurant(
        guid = _guid ?: missingField(reader, "guid"),
        shortUrl = _shortUrl ?: missingField(reader, "shortUrl"),
        name = _name ?: missingField(reader, "name"),
        minimumTakeoutTime = _minimumTakeoutTime ?: missingField(reader, "minimumTakeoutTime"),
        minimumDeliveryTime = _minimumDeliveryTime ?: missingField(reader, "minimumDeliveryTime"),
        timeZoneId = _timeZoneId,
        logoUrls = _logoUrls,
        location = _location ?: missingField(reader, "location"),
        loyaltyConfig = _loyaltyConfig ?: missingField(reader, "loyaltyConfig"),
        creditCardConfig = _creditCardConfig ?: missingField(reader, "creditCardConfig"),
        giftCardConfig = _giftCardConfig ?: missingField(reader, "giftCardConfig"),
        currentlyAvailableDiningOptions = _currentlyAvailableDiningOptions ?: missingField(reader, "currentlyAvailableDiningOptions"),
        specialRequestsConfig = _specialRequestsConfig ?: missingField(reader, "specialRequestsConfig"),
        curbsidePickupConfig = _curbsidePickupConfig,
        deliveryProviders = _deliveryProviders ?: missingField(reader, "deliveryProviders"),
        hasToastCash = _hasToastCash ?: missingField(reader, "hasToastCash")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.Restaurant) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("shortUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortUrl)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("minimumTakeoutTime")
      IntAdapter.toJson(writer, customScalarAdapters, value.minimumTakeoutTime)
      writer.name("minimumDeliveryTime")
      IntAdapter.toJson(writer, customScalarAdapters, value.minimumDeliveryTime)
      writer.name("timeZoneId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZoneId)
      writer.name("logoUrls")
      LogoUrls.obj().nullable().toJson(writer, customScalarAdapters, value.logoUrls)
      writer.name("location")
      // The write side mirrors fromJson. location is written without a nullable wrapper because
      // the model holds a non-null value.
      Location.obj().toJson(writer, customScalarAdapters, value.location)
      writer.name("loyaltyConfig")
      LoyaltyConfig.obj().toJson(writer, customScalarAdapters, value.loyaltyConfig)
      writer.name("creditCardConfig")
      CreditCardConfig.obj().toJson(writer, customScalarAdapters, value.creditCardConfig)
      writer.name("giftCardConfig")
      GiftCardConfig.obj().toJson(writer, customScalarAdapters, value.giftCardConfig)
      writer.name("currentlyAvailableDiningOptions")
      CurrentlyAvailableDiningOption.obj().list().toJson(writer, customScalarAdapters, value.currentlyAvailableDiningOptions)
      writer.name("specialRequestsConfig")
      SpecialRequestsConfig.obj().toJson(writer, customScalarAdapters, value.specialRequestsConfig)
      writer.name("curbsidePickupConfig")
      CurbsidePickupConfig.obj().nullable().toJson(writer, customScalarAdapters, value.curbsidePickupConfig)
      writer.name("deliveryProviders")
      DeliveryProvider.obj().list().toJson(writer, customScalarAdapters, value.deliveryProviders)
      writer.name("hasToastCash")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasToastCash)
    }
  }

  /**
   * Adapter for a polymorphic object whose contents depend on __typename. It keeps the type name
   * and fills at most one of three type-specific results.
   */
  object Details : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.Details> {
    /**
     * Only __typename is listed, because the first pass needs nothing else. The type-specific
     * fields are read after rewinding.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.Details {
      var __typename: String? = null

      // These stay null unless their type condition matches __typename below. The model can
      // therefore hold just the type name when no condition matches.
      var onAppliedFreeDeliveryOfferDetails: com.lorrovel.consumer.apollo.fragment.CartDetails.OnAppliedFreeDeliveryOfferDetails? = null
      var onAppliedDiscountOffMinOfferDetails: com.lorrovel.consumer.apollo.fragment.CartDetails.OnAppliedDiscountOffMinOfferDetails? = null
      var onAppliedPercentageDiscountOfferDetails: com.lorrovel.consumer.apollo.fragment.CartDetails.OnAppliedPercentageDiscountOfferDetails? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike the other required fields in this file, a missing __typename is reported through
      // checkNotNull. That throws IllegalStateException with this message rather than going
      // through missingField.
      val __typename0 = checkNotNull(__typename) { "__typename was not found" }
      // Each possibleTypes call lists a single type name, so a given __typename matches at most
      // one of the three branches. For example, "AppliedPercentageDiscountOfferDetails" fills only
      // the third result, and any unlisted name leaves all three null.
      if (possibleTypes("AppliedFreeDeliveryOfferDetails").evaluate(customScalarAdapters.falseVariables, __typename0, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already consumed this object's names. rewind() moves the reader back
        // to the start of the object so the variant adapter can look for offerGuid. This works
        // only because AppliedFundedOffer wraps Details with obj(true).
        reader.rewind()
        onAppliedFreeDeliveryOfferDetails = OnAppliedFreeDeliveryOfferDetails.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("AppliedDiscountOffMinOfferDetails").evaluate(customScalarAdapters.falseVariables, __typename0, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onAppliedDiscountOffMinOfferDetails = OnAppliedDiscountOffMinOfferDetails.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("AppliedPercentageDiscountOfferDetails").evaluate(customScalarAdapters.falseVariables, __typename0, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onAppliedPercentageDiscountOfferDetails = OnAppliedPercentageDiscountOfferDetails.fromJson(reader, customScalarAdapters)
      }
      return com.lorrovel.consumer.apollo.fragment.CartDetails.Details(
        __typename = __typename0,
        onAppliedFreeDeliveryOfferDetails = onAppliedFreeDeliveryOfferDetails,
        onAppliedDiscountOffMinOfferDetails = onAppliedDiscountOffMinOfferDetails,
        onAppliedPercentageDiscountOfferDetails = onAppliedPercentageDiscountOfferDetails
      )
    }

    /**
     * Writes __typename, then the fields of whichever variant is non-null, into the same object
     * that the caller's obj(true) wrapper opened. When no variant is set, only __typename is
     * written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.Details) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The variant adapters do not open an object of their own, so their offerGuid key lands
      // beside __typename rather than in a nested object.
      if (value.onAppliedFreeDeliveryOfferDetails != null) {
        OnAppliedFreeDeliveryOfferDetails.toJson(writer, customScalarAdapters, value.onAppliedFreeDeliveryOfferDetails)
      }
      if (value.onAppliedDiscountOffMinOfferDetails != null) {
        OnAppliedDiscountOffMinOfferDetails.toJson(writer, customScalarAdapters, value.onAppliedDiscountOffMinOfferDetails)
      }
      if (value.onAppliedPercentageDiscountOfferDetails != null) {
        OnAppliedPercentageDiscountOfferDetails.toJson(writer, customScalarAdapters, value.onAppliedPercentageDiscountOfferDetails)
      }
    }
  }

  /**
   * Reads the rewound Details object again, this time looking only for offerGuid, which is
   * required whenever this type condition matched.
   */
  object OnAppliedFreeDeliveryOfferDetails : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.OnAppliedFreeDeliveryOfferDetails> {
    val RESPONSE_NAMES: List<String> = listOf("offerGuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.OnAppliedFreeDeliveryOfferDetails {
      var _offerGuid: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _offerGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lorrovel.consumer.apollo.fragment.CartDetails.OnAppliedFreeDeliveryOfferDetails(
        offerGuid = _offerGuid ?: missingField(reader, "offerGuid")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.OnAppliedFreeDeliveryOfferDetails) {
      writer.name("offerGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerGuid)
    }
  }

  /**
   * Same shape as the free-delivery variant. Details calls it only when __typename matches
   * AppliedDiscountOffMinOfferDetails.
   */
  object OnAppliedDiscountOffMinOfferDetails : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.OnAppliedDiscountOffMinOfferDetails> {
    val RESPONSE_NAMES: List<String> = listOf("offerGuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.OnAppliedDiscountOffMinOfferDetails {
      var _offerGuid: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _offerGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lorrovel.consumer.apollo.fragment.CartDetails.OnAppliedDiscountOffMinOfferDetails(
        offerGuid = _offerGuid ?: missingField(reader, "offerGuid")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.OnAppliedDiscountOffMinOfferDetails) {
      writer.name("offerGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerGuid)
    }
  }

  /**
   * Same shape as the other two variants. Details calls it only when __typename matches
   * AppliedPercentageDiscountOfferDetails.
   */
  object OnAppliedPercentageDiscountOfferDetails : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.OnAppliedPercentageDiscountOfferDetails> {
    val RESPONSE_NAMES: List<String> = listOf("offerGuid")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.OnAppliedPercentageDiscountOfferDetails {
      var _offerGuid: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _offerGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lorrovel.consumer.apollo.fragment.CartDetails.OnAppliedPercentageDiscountOfferDetails(
        offerGuid = _offerGuid ?: missingField(reader, "offerGuid")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.OnAppliedPercentageDiscountOfferDetails) {
      writer.name("offerGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerGuid)
    }
  }

  /**
   * Adapter for Order.discounts. It reads __typename itself, then rewinds and hands the same
   * object to DiscountDetailsImpl_ResponseAdapter.DiscountDetails, and stores both results in one
   * model.
   */
  object Discounts : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.Discounts> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.Discounts {
      var __typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read from the same object, so start over
      reader.rewind()
      // Runs on the rewound object, so it sees every key of the object again, including the ones
      // the first pass skipped.
      val discounts = DiscountDetailsImpl_ResponseAdapter.DiscountDetails.fromJson(reader, customScalarAdapters)
      // The missing-__typename check runs only after the delegated DiscountDetails adapter has
      // finished reading the object.
      return com.lorrovel.consumer.apollo.fragment.CartDetails.Discounts(
        __typename = __typename ?: missingField(reader, "__typename"),
        discountDetails = discounts
      )
    }

    /**
     * Writes no begin or end of its own. __typename and the delegated fields go into the object
     * opened by Order's obj(true) wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.Discounts) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DiscountDetailsImpl_ResponseAdapter.DiscountDetails.toJson(writer, customScalarAdapters, value.discountDetails)
    }
  }

  /**
   * Adapter for Order.deliveryInfo, following the same two-pass pattern as Discounts but
   * delegating to DeliveryInfoDetailsImpl_ResponseAdapter.DeliveryInfoDetails.
   */
  object DeliveryInfo : Adapter<com.lorrovel.consumer.apollo.fragment.CartDetails.DeliveryInfo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartDetails.DeliveryInfo {
      var __typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment fields are read from the same object, so start over
      reader.rewind()
      // Reads the object again from its start after the rewind, relying on the buffered obj(true)
      // wrapper that Order places around this adapter.
      val deliveryInfoDetails = DeliveryInfoDetailsImpl_ResponseAdapter.DeliveryInfoDetails.fromJson(reader, customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.CartDetails.DeliveryInfo(
        __typename = __typename ?: missingField(reader, "__typename"),
        deliveryInfoDetails = deliveryInfoDetails
      )
    }

    /**
     * Writes __typename, then lets the delegated adapter add its fields to the same object that
     * the caller's obj(true) wrapper opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.lorrovel.consumer.apollo.fragment.CartDetails.DeliveryInfo) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DeliveryInfoDetailsImpl_ResponseAdapter.DeliveryInfoDetails.toJson(writer, customScalarAdapters, value.deliveryInfoDetails)
    }
  }
}
