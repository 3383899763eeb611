/*
 * Converts the GuestOfferDetail fragment and its two nested objects between Apollo JSON and Kotlin
 * data classes. The top-level adapter matches field names against RESPONSE_NAMES and sends each
 * value to a scalar, enum, list or nested adapter. It then builds the data class and fails on any
 * required field left unset. Restaurant and Availability read only __typename, rewind the reader,
 * and hand the same JSON object to another fragment adapter. They therefore need a buffered
 * reader, which the obj(true) wrappers at their call sites supply; toJson writes the fields back
 * in the same order.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.adapter.core.JavaInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.GuestUsabilityStatus
import com.lorrovel.consumer.apollo.type.OfferType
import com.lorrovel.consumer.apollo.type.adapter.DiningOptionBehavior_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.GuestUsabilityStatus_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.OfferType_ResponseAdapter
import java.time.Instant

object GuestOfferDetailImpl_ResponseAdapter {
  object GuestOfferDetail : Adapter<com.lorrovel.consumer.apollo.fragment.GuestOfferDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.GuestOfferDetail {
      // Every local starts null, so after the loop a field missing from the JSON can be told apart
      // from one that was read; nullable fields just stay null, and required ones end in
      // missingField.
      var id: kotlin.String? = null
      var restaurant: com.lorrovel.consumer.apollo.fragment.GuestOfferDetail.Restaurant? = null
      var distance: kotlin.Double? = null
      var name: kotlin.String? = null
      var offerDescription: kotlin.String? = null
      var guestUsabilityStatus: GuestUsabilityStatus? = null
      var type: OfferType? = null
      var savedToWalletAt: Instant? = null
      var isSavableOfferType: kotlin.Boolean? = null
      var availability: com.lorrovel.consumer.apollo.fragment.GuestOfferDetail.Availability? = null
      var diningOptionBehaviors: List<DiningOptionBehavior>? = null
      while (true) {
        // selectName gives the index of the next wanted name in RESPONSE_NAMES, so each branch
        // number must match that list's order (for example, "savedToWalletAt" is index 7); any
        // other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the restaurant object so that Restaurant.fromJson can rewind it, and
          // nullable() lets a JSON null leave restaurant null.
          1 -> restaurant = Restaurant.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> distance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> offerDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> guestUsabilityStatus = GuestUsabilityStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          6 -> type = OfferType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The value is parsed into an Instant through JavaInstantAdapter and may be null.
          7 -> savedToWalletAt = JavaInstantAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> isSavableOfferType = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Unlike restaurant, this has no nullable() wrapper, so a JSON null is not accepted
          // here; buffering is still needed for the rewind in Availability.fromJson.
          9 -> availability = Availability.obj(true).fromJson(reader, customScalarAdapters)
          10 -> diningOptionBehaviors = DiningOptionBehavior_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField is reached only when a required field never appeared; it ends parsing with an
      // error naming that field, so no partly filled object is built.
      return com.lorrovel.consumer.apollo.fragment.GuestOfferDetail(
        id = id ?: missingField(reader, "id"),
        restaurant = restaurant,
        distance = distance,
        name = name ?: missingField(reader, "name"),
        offerDescription = offerDescription,
        guestUsabilityStatus = guestUsabilityStatus ?: missingField(reader, "guestUsabilityStatus"),
        type = type ?: missingField(reader, "type"),
        savedToWalletAt = savedToWalletAt,
        isSavableOfferType = isSavableOfferType ?: missingField(reader, "isSavableOfferType"),
        availability = availability ?: missingField(reader, "availability"),
        diningOptionBehaviors = diningOptionBehaviors
      )
    }

    /**
     * Writes only names and values; the braces around the object come from the obj() wrapper
     * callers put around this adapter, and nullable adapters write JSON null for null properties.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.lorrovel.consumer.apollo.fragment.GuestOfferDetail) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("restaurant")
      Restaurant.obj(true).nullable().toJson(writer, customScalarAdapters, value.restaurant)
      writer.name("distance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.distance)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("offerDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerDescription)
      writer.name("guestUsabilityStatus")
      GuestUsabilityStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.guestUsabilityStatus)
      writer.name("type")
      OfferType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("savedToWalletAt")
      JavaInstantAdapter.nullable().toJson(writer, customScalarAdapters, value.savedToWalletAt)
      writer.name("isSavableOfferType")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSavableOfferType)
      writer.name("availability")
      Availability.obj(true).toJson(writer, customScalarAdapters, value.availability)
      writer.name("diningOptionBehaviors")
      DiningOptionBehavior_ResponseAdapter.list().nullable().toJson(writer, customScalarAdapters, value.diningOptionBehaviors)
    }

    /**
     * Positions in this list are the indices that the when branches in fromJson match on, so
     * reordering it would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf("id", "restaurant", "distance", "name",
        "offerDescription", "guestUsabilityStatus", "type", "savedToWalletAt",
        "isSavableOfferType", "availability", "diningOptionBehaviors")
  }

  object Restaurant : Adapter<com.lorrovel.consumer.apollo.fragment.GuestOfferDetail.Restaurant> {
    /**
     * Reads __typename, then rewinds to the start of the object so that RestaurantDetailImpl's
     * adapter parses the same JSON again as the RestaurantDetail fragment; rewind depends on the
     * buffering from Restaurant.obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.GuestOfferDetail.Restaurant {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start after the fields already consumed by
      // the loop above.
      reader.rewind()
      val restaurantDetail = RestaurantDetailImpl_ResponseAdapter.RestaurantDetail.fromJson(reader,
          customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.GuestOfferDetail.Restaurant(
        __typename = __typename ?: missingField(reader, "__typename"),
        restaurantDetail = restaurantDetail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.lorrovel.consumer.apollo.fragment.GuestOfferDetail.Restaurant) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields into the same JSON object after __typename, so both
      // parts come out as one flat object.
      RestaurantDetailImpl_ResponseAdapter.RestaurantDetail.toJson(writer, customScalarAdapters,
          value.restaurantDetail)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")
  }

  object Availability : Adapter<com.lorrovel.consumer.apollo.fragment.GuestOfferDetail.Availability> {
    /**
     * Uses the same two passes as Restaurant: __typename first, then a rewind so
     * OfferAvailabilityDetailImpl's adapter reads the whole object as the OfferAvailabilityDetail
     * fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.GuestOfferDetail.Availability {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val offerAvailabilityDetail =
          OfferAvailabilityDetailImpl_ResponseAdapter.OfferAvailabilityDetail.fromJson(reader,
          customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.GuestOfferDetail.Availability(
        __typename = __typename ?: missingField(reader, "__typename"),
        offerAvailabilityDetail = offerAvailabilityDetail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: com.lorrovel.consumer.apollo.fragment.GuestOfferDetail.Availability) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object that already holds __typename.
      OfferAvailabilityDetailImpl_ResponseAdapter.OfferAvailabilityDetail.toJson(writer,
          customScalarAdapters, value.offerAvailabilityDetail)
    }

    val RESPONSE_NAMES: List<kotlin.String> = listOf("__typename")
  }
}
