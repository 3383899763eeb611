/*
 * Converts the response of the guest query that fetches the intercomJWT string into Data and Guest
 * objects, and writes them back out. Data requires a guest object, which is read and written
 * through obj() so that it gets its braces. Guest's single field may be null or absent. Neither
 * adapter rewinds, so no buffering is requested.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.GuestIntercomJWTQuery

object GuestIntercomJWTQuery_ResponseAdapter {
  object Data : Adapter<GuestIntercomJWTQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "guest"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestIntercomJWTQuery.Data {
      var guest: GuestIntercomJWTQuery.Guest? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guest = Guest.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without guest throws through missingField rather than producing Data with null.
      return GuestIntercomJWTQuery.Data(
        guest = guest ?: missingField(reader, "guest")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestIntercomJWTQuery.Data
    ) {
      writer.name("guest")
      Guest.obj().toJson(writer, customScalarAdapters, value.guest)
    }
  }

  object Guest : Adapter<GuestIntercomJWTQuery.Guest> {
    val RESPONSE_NAMES: List<String> = listOf(
      "intercomJWT"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestIntercomJWTQuery.Guest {
      var intercomJWT: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null. If the field is missing, the loop simply
          // ends and intercomJWT stays null, so both cases give the same Guest.
          0 -> intercomJWT = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestIntercomJWTQuery.Guest(
        intercomJWT = intercomJWT
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestIntercomJWTQuery.Guest
    ) {
      writer.name("intercomJWT")
      // Always writes the intercomJWT key, with null when no token is present.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.intercomJWT)
    }
  }
}
