/*
 * Converts the waitlist booking details fragment and its nested guest, restaurant, logo and
 * service area group objects between Apollo JSON streams and the generated Kotlin data classes.
 * Each nested object has its own adapter object, and parent adapters reach it through obj(),
 * nullable() and list() wrappers, so a parse goes down field by field into child objects. Every
 * fromJson gathers fields into local nullable variables and then builds the result, failing
 * through missingField when a non-null field was never set. Every toJson writes its fields in the
 * same order as its RESPONSE_NAMES.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.adapter.core.JavaInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.BookingStatus
import com.lorrovel.consumer.apollo.type.adapter.BookingStatus_ResponseAdapter
import java.time.Instant

// AUTO-GENERATED FILE. DO NOT MODIFY.
object WaitlistBookingDetailsImpl_ResponseAdapter {
  /**
   * Adapter for the top-level object. Only partySize, mainGuest and restaurant use null-capable
   * adapters; all other fields are required.
   */
  object WaitlistBookingDetails : Adapter<com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails> {
    /**
     * The position of each name in this list is what selectName returns and what the when branches
     * below match on. Reordering the list without the branches would put values into the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "bookingStatus", "partySize", "expectedStartTime", "mainGuest", "restaurant", "requestedServiceAreaGroups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails {
      // Locals start as null so that, after the loop, null means the field never appeared or, for
      // the nullable ones, arrived as JSON null.
      var id: String? = null
      var bookingStatus: BookingStatus? = null
      var partySize: Int? = null
      var expectedStartTime: Instant? = null
      var mainGuest: com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails.MainGuest? = null
      var restaurant: com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails.Restaurant? = null
      var requestedServiceAreaGroups: List<com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails.RequestedServiceAreaGroup>? = null
      // Each pass reads one name and its value. The loop stops when selectName yields a result
      // that no branch covers.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bookingStatus = BookingStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> partySize = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> expectedStartTime = JavaInstantAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into a null mainGuest, and obj() hands the nested
          // object's contents to the MainGuest adapter below.
          4 -> mainGuest = MainGuest.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> restaurant = Restaurant.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each array element is parsed by RequestedServiceAreaGroup. An empty array yields an
          // empty list, which is non-null and so passes the check below.
          6 -> requestedServiceAreaGroups = RequestedServiceAreaGroup.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields use the elvis operator with missingField, which fails the read. For
      // example, a response with no expectedStartTime throws here even if every other field
      // parsed, while a missing partySize just stays null.
      return com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails(
        id = id ?: missingField(reader, "id"),
        bookingStatus = bookingStatus ?: missingField(reader, "bookingStatus"),
        partySize = partySize,
        expectedStartTime = expectedStartTime ?: missingField(reader, "expectedStartTime"),
        mainGuest = mainGuest,
        restaurant = restaurant,
        requestedServiceAreaGroups = requestedServiceAreaGroups ?: missingField(reader, "requestedServiceAreaGroups")
      )
    }

    /**
     * Writes name/value pairs without opening or closing an object itself. For nested objects that
     * wrapping comes from obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("bookingStatus")
      BookingStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.bookingStatus)
      writer.name("partySize")
      // Null values are still written under their name rather than left out, so a null partySize
      // produces an explicit partySize entry.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.partySize)
      writer.name("expectedStartTime")
      JavaInstantAdapter.toJson(writer, customScalarAdapters, value.expectedStartTime)
      writer.name("mainGuest")
      // Uses the same wrapper chain as the matching fromJson branch, so what this writes can be
      // read back there.
      MainGuest.obj().nullable().toJson(writer, customScalarAdapters,
          value.mainGuest)
      writer.name("restaurant")
      Restaurant.obj().nullable().toJson(writer, customScalarAdapters,
          value.restaurant)
      writer.name("requestedServiceAreaGroups")
      RequestedServiceAreaGroup.obj().list().toJson(writer, customScalarAdapters,
          value.requestedServiceAreaGroups)
    }
  }

  /**
   * Both guest name fields are optional. An empty object {} parses to a MainGuest whose firstName
   * and lastName are null, with no missingField failure.
   */
  object MainGuest : Adapter<com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails.MainGuest> {
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails.MainGuest {
      var firstName: String? = null
      var lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check here because both properties were read with
      // NullableStringAdapter.
      return com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails.MainGuest(
        firstName = firstName,
        lastName = lastName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails.MainGuest,
    ) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  /**
   * Unlike MainGuest, both fields are required. An element such as {"id":"a"} with no name fails
   * at missingField.
   */
  object RequestedServiceAreaGroup :
      Adapter<com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails.RequestedServiceAreaGroup>
      {
    val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails.RequestedServiceAreaGroup {
      var id: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is checked before name, so an element missing both reports id.
      return com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails.RequestedServiceAreaGroup(
        id = id ?: missingField(reader, "id"),
        name = name ?: missingField(reader, "name")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails.RequestedServiceAreaGroup,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * guid and name are required. imageUrl, logoUrls and timeZoneId may be absent or null and stay
   * null in the result.
   */
  object Restaurant : Adapter<com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails.Restaurant>
      {
    /**
     * Branch indexes 0 to 4 below follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("guid", "name", "imageUrl", "logoUrls",
        "timeZoneId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails.Restaurant {
      var guid: String? = null
      var name: String? = null
      var imageUrl: String? = null
      var logoUrls: com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails.LogoUrls? = null
      var timeZoneId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // logoUrls is an optional nested object, but once it is present the LogoUrls adapter
          // requires its small field.
          3 -> logoUrls = LogoUrls.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> timeZoneId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails.Restaurant(
        guid = guid ?: missingField(reader, "guid"),
        name = name ?: missingField(reader, "name"),
        imageUrl = imageUrl,
        logoUrls = logoUrls,
        timeZoneId = timeZoneId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails.Restaurant,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("logoUrls")
      // A null logoUrls is written as null; a present one is written as a nested object holding
      // small.
      LogoUrls.obj().nullable().toJson(writer, customScalarAdapters, value.logoUrls)
      writer.name("timeZoneId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZoneId)
    }
  }

  /**
   * Single-field adapter. The object must contain small, so {} fails at missingField, while a
   * logoUrls that is null as a whole is handled by nullable() in Restaurant.
   */
  object LogoUrls : Adapter<com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails.LogoUrls> {
    val RESPONSE_NAMES: List<String> = listOf("small")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails.LogoUrls {
      var small: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> small = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails.LogoUrls(
        small = small ?: missingField(reader, "small")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.WaitlistBookingDetails.LogoUrls,
    ) {
      writer.name("small")
      StringAdapter.toJson(writer, customScalarAdapters, value.small)
    }
  }
}
