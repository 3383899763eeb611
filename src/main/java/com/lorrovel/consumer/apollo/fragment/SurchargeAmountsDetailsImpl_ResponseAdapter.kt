/*
 * Reads and writes SurchargeAmountsDetails as JSON. fromJson loops over the keys it recognises,
 * storing each into a nullable local, then insists that baseAmount and taxAmount were seen before
 * it constructs the value. toJson always writes baseAmount, rate and taxAmount in that order, with
 * rate written as null when absent.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object SurchargeAmountsDetailsImpl_ResponseAdapter {
  public object SurchargeAmountsDetails : Adapter<com.lorrovel.consumer.apollo.fragment.SurchargeAmountsDetails> {
    /**
     * The indices from selectName match this order, with 0 for baseAmount, 1 for rate and 2 for
     * taxAmount.
     */
    public val RESPONSE_NAMES: List<String> = listOf("baseAmount", "rate", "taxAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.SurchargeAmountsDetails {
      var baseAmount: Double? = null
      var rate: Double? = null
      var taxAmount: Double? = null

      // Keys may come in any order, and a duplicate key replaces the earlier value. A result
      // outside 0..2 exits the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> baseAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> rate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> taxAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, baseAmount 10.0 and taxAmount 0.8 with rate absent give
      // SurchargeAmountsDetails(10.0, null, 0.8). If taxAmount is dropped, missingField throws and
      // no value is built. Because missingField never returns, both amounts count as non-null
      // afterwards.
      if (baseAmount == null) {
        missingField(reader, "baseAmount")
      }
      if (taxAmount == null) {
        missingField(reader, "taxAmount")
      }
      return com.lorrovel.consumer.apollo.fragment.SurchargeAmountsDetails(
        baseAmount = baseAmount,
        rate = rate,
        taxAmount = taxAmount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.SurchargeAmountsDetails,
    ) {
      writer.name("baseAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.baseAmount)
      // rate uses the nullable adapter, unlike the two required amounts, so a missing rate is
      // written as null.
      writer.name("rate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rate)
      writer.name("taxAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.taxAmount)
    }
  }
}
