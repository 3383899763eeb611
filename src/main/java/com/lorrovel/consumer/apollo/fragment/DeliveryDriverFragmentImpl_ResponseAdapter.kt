/*
 * Converts DeliveryDriverFragment to and from JSON, one field per key. fromJson collects the four
 * keys into local variables in whatever order they come. It then requires name and leaves the
 * other three null when they are absent. toJson writes all four keys in a fixed order and writes
 * null for the optional ones when they are unset.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object DeliveryDriverFragmentImpl_ResponseAdapter {
  object DeliveryDriverFragment: Adapter<com.lorrovel.consumer.apollo.fragment.DeliveryDriverFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.DeliveryDriverFragment {
      var _name: String? = null
      var _phoneNumber: String? = null
      var _profileImageUrl: String? = null
      var _vehicle: String? = null
      while(true) {
        // Each index follows the position in RESPONSE_NAMES. For example, vehicle is index 3, and
        // any result outside 0 to 3 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // The optional fields use NullableStringAdapter, so an explicit JSON null is accepted
          // here, while StringAdapter is used for the required name.
          1 -> _phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _profileImageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _vehicle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when no name was read, so the object is never built with a name
      // missing.
      return com.lorrovel.consumer.apollo.fragment.DeliveryDriverFragment(
        name = _name ?: missingField(reader, "name"),
        phoneNumber = _phoneNumber,
        profileImageUrl = _profileImageUrl,
        vehicle = _vehicle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.DeliveryDriverFragment
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
      writer.name("profileImageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImageUrl)
      writer.name("vehicle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.vehicle)
    }

    /**
     * The order here sets the indexes matched in fromJson, so adding a key means adding a branch
     * with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "phoneNumber",
      "profileImageUrl",
      "vehicle"
    )
  }
}
