/*
 * Converts the JSON object returned under removePromoCodeV2 to and from the generated
 * RemovePromoCodeMutation model classes. Data reads that single field through RemovePromoCodeV2,
 * which reads __typename first and then, for each inline fragment whose type condition matches,
 * rewinds and reads the same object again with that fragment's adapter. OnCartResponse and Cart
 * also rewind, so that shared fragment adapters can read the whole object. Rewinding depends on
 * the callers wrapping these adapters with obj(true), which buffers the object before the nested
 * adapter reads it.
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
import com.lorrovel.consumer.apollo.RemovePromoCodeMutation
import com.lorrovel.consumer.apollo.fragment.CartDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.CartResponseDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.CartModificationErrorCode
import com.lorrovel.consumer.apollo.type.adapter.CartModificationErrorCode_ResponseAdapter

object RemovePromoCodeMutation_ResponseAdapter {
    /**
     * Top-level adapter for the mutation's data object, which holds one required field.
     */
    object Data : Adapter<RemovePromoCodeMutation.Data> {
        /**
         * The position of each name is the index that selectName returns, so it must match the
         * branches of the when below.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "removePromoCodeV2"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePromoCodeMutation.Data {
            var removePromoCodeV2: RemovePromoCodeMutation.RemovePromoCodeV2? = null
            while (true) {
                // Reading stops on any result other than 0, so no other field of this object is
                // read here.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the nested object so that RemovePromoCodeV2 can rewind it
                    // for each matching fragment.
                    0 -> removePromoCodeV2 = RemovePromoCodeV2.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing or null removePromoCodeV2 makes missingField throw instead of returning a
            // partial Data.
            return RemovePromoCodeMutation.Data(
                removePromoCodeV2 = removePromoCodeV2 ?: missingField(reader, "removePromoCodeV2")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePromoCodeMutation.Data) {
            writer.name("removePromoCodeV2")
            RemovePromoCodeV2.obj(true).toJson(writer, customScalarAdapters, value.removePromoCodeV2)
        }
    }

    /**
     * Reads a union-like result whose concrete type is chosen by __typename, exposing one nullable
     * property per possible fragment.
     */
    object RemovePromoCodeV2 : Adapter<RemovePromoCodeMutation.RemovePromoCodeV2> {
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePromoCodeMutation.RemovePromoCodeV2 {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Fragment matching below needs the type name, so an object without __typename fails
            // here with an IllegalStateException.
            check(__typename != null) { "__typename was not found" }

            // Each fragment property stays null unless its type condition matches; for __typename
            // "CartModificationError" only onCartModificationError is filled and the other two
            // stay null.
            var onCartResponse: RemovePromoCodeMutation.OnCartResponse? = null
            var onCartModificationError: RemovePromoCodeMutation.OnCartModificationError? = null
            var onCartOutOfStockError: RemovePromoCodeMutation.OnCartOutOfStockError? = null
            // Each matching fragment is read independently from the start of the object
            if (possibleTypes("CartResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The first pass consumed fields up to __typename, so the reader must go back to
                // the start of the object before the fragment adapter reads its own fields.
                reader.rewind()
                onCartResponse = OnCartResponse.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("CartModificationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onCartModificationError = OnCartModificationError.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("CartOutOfStockError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                onCartOutOfStockError = OnCartOutOfStockError.fromJson(reader, customScalarAdapters)
            }

            return RemovePromoCodeMutation.RemovePromoCodeV2(
                __typename = __typename,
                onCartResponse = onCartResponse,
                onCartModificationError = onCartModificationError,
                onCartOutOfStockError = onCartOutOfStockError
            )
        }

        /**
         * The fragment adapters write their fields into the same JSON object right after
         * __typename, and a null fragment writes nothing.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePromoCodeMutation.RemovePromoCodeV2) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            if (value.onCartResponse != null) {
                OnCartResponse.toJson(writer, customScalarAdapters, value.onCartResponse)
            }
            if (value.onCartModificationError != null) {
                OnCartModificationError.toJson(writer, customScalarAdapters, value.onCartModificationError)
            }
            if (value.onCartOutOfStockError != null) {
                OnCartOutOfStockError.toJson(writer, customScalarAdapters, value.onCartOutOfStockError)
            }
        }
    }

    /**
     * Reads the out-of-stock error variant, which carries a message and the affected cart.
     */
    object OnCartOutOfStockError : Adapter<RemovePromoCodeMutation.OnCartOutOfStockError> {
        val RESPONSE_NAMES: List<String> = listOf(
                "message", "cart"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePromoCodeMutation.OnCartOutOfStockError {
            var message: String? = null
            var cart: RemovePromoCodeMutation.Cart? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The cart is wrapped with obj(true) because Cart rewinds the object to read
                    // it a second time as CartDetails.
                    1 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required, so a response without message or cart throws through
            // missingField.
            return RemovePromoCodeMutation.OnCartOutOfStockError(
                    message = message ?: missingField(reader, "message"),
                    cart = cart ?: missingField(reader, "cart")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePromoCodeMutation.OnCartOutOfStockError) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)

            writer.name("cart")
            Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
        }
    }

    /**
     * Reads the successful cart-response variant by taking __typename and delegating the remaining
     * fields to the shared CartResponseDetails fragment adapter.
     */
    object OnCartResponse : Adapter<RemovePromoCodeMutation.OnCartResponse> {
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePromoCodeMutation.OnCartResponse {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Rewinding lets the fragment adapter see the whole object, including fields the loop
            // above stopped before or skipped.
            reader.rewind()
            val cartResponseDetails = CartResponseDetailsImpl_ResponseAdapter.CartResponseDetails.fromJson(reader, customScalarAdapters)

            // __typename is checked only after the fragment has been read, so a fragment parse
            // error surfaces before a missing type name.
            return RemovePromoCodeMutation.OnCartResponse(
                __typename = __typename ?: missingField(reader, "__typename"),
                cartResponseDetails = cartResponseDetails
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePromoCodeMutation.OnCartResponse) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment's fields are written inline after __typename rather than under a
            // separate key.
            CartResponseDetailsImpl_ResponseAdapter.CartResponseDetails.toJson(writer, customScalarAdapters, value.cartResponseDetails)
        }
    }

    /**
     * Reads the modification error variant, made of an enum error code and a message.
     */
    object OnCartModificationError : Adapter<RemovePromoCodeMutation.OnCartModificationError> {
        val RESPONSE_NAMES: List<String> = listOf(
                "code", "message"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePromoCodeMutation.OnCartModificationError {
            var code: CartModificationErrorCode? = null
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The code is parsed through the generated enum adapter rather than kept as a
                    // raw string.
                    0 -> code = CartModificationErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return RemovePromoCodeMutation.OnCartModificationError(
                    code = code ?: missingField(reader, "code"),
                    message = message ?: missingField(reader, "message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePromoCodeMutation.OnCartModificationError) {
            writer.name("code")
            CartModificationErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Reads the cart nested in an out-of-stock error, pairing its __typename with the shared
     * CartDetails fragment.
     */
    object Cart : Adapter<RemovePromoCodeMutation.Cart> {
        val RESPONSE_NAMES: List<String> = listOf(
                "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemovePromoCodeMutation.Cart {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // CartDetails reads from the start of the same buffered object, which works only
            // because the caller used obj(true).
            reader.rewind()
            val cartDetails = CartDetailsImpl_ResponseAdapter.CartDetails.fromJson(reader, customScalarAdapters)

            return RemovePromoCodeMutation.Cart(
                __typename = __typename ?: missingField(reader, "__typename"),
                cartDetails = cartDetails
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RemovePromoCodeMutation.Cart) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters, value.cartDetails)
        }
    }
}
