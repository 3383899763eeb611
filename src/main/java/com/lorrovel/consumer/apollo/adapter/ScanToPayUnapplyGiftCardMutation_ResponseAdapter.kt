/*
 * Reads and writes the JSON response of the unapply-gift-card mutation as a chain of nested
 * objects: Data holds Pay, Pay holds UnapplyGiftCard, and UnapplyGiftCard picks its success or
 * error branch by __typename. The success branch holds Session, which joins __typename with the
 * CheckoutSession fragment's fields. Each fromJson gathers its known keys in a loop, then builds
 * the model, throwing through missingField or check when a required key never appeared. Objects
 * that a nested adapter rewinds are wrapped with obj(true) so they can be read more than once.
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
import com.lorrovel.consumer.apollo.ScanToPayUnapplyGiftCardMutation
import com.lorrovel.consumer.apollo.type.PayUnapplyGiftCardErrorCode
import com.lorrovel.consumer.apollo.type.adapter.PayUnapplyGiftCardErrorCode_ResponseAdapter

object ScanToPayUnapplyGiftCardMutation_ResponseAdapter {
    /**
     * Top-level adapter; its only field is "pay".
     */
    object Data : Adapter<ScanToPayUnapplyGiftCardMutation.Data> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "pay"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ScanToPayUnapplyGiftCardMutation.Data {
            var _pay: ScanToPayUnapplyGiftCardMutation.Pay? =
                null

            while (true) {
                // selectName gives the index of the next key within RESPONSE_NAMES; with one name
                // only 0 matches, and any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _pay =
                        Pay.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ScanToPayUnapplyGiftCardMutation.Data(
                pay = _pay ?: missingField(reader, "pay")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScanToPayUnapplyGiftCardMutation.Data
        ) {
            writer.name("pay")
            // obj() makes the Pay adapter write its own begin and end of object around the fields.
            Pay.obj().toJson(writer, customScalarAdapters, value.pay)
        }
    }

    /**
     * Filled only when UnapplyGiftCard resolves __typename to PayUnapplyGiftCardError; its one
     * required field is code.
     */
    object OnPayUnapplyGiftCardError :
        Adapter<ScanToPayUnapplyGiftCardMutation.OnPayUnapplyGiftCardError> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "code"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ScanToPayUnapplyGiftCardMutation.OnPayUnapplyGiftCardError {
            var _code: PayUnapplyGiftCardErrorCode? =
                null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The enum value is decoded by the generated enum adapter, not by
                    // StringAdapter.
                    0 -> _code =
                        PayUnapplyGiftCardErrorCode_ResponseAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }

            return ScanToPayUnapplyGiftCardMutation.OnPayUnapplyGiftCardError(
                code = _code ?: missingField(reader, "code")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScanToPayUnapplyGiftCardMutation.OnPayUnapplyGiftCardError
        ) {
            writer.name("code")
            PayUnapplyGiftCardErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }

    /**
     * Filled only when __typename is PayUnapplyGiftCardSuccess; its one required field is session.
     */
    object OnPayUnapplyGiftCardSuccess :
        Adapter<ScanToPayUnapplyGiftCardMutation.OnPayUnapplyGiftCardSuccess> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "session"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ScanToPayUnapplyGiftCardMutation.OnPayUnapplyGiftCardSuccess {
            var _session: ScanToPayUnapplyGiftCardMutation.Session? =
                null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the session object, which Session.fromJson needs because
                    // it rewinds to read that object a second time for the fragment.
                    0 -> _session =
                        Session.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ScanToPayUnapplyGiftCardMutation.OnPayUnapplyGiftCardSuccess(
                session = _session ?: missingField(reader, "session")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScanToPayUnapplyGiftCardMutation.OnPayUnapplyGiftCardSuccess
        ) {
            writer.name("session")
            Session.obj(true).toJson(writer, customScalarAdapters, value.session)
        }
    }

    /**
     * Holds the single unapplyGiftCard field of pay.
     */
    object Pay : Adapter<ScanToPayUnapplyGiftCardMutation.Pay> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "unapplyGiftCard"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ScanToPayUnapplyGiftCardMutation.Pay {
            var _unapplyGiftCard: ScanToPayUnapplyGiftCardMutation.UnapplyGiftCard? =
                null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Buffered because UnapplyGiftCard.fromJson rewinds once for each type
                    // condition that matches.
                    0 -> _unapplyGiftCard =
                        UnapplyGiftCard.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return ScanToPayUnapplyGiftCardMutation.Pay(
                unapplyGiftCard = _unapplyGiftCard ?: missingField(reader, "unapplyGiftCard")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScanToPayUnapplyGiftCardMutation.Pay
        ) {
            writer.name("unapplyGiftCard")
            UnapplyGiftCard.obj(true).toJson(writer, customScalarAdapters, value.unapplyGiftCard)
        }
    }

    /**
     * Session's fields come from one JSON object read twice: __typename directly, and the rest
     * through the CheckoutSession fragment.
     */
    object Session : Adapter<ScanToPayUnapplyGiftCardMutation.Session> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "__typename"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ScanToPayUnapplyGiftCardMutation.Session {
            var __typename: String? =
                null
            // The first pass only collects __typename.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The fragment adapter reads the same object again from the start
            reader.rewind()
            val _checkoutSession:
                com.lorrovel.consumer.apollo.fragment.CheckoutSession =
                com.lorrovel.consumer.apollo.fragment.CheckoutSessionImpl_ResponseAdapter.CheckoutSession.fromJson(reader, customScalarAdapters)

            // __typename must be present, while the fragment result is always present once its
            // adapter returns.
            return ScanToPayUnapplyGiftCardMutation.Session(
                __typename = __typename ?: missingField(reader, "__typename"),
                checkoutSession = _checkoutSession
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScanToPayUnapplyGiftCardMutation.Session
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // The fragment writes its fields into the same open object after __typename, giving
            // one flat object rather than a nested one.
            com.lorrovel.consumer.apollo.fragment.CheckoutSessionImpl_ResponseAdapter.CheckoutSession.toJson(writer, customScalarAdapters, value.checkoutSession)
        }
    }

    /**
     * Polymorphic result: __typename decides which of the two inline branches gets filled, and the
     * other stays null.
     */
    object UnapplyGiftCard : Adapter<ScanToPayUnapplyGiftCardMutation.UnapplyGiftCard> {
        val RESPONSE_NAMES: List<String> =
            listOf(
                "__typename"
            )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ScanToPayUnapplyGiftCardMutation.UnapplyGiftCard {
            var __typename: String? =
                null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename =
                        StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Without __typename no type condition can be evaluated, so check throws
            // IllegalStateException here.
            check(__typename != null) {
                "__typename was not found"
            }
            var _onPayUnapplyGiftCardSuccess:
                ScanToPayUnapplyGiftCardMutation.OnPayUnapplyGiftCardSuccess? =
                null
            var _onPayUnapplyGiftCardError:
                ScanToPayUnapplyGiftCardMutation.OnPayUnapplyGiftCardError? =
                null
            // evaluate is true when __typename is among the listed types; for example
            // "PayUnapplyGiftCardSuccess" makes this test true and the next one false, leaving the
            // error branch null.
            if (possibleTypes("PayUnapplyGiftCardSuccess").evaluate(customScalarAdapters.falseVariables, __typename,
                customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The first pass has already consumed the object, so the reader goes back to its
                // start before the branch adapter reads it.
                reader.rewind()
                _onPayUnapplyGiftCardSuccess =
                    OnPayUnapplyGiftCardSuccess.fromJson(reader, customScalarAdapters)
            }
            if (possibleTypes("PayUnapplyGiftCardError").evaluate(customScalarAdapters.falseVariables, __typename,
                customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind()
                _onPayUnapplyGiftCardError =
                    OnPayUnapplyGiftCardError.fromJson(reader, customScalarAdapters)
            }

            return ScanToPayUnapplyGiftCardMutation.UnapplyGiftCard(
                __typename = __typename!!,
                onPayUnapplyGiftCardSuccess = _onPayUnapplyGiftCardSuccess,
                onPayUnapplyGiftCardError = _onPayUnapplyGiftCardError
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ScanToPayUnapplyGiftCardMutation.UnapplyGiftCard
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            // Only non-null branches are written, and their fields go into the same object after
            // __typename.
            if (value.onPayUnapplyGiftCardSuccess != null) {
                OnPayUnapplyGiftCardSuccess.toJson(writer, customScalarAdapters,
                    value.onPayUnapplyGiftCardSuccess)
            }

            if (value.onPayUnapplyGiftCardError != null) {
                OnPayUnapplyGiftCardError.toJson(writer, customScalarAdapters,
                    value.onPayUnapplyGiftCardError)
            }
        }
    }
}
