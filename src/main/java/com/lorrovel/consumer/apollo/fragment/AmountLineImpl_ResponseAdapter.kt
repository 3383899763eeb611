/*
 * Converts the AmountLine fragment between JSON and its data classes. AmountLine reads its amount
 * and name fields and hands the nested amount object to the Amount adapter. Amount reads only
 * __typename, then rewinds the reader so the Money fragment adapter can read the same object
 * again, which means both results come from one JSON object. That rewind only works because the
 * nested object is buffered, so AmountLine wraps Amount with obj(true) for both reading and
 * writing. Writing mirrors reading: names are emitted in the listed order, and the Money fields go
 * into the same object as __typename.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object AmountLineImpl_ResponseAdapter {
  object AmountLine : Adapter<com.lorrovel.consumer.apollo.fragment.AmountLine> {
    /**
     * Order matters here because selectName returns the index of the matched name, so 0 means
     * amount and 1 means name in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "name",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.AmountLine {
      var amount: com.lorrovel.consumer.apollo.fragment.AmountLine.Amount? = null
      var name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount =
              Amount.obj(true).fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField never returns, so amount and name can be passed to the constructor below as
      // non-null values.
      if (amount == null) {
        missingField(reader, "amount")
      }

      if (name == null) {
        missingField(reader, "name")
      }

      return com.lorrovel.consumer.apollo.fragment.AmountLine(
        amount,
        name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.AmountLine
    ) {
      writer.name("amount")
      Amount.obj(true).toJson(writer, customScalarAdapters, value.amount)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Amount : Adapter<com.lorrovel.consumer.apollo.fragment.AmountLine.Amount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.AmountLine.Amount {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Restarts the buffered object so that Money sees every field, including __typename.
      reader.rewind()
      val _money: Money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return com.lorrovel.consumer.apollo.fragment.AmountLine.Amount(
        __typename,
        _money
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.AmountLine.Amount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
    }
  }
}
