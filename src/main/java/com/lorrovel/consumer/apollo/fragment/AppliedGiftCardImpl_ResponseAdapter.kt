/*
 * Converts the AppliedGiftCard fragment between JSON and its Kotlin data class in both directions.
 * The outer adapter reads five fields by name and hands the two money-valued fields to the Balance
 * and AppliedAmount adapters. Each of those is wrapped with obj(true), so its nested object is
 * buffered. The inner adapters read that object twice: first for __typename, then, after a rewind,
 * through the Money fragment adapter. Writing follows the same order, and any required field
 * missing from the input throws via missingField.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object AppliedGiftCardImpl_ResponseAdapter {
    object AppliedGiftCard : Adapter<com.lorrovel.consumer.apollo.fragment.AppliedGiftCard> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.lorrovel.consumer.apollo.fragment.AppliedGiftCard {
            var _id: String? = null
            var _last4: String? = null
            var _balance: com.lorrovel.consumer.apollo.fragment.AppliedGiftCard.Balance? = null
            var _appliedAmount: com.lorrovel.consumer.apollo.fragment.AppliedGiftCard.AppliedAmount? = null
            var _tipEligible: Boolean? = null
            // On each pass selectName gives the index of the next key in RESPONSE_NAMES, and
            // indices 0 to 4 map to the fields in list order. Any other result ends the loop, so
            // the order of keys in the JSON does not matter.
            loop@ while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _last4 = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _balance = Balance.obj(true).fromJson(reader, customScalarAdapters)
                    3 -> _appliedAmount = AppliedAmount.obj(true).fromJson(reader, customScalarAdapters)
                    4 -> _tipEligible = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Every field is required. A null left after the loop, for example from a response
            // with no tipEligible key, makes missingField throw instead of building a partial
            // object.
            return com.lorrovel.consumer.apollo.fragment.AppliedGiftCard(
                id = _id ?: missingField(reader, "id"),
                last4 = _last4 ?: missingField(reader, "last4"),
                balance = _balance ?: missingField(reader, "balance"),
                appliedAmount = _appliedAmount ?: missingField(reader, "appliedAmount"),
                tipEligible = _tipEligible ?: missingField(reader, "tipEligible")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                com.lorrovel.consumer.apollo.fragment.AppliedGiftCard) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("last4")
            StringAdapter.toJson(writer, customScalarAdapters, value.last4)
            writer.name("balance")
            // obj(true) opens and closes the nested object around what Balance writes, because
            // Balance itself emits only names and values.
            Balance.obj(true).toJson(writer, customScalarAdapters, value.balance)
            writer.name("appliedAmount")
            AppliedAmount.obj(true).toJson(writer, customScalarAdapters, value.appliedAmount)
            writer.name("tipEligible")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.tipEligible)
        }

        /**
         * Each name's position here is the index matched in fromJson, so reordering this list
         * without changing the when branches would assign values to the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "last4", "balance", "appliedAmount", "tipEligible")
    }

    object Balance : Adapter<com.lorrovel.consumer.apollo.fragment.AppliedGiftCard.Balance> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.lorrovel.consumer.apollo.fragment.AppliedGiftCard.Balance {
            var __typename: String? = null
            // This first pass collects only __typename, and any result other than 0 ends it.
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the Money fragment adapter can read the same object
            reader.rewind()
            // The rewind depends on the outer adapter reaching this code through obj(true), which
            // buffers the object. The Money adapter then reads from the object's start.
            val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
            return com.lorrovel.consumer.apollo.fragment.AppliedGiftCard.Balance(
                __typename = __typename ?: missingField(reader, "__typename"),
                money
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                com.lorrovel.consumer.apollo.fragment.AppliedGiftCard.Balance) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Money's fields go into the same object right after __typename, matching the single
            // flat object that fromJson reads.
            MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * Reads and writes exactly as Balance does and differs only in the result type it builds.
     */
    object AppliedAmount : Adapter<com.lorrovel.consumer.apollo.fragment.AppliedGiftCard.AppliedAmount> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                com.lorrovel.consumer.apollo.fragment.AppliedGiftCard.AppliedAmount {
            var __typename: String? = null
            while (true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewind so the Money fragment adapter can read the same object
            reader.rewind()
            val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
            return com.lorrovel.consumer.apollo.fragment.AppliedGiftCard.AppliedAmount(
                __typename = __typename ?: missingField(reader, "__typename"),
                money
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
                com.lorrovel.consumer.apollo.fragment.AppliedGiftCard.AppliedAmount) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }
}
