/*
 * Turns the JSON for the booking-availabilities fragment into Kotlin model objects and writes
 * those models back as JSON. Each nested adapter reads one JSON object: it calls selectName
 * against its RESPONSE_NAMES list to fill local variables, then builds the model and calls
 * missingField for any required value still null. The top-level adapter reads a timestamp and a
 * list of service areas. Each service area may hold a payment, which holds a strategy with two
 * money amounts, and it may hold a group. The two amount adapters read the __typename, rewind the
 * reader, and then let the Money fragment adapter read the same object again.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.adapter.core.JavaInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.BookingPaymentConfigType
import com.lorrovel.consumer.apollo.type.BookingPaymentStrategyType
import com.lorrovel.consumer.apollo.type.adapter.BookingPaymentConfigType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.BookingPaymentStrategyType_ResponseAdapter

import java.time.Instant

object BookingAvailabilitiesDetailsImpl_ResponseAdapter {
    /**
     * Reads an object whose fields are split between __typename and the Money fragment, so this
     * adapter needs the reader to be replayable. Callers therefore wrap it with obj(true), which
     * buffers the object.
     */
    object PaymentAmount: Adapter<com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.PaymentAmount> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.PaymentAmount {
            // Stays null if the key never appears, which makes missingField throw when the model
            // is built.
            var __typename: String? = null
            while (true) {
                // selectName returns the index of the matched key in RESPONSE_NAMES, here only 0
                // for "__typename". Any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Moves the buffered reader back to the start of this object so the Money adapter can
            // read keys that were already passed. Without the buffering from obj(true) in
            // Strategy, this rewind would have nothing to replay.
            reader.rewind()
            // Reads the Money fragment fields from the same object, not from a nested key. Its
            // result becomes the money property of the model.
            val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
            return com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.PaymentAmount(
                __typename = __typename ?: missingField(reader, "__typename"),
                money = money
            )
        }

        /**
         * Writes __typename and then the Money fields into one flat object, mirroring how fromJson
         * merges them. The enclosing obj(true) wrapper opens and closes the object around these
         * calls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.PaymentAmount) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
        }

        /**
         * Key order matters: fromJson maps position 0 to __typename.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    }

    /**
     * Same shape as PaymentAmount: __typename is read first, then the reader rewinds for the Money
     * fragment. It must also be wrapped with obj(true) so the rewind works.
     */
    object StrategyAmount: Adapter<com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.StrategyAmount> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.StrategyAmount {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            reader.rewind()
            val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
            return com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.StrategyAmount(
                __typename = __typename ?: missingField(reader, "__typename"),
                money = money
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.StrategyAmount) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "__typename"
        )
    }

    /**
     * Reads a payment strategy. All three fields are required, so a response without one of them
     * fails when the model is built, not when the value is used later.
     */
    object Strategy: Adapter<com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.Strategy> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.Strategy {
            var type: BookingPaymentStrategyType? = null
            var paymentAmount: com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.PaymentAmount? = null
            var strategyAmount: com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.StrategyAmount? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> type = BookingPaymentStrategyType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers this nested object because PaymentAmount.fromJson calls
                    // reader.rewind(). Using plain obj() here would break that rewind.
                    1 -> paymentAmount = PaymentAmount.obj(true).fromJson(reader, customScalarAdapters)
                    2 -> strategyAmount = StrategyAmount.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, a strategy object with only "type" and "paymentAmount" leaves
            // strategyAmount null, and missingField throws with the name "strategyAmount".
            return com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.Strategy(
                type = type ?: missingField(reader, "type"),
                paymentAmount = paymentAmount ?: missingField(reader, "paymentAmount"),
                strategyAmount = strategyAmount ?: missingField(reader, "strategyAmount")
            )
        }

        /**
         * Writes the keys in the same order as RESPONSE_NAMES. The amount objects use the same
         * buffered wrappers as fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.Strategy) {
            writer.name("type")
            BookingPaymentStrategyType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("paymentAmount")
            PaymentAmount.obj(true).toJson(writer, customScalarAdapters, value.paymentAmount)
            writer.name("strategyAmount")
            StrategyAmount.obj(true).toJson(writer, customScalarAdapters, value.strategyAmount)
        }

        /**
         * The index selectName returns matches these positions: "type" is 0, "paymentAmount" is 1
         * and "strategyAmount" is 2.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "type",
          "paymentAmount",
          "strategyAmount"
        )
    }

    /**
     * Reads the payment configuration for a service area. The id, the config type and the strategy
     * must all be present.
     */
    object Payment: Adapter<com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.Payment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.Payment {
            var id: String? = null
            var paymentConfigType: BookingPaymentConfigType? = null
            var strategy: com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.Strategy? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> paymentConfigType = BookingPaymentConfigType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // Plain obj() is enough here, because Strategy.fromJson reads forward and
                    // never rewinds.
                    2 -> strategy = Strategy.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.Payment(
                id = id ?: missingField(reader, "id"),
                paymentConfigType = paymentConfigType ?: missingField(reader, "paymentConfigType"),
                strategy = strategy ?: missingField(reader, "strategy")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.Payment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("paymentConfigType")
            BookingPaymentConfigType_ResponseAdapter.toJson(writer, customScalarAdapters, value.paymentConfigType)
            writer.name("strategy")
            Strategy.obj().toJson(writer, customScalarAdapters, value.strategy)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "paymentConfigType",
          "strategy"
        )
    }

    /**
     * Reads a service area group. id and name are required, while enabled may be absent or JSON
     * null.
     */
    object ServiceAreaGroup: Adapter<com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.ServiceAreaGroup> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.ServiceAreaGroup {
            var id: String? = null
            var name: String? = null
            var enabled: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableBooleanAdapter accepts a JSON null as well as true or false. A
                    // missing key also leaves enabled null, and neither case triggers
                    // missingField.
                    2 -> enabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // enabled has no missingField fallback, so a group sent as {"id":"a","name":"b"}
            // builds with enabled = null.
            return com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.ServiceAreaGroup(
                id = id ?: missingField(reader, "id"),
                name = name ?: missingField(reader, "name"),
                enabled = enabled
            )
        }

        /**
         * Always writes the enabled key, emitting null when the value is null, so the output keeps
         * all three keys.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.ServiceAreaGroup) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("enabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "id",
          "name",
          "enabled"
        )
    }

    /**
     * Joins an optional payment and an optional group for one service area. Neither field is
     * required.
     */
    object ServiceArea: Adapter<com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.ServiceArea> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.ServiceArea {
            var payment: com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.Payment? = null
            var serviceAreaGroup: com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.ServiceAreaGroup? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() returns null for a JSON null instead of calling Payment.
                    0 -> payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Like payment, the group is wrapped so that a JSON null yields null instead
                    // of a parse failure.
                    1 -> serviceAreaGroup = ServiceAreaGroup.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Neither field falls back to missingField, so an empty object {} builds a ServiceArea
            // with both properties null.
            return com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.ServiceArea(
                payment = payment,
                serviceAreaGroup = serviceAreaGroup
            )
        }

        /**
         * nullable() writes JSON null for a null property, so both keys are written even when they
         * are empty.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.ServiceArea) {
            writer.name("payment")
            Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
            writer.name("serviceAreaGroup")
            ServiceAreaGroup.obj().nullable().toJson(writer, customScalarAdapters, value.serviceAreaGroup)
        }

        val RESPONSE_NAMES: List<String> = listOf(
          "payment",
          "serviceAreaGroup"
        )
    }

    /**
     * Entry point for the fragment. It reads the timestamp and the array of service areas and
     * calls the nested adapters above for each element.
     */
    object BookingAvailabilitiesDetails: Adapter<com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails {
            var datetime: Instant? = null
            var serviceAreas: List<com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails.ServiceArea>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // JavaInstantAdapter converts the custom timestamp scalar to a
                    // java.time.Instant.
                    0 -> datetime = JavaInstantAdapter.fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array and applies the ServiceArea object adapter to each
                    // element. An empty array gives an empty list, which passes the required check
                    // below.
                    1 -> serviceAreas = ServiceArea.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only a missing key or a null value fails here. For example, "serviceAreas": []
            // succeeds with an empty list, while leaving out "datetime" throws.
            return com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails(
                datetime = datetime ?: missingField(reader, "datetime"),
                serviceAreas = serviceAreas ?: missingField(reader, "serviceAreas")
            )
        }

        /**
         * Writes the Instant back through the same scalar adapter and writes the service areas as
         * an array of objects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.BookingAvailabilitiesDetails) {
            writer.name("datetime")
            JavaInstantAdapter.toJson(writer, customScalarAdapters, value.datetime)
            writer.name("serviceAreas")
            ServiceArea.obj().list().toJson(writer, customScalarAdapters, value.serviceAreas)
        }

        /**
         * Positions 0 and 1 match the when branches in fromJson. Reordering this list without
         * changing those branches would assign values to the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
          "datetime",
          "serviceAreas"
        )
    }
}
