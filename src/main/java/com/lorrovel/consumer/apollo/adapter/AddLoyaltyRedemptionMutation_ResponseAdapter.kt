/*
 * Converts the JSON response of the add-loyalty-redemption mutation into
 * AddLoyaltyRedemptionMutation model objects and back. Data reads the single root field.
 * AddLoyaltyRedemption reads __typename, matches it against three type names, then rewinds the
 * object and parses it again with the adapter for the matching case. Cart and Cart1 also read
 * __typename, rewind, and pass the same object to the shared CartDetails fragment adapter. Nested
 * objects go through obj(true), which buffers them so rewind() can work, and each toJson writes a
 * case's fields into the enclosing object instead of opening a new one.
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
import com.lorrovel.consumer.apollo.AddLoyaltyRedemptionMutation
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.CartDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.CartModificationErrorCode
import com.lorrovel.consumer.apollo.type.adapter.CartModificationErrorCode_ResponseAdapter

object AddLoyaltyRedemptionMutation_ResponseAdapter {
    object Data : Adapter<AddLoyaltyRedemptionMutation.Data> {
        /**
         * The order of this list matters: selectName returns a name's position in it, and the when
         * branches below match on those positions.
         */
        val RESPONSE_NAMES: List<String> = listOf("addLoyaltyRedemption")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddLoyaltyRedemptionMutation.Data {
            var _addLoyaltyRedemption: AddLoyaltyRedemptionMutation.AddLoyaltyRedemption? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // obj(true) buffers the nested object in memory so that
                // AddLoyaltyRedemption.fromJson can call rewind() on it; a reader that streams
                // forward only could not go back.
                0 -> _addLoyaltyRedemption = AddLoyaltyRedemption.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // If the loop ends without having seen addLoyaltyRedemption, missingField raises an
            // error naming it, so Data is never built without its only field.
            return AddLoyaltyRedemptionMutation.Data(
              addLoyaltyRedemption = _addLoyaltyRedemption ?: missingField(reader, "addLoyaltyRedemption")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                AddLoyaltyRedemptionMutation.Data) {
            writer.name("addLoyaltyRedemption")
            AddLoyaltyRedemption.obj(true).toJson(writer, customScalarAdapters,
                    value.addLoyaltyRedemption)
        }

    }

    object AddLoyaltyRedemption : Adapter<AddLoyaltyRedemptionMutation.AddLoyaltyRedemption> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddLoyaltyRedemptionMutation.AddLoyaltyRedemption {
            var _onCartResponse: AddLoyaltyRedemptionMutation.OnCartResponse? = null
            var _onCartModificationError: AddLoyaltyRedemptionMutation.OnCartModificationError? = null
            var _onCartOutOfStockError: AddLoyaltyRedemptionMutation.OnCartOutOfStockError? = null
            var __typename: String? = null
            // This first pass selects only __typename. The object's other keys are not taken here;
            // the case adapters read them later from the rewound reader.
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Other required fields use missingField, but a missing __typename fails through
            // check, which throws IllegalStateException with this message before any case is
            // tried.
            check(__typename != null) {
              "__typename was not found"
            }
            // Each test compares __typename with a single type name, so at most one of the three
            // blocks runs. For example, __typename "CartOutOfStockError" skips the first two
            // blocks, rewinds, and fills only onCartOutOfStockError. An unknown type name leaves
            // all three case fields null and keeps only __typename.
            if (possibleTypes("CartResponse").evaluate(customScalarAdapters.falseVariables,
                    __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
              // rewind() puts the reader back at the start of the buffered object, because the
              // first pass already consumed its fields; without it the case adapter would find the
              // object exhausted.
              reader.rewind()
              _onCartResponse = OnCartResponse.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("CartModificationError").evaluate(customScalarAdapters.falseVariables,
                    __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
              reader.rewind()
              _onCartModificationError = OnCartModificationError.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("CartOutOfStockError").evaluate(customScalarAdapters.falseVariables,
                    __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
              reader.rewind()
              _onCartOutOfStockError = OnCartOutOfStockError.fromJson(reader, customScalarAdapters)
            }
            return AddLoyaltyRedemptionMutation.AddLoyaltyRedemption(
              __typename = __typename,
              onCartResponse = _onCartResponse,
              onCartModificationError = _onCartModificationError,
              onCartOutOfStockError = _onCartOutOfStockError
            )
        }

        /**
         * No beginObject appears here because the enclosing obj adapter opens the object. Each
         * non-null case then writes its own fields after __typename into that same object, the
         * reverse of how fromJson read them from one object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                AddLoyaltyRedemptionMutation.AddLoyaltyRedemption) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            value.onCartResponse?.let { OnCartResponse.toJson(writer, customScalarAdapters, it) }
            value.onCartModificationError?.let { OnCartModificationError.toJson(writer,
                    customScalarAdapters, it) }
            value.onCartOutOfStockError?.let { OnCartOutOfStockError.toJson(writer,
                    customScalarAdapters, it) }
        }

    }

    object OnCartResponse : Adapter<AddLoyaltyRedemptionMutation.OnCartResponse> {
        val RESPONSE_NAMES: List<String> = listOf("cart")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AddLoyaltyRedemptionMutation.OnCartResponse {
            var _cart: AddLoyaltyRedemptionMutation.Cart? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // cart is buffered as well, because Cart.fromJson rewinds it so the fragment
                // adapter can read it a second time.
                0 -> _cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return AddLoyaltyRedemptionMutation.OnCartResponse(
              cart = _cart ?: missingField(reader, "cart")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                AddLoyaltyRedemptionMutation.OnCartResponse) {
            // The buffered wrapper opens and closes the nested cart object around Cart.toJson, so
            // Cart.toJson itself writes only field names and values.
            writer.name("cart")
            Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
        }

    }

    object Cart : Adapter<AddLoyaltyRedemptionMutation.Cart> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AddLoyaltyRedemptionMutation.Cart {
            var __typename: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // Once __typename has been taken, the object is rewound, and
            // CartDetailsImpl_ResponseAdapter.CartDetails parses it again from the start of the
            // same object.
            reader.rewind()
            val cartDetails: CartDetails = CartDetailsImpl_ResponseAdapter.CartDetails
              .fromJson(reader, customScalarAdapters)

            // __typename is checked only after the fragment has been read, so an error raised
            // while reading the fragment surfaces before a missing-__typename error does.
            return AddLoyaltyRedemptionMutation.Cart(
              __typename = __typename ?: missingField(reader, "__typename"),
              cartDetails = cartDetails
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                AddLoyaltyRedemptionMutation.Cart) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields follow __typename in the same cart object, so the output is
            // one flat object with no nested cartDetails entry.
            CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters,
                    value.cartDetails)
        }

    }

    object OnCartModificationError : Adapter<AddLoyaltyRedemptionMutation.OnCartModificationError> {
        /**
         * code maps to index 0 and message to index 1, matching the when branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("code", "message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AddLoyaltyRedemptionMutation.OnCartModificationError {
            var _code: CartModificationErrorCode? = null
            var _message: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = CartModificationErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Both fields are required: if either key never appeared, missingField raises an error
            // naming it, and no partly filled error object is returned.
            return AddLoyaltyRedemptionMutation.OnCartModificationError(
              code = _code ?: missingField(reader, "code"),
              message = _message ?: missingField(reader, "message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                AddLoyaltyRedemptionMutation.OnCartModificationError) {
            writer.name("code")
            CartModificationErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

    }

    object OnCartOutOfStockError : Adapter<AddLoyaltyRedemptionMutation.OnCartOutOfStockError> {
        val RESPONSE_NAMES: List<String> = listOf("cart", "message")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AddLoyaltyRedemptionMutation.OnCartOutOfStockError {
            var _cart: AddLoyaltyRedemptionMutation.Cart1? = null
            var _message: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                // The out-of-stock case carries its own cart type, Cart1. It is read like Cart:
                // buffered, then rewound for the CartDetails fragment.
                0 -> _cart = Cart1.obj(true).fromJson(reader, customScalarAdapters)
                1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return AddLoyaltyRedemptionMutation.OnCartOutOfStockError(
              cart = _cart ?: missingField(reader, "cart"),
              message = _message ?: missingField(reader, "message")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                AddLoyaltyRedemptionMutation.OnCartOutOfStockError) {
            writer.name("cart")
            Cart1.obj(true).toJson(writer, customScalarAdapters, value.cart)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

    }

    /**
     * Follows the same steps as Cart but builds AddLoyaltyRedemptionMutation.Cart1, the model for
     * the cart inside OnCartOutOfStockError.
     */
    object Cart1 : Adapter<AddLoyaltyRedemptionMutation.Cart1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AddLoyaltyRedemptionMutation.Cart1 {
            var __typename: String? = null
            while (true) {
              when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }

            // This rewind relies on the buffering from Cart1.obj(true) in OnCartOutOfStockError;
            // the fragment then reads this object again from its start.
            reader.rewind()
            val cartDetails: CartDetails = CartDetailsImpl_ResponseAdapter.CartDetails
              .fromJson(reader, customScalarAdapters)

            return AddLoyaltyRedemptionMutation.Cart1(
              __typename = __typename ?: missingField(reader, "__typename"),
              cartDetails = cartDetails
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                AddLoyaltyRedemptionMutation.Cart1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters,
                    value.cartDetails)
        }

    }
}
