/*
 * Registers the LoyaltyInquiryDetails fragment with the Apollo runtime, tying it to the
 * LoyaltyInquiryResponse schema type, its selection set and its response adapter. It takes no
 * variables, so instances carry no state. Data creates a fake LoyaltyInquiryDetails by running
 * builder values and resolver output through the same adapter and selections that real responses
 * use.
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
import com.lorrovel.consumer.apollo.fragment.selections.LoyaltyInquiryDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.LoyaltyInquiryResponse
import com.lorrovel.consumer.apollo.type.LoyaltyInquiryResponseBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class LoyaltyInquiryDetailsImpl : Fragment<LoyaltyInquiryDetails> {
    /**
     * Equality depends on the class alone; because the class has no fields, every instance
     * describes the same fragment.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * obj() lets the field adapter read and write inside the fragment's enclosing JSON object.
     */
    override fun adapter(): Adapter<LoyaltyInquiryDetails> = LoyaltyInquiryDetailsImpl_ResponseAdapter.LoyaltyInquiryDetails.obj()

    /**
     * The root field is named "data" and typed as LoyaltyInquiryResponse, and it carries this
     * fragment's selection tree.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", LoyaltyInquiryResponse.type)
            .selections(LoyaltyInquiryDetailsSelections.__root).build()

    /**
     * Nothing is written here because the fragment declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    companion object {
        /**
         * Fields that the block leaves unset come from the resolver, which by default derives them
         * from the whole schema.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: LoyaltyInquiryResponseBuilder.() -> Unit = {}
        ): LoyaltyInquiryDetails = buildData(
                    LoyaltyInquiryResponse,
                    block,
                    LoyaltyInquiryDetailsImpl_ResponseAdapter.LoyaltyInquiryDetails,
                    LoyaltyInquiryDetailsSelections.__root,
                    "LoyaltyInquiryResponse",
                    resolver,
                    __CustomScalarAdapters
            )
    }
}
