/*
 * Converts the loyalty inquiry mutation's JSON result to and from the generated
 * LoyaltyInquiryMutation model classes. Data reads the single loyaltyInquiry field and passes it
 * to LoyaltyInquiry. LoyaltyInquiry first reads only __typename, then rewinds for each of three
 * concrete types that the name matches and lets that type's adapter read the same object again.
 * The OnLoyaltyInquiryResponse and Cart adapters rewind once more so the shared fragment adapters
 * can read every field of their object. Because of these rewinds, nested objects are read through
 * obj(true), which buffers them, and toJson writes the same structure in the same order.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.LoyaltyInquiryMutation
import com.lorrovel.consumer.apollo.fragment.CartDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.LoyaltyInquiryDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.LoyaltyErrorCode
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyErrorCode_ResponseAdapter

object LoyaltyInquiryMutation_ResponseAdapter {
    object Data: Adapter<LoyaltyInquiryMutation.Data> {
        /**
         * Names are matched by position: selectName returns the index of a listed name, so 0 means
         * loyaltyInquiry, and any other result ends the loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("loyaltyInquiry")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyInquiryMutation.Data {
            var loyaltyInquiry: LoyaltyInquiryMutation.LoyaltyInquiry? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered with obj(true) because the LoyaltyInquiry adapter rewinds to
                    // re-read this object for each matching fragment, and an unbuffered stream
                    // could not be replayed.
                    0 -> loyaltyInquiry = LoyaltyInquiry.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If the key never appeared, missingField throws, so Data is never built without its
            // loyaltyInquiry.
            return LoyaltyInquiryMutation.Data(
                    loyaltyInquiry = loyaltyInquiry ?: missingField(reader, "loyaltyInquiry")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyInquiryMutation.Data) {
            writer.name("loyaltyInquiry")
            // Only the member name is written here; obj(true) wraps the value in its own begin and
            // end object, while the enclosing Data object is opened and closed by the caller.
            LoyaltyInquiry.obj(true).toJson(writer, customScalarAdapters, value.loyaltyInquiry)
        }
    }

    object LoyaltyInquiry: Adapter<LoyaltyInquiryMutation.LoyaltyInquiry> {
        /**
         * The first pass reads only __typename and skips every other field; the fragment adapters
         * pick those up after a rewind.
         */
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyInquiryMutation.LoyaltyInquiry {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Without a type name no fragment can be chosen, so parsing fails here rather than
            // returning an object with every fragment left null.
            __typename ?: throw IllegalStateException("__typename was not found")

            // Every inline fragment matching the typename re-reads the object from the start
            var onLoyaltyInquiryResponse: LoyaltyInquiryMutation.OnLoyaltyInquiryResponse? = null
            var onCustomerLoyaltyError: LoyaltyInquiryMutation.OnCustomerLoyaltyError? = null
            var onCartOutOfStockError: LoyaltyInquiryMutation.OnCartOutOfStockError? = null
            // The checks are independent rather than an else-if chain; with typename
            // CustomerLoyaltyError only the second block runs, and the other two fields stay null.
            if (possibleTypes("LoyaltyInquiryResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onLoyaltyInquiryResponse = OnLoyaltyInquiryResponse.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("CustomerLoyaltyError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onCustomerLoyaltyError = OnCustomerLoyaltyError.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("CartOutOfStockError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onCartOutOfStockError = OnCartOutOfStockError.fromJson(reader, customScalarAdapters)
            }
            return LoyaltyInquiryMutation.LoyaltyInquiry(
                __typename = __typename,
                onLoyaltyInquiryResponse = onLoyaltyInquiryResponse,
                onCustomerLoyaltyError = onCustomerLoyaltyError,
                onCartOutOfStockError = onCartOutOfStockError
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyInquiryMutation.LoyaltyInquiry) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Each non-null fragment writes its fields into the same JSON object after __typename,
            // mirroring how fromJson read them all from one object.
            value.onLoyaltyInquiryResponse?.let { OnLoyaltyInquiryResponse.toJson(writer, customScalarAdapters, it) }
            value.onCustomerLoyaltyError?.let { OnCustomerLoyaltyError.toJson(writer, customScalarAdapters, it) }
            value.onCartOutOfStockError?.let { OnCartOutOfStockError.toJson(writer, customScalarAdapters, it) }
        }
    }

    object OnCustomerLoyaltyError: Adapter<LoyaltyInquiryMutation.OnCustomerLoyaltyError> {
        /**
         * Index 0 is code and index 1 is message, matching the branches in fromJson; reordering
         * this list would change which adapter reads which value.
         */
        val RESPONSE_NAMES: List<String> = listOf("code", "message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyInquiryMutation.OnCustomerLoyaltyError {
            var code: LoyaltyErrorCode? = null
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = LoyaltyErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required, so an object of this type without code or message throws
            // via missingField.
            return LoyaltyInquiryMutation.OnCustomerLoyaltyError(
                    code = code ?: missingField(reader, "code"),
                    message = message ?: missingField(reader, "message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyInquiryMutation.OnCustomerLoyaltyError) {
            writer.name("code")
            LoyaltyErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    object OnCartOutOfStockError: Adapter<LoyaltyInquiryMutation.OnCartOutOfStockError> {
        val RESPONSE_NAMES: List<String> = listOf("cart", "message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyInquiryMutation.OnCartOutOfStockError {
            var cart: LoyaltyInquiryMutation.Cart? = null
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The cart is buffered because the Cart adapter rewinds it to hand the whole
                    // object to the CartDetails fragment adapter.
                    0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return LoyaltyInquiryMutation.OnCartOutOfStockError(
                    cart = cart ?: missingField(reader, "cart"),
                    message = message ?: missingField(reader, "message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyInquiryMutation.OnCartOutOfStockError) {
            writer.name("cart")
            Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    object Cart: Adapter<LoyaltyInquiryMutation.Cart> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyInquiryMutation.Cart {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinds to the start of the cart object so CartDetails reads all of its fields,
            // including those skipped while scanning for __typename; without it that adapter would
            // start past the last name.
            reader.rewind()
            val cartDetails = CartDetailsImpl_ResponseAdapter.CartDetails.fromJson(reader, customScalarAdapters)
            // __typename is checked only after the fragment has been read, so a missing type name
            // is reported after CartDetails parsing has run.
            return LoyaltyInquiryMutation.Cart(__typename ?: missingField(reader, "__typename"), cartDetails)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyInquiryMutation.Cart) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Fragment fields go into the same object as __typename with no nested name, matching
            // how fromJson read them from one object.
            CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters, value.cartDetails)
        }
    }

    /**
     * Follows the same two-pass pattern as Cart, but its rewind returns to the loyaltyInquiry
     * object that LoyaltyInquiry has already rewound once before calling this adapter.
     */
    object OnLoyaltyInquiryResponse: Adapter<LoyaltyInquiryMutation.OnLoyaltyInquiryResponse> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyInquiryMutation.OnLoyaltyInquiryResponse {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            reader.rewind()
            val loyaltyInquiryDetails = LoyaltyInquiryDetailsImpl_ResponseAdapter.LoyaltyInquiryDetails.fromJson(reader, customScalarAdapters)
            return LoyaltyInquiryMutation.OnLoyaltyInquiryResponse(__typename ?: missingField(reader, "__typename"), loyaltyInquiryDetails)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoyaltyInquiryMutation.OnLoyaltyInquiryResponse) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            LoyaltyInquiryDetailsImpl_ResponseAdapter.LoyaltyInquiryDetails.toJson(writer, customScalarAdapters, value.loyaltyInquiryDetails)
        }
    }
}
