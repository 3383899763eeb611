/*
 * Converts the gift card configuration fragment between JSON and Kotlin objects using two nested
 * adapters. The outer RestaurantGiftCardConfig adapter reads its single giftCardConfig field and
 * hands that nested object to the GiftCardConfig adapter, which reads the two required booleans.
 * Writing follows the same path in reverse. Each adapter maps field positions through its own
 * RESPONSE_NAMES list.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object RestaurantGiftCardConfigImpl_ResponseAdapter {
  object GiftCardConfig : Adapter<com.lorrovel.consumer.apollo.fragment.RestaurantGiftCardConfig.GiftCardConfig> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RestaurantGiftCardConfig.GiftCardConfig {
      var _redemptionAllowed: Boolean? = null
      var _tipAllowed: Boolean? = null
      // selectName yields the position of the next field in RESPONSE_NAMES, so 0 means
      // redemptionAllowed and 1 means tipAllowed; any other result ends the loop. A key seen twice
      // keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _redemptionAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tipAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. Input such as {"tipAllowed": true} leaves _redemptionAllowed
      // null, so missingField fails instead of an object being built.
      return com.lorrovel.consumer.apollo.fragment.RestaurantGiftCardConfig.GiftCardConfig(
        redemptionAllowed = _redemptionAllowed ?: missingField(reader, "redemptionAllowed"),
        tipAllowed = _tipAllowed ?: missingField(reader, "tipAllowed")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.RestaurantGiftCardConfig.GiftCardConfig) {
      writer.name("redemptionAllowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.redemptionAllowed)

      writer.name("tipAllowed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.tipAllowed)
    }

    val RESPONSE_NAMES = listOf("redemptionAllowed", "tipAllowed")
  }

  object RestaurantGiftCardConfig : Adapter<com.lorrovel.consumer.apollo.fragment.RestaurantGiftCardConfig> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.RestaurantGiftCardConfig {
      var _giftCardConfig: com.lorrovel.consumer.apollo.fragment.RestaurantGiftCardConfig.GiftCardConfig? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the inner adapter so the nested JSON object is opened and closed around
          // the field reads, which the inner fromJson does not do itself.
          0 -> _giftCardConfig = GiftCardConfig.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.RestaurantGiftCardConfig(
        giftCardConfig = _giftCardConfig ?: missingField(reader, "giftCardConfig")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.RestaurantGiftCardConfig) {
      writer.name("giftCardConfig")
      GiftCardConfig.obj().toJson(writer, customScalarAdapters, value.giftCardConfig)
    }

    val RESPONSE_NAMES = listOf("giftCardConfig")
  }
}
