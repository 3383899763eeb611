/*
 * Converts DeliveryInfoDetails to and from JSON field by field. fromJson collects the eight values
 * in any order into nullable locals, then checks the six non-null fields before building the
 * object. toJson writes all eight keys in RESPONSE_NAMES order and still writes address2 and notes
 * when they are null. The enclosing object is opened and closed by the obj() wrapper that
 * DeliveryInfoDetailsImpl.adapter() applies.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object DeliveryInfoDetailsImpl_ResponseAdapter {
  public object DeliveryInfoDetails :
      Adapter<com.lorrovel.consumer.apollo.fragment.DeliveryInfoDetails> {
    /**
     * Position matters: each entry's index is what selectName returns, so reordering this list
     * without changing the when branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "address1",
      "address2",
      "city",
      "state",
      "zipCode",
      "latitude",
      "longitude",
      "notes"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.DeliveryInfoDetails {
      var address1: String? = null
      var address2: String? = null
      var city: String? = null
      var state: String? = null
      var zipCode: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      var notes: String? = null
      // The index from selectName picks the local to assign, and a repeated key overwrites the
      // earlier value. For {"city":"A","notes":null}, selectName yields 2, then 7, and every other
      // local stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address1 = StringAdapter.fromJson(reader, customScalarAdapters)
          // address2 and notes use the nullable adapter, so a JSON null is accepted for them and
          // they are not checked after the loop.
          1 -> address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> state = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> zipCode = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the six non-nullable fields are checked here. missingField raises an error, so
      // reaching the constructor means each of them was read.
      if (address1 == null) {
        missingField(reader, "address1")
      }
      if (city == null) {
        missingField(reader, "city")
      }
      if (state == null) {
        missingField(reader, "state")
      }
      if (zipCode == null) {
        missingField(reader, "zipCode")
      }
      if (latitude == null) {
        missingField(reader, "latitude")
      }
      if (longitude == null) {
        missingField(reader, "longitude")
      }
      return com.lorrovel.consumer.apollo.fragment.DeliveryInfoDetails(
        address1 = address1,
        address2 = address2,
        city = city,
        state = state,
        zipCode = zipCode,
        latitude = latitude,
        longitude = longitude,
        notes = notes
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.DeliveryInfoDetails,
    ) {
      writer.name("address1")
      StringAdapter.toJson(writer, customScalarAdapters, value.address1)

      writer.name("address2")
      // A null address2 is written as a JSON null rather than left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)

      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("state")
      StringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("zipCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.zipCode)

      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
    }
  }
}
