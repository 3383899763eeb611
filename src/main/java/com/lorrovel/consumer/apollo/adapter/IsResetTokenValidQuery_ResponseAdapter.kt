/*
 * Reads and writes the JSON result of the reset-token check, an object {"isResetTokenValid": true
 * or false}, mapping it to IsResetTokenValidQuery.Data with one Boolean field.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.lorrovel.consumer.apollo.IsResetTokenValidQuery

object IsResetTokenValidQuery_ResponseAdapter {
  object Data : Adapter<IsResetTokenValidQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "isResetTokenValid"
    )

    /**
     * Index 0 from selectName is the only field taken, and anything else ends the loop. The flag
     * therefore holds the value of the last matching key read before that point.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IsResetTokenValidQuery.Data {
      var isResetTokenValid: Boolean? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isResetTokenValid = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The local starts as null, so a response without the key reaches missingField, which
      // throws. A false value passes through unchanged because the elvis only reacts to null.
      return IsResetTokenValidQuery.Data(
        isResetTokenValid = isResetTokenValid ?: missingField(reader, "isResetTokenValid")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IsResetTokenValidQuery.Data) {
      writer.name("isResetTokenValid")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isResetTokenValid)
    }
  }
}
