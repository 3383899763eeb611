/*
 * Converts the JSON of a past-order fragment to and from PastOrderDetail objects, along with the
 * restaurant and selection objects nested inside it. Each of the three adapters reads by calling
 * reader.selectName against its RESPONSE_NAMES list and storing each value in a nullable local. It
 * then throws missingField for any required field still unset before it builds the model. The
 * top-level adapter hands the restaurant object and the selections array to the nested Restaurant
 * and Selection adapters through obj() and list(). Writing goes the other way and emits every
 * field, nulls included, in RESPONSE_NAMES order.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.adapter.DiningOptionBehavior_ResponseAdapter

object PastOrderDetailImpl_ResponseAdapter {
  /**
   * Unlike the nested adapters, this one is not wrapped in obj() here, so neither fromJson nor
   * toJson opens or closes the JSON object. When reading, the caller must already be positioned
   * inside the object, and when writing, the caller must surround these writes with the object's
   * braces.
   */
  object PastOrderDetail : Adapter<com.lorrovel.consumer.apollo.fragment.PastOrderDetail> {
    /**
     * Each name's position is the index that selectName returns, and the when branches below key
     * on that index, so the list and the branches must stay in the same order. For example, the
     * key itemsSubtotal yields 7.
     */
    val RESPONSE_NAMES: List<String> = listOf("guid", "openedDateTime",
        "estimatedFulfillmentDate", "diningOptionBehavior", "restaurant", "selections",
        "serviceChargeTotal", "itemsSubtotal", "preDiscountItemsSubtotal",
        "processingServiceCharges", "deliveryServiceCharges", "gratuityServiceCharges",
        "nonDeliveryNonGratuityNonUbpServiceCharges", "totalV2", "numberOfSelections",
        "hasLoyaltyAttached", "reorderable")

    /**
     * Builds the model in one pass over the object's keys, taking them in whatever order they
     * arrive, and validates only after the pass.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.PastOrderDetail {
      // Every field starts as null, so after the loop a null means the key never appeared or, for
      // the two optional fields, arrived as null. A key that appears twice keeps its last value.
      var guid: String? = null
      var openedDateTime: Double? = null
      var estimatedFulfillmentDate: Double? = null
      var diningOptionBehavior: DiningOptionBehavior? = null
      var restaurant: com.lorrovel.consumer.apollo.fragment.PastOrderDetail.Restaurant? = null
      var selections: List<com.lorrovel.consumer.apollo.fragment.PastOrderDetail.Selection>? = null
      var serviceChargeTotal: Double? = null
      var itemsSubtotal: Double? = null
      var preDiscountItemsSubtotal: Double? = null
      var processingServiceCharges: Double? = null
      var deliveryServiceCharges: Double? = null
      var gratuityServiceCharges: Double? = null
      var nonDeliveryNonGratuityNonUbpServiceCharges: Double? = null
      var totalV2: Double? = null
      var numberOfSelections: Int? = null
      var hasLoyaltyAttached: Boolean? = null
      var reorderable: Boolean? = null
      // Reads keys until selectName returns an index that has no branch, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> openedDateTime = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // This is one of only two fields at this level read with a nullable adapter. It has no
          // missing-field check, so an absent key also leaves it null.
          2 -> estimatedFulfillmentDate = NullableDoubleAdapter.fromJson(
              reader = reader, customScalarAdapters = customScalarAdapters)
          3 -> diningOptionBehavior = DiningOptionBehavior_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // obj() wraps the Restaurant adapter so the nested JSON object is opened before its
          // fields are read and closed after.
          4 -> restaurant = Restaurant.obj().fromJson(reader, customScalarAdapters)
          // Each array element is read as its own object by the Selection adapter. An empty array
          // gives an empty list, which still passes the null check below.
          5 -> selections = Selection.obj().list().fromJson(reader,
              customScalarAdapters)
          6 -> serviceChargeTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> itemsSubtotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> preDiscountItemsSubtotal = DoubleAdapter.fromJson(reader,
              customScalarAdapters)
          9 -> processingServiceCharges = DoubleAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> deliveryServiceCharges = DoubleAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> gratuityServiceCharges = DoubleAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> nonDeliveryNonGratuityNonUbpServiceCharges =
              DoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> totalV2 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Stored exactly as sent; nothing here compares it with the size of selections.
          14 -> numberOfSelections = IntAdapter.fromJson(reader, customScalarAdapters)
          15 -> hasLoyaltyAttached = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Optional like estimatedFulfillmentDate, so it reaches the model as null when absent.
          16 -> reorderable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in this order and stop at the first failure, so a response lacking both
      // restaurant and totalV2 reports restaurant. estimatedFulfillmentDate and reorderable are
      // deliberately not checked.
      if (guid == null) throw missingField(reader, "guid")
      if (openedDateTime == null) throw missingField(reader, "openedDateTime")
      if (diningOptionBehavior == null) throw missingField(reader,
          "diningOptionBehavior")
      if (restaurant == null) throw missingField(reader, "restaurant")
      if (selections == null) throw missingField(reader, "selections")
      if (serviceChargeTotal == null) throw missingField(reader,
          "serviceChargeTotal")
      if (itemsSubtotal == null) throw missingField(reader, "itemsSubtotal")
      if (preDiscountItemsSubtotal == null) throw missingField(reader,
          "preDiscountItemsSubtotal")
      if (processingServiceCharges == null) throw missingField(reader,
          "processingServiceCharges")
      if (deliveryServiceCharges == null) throw missingField(reader,
          "deliveryServiceCharges")
      if (gratuityServiceCharges == null) throw missingField(reader,
          "gratuityServiceCharges")
      if (nonDeliveryNonGratuityNonUbpServiceCharges == null) throw
          missingField(reader, "nonDeliveryNonGratuityNonUbpServiceCharges")
      if (totalV2 == null) throw missingField(reader, "totalV2")
      if (numberOfSelections == null) throw missingField(reader, "numberOfSelections")
      if (hasLoyaltyAttached == null) throw missingField(reader, "hasLoyaltyAttached")
      // Every required local is known to be non-null here, because each null case threw above.
      return com.lorrovel.consumer.apollo.fragment.PastOrderDetail(
          guid = guid!!, openedDateTime = openedDateTime!!,
          estimatedFulfillmentDate = estimatedFulfillmentDate,
          diningOptionBehavior = diningOptionBehavior!!, restaurant = restaurant!!,
          selections = selections!!, serviceChargeTotal = serviceChargeTotal!!,
          itemsSubtotal = itemsSubtotal!!, preDiscountItemsSubtotal = preDiscountItemsSubtotal!!,
          processingServiceCharges = processingServiceCharges!!,
          deliveryServiceCharges = deliveryServiceCharges!!,
          gratuityServiceCharges = gratuityServiceCharges!!,
          nonDeliveryNonGratuityNonUbpServiceCharges =
              nonDeliveryNonGratuityNonUbpServiceCharges!!, totalV2 = totalV2!!,
          numberOfSelections = numberOfSelections!!,
          hasLoyaltyAttached = hasLoyaltyAttached!!, reorderable = reorderable)
    }

    /**
     * Writes the fields in RESPONSE_NAMES order, each preceded by its name. Nullable fields are
     * still written, so a null value produces the key with a JSON null rather than leaving the key
     * out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.PastOrderDetail,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("openedDateTime")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.openedDateTime)
      writer.name("estimatedFulfillmentDate")
      NullableDoubleAdapter.toJson(
          writer = writer, customScalarAdapters = customScalarAdapters,
          value = value.estimatedFulfillmentDate)
      writer.name("diningOptionBehavior")
      DiningOptionBehavior_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.diningOptionBehavior)
      writer.name("restaurant")
      // Mirrors the read path: obj() emits the braces around the restaurant, and list() emits the
      // array with one object per selection.
      Restaurant.obj().toJson(writer, customScalarAdapters, value.restaurant)
      writer.name("selections")
      Selection.obj().list().toJson(writer, customScalarAdapters,
          value.selections)
      writer.name("serviceChargeTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.serviceChargeTotal)
      writer.name("itemsSubtotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.itemsSubtotal)
      writer.name("preDiscountItemsSubtotal")
      DoubleAdapter.toJson(writer, customScalarAdapters,
          value.preDiscountItemsSubtotal)
      writer.name("processingServiceCharges")
      DoubleAdapter.toJson(writer, customScalarAdapters,
          value.processingServiceCharges)
      writer.name("deliveryServiceCharges")
      DoubleAdapter.toJson(writer, customScalarAdapters,
          value.deliveryServiceCharges)
      writer.name("gratuityServiceCharges")
      DoubleAdapter.toJson(writer, customScalarAdapters,
          value.gratuityServiceCharges)
      writer.name("nonDeliveryNonGratuityNonUbpServiceCharges")
      DoubleAdapter.toJson(writer, customScalarAdapters,
          value.nonDeliveryNonGratuityNonUbpServiceCharges)
      writer.name("totalV2")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalV2)
      writer.name("numberOfSelections")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfSelections)
      writer.name("hasLoyaltyAttached")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLoyaltyAttached)
      writer.name("reorderable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.reorderable)
    }
  }

  /**
   * Reads and writes the restaurant object nested in the order; here it is used through obj(),
   * which supplies the object braces.
   */
  object Restaurant : Adapter<com.lorrovel.consumer.apollo.fragment.PastOrderDetail.Restaurant> {
    /**
     * Index order again drives the when branches below. guid, name and shortUrl are required,
     * while imageUrl and consumerAppEnabled may be absent or null.
     */
    val RESPONSE_NAMES: List<String> = listOf("guid", "name", "shortUrl", "imageUrl",
        "consumerAppEnabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.PastOrderDetail.Restaurant {
      var guid: String? = null
      var name: String? = null
      var shortUrl: String? = null
      var imageUrl: String? = null
      var consumerAppEnabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> shortUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> consumerAppEnabled = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only the three required fields are checked; the two nullable ones pass through as null
      // when absent.
      if (guid == null) throw missingField(reader, "guid")
      if (name == null) throw missingField(reader, "name")
      if (shortUrl == null) throw missingField(reader, "shortUrl")
      return com.lorrovel.consumer.apollo.fragment.PastOrderDetail.Restaurant(guid = guid!!, name =
          name!!, shortUrl = shortUrl!!, imageUrl = imageUrl,
          consumerAppEnabled = consumerAppEnabled)
    }

    /**
     * Writes all five fields in list order, writing an explicit null for a missing image URL or
     * flag.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.PastOrderDetail.Restaurant,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("shortUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortUrl)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("consumerAppEnabled")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.consumerAppEnabled)
    }
  }

  /**
   * Handles each element of the selections array, which carries a single required name.
   */
  object Selection : Adapter<com.lorrovel.consumer.apollo.fragment.PastOrderDetail.Selection> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.PastOrderDetail.Selection {
      var name: String? = null
      // The loop ends at the first index other than 0, since name is the only listed key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A selection without a name fails the whole past-order read, because the exception
      // propagates out through list() and obj().
      if (name == null) throw missingField(reader, "name")
      return com.lorrovel.consumer.apollo.fragment.PastOrderDetail.Selection(name = name!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.PastOrderDetail.Selection,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
