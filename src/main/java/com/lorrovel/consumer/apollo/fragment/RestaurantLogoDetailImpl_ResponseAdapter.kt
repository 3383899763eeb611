/*
 * Reads and writes the restaurant logo fragment as JSON. The RestaurantLogoDetail adapter handles
 * imageUrl and logoUrls, and it passes the nested logoUrls object to the LogoUrls adapter, which
 * reads its small field. Unlike the gift card adapters, the outer fields here are optional, while
 * small inside logoUrls is required.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object RestaurantLogoDetailImpl_ResponseAdapter {
  object LogoUrls : Adapter<com.lorrovel.consumer.apollo.fragment.RestaurantLogoDetail.LogoUrls> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RestaurantLogoDetail.LogoUrls {
      var _small: String? = null
      while (true) {
        // Position 0 in RESPONSE_NAMES maps to small; any other result from selectName stops
        // reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _small = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // small is required, so a logoUrls object without it fails through missingField.
      return com.lorrovel.consumer.apollo.fragment.RestaurantLogoDetail.LogoUrls(
        small = _small ?: missingField(reader, "small")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.RestaurantLogoDetail.LogoUrls) {
      writer.name("small")
      StringAdapter.toJson(writer, customScalarAdapters, value.small)
    }

    val RESPONSE_NAMES = listOf("small")
  }

  object RestaurantLogoDetail : Adapter<com.lorrovel.consumer.apollo.fragment.RestaurantLogoDetail> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RestaurantLogoDetail {
      var _imageUrl: String? = null
      var _logoUrls: com.lorrovel.consumer.apollo.fragment.RestaurantLogoDetail.LogoUrls? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null for logoUrls into null before obj() would try to open a
          // nested object.
          1 -> _logoUrls = LogoUrls.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField check here. An absent imageUrl or logoUrls key leaves the field
      // null, the same as an explicit null.
      return com.lorrovel.consumer.apollo.fragment.RestaurantLogoDetail(
        imageUrl = _imageUrl,
        logoUrls = _logoUrls
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.RestaurantLogoDetail) {
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      // A null logoUrls is written as an explicit JSON null, so both keys always appear in the
      // output.
      writer.name("logoUrls")
      LogoUrls.obj().nullable().toJson(writer, customScalarAdapters, value.logoUrls)
    }

    val RESPONSE_NAMES = listOf("imageUrl", "logoUrls")
  }
}
