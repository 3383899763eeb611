/*
 * Apollo calls fromJson when it reads a field of this scalar from a response, and toJson when it
 * writes one into a request. The adapter is a stateless object, so one instance serves every call.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.math.BigDecimal

/**
 * Money amounts travel as JSON strings ("12.50") so that no precision is lost to a double; this
 * reads them into a BigDecimal and writes them back as the plain string.
 */
object BigDecimalStringAdapter : Adapter<BigDecimal> {
  /**
   * nextString is asserted non-null, so a JSON null throws NullPointerException, and text that is
   * no number throws NumberFormatException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BigDecimal =
      BigDecimal(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BigDecimal) {
    // toPlainString avoids exponent notation: a value of 1E+3 is written as "1000".
    writer.value(value.toPlainString())
  }
}
