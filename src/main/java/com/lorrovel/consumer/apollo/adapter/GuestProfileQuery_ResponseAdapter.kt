/*
 * Converts the guest profile query's JSON response into GuestProfileQuery.Data and writes such a
 * value back out. Data reads its one "guest" field through the Guest adapter wrapped in obj(true),
 * which buffers the whole guest object. Guest reads __typename, rewinds that buffer and passes the
 * same object to the GuestProfileDetail fragment adapter. Writing follows the same path, putting
 * the fragment's fields into the guest object after __typename.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.GuestProfileQuery
import com.lorrovel.consumer.apollo.fragment.GuestProfileDetailImpl_ResponseAdapter

// THIS FILE IS GENERATED; DO NOT MODIFY.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "MemberVisibilityCanBePrivate", "RedundantSetter",
    "ConstPropertyName", "RemoveForLoopIndices")
object GuestProfileQuery_ResponseAdapter {
  /**
   * @return [GuestProfileQuery.Data]
   */
  object Data : Adapter<GuestProfileQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("guest")

    /**
     * Loops until selectName returns an index other than 0. If the "guest" key never appears,
     * guest stays null and missingField throws, so the parse fails instead of returning a Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestProfileQuery.Data {
      var guest: GuestProfileQuery.Guest? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the guest object, and the rewind in Guest.fromJson depends on that
          // buffer.
          0 -> guest = GuestProfileQuery_ResponseAdapter.Guest.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GuestProfileQuery.Data(
        guest = guest ?: missingField(reader, "guest"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestProfileQuery.Data
    ) {
      writer.name("guest")
      GuestProfileQuery_ResponseAdapter.Guest.obj(true).toJson(writer, customScalarAdapters,
          value.guest)
    }
  }

  /**
   * @return [GuestProfileQuery.Guest]
   */
  object Guest : Adapter<GuestProfileQuery.Guest> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestProfileQuery.Guest {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the buffered object so the fragment adapter sees every field,
      // including __typename, which the loop above already consumed.
      reader.rewind()
      val guestProfileDetail =
          GuestProfileDetailImpl_ResponseAdapter.GuestProfileDetail.fromJson(reader,
          customScalarAdapters)
      return GuestProfileQuery.Guest(
        __typename = __typename ?: missingField(reader, "__typename"),
        guestProfileDetail = guestProfileDetail,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestProfileQuery.Guest
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields into the same object, alongside __typename.
      GuestProfileDetailImpl_ResponseAdapter.GuestProfileDetail.toJson(writer, customScalarAdapters,
          value.guestProfileDetail)
    }
  }
}
