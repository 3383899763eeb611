/*
 * Converts DeliveryDriverLocationFragment to and from JSON for Apollo. fromJson reads latitude and
 * longitude in whatever order they arrive, then requires both. toJson writes them back in a fixed
 * order. Neither method opens or closes the JSON object;
 * DeliveryDriverLocationFragmentImpl.adapter() wraps this adapter with obj() for that.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object DeliveryDriverLocationFragmentImpl_ResponseAdapter {
  public object DeliveryDriverLocationFragment :
      Adapter<com.lorrovel.consumer.apollo.fragment.DeliveryDriverLocationFragment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "latitude",
      "longitude"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.DeliveryDriverLocationFragment {
      var latitude: Double? = null
      var longitude: Double? = null
      // selectName returns an index into RESPONSE_NAMES. For {"longitude":2.0,"latitude":1.0} it
      // gives 1, then 0, which sets both fields, and any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null here means the key never arrived, and missingField raises an error instead of
      // letting a half-built object through.
      if (latitude == null) {
        missingField(reader, "latitude")
      }
      if (longitude == null) {
        missingField(reader, "longitude")
      }
      return com.lorrovel.consumer.apollo.fragment.DeliveryDriverLocationFragment(
        latitude = latitude,
        longitude = longitude
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.DeliveryDriverLocationFragment,
    ) {
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
