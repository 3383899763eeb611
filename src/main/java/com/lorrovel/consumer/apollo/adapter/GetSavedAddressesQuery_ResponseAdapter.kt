/*
 * Converts the JSON response of the saved-addresses query into typed objects and back. Data reads
 * "guest", Guest reads the "addresses" list, and each Address reads __typename. Address then
 * rewinds and lets the GuestSavedAddressDetails adapter read the whole object again. In Guest,
 * each list element is wrapped with obj(true) so that this rewind works; Data uses the unbuffered
 * obj() because Guest never rewinds.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.GetSavedAddressesQuery
import com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetailsImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetSavedAddressesQuery_ResponseAdapter {
  object Address : Adapter<GetSavedAddressesQuery.Address> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedAddressesQuery.Address {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // After the rewind, the fragment adapter sees the complete address object, not just the part
      // after __typename.
      val guestSavedAddressDetails = GuestSavedAddressDetailsImpl_ResponseAdapter.GuestSavedAddressDetails.fromJson(reader, customScalarAdapters)

      // A missing __typename throws here, even though the fragment fields were already read.
      return GetSavedAddressesQuery.Address(
        __typename = __typename ?: missingField(reader, "__typename"),
        guestSavedAddressDetails = guestSavedAddressDetails
      )
    }

    /**
     * The caller opens and closes the surrounding object; this method writes __typename and the
     * fragment fields into it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedAddressesQuery.Address) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GuestSavedAddressDetailsImpl_ResponseAdapter.GuestSavedAddressDetails.toJson(writer, customScalarAdapters, value.guestSavedAddressDetails)
    }
  }

  object Data : Adapter<GetSavedAddressesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("guest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedAddressesQuery.Data {
      var guest: GetSavedAddressesQuery.Guest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unbuffered obj() is enough here, because Guest reads its fields in a single pass.
          0 -> guest = Guest.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSavedAddressesQuery.Data(
        guest = guest ?: missingField(reader, "guest")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedAddressesQuery.Data) {
      writer.name("guest")
      Guest.obj().toJson(writer, customScalarAdapters, value.guest)
    }
  }

  object Guest : Adapter<GetSavedAddressesQuery.Guest> {
    val RESPONSE_NAMES: List<String> = listOf("addresses")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSavedAddressesQuery.Guest {
      var addresses: List<GetSavedAddressesQuery.Address>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each address is buffered because Address.fromJson rewinds it. An empty JSON array
          // gives an empty list, not a missing field.
          0 -> addresses = Address.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The key must be present. An explicit empty list passes, but an absent key throws.
      return GetSavedAddressesQuery.Guest(
        addresses = addresses ?: missingField(reader, "addresses")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedAddressesQuery.Guest) {
      writer.name("addresses")
      Address.obj(true).list().toJson(writer, customScalarAdapters, value.addresses)
    }
  }
}
