/*
 * Converts the JSON response of the push-notification-target mutation to and from
 * AddPushNotificationTargetToCustomerMutation models. Data reads one optional root field and hands
 * its object to the AddPushNotificationTargetToCustomer adapter, which reads the required success
 * flag. The nested object is wrapped by obj() without buffering, since no step here rewinds the
 * reader, and by nullable(), so a JSON null at the root field is accepted.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.AddPushNotificationTargetToCustomerMutation

object AddPushNotificationTargetToCustomerMutation_ResponseAdapter {
    object Data : Adapter<AddPushNotificationTargetToCustomerMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("addPushNotificationTargetToCustomer")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AddPushNotificationTargetToCustomerMutation.Data {
            var _addPushNotificationTargetToCustomer:
                    AddPushNotificationTargetToCustomerMutation.AddPushNotificationTargetToCustomer?
            = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() returns null for a JSON null instead of calling the object adapter,
                // so a null result is a valid outcome here.
                0 -> _addPushNotificationTargetToCustomer =
                    AddPushNotificationTargetToCustomer.obj().nullable().fromJson(
                    reader, customScalarAdapters)

                else -> break
              }
            }
            // No missingField check applies to this field: a null value and a key that never
            // appears both produce Data with addPushNotificationTargetToCustomer set to null.
            return AddPushNotificationTargetToCustomerMutation.Data(
              addPushNotificationTargetToCustomer =
                  _addPushNotificationTargetToCustomer
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                AddPushNotificationTargetToCustomerMutation.Data) {
            writer.name("addPushNotificationTargetToCustomer")
            // A null value is written as JSON null under the same key, so the key always appears
            // in the output.
            AddPushNotificationTargetToCustomer.obj().nullable().toJson(writer,
                customScalarAdapters, value.addPushNotificationTargetToCustomer)
        }

    }

    object AddPushNotificationTargetToCustomer :
            Adapter<AddPushNotificationTargetToCustomerMutation.AddPushNotificationTargetToCustomer> {
        val RESPONSE_NAMES: List<String> = listOf("success")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AddPushNotificationTargetToCustomerMutation.AddPushNotificationTargetToCustomer {
            var _success: Boolean? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // success must be a Boolean: if the key never appears, missingField raises an error.
            // false is a valid value and passes through unchanged.
            return AddPushNotificationTargetToCustomerMutation.AddPushNotificationTargetToCustomer(
              success = _success ?: missingField(reader, "success")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                AddPushNotificationTargetToCustomerMutation.AddPushNotificationTargetToCustomer) {
            writer.name("success")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
        }

    }
}
