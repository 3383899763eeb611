/*
 * Converts the JSON response of the apply-boost-funded-offer mutation to and from its Kotlin
 * models, one adapter object per model shape. Data reads the single root field and hands it to
 * ApplyBoostFundedOffer. That adapter reads __typename first, then rewinds the reader and parses
 * the same JSON object again with each inline-fragment adapter whose type condition matches. Cart
 * and Cart1 use the same read-then-rewind pattern to hand the rest of their object to the shared
 * CartDetails fragment adapter. Reads throw through missingField when a required field is absent,
 * and toJson writes fragment fields flat into the enclosing object.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.ApplyBoostFundedOfferMutation
import com.lorrovel.consumer.apollo.fragment.CartDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.ApplyBoostFundedOfferErrorCode
import com.lorrovel.consumer.apollo.type.CartModificationErrorCode
import com.lorrovel.consumer.apollo.type.CartWarningCode
import com.lorrovel.consumer.apollo.type.adapter.ApplyBoostFundedOfferErrorCode_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.CartModificationErrorCode_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.CartWarningCode_ResponseAdapter

/**
 * The nested adapters read and write only the fields inside an object; callers wrap them with
 * obj(), which supplies the object's begin and end, so none of these methods opens or closes an
 * object itself.
 */
object ApplyBoostFundedOfferMutation_ResponseAdapter {

    object Item : Adapter<ApplyBoostFundedOfferMutation.Item> {
        /**
         * The list order fixes the index selectName returns, so "name" maps to branch 0 and "guid"
         * to branch 1; reordering the list means reordering the when branches too.
         */
        val RESPONSE_NAMES: List<String> = listOf("name", "guid")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ApplyBoostFundedOfferMutation.Item {
            // Both fields are nullable, so an absent or JSON-null value just leaves them null and
            // no missingField check follows.
            var name: String? = null
            var guid: String? = null
            // Any selectName result other than 0 or 1 ends the loop, which is how the end of the
            // object is detected.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> guid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ApplyBoostFundedOfferMutation.Item(
                name = name,
                guid = guid
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ApplyBoostFundedOfferMutation.Item
        ) {
            // Both names are written even when the value is null, in which case
            // NullableStringAdapter emits a JSON null.
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("guid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.guid)
        }
    }

    /**
     * The cart attached to an out-of-stock error; its own selection holds only __typename, and
     * every other field comes from the CartDetails fragment.
     */
    object Cart1 : Adapter<ApplyBoostFundedOfferMutation.Cart1> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ApplyBoostFundedOfferMutation.Cart1 {
            var __typename: String? = null
            // This first pass only picks up __typename; other names are passed over by the reader
            // and read later by the fragment adapter.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Moves back to the start of this object so CartDetails sees all fields again. This
            // relies on the caller wrapping Cart1 with obj(true), which buffers the object so it
            // can be rewound.
            reader.rewind()
            // CartDetails is parsed from the same JSON object, not from a nested key, so its
            // fields sit beside __typename.
            val cartDetails = CartDetailsImpl_ResponseAdapter.CartDetails.fromJson(reader, customScalarAdapters)

            return ApplyBoostFundedOfferMutation.Cart1(
                __typename = __typename ?: missingField(reader, "__typename"),
                cartDetails = cartDetails,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ApplyBoostFundedOfferMutation.Cart1
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name() call precedes this, so the fragment's fields land in the same object right
            // after __typename, mirroring the flat read.
            CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters, value.cartDetails)
        }
    }

    /**
     * Parsed from the ApplyBoostFundedOffer object after a rewind, only when its __typename is
     * CartOutOfStockError.
     */
    object OnCartOutOfStockError : Adapter<ApplyBoostFundedOfferMutation.OnCartOutOfStockError> {
        val RESPONSE_NAMES: List<String> = listOf("message", "items", "cart")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ApplyBoostFundedOfferMutation.OnCartOutOfStockError {
            var message: String? = null
            var items: List<ApplyBoostFundedOfferMutation.Item>? = null
            var cart: ApplyBoostFundedOfferMutation.Cart1? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    // A list of non-null Item objects; plain obj() is enough because Item never
                    // rewinds.
                    1 -> items = Item.obj().list().fromJson(reader, customScalarAdapters)
                    // Buffered with obj(true) because Cart1.fromJson rewinds inside the cart
                    // object.
                    2 -> cart = Cart1.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All three fields are required, so a response missing any of them fails even when the
            // others were read; an empty items list is still accepted.
            return ApplyBoostFundedOfferMutation.OnCartOutOfStockError(
                message = message ?: missingField(reader, "message"),
                items = items ?: missingField(reader, "items"),
                cart = cart ?: missingField(reader, "cart")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ApplyBoostFundedOfferMutation.OnCartOutOfStockError
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("items")
            Item.obj().list().toJson(writer, customScalarAdapters, value.items)
            writer.name("cart")
            Cart1.obj(true).toJson(writer, customScalarAdapters, value.cart)
        }
    }

    /**
     * Same shape and read pattern as Cart1, but used under OnCartResponse and kept as its own
     * model type.
     */
    object Cart : Adapter<ApplyBoostFundedOfferMutation.Cart> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ApplyBoostFundedOfferMutation.Cart {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The rewind works because OnCartResponse reads this cart through Cart.obj(true),
            // which buffers the object.
            reader.rewind()
            val cartDetails = CartDetailsImpl_ResponseAdapter.CartDetails.fromJson(reader, customScalarAdapters)

            return ApplyBoostFundedOfferMutation.Cart(
                __typename = __typename ?: missingField(reader, "__typename"),
                cartDetails = cartDetails,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ApplyBoostFundedOfferMutation.Cart
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters, value.cartDetails)
        }
    }

    object Warning : Adapter<ApplyBoostFundedOfferMutation.Warning> {
        val RESPONSE_NAMES: List<String> = listOf("code", "message")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ApplyBoostFundedOfferMutation.Warning {
            // The code is decoded by the CartWarningCode enum adapter; message is a plain required
            // string.
            var code: CartWarningCode? = null
            var message: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = CartWarningCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are required, so a warning lacking either one stops the whole parse.
            return ApplyBoostFundedOfferMutation.Warning(
                code = code ?: missingField(reader, "code"),
                message = message ?: missingField(reader, "message")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ApplyBoostFundedOfferMutation.Warning
        ) {
            writer.name("code")
            CartWarningCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Root adapter holding the single mutation field.
     */
    object Data : Adapter<ApplyBoostFundedOfferMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("applyBoostFundedOffer")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ApplyBoostFundedOfferMutation.Data {
            var applyBoostFundedOffer: ApplyBoostFundedOfferMutation.ApplyBoostFundedOffer? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered because ApplyBoostFundedOffer.fromJson may rewind the object up to
                    // four times, once per matching fragment.
                    0 -> applyBoostFundedOffer = ApplyBoostFundedOffer.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ApplyBoostFundedOfferMutation.Data(
                applyBoostFundedOffer = applyBoostFundedOffer ?: missingField(reader, "applyBoostFundedOffer")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ApplyBoostFundedOfferMutation.Data
        ) {
            writer.name("applyBoostFundedOffer")
            ApplyBoostFundedOffer.obj(true).toJson(writer, customScalarAdapters, value.applyBoostFundedOffer)
        }
    }

    /**
     * Parsed from the ApplyBoostFundedOffer object after a rewind, only when its __typename is
     * ApplyBoostFundedOfferError.
     */
    object OnApplyBoostFundedOfferError : Adapter<ApplyBoostFundedOfferMutation.OnApplyBoostFundedOfferError> {
        val RESPONSE_NAMES: List<String> = listOf("applyBoostFundedOfferErrorCode", "message")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ApplyBoostFundedOfferMutation.OnApplyBoostFundedOfferError {
            var applyBoostFundedOfferErrorCode: ApplyBoostFundedOfferErrorCode? = null
            var message: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The error code sits at index 0 here, while OnCartModificationError lists its
                    // code second; each adapter's branches follow its own RESPONSE_NAMES.
                    0 -> applyBoostFundedOfferErrorCode = ApplyBoostFundedOfferErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ApplyBoostFundedOfferMutation.OnApplyBoostFundedOfferError(
                applyBoostFundedOfferErrorCode = applyBoostFundedOfferErrorCode ?: missingField(reader, "applyBoostFundedOfferErrorCode"),
                message = message ?: missingField(reader, "message")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ApplyBoostFundedOfferMutation.OnApplyBoostFundedOfferError
        ) {
            writer.name("applyBoostFundedOfferErrorCode")
            ApplyBoostFundedOfferErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.applyBoostFundedOfferErrorCode)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * The success shape: the updated cart plus any warnings, read from the ApplyBoostFundedOffer
     * object after a rewind.
     */
    object OnCartResponse : Adapter<ApplyBoostFundedOfferMutation.OnCartResponse> {
        val RESPONSE_NAMES: List<String> = listOf("cart", "warnings")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ApplyBoostFundedOfferMutation.OnCartResponse {
            var cart: ApplyBoostFundedOfferMutation.Cart? = null
            var warnings: List<ApplyBoostFundedOfferMutation.Warning>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The cart uses obj(true) because Cart.fromJson rewinds within it.
                    0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
                    // Warnings are required but may be an empty list; Warning needs no buffering
                    // since it does not rewind.
                    1 -> warnings = Warning.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ApplyBoostFundedOfferMutation.OnCartResponse(
                cart = cart ?: missingField(reader, "cart"),
                warnings = warnings ?: missingField(reader, "warnings")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ApplyBoostFundedOfferMutation.OnCartResponse
        ) {
            writer.name("cart")
            Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
            writer.name("warnings")
            Warning.obj().list().toJson(writer, customScalarAdapters, value.warnings)
        }
    }

    /**
     * Reads the result, whose concrete type is known only from __typename, and keeps one nullable
     * slot per possible fragment shape.
     */
    object ApplyBoostFundedOffer : Adapter<ApplyBoostFundedOfferMutation.ApplyBoostFundedOffer> {
        val RESPONSE_NAMES: List<String> = listOf("__typename")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ApplyBoostFundedOfferMutation.ApplyBoostFundedOffer {
            // Each on* slot is filled only when its type condition matches __typename; every other
            // slot stays null in the returned model.
            var __typename: String? = null
            var onCartResponse: ApplyBoostFundedOfferMutation.OnCartResponse? = null
            var onCartOutOfStockError: ApplyBoostFundedOfferMutation.OnCartOutOfStockError? = null
            var onCartModificationError: ApplyBoostFundedOfferMutation.OnCartModificationError? = null
            var onApplyBoostFundedOfferError: ApplyBoostFundedOfferMutation.OnApplyBoostFundedOfferError? = null
            // Only __typename is collected here; the fields of the concrete type are left for the
            // fragment adapters after a rewind.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Without __typename no fragment can be chosen, so the parse stops with an
            // IllegalStateException rather than through missingField.
            if (__typename == null) {
                throw IllegalStateException("__typename was not found")
            }

            // Each check is true when __typename names the listed type. For example, with
            // __typename "CartModificationError" the first two checks are false, the third rewinds
            // and fills onCartModificationError, the fourth is false, and the returned model has
            // only that slot set.
            if (
                possibleTypes("CartResponse").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                // A rewind is needed before every fragment because the previous pass has already
                // moved the reader to the end of the object.
                reader.rewind()
                onCartResponse = OnCartResponse.fromJson(reader, customScalarAdapters)
            }
            if (
                possibleTypes("CartOutOfStockError").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                reader.rewind()
                onCartOutOfStockError = OnCartOutOfStockError.fromJson(reader, customScalarAdapters)
            }
            if (
                possibleTypes("CartModificationError").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                reader.rewind()
                onCartModificationError = OnCartModificationError.fromJson(reader, customScalarAdapters)
            }
            if (
                possibleTypes("ApplyBoostFundedOfferError").evaluate(
                    customScalarAdapters.falseVariables,
                    __typename,
                    customScalarAdapters.deferredFragmentIdentifiers,
                    null
                )
            ) {
                reader.rewind()
                onApplyBoostFundedOfferError = OnApplyBoostFundedOfferError.fromJson(reader, customScalarAdapters)
            }
            // __typename is non-null here, since the check above throws otherwise, so it can be
            // passed without a fallback.
            return ApplyBoostFundedOfferMutation.ApplyBoostFundedOffer(
                __typename = __typename,
                onCartResponse = onCartResponse,
                onCartOutOfStockError = onCartOutOfStockError,
                onCartModificationError = onCartModificationError,
                onApplyBoostFundedOfferError = onApplyBoostFundedOfferError
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ApplyBoostFundedOfferMutation.ApplyBoostFundedOffer
        ) {
            // __typename goes first, then the fields of each present fragment are written flat
            // into the same object.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Null fragments are skipped, so a value holding only onCartResponse writes
            // __typename, cart and warnings and nothing else.
            if (value.onCartResponse != null) {
                OnCartResponse.toJson(writer, customScalarAdapters, value.onCartResponse)
            }
            if (value.onCartOutOfStockError != null) {
                OnCartOutOfStockError.toJson(writer, customScalarAdapters, value.onCartOutOfStockError)
            }
            if (value.onCartModificationError != null) {
                OnCartModificationError.toJson(writer, customScalarAdapters, value.onCartModificationError)
            }
            if (value.onApplyBoostFundedOfferError != null) {
                OnApplyBoostFundedOfferError.toJson(writer, customScalarAdapters, value.onApplyBoostFundedOfferError)
            }
        }
    }

    /**
     * Parsed from the ApplyBoostFundedOffer object after a rewind, only when its __typename is
     * CartModificationError.
     */
    object OnCartModificationError : Adapter<ApplyBoostFundedOfferMutation.OnCartModificationError> {
        /**
         * Here "message" maps to index 0 and "cartModificationErrorCode" to index 1, the reverse
         * of OnApplyBoostFundedOfferError's order.
         */
        val RESPONSE_NAMES: List<String> = listOf("message", "cartModificationErrorCode")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ApplyBoostFundedOfferMutation.OnCartModificationError {
            var message: String? = null
            var cartModificationErrorCode: CartModificationErrorCode? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> cartModificationErrorCode = CartModificationErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Both fields are required; if either is absent, missingField throws and the fragment
            // is not built.
            return ApplyBoostFundedOfferMutation.OnCartModificationError(
                message = message ?: missingField(reader, "message"),
                cartModificationErrorCode = cartModificationErrorCode ?: missingField(reader, "cartModificationErrorCode")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ApplyBoostFundedOfferMutation.OnCartModificationError
        ) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("cartModificationErrorCode")
            CartModificationErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.cartModificationErrorCode)
        }
    }
}
