/*
 * Converts the JSON response of the delete-guest-address mutation to and from its Kotlin model,
 * with one adapter object for each level of the selection. Reading starts at the root field and
 * follows the tree down: the result's __typename picks which variant adapters run, a success leads
 * to the guest and then to each address, and each address is handed to the shared saved-address
 * fragment adapter. Objects that are read more than once are opened through obj(true), which
 * buffers them so an inner adapter can rewind to their first field. toJson walks the same tree in
 * the same order.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.DeleteGuestAddressMutation
import com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetailsImpl_ResponseAdapter

object DeleteGuestAddressMutation_ResponseAdapter {
    object Data : Adapter<DeleteGuestAddressMutation.Data> {
        /**
         * selectName gives the index of the next field's name in this list, so 0 means
         * "deleteGuestAddress". Any other result ends the loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("deleteGuestAddress")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGuestAddressMutation.Data {
            var deleteGuestAddress: DeleteGuestAddressMutation.DeleteGuestAddress? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The result is buffered because DeleteGuestAddress reads it once for
                    // __typename and then rewinds it for each matching variant.
                    0 -> deleteGuestAddress = DeleteGuestAddress.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField throws if the field never appeared, so a built Data always holds a
            // result.
            return DeleteGuestAddressMutation.Data(
                deleteGuestAddress = deleteGuestAddress ?: missingField(reader, "deleteGuestAddress")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGuestAddressMutation.Data) {
            writer.name("deleteGuestAddress")
            // obj wraps the result's fields in their own JSON object under the
            // "deleteGuestAddress" key.
            DeleteGuestAddress.obj(true).toJson(writer, customScalarAdapters, value.deleteGuestAddress)
        }
    }

    object DeleteGuestAddress : Adapter<DeleteGuestAddressMutation.DeleteGuestAddress> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGuestAddressMutation.DeleteGuestAddress {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A variant can't be chosen without the type name, so a missing __typename fails here
            // before any variant adapter runs.
            val __typename_ = __typename ?: throw IllegalStateException("__typename was not found")
            var onDeleteGuestAddressSuccess: DeleteGuestAddressMutation.OnDeleteGuestAddressSuccess? = null
            // The check passes only for a matching type name. For example, a __typename of
            // "UnexpectedError" fails here and passes the check below, so
            // onDeleteGuestAddressSuccess stays null and onUnexpectedError is filled.
            if (possibleTypes("DeleteGuestAddressSuccess").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The loop above has already read past the fields, so the buffered object is
                // rewound before the variant adapter reads its own fields from the start.
                reader.rewind()
                onDeleteGuestAddressSuccess = OnDeleteGuestAddressSuccess.fromJson(reader, customScalarAdapters)
            }
            var onUnexpectedError: DeleteGuestAddressMutation.OnUnexpectedError? = null
            if (possibleTypes("UnexpectedError").evaluate(customScalarAdapters.falseVariables, __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onUnexpectedError = OnUnexpectedError.fromJson(reader, customScalarAdapters)
            }
            return DeleteGuestAddressMutation.DeleteGuestAddress(
                __typename = __typename_,
                onDeleteGuestAddressSuccess = onDeleteGuestAddressSuccess,
                onUnexpectedError = onUnexpectedError
            )
        }

        /**
         * Variant fields go into the same JSON object as __typename, not into a nested one, so the
         * output keeps the flat shape that fromJson reads. A null variant adds nothing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGuestAddressMutation.DeleteGuestAddress) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onDeleteGuestAddressSuccess != null) {
                OnDeleteGuestAddressSuccess.toJson(writer, customScalarAdapters, value.onDeleteGuestAddressSuccess)
            }
            if (value.onUnexpectedError != null) {
                OnUnexpectedError.toJson(writer, customScalarAdapters, value.onUnexpectedError)
            }
        }
    }

    object OnDeleteGuestAddressSuccess : Adapter<DeleteGuestAddressMutation.OnDeleteGuestAddressSuccess> {
        val RESPONSE_NAMES: List<String> = listOf("guest")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGuestAddressMutation.OnDeleteGuestAddressSuccess {
            var guest: DeleteGuestAddressMutation.Guest? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Guest is not buffered because its adapter reads its fields only once and
                    // never rewinds.
                    0 -> guest = Guest.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteGuestAddressMutation.OnDeleteGuestAddressSuccess(
                guest = guest ?: missingField(reader, "guest")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGuestAddressMutation.OnDeleteGuestAddressSuccess) {
            writer.name("guest")
            Guest.obj().toJson(writer, customScalarAdapters, value.guest)
        }
    }

    object OnUnexpectedError : Adapter<DeleteGuestAddressMutation.OnUnexpectedError> {
        val RESPONSE_NAMES: List<String> = listOf("message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGuestAddressMutation.OnUnexpectedError {
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteGuestAddressMutation.OnUnexpectedError(
                message = message ?: missingField(reader, "message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGuestAddressMutation.OnUnexpectedError) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    object Guest : Adapter<DeleteGuestAddressMutation.Guest> {
        val RESPONSE_NAMES: List<String> = listOf("addresses")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGuestAddressMutation.Guest {
            // The loop keeps only the list from the "addresses" field. If that field is absent,
            // missingField below throws instead of returning a null list.
            var addresses: List<DeleteGuestAddressMutation.Address>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each element of the array is buffered on its own so that Address can rewind
                    // within it. An empty array gives an empty list.
                    0 -> addresses = Address.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return DeleteGuestAddressMutation.Guest(
                addresses = addresses ?: missingField(reader, "addresses")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGuestAddressMutation.Guest) {
            writer.name("addresses")
            Address.obj(true).list().toJson(writer, customScalarAdapters, value.addresses)
        }
    }

    object Address : Adapter<DeleteGuestAddressMutation.Address> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGuestAddressMutation.Address {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The rewind happens whatever the type name is, so the fragment adapter reads every
            // address again from its first field.
            reader.rewind()
            val guestSavedAddressDetails = GuestSavedAddressDetailsImpl_ResponseAdapter.GuestSavedAddressDetails.fromJson(reader, customScalarAdapters)
            // __typename is checked only after the fragment adapter has run, so a fragment parse
            // error shows up before a missing type name does.
            return DeleteGuestAddressMutation.Address(
                __typename = __typename ?: missingField(reader, "__typename"),
                guestSavedAddressDetails = guestSavedAddressDetails
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGuestAddressMutation.Address) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields follow __typename in the same object, which matches the flat
            // object that fromJson reads.
            GuestSavedAddressDetailsImpl_ResponseAdapter.GuestSavedAddressDetails.toJson(writer, customScalarAdapters, value.guestSavedAddressDetails)
        }
    }
}
