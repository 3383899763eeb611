/*
 * Converts BookingDayInfoDetails and its nested ScheduleDescription between JSON and Kotlin
 * objects. Each fromJson reads keys in any order into nullable locals, stops when selectName gives
 * no listed index, and then builds the result, while each toJson writes keys in a fixed order. The
 * outer adapter hands the scheduleDescription object to the nested adapter, wrapped by obj() and
 * nullable(). Neither adapter opens or closes the JSON object itself; that is left to the obj()
 * wrapper at the call site.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object BookingDayInfoDetailsImpl_ResponseAdapter {
  object ScheduleDescription : Adapter<com.lorrovel.consumer.apollo.fragment.BookingDayInfoDetails.ScheduleDescription> {
    /**
     * The position of each name in this list is the index selectName returns and the when branches
     * match on, so reordering the list would swap fields.
     */
    val RESPONSE_NAMES: List<String>  =  listOf("name", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.lorrovel.consumer.apollo.fragment.BookingDayInfoDetails.ScheduleDescription {
      var _name: String? = null
      var _description: String? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A required key that was never read leaves its local null and falls to missingField instead
      // of building an object with empty values.
      return com.lorrovel.consumer.apollo.fragment.BookingDayInfoDetails.ScheduleDescription(
        name = _name ?: missingField(reader, "name"),
        description = _description ?: missingField(reader, "description")
      )
    }
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.BookingDayInfoDetails.ScheduleDescription
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters,
                    value.name)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters,
                    value.description)
    }
  }

  object BookingDayInfoDetails : Adapter<com.lorrovel.consumer.apollo.fragment.BookingDayInfoDetails> {
    /**
     * Indices 0 to 4 here line up with the when branches below; for example a key "blockedReason"
     * yields 3 and is read as a String.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "minPartySize",
        "maxPartySize",
        "onlineReservationsBlocked",
        "blockedReason",
        "scheduleDescription"
    )

    override fun fromJson(reader: JsonReader,
                          customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingDayInfoDetails {
      var _minPartySize: Int? = null
      var _maxPartySize: Int? = null
      var _onlineReservationsBlocked: Boolean? = null
      var _blockedReason: String? = null
      var _scheduleDescription: com.lorrovel.consumer.apollo.fragment.BookingDayInfoDetails.ScheduleDescription? = null

      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _minPartySize = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maxPartySize = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _onlineReservationsBlocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _blockedReason = StringAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null here is accepted by nullable() and stored as null; an object is read by
          // the nested adapter inside its own object bounds.
          4 -> _scheduleDescription = ScheduleDescription.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Only scheduleDescription skips missingField, so it is null both when the key is absent and
      // when its value is null; the other four keys must be present.
      return com.lorrovel.consumer.apollo.fragment.BookingDayInfoDetails(
        minPartySize = _minPartySize ?: missingField(reader, "minPartySize"),
        maxPartySize = _maxPartySize ?: missingField(reader, "maxPartySize"),
        onlineReservationsBlocked = _onlineReservationsBlocked ?: missingField(reader,
            "onlineReservationsBlocked"),
        blockedReason = _blockedReason ?: missingField(reader, "blockedReason"),
        scheduleDescription = _scheduleDescription
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.BookingDayInfoDetails
    ) {
      writer.name("minPartySize")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.minPartySize)
      writer.name("maxPartySize")
      IntAdapter.toJson(writer, customScalarAdapters,
          value.maxPartySize)
      writer.name("onlineReservationsBlocked")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.onlineReservationsBlocked)
      writer.name("blockedReason")
      StringAdapter.toJson(writer, customScalarAdapters,
          value.blockedReason)
      // The nullable wrapper writes a JSON null when there is no schedule description, so this key
      // is emitted in every case.
      writer.name("scheduleDescription")
      ScheduleDescription.obj().nullable().toJson(writer, customScalarAdapters,
          value.scheduleDescription)
    }

  }
}
