/*
 * Converts between JSON and HomeErrorDetail. fromJson collects code and message from one object
 * and fails if either is absent. toJson writes both fields back, in the same order.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.lorrovel.consumer.apollo.type.GeneralErrorCode
import com.lorrovel.consumer.apollo.type.adapter.GeneralErrorCode_ResponseAdapter

object HomeErrorDetailImpl_ResponseAdapter {
  object HomeErrorDetail : Adapter<com.lorrovel.consumer.apollo.fragment.HomeErrorDetail> {
    val RESPONSE_NAMES: List<String> = listOf("code", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.HomeErrorDetail {
      var code: GeneralErrorCode? = null
      var message: String? = null
      // selectName gives the index of the next listed name. Any other result ends the loop, and
      // the fields read so far are kept.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter turns the JSON value into a GeneralErrorCode.
          0 -> code = GeneralErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"message":"x"} with no code fails in missingField for "code". If both fields are
      // absent, code is reported because it is checked first.
      return com.lorrovel.consumer.apollo.fragment.HomeErrorDetail(
        code = code ?: missingField(reader, "code"),
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.HomeErrorDetail,
    ) {
      // No object braces are written here; the obj() wrapper returned by
      // HomeErrorDetailImpl.adapter adds them.
      writer.name("code")
      GeneralErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
