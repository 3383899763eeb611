/*
 * Reads and writes Money's two fields, amount and currency, handing each to its own adapter.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.lorrovel.consumer.apollo.adapter.BigDecimalStringAdapter
import com.lorrovel.consumer.apollo.type.Currency
import com.lorrovel.consumer.apollo.type.adapter.Currency_ResponseAdapter
import java.math.BigDecimal

public object MoneyImpl_ResponseAdapter {
  public object Money : Adapter<com.lorrovel.consumer.apollo.fragment.Money> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.Money {
      // Both start as null so fromJson can tell a missing field from a present one; if a name
      // repeats, the later value replaces the earlier one.
      var amount: BigDecimal? = null
      var currency: Currency? = null
      // Fields may arrive in any order: {"currency":...,"amount":...} fills both variables just as
      // the reverse order does.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = BigDecimalStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = Currency_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each field is required, so a missing amount or currency reaches missingField, which
      // returns Nothing and never yields a partial Money.
      return com.lorrovel.consumer.apollo.fragment.Money(
        amount = amount ?: missingField(reader, "amount"),
        currency = currency ?: missingField(reader, "currency")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.Money,
    ) {
      // Writes only the two names and their values, because MoneyImpl.adapter wraps this adapter
      // with obj(), which supplies the surrounding object.
      writer.name("amount")
      BigDecimalStringAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("currency")
      Currency_ResponseAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
