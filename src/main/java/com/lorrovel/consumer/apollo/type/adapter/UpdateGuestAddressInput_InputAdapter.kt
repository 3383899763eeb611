package com.lorrovel.consumer.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.type.UpdateGuestAddressInput

/**
 * Serializes UpdateGuestAddressInput. The addressId, address and coordinates keys are always sent,
 * and label and notes are sent only when Present.
 */
object UpdateGuestAddressInput_InputAdapter : Adapter<UpdateGuestAddressInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGuestAddressInput {
    // This type is write-only, and decoding always throws.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(java.io.IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGuestAddressInput
  ) {
    // The addressId is written as a plain string. It is required, so there is no nullable or
    // Optional handling.
    writer.name("addressId")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressId)
    writer.name("address")
    PostalAddressInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.address)
    writer.name("coordinates")
    CoordinatesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.coordinates)
    // Leaving label Absent omits the key. Setting it to Present(null) sends an explicit null,
    // which the server may treat differently.
    if (value.label is Optional.Present) {
      writer.name("label")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.label)
    }
    if (value.notes is Optional.Present) {
      writer.name("notes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notes)
    }
  }
}
