/*
 * Converts a saved-address fragment between JSON and its Kotlin model in both directions, with one
 * adapter each for the nested address, the coordinates and the outer record. Reading goes through
 * the outer adapter, which hands the "coordinates" and "address" sub-objects to the two nested
 * adapters wrapped by obj(), so those inner adapters only see the fields inside the braces. Each
 * fromJson collects fields into nullable locals in whatever order the JSON supplies them, then
 * builds the model and fails on any required field left unset. Each toJson writes its fields in a
 * fixed order.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object GuestSavedAddressDetailsImpl_ResponseAdapter {
  object Address : Adapter<com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetails.Address> {
    /**
     * Position in this list is the index selectName returns, so the when branches below must stay
     * in the same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf("addressLines", "regionCode", "locality",
        "administrativeArea", "postalCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetails.Address {
      var addressLines: List<String>? = null
      var regionCode: String? = null
      var locality: String? = null
      var administrativeArea: String? = null
      var postalCode: String? = null
      // Fields may arrive in any order, and any index not matched by a branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list adapter expects non-null strings, but a missing key still leaves addressLines
          // null for the check below.
          0 -> addressLines = StringAdapter.list().fromJson(reader, customScalarAdapters)
          1 -> regionCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> locality = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> administrativeArea = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField raises an error naming the absent key, so only addressLines and regionCode
      // are required; the other three stay null when absent.
      return com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetails.Address(
        addressLines = addressLines ?: missingField(reader, "addressLines"),
        regionCode = regionCode ?: missingField(reader, "regionCode"),
        locality = locality,
        administrativeArea = administrativeArea,
        postalCode = postalCode
      )
    }

    /**
     * Writes names and values only; when called through obj(), as the outer adapter does, that
     * wrapper adds the enclosing braces. Null optional fields are written as explicit JSON nulls
     * rather than skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetails.Address,
    ) {
      writer.name("addressLines")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.addressLines)
      writer.name("regionCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.regionCode)
      writer.name("locality")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.locality)
      writer.name("administrativeArea")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.administrativeArea)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    }
  }

  object Coordinates : Adapter<com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetails.Coordinates> {
    val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetails.Coordinates {
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values are required; for example, an object with only latitude 12.5 fails on
      // longitude.
      return com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetails.Coordinates(
        latitude = latitude ?: missingField(reader, "latitude"),
        longitude = longitude ?: missingField(reader, "longitude")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetails.Coordinates,
    ) {
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  object GuestSavedAddressDetails : Adapter<com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetails> {
    val RESPONSE_NAMES: List<String> = listOf("id", "label", "notes", "coordinates",
        "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetails {
      var id: String? = null
      var label: String? = null
      var notes: String? = null
      var coordinates: com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetails.Coordinates? = null
      var address: com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetails.Address? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> notes = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens the nested JSON object before Coordinates reads its fields and closes it
          // after, so the inner loop stops at that object's end.
          3 -> coordinates = Coordinates.obj().fromJson(reader,
              customScalarAdapters)
          4 -> address = Address.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, coordinates and address must be present; label and notes may be null.
      return com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetails(
        id = id ?: missingField(reader, "id"),
        label = label,
        notes = notes,
        coordinates = coordinates ?: missingField(reader, "coordinates"),
        address = address ?: missingField(reader, "address")
      )
    }

    /**
     * Writes id, label and notes, then the two nested objects, each through the same obj()
     * wrappers used when reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetails,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("notes")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notes)
      writer.name("coordinates")
      Coordinates.obj().toJson(writer, customScalarAdapters, value.coordinates)
      writer.name("address")
      Address.obj().toJson(writer, customScalarAdapters, value.address)
    }
  }
}
