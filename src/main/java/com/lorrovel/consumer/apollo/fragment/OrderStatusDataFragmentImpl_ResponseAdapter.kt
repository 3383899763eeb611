/*
 * Converts between JSON and the OrderStatusDataFragment model. Each nested adapter reads keys in
 * any order through selectName and keeps them in local nullable variables. It then builds the
 * model, and missingField rejects any required field that never appeared. toJson writes every
 * field in RESPONSE_NAMES order. The top-level adapter hands diningOption to DiningOption and
 * trackingDetails to TrackingDetails. TrackingDetails reads the same object twice: once for
 * __typename, and again after a rewind through the TrackingDetailsFragment adapter.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.OrderStatusType
import com.lorrovel.consumer.apollo.type.ThirdPartyDeliveryStatus
import com.lorrovel.consumer.apollo.type.adapter.DiningOptionBehavior_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.OrderStatusType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.ThirdPartyDeliveryStatus_ResponseAdapter

object OrderStatusDataFragmentImpl_ResponseAdapter {
  object DiningOption : Adapter<com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment.DiningOption> {
    /**
     * Positions in this list are the branch numbers that selectName returns in fromJson, so list
     * order must match the when cases.
     */
    val RESPONSE_NAMES: List<String> = listOf("behavior")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment.DiningOption {
      var behavior: DiningOptionBehavior? = null
      // selectName returns the index of the next known key, skipping unknown keys, and -1 once the
      // object ends, which takes the else branch and leaves the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> behavior =
              DiningOptionBehavior_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // behavior is non-null in the model, so an absent key ends parsing through missingField
      // instead of producing a null.
      return com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment.DiningOption(
        behavior = behavior ?: missingField(reader, "behavior")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment.DiningOption
    ) {
      writer.name("behavior")
      // The enum adapter is not wrapped in nullable() here because the model field cannot be null.
      DiningOptionBehavior_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.behavior)
    }
  }

  object OrderStatusDataFragment : Adapter<com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment> {
    /**
     * There are thirteen names, from channelGuid at index 0 to version at index 12, matching
     * branches 0 to 12 below. For example, a key lastUpdated selects index 8.
     */
    val RESPONSE_NAMES: List<String> = listOf("channelGuid", "checkDisplayNumber",
        "deliveryStatus", "diningOption", "estimatedFulfillmentDate", "firstName",
        "guestOrderStatus", "lastNameInitial", "lastUpdated", "orderGuid", "restaurantGuid",
        "trackingDetails", "version")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment {
      // Every slot starts null so the constructor call can tell a field that never arrived apart
      // from one that was read.
      var channelGuid: String? = null
      var checkDisplayNumber: String? = null
      var deliveryStatus: ThirdPartyDeliveryStatus? = null
      var diningOption: com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment.DiningOption? = null
      var estimatedFulfillmentDate: String? = null
      var firstName: String? = null
      var guestOrderStatus: OrderStatusType? = null
      var lastNameInitial: String? = null
      var lastUpdated: String? = null
      var orderGuid: String? = null
      var restaurantGuid: String? = null
      var trackingDetails: com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment.TrackingDetails? = null
      var version: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> channelGuid = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> checkDisplayNumber = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Enum values go through nullable() so a JSON null stays null instead of reaching the
          // enum adapter.
          2 -> deliveryStatus =
              ThirdPartyDeliveryStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // obj() wraps DiningOption so that adapter reads the inside of the nested object. There
          // is no nullable() wrapper, matching the required diningOption field.
          3 -> diningOption = DiningOption.obj().fromJson(reader, customScalarAdapters)
          4 -> estimatedFulfillmentDate = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> guestOrderStatus =
              OrderStatusType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          7 -> lastNameInitial = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> lastUpdated = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // orderGuid and restaurantGuid use the non-null StringAdapter and are checked again as
          // required fields in the constructor call below.
          9 -> orderGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> restaurantGuid = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so TrackingDetails.fromJson can rewind and read it
          // a second time. Because nullable() is the outer wrapper, a JSON null yields null before
          // any object reading starts.
          11 -> trackingDetails =
              TrackingDetails.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          12 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only diningOption, orderGuid and restaurantGuid are enforced. The other ten fields end up
      // null whether their key was null or absent.
      return com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment(
        channelGuid = channelGuid,
        checkDisplayNumber = checkDisplayNumber,
        deliveryStatus = deliveryStatus,
        diningOption = diningOption ?: missingField(reader, "diningOption"),
        estimatedFulfillmentDate = estimatedFulfillmentDate,
        firstName = firstName,
        guestOrderStatus = guestOrderStatus,
        lastNameInitial = lastNameInitial,
        lastUpdated = lastUpdated,
        orderGuid = orderGuid ?: missingField(reader, "orderGuid"),
        restaurantGuid = restaurantGuid ?: missingField(reader, "restaurantGuid"),
        trackingDetails = trackingDetails,
        version = version
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment
    ) {
      // Fields are written in RESPONSE_NAMES order. Nullable fields are still written, as JSON
      // null, rather than omitted.
      writer.name("channelGuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channelGuid)
      writer.name("checkDisplayNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.checkDisplayNumber)
      writer.name("deliveryStatus")
      ThirdPartyDeliveryStatus_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.deliveryStatus)
      writer.name("diningOption")
      DiningOption.obj().toJson(writer, customScalarAdapters, value.diningOption)
      writer.name("estimatedFulfillmentDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.estimatedFulfillmentDate)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("guestOrderStatus")
      OrderStatusType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.guestOrderStatus)
      writer.name("lastNameInitial")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastNameInitial)
      writer.name("lastUpdated")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastUpdated)
      writer.name("orderGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderGuid)
      writer.name("restaurantGuid")
      StringAdapter.toJson(writer, customScalarAdapters, value.restaurantGuid)
      writer.name("trackingDetails")
      // This mirrors the read side: a null trackingDetails writes null, and a present one writes a
      // nested object.
      TrackingDetails.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.trackingDetails)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
    }
  }

  object TrackingDetails : Adapter<com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment.TrackingDetails> {
    /**
     * Only __typename is read on the first pass; selectName skips every other key of the object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment.TrackingDetails {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment's own fields
      reader.rewind()
      // This second pass works only because the parent adapter buffered the object with obj(true).
      // The fragment adapter then sees all the object's keys from the start.
      val trackingDetailsFragment = TrackingDetailsFragmentImpl_ResponseAdapter.TrackingDetailsFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is required, so missingField rejects the object if the first pass never saw
      // that key.
      return com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment.TrackingDetails(
        __typename = __typename ?: missingField(reader, "__typename"),
        trackingDetailsFragment = trackingDetailsFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.OrderStatusDataFragment.TrackingDetails
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name call comes before this, so the fragment's fields go flat into the same
      // object right after __typename. This mirrors the two reads of one object.
      TrackingDetailsFragmentImpl_ResponseAdapter.TrackingDetailsFragment.toJson(writer,
          customScalarAdapters, value.trackingDetailsFragment)
    }
  }
}
