/*
 * Converts the LoyaltyDiscountDetail fragment between JSON and its Kotlin data class. fromJson
 * matches each incoming field name against RESPONSE_NAMES and decodes the value with the adapter
 * for its type. It then checks the required fields before building the object. toJson writes the
 * same four fields in the same order. It writes no object braces itself, so it relies on the obj()
 * wrapper in LoyaltyDiscountDetailImpl for those.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.lorrovel.consumer.apollo.type.LoyaltyRedemptionType
import com.lorrovel.consumer.apollo.type.adapter.LoyaltyRedemptionType_ResponseAdapter

object LoyaltyDiscountDetailImpl_ResponseAdapter {
    object LoyaltyDiscountDetail : Adapter<com.lorrovel.consumer.apollo.fragment.LoyaltyDiscountDetail> {
        /**
         * Positions in this list are the indices that selectName returns in fromJson, so
         * reordering it means renumbering the when branches to match.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "guid",
            "referenceId",
            "amount",
            "type"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.LoyaltyDiscountDetail {
            var guid: String? = null
            var referenceId: String? = null
            var amount: Double? = null
            var type: LoyaltyRedemptionType? = null
            // Reading continues until selectName yields an index outside 0..3. If a field appears
            // twice, the later value replaces the earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> referenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> type = LoyaltyRedemptionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // missingField returns Nothing, so after these checks guid, amount and type are
            // smart-cast to non-null, while referenceId stays optional. For example,
            // {"guid":"g1","amount":2.5,"type":…} yields referenceId = null, whereas input without
            // "amount" fails at the amount check.
            if (guid == null) {
                missingField(reader, "guid")
            }
            if (amount == null) {
                missingField(reader, "amount")
            }
            if (type == null) {
                missingField(reader, "type")
            }
            return com.lorrovel.consumer.apollo.fragment.LoyaltyDiscountDetail(
                    guid = guid,
                    referenceId = referenceId,
                    amount = amount,
                    type = type
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: com.lorrovel.consumer.apollo.fragment.LoyaltyDiscountDetail
        ) {
            writer.name("guid")
            StringAdapter.toJson(writer, customScalarAdapters, value.guid)
            // referenceId is always written, even when it is null, through the nullable adapter.
            writer.name("referenceId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("type")
            LoyaltyRedemptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
        }
    }
}
