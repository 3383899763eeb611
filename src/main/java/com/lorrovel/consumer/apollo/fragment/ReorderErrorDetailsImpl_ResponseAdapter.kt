/*
 * Reads and writes the two-field ReorderErrorDetails payload. fromJson is called with the reader
 * already inside the object. It matches field names against RESPONSE_NAMES, and both fields are
 * required. toJson writes the same two names in a fixed order and leaves the object braces to the
 * caller.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.lorrovel.consumer.apollo.type.ReorderErrorCode
import com.lorrovel.consumer.apollo.type.adapter.ReorderErrorCode_ResponseAdapter

object ReorderErrorDetailsImpl_ResponseAdapter {

    object ReorderErrorDetails : Adapter<com.lorrovel.consumer.apollo.fragment.ReorderErrorDetails> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.ReorderErrorDetails {
            // These locals stay null until their name is seen, which lets the final step tell a
            // missing field from a present one.
            var code: ReorderErrorCode? = null
            var message: String? = null

            while (true) {
                // The index follows RESPONSE_NAMES. For {"message":"x","code":…} it returns 1,
                // then 0, then a value that is neither, which ends the loop through break.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = ReorderErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // missingField raises an error naming the absent field, so a response without "code"
            // or "message" fails rather than yielding a partial object.
            return com.lorrovel.consumer.apollo.fragment.ReorderErrorDetails(
                code = code ?: missingField(reader, "code"),
                message = message ?: missingField(reader, "message")
            )
        }

        /**
         * Both values are non-null in the fragment class, so they are written without null checks,
         * always as code first and then message.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.ReorderErrorDetails) {
            writer.name("code")
            ReorderErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        /**
         * The position of each name is the index that selectName returns, so reordering this list
         * without changing the when branches would swap the fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("code", "message")
    }
}
