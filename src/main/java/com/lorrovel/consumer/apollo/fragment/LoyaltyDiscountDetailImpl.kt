/*
 * Describes the LoyaltyDiscountDetail fragment to the Apollo runtime. It has no variables, reads
 * responses through the generated response adapter and selects fields on the LoyaltyDiscount
 * schema type. Data builds a fake LoyaltyDiscountDetail through that same adapter and selection
 * set, so test data takes the same parse path as real responses.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.fragment.selections.LoyaltyDiscountDetailSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.LoyaltyDiscount
import com.lorrovel.consumer.apollo.type.LoyaltyDiscountBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class LoyaltyDiscountDetailImpl : Fragment<LoyaltyDiscountDetail> {
    /**
     * Any two instances are equal because the fragment holds no state or variables; hashCode below
     * agrees by hashing only the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * obj() wraps the field adapter so that the fragment's JSON object is opened and closed around
     * the fields it reads and writes.
     */
    override fun adapter(): Adapter<LoyaltyDiscountDetail> = LoyaltyDiscountDetailImpl_ResponseAdapter.LoyaltyDiscountDetail.obj()

    /**
     * The root field is named "data" and typed as LoyaltyDiscount, and it carries this fragment's
     * selection tree.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", LoyaltyDiscount.type)
            .selections(LoyaltyDiscountDetailSelections.__root).build()

    /**
     * Left empty because the fragment declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    companion object {
        /**
         * The block sets chosen fields on the builder, and the resolver fills in the rest, by
         * default from the full schema.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: LoyaltyDiscountBuilder.() -> Unit = {}
        ): LoyaltyDiscountDetail = buildData(
                    LoyaltyDiscount,
                    block,
                    LoyaltyDiscountDetailImpl_ResponseAdapter.LoyaltyDiscountDetail,
                    LoyaltyDiscountDetailSelections.__root,
                    "LoyaltyDiscount",
                    resolver,
                    __CustomScalarAdapters
            )
    }
}
