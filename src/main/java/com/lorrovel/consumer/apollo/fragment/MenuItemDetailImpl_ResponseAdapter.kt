/*
 * Reads and writes the menu item fragment as JSON. The MenuItemDetail adapter handles guid, name
 * and prices itself and delegates the optional imageUrls object to the ImageUrls adapter through
 * obj().nullable(). Each fromJson collects fields by their index in RESPONSE_NAMES until
 * selectName returns a value outside the list, then throws through missingField for any required
 * field it never saw. Each toJson writes every name and its value in list order, null values
 * included.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object MenuItemDetailImpl_ResponseAdapter {
  object MenuItemDetail : Adapter<com.lorrovel.consumer.apollo.fragment.MenuItemDetail> {
    /**
     * The indices of these names are the when branch numbers below, so the two must stay aligned.
     */
    val RESPONSE_NAMES: List<String> = listOf("guid","name","prices","imageUrls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.MenuItemDetail {
      var _guid: String? = null
      var _name: String? = null
      var _prices: kotlin.collections.List<Double>? = null
      var _imageUrls: com.lorrovel.consumer.apollo.fragment.MenuItemDetail.ImageUrls? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _guid = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array of non-null numbers; [] gives an empty list, which still
          // counts as present.
          2 -> _prices = com.apollographql.apollo.api.DoubleAdapter.list().fromJson(reader, customScalarAdapters)
          3 -> _imageUrls = MenuItemDetailImpl_ResponseAdapter.ImageUrls.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // guid and prices are required; {"guid": "a", "prices": [4.5, 6.0]} gives prices [4.5, 6.0]
      // and leaves name and imageUrls null.
      return com.lorrovel.consumer.apollo.fragment.MenuItemDetail(
        guid = _guid ?: missingField(reader, "guid"),
        name = _name,
        prices = _prices ?: missingField(reader, "prices"),
        imageUrls = _imageUrls
      )
    }

    /**
     * Braces come from the caller's obj() wrapper, and the field order matches RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.MenuItemDetail) {
      writer.name("guid")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("name")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("prices")
      com.apollographql.apollo.api.DoubleAdapter.list().toJson(writer, customScalarAdapters, value.prices)
      writer.name("imageUrls")
      MenuItemDetailImpl_ResponseAdapter.ImageUrls.obj().nullable().toJson(writer, customScalarAdapters, value.imageUrls)
    }
  }

  /**
   * Reads the nested imageUrls object. Its small field is required, so {} throws through
   * missingField, while a null imageUrls never reaches this adapter because nullable() handles it
   * first.
   */
  object ImageUrls : Adapter<com.lorrovel.consumer.apollo.fragment.MenuItemDetail.ImageUrls> {
    val RESPONSE_NAMES: List<String> = listOf("small")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.MenuItemDetail.ImageUrls {
      var _small: String? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _small = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lorrovel.consumer.apollo.fragment.MenuItemDetail.ImageUrls(
        small = _small ?: missingField(reader, "small")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.MenuItemDetail.ImageUrls) {
      writer.name("small")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.small)
    }
  }
}
