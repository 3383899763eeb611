/*
 * Converts SetupIntentDetails to and from JSON one field at a time. fromJson collects the three
 * fields in any order into nullable locals, then requires id and sessionSecret before it builds
 * the value. toJson writes all three names in a fixed order and emits customerId even when it is
 * null.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

public object SetupIntentDetailsImpl_ResponseAdapter {
  public object SetupIntentDetails : Adapter<com.lorrovel.consumer.apollo.fragment.SetupIntentDetails> {
    /**
     * The order matters: selectName returns an index into this list, and the when branches in
     * fromJson map each index to its field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("customerId", "id", "sessionSecret")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.SetupIntentDetails {
      var customerId: String? = null
      var id: String? = null
      var sessionSecret: String? = null

      // Fields may arrive in any order, and a repeated key overwrites the earlier value. A result
      // outside 0..2 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sessionSecret = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField never returns, which lets id and sessionSecret pass as non-null to the
      // constructor below. For example, an object with only id set fails at sessionSecret, while
      // an absent customerId simply stays null.
      if (id == null) {
        missingField(reader, "id")
      }
      if (sessionSecret == null) {
        missingField(reader, "sessionSecret")
      }
      return com.lorrovel.consumer.apollo.fragment.SetupIntentDetails(
        customerId = customerId,
        id = id,
        sessionSecret = sessionSecret
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.SetupIntentDetails,
    ) {
      // customerId goes through NullableStringAdapter, so a null value is written as JSON null
      // rather than left out.
      writer.name("customerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sessionSecret")
      StringAdapter.toJson(writer, customScalarAdapters, value.sessionSecret)
    }
  }
}
