/*
 * Defines a GraphQL mutation with no variables whose single result field resolves to one of two
 * branches: a success branch carrying the pass status through IndustryPassStatusFragment, or an
 * error branch carrying a message. The Apollo runtime sends document() and parses the reply with
 * adapter() into the nested data classes below. The rootField() selections and the companion Data
 * builder let tests produce fake responses from the schema.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.EnrollInIndustryPassMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragment
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.EnrollInIndustryPassMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class EnrollInIndustryPassMutation : Mutation<EnrollInIndustryPassMutation.Data> {

    /**
     * Returns the same string as OPERATION_ID, so the two must be kept identical.
     */
    override fun id() = "e328d1cff0bb69cd4df13dca0b6ede2135512f6083ef12d4dabd4f9adb210cac"

    override fun document() = OPERATION_DOCUMENT

    override fun name() = "enrollInIndustryPass"

    /**
     * Left empty because the operation declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<Data> = EnrollInIndustryPassMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the selection set as a compiled field named data on the Mutation type.
     */
    override fun rootField() = CompiledField.Builder("data", com.lorrovel.consumer.apollo.type.Mutation.type).selections(EnrollInIndustryPassMutationSelections.__root).build()

    data class Data(
        val CON_enrollInIndustryPass: CON_enrollInIndustryPass
    ) : Mutation.Data

    /**
     * The value of __typename decides which inline-fragment field is filled; for a type matching
     * neither branch, both stay null.
     */
    data class CON_enrollInIndustryPass(
        val __typename: String,
        val onCON_EnrollInIndustryPassSuccess: OnCON_EnrollInIndustryPassSuccess?,
        val onCON_EnrollInIndustryPassError: OnCON_EnrollInIndustryPassError?
    )

    data class OnCON_EnrollInIndustryPassSuccess(
        val industryPass: IndustryPass
    )

    data class OnCON_EnrollInIndustryPassError(
        val message: String
    )

    data class IndustryPass(
        val status: Status
    )

    /**
     * The fragment's concrete variant (eligible, enrolled or ineligible) is chosen by the
     * __typename inside it.
     */
    data class Status(
        val __typename: String,
        val industryPassStatusFragment: IndustryPassStatusFragment
    )

    companion object {
        const val OPERATION_ID: String = "e328d1cff0bb69cd4df13dca0b6ede2135512f6083ef12d4dabd4f9adb210cac"

        const val OPERATION_NAME: String = "enrollInIndustryPass"

        /**
         * Includes IndustryPassEmployerFragment because IndustryPassStatusFragment spreads it;
         * dropping it would leave an undefined fragment reference.
         */
        val OPERATION_DOCUMENT: String = "mutation enrollInIndustryPass { CON_enrollInIndustryPass { __typename ... on CON_EnrollInIndustryPassSuccess { industryPass { status { __typename ...IndustryPassStatusFragment } } } ... on CON_EnrollInIndustryPassError { message } } }  fragment IndustryPassEmployerFragment on Restaurant { name logoUrls { medium } }  fragment IndustryPassStatusFragment on CON_IndustryPassStatus { __typename ... on CON_IndustryPassEligible { employer { __typename ...IndustryPassEmployerFragment } expirationDateTime firstName lastName } ... on CON_IndustryPassEnrolled { employer { __typename ...IndustryPassEmployerFragment } expirationDateTime firstName lastName } ... on CON_IndustryPassIneligible { placeholder } }"

        /**
         * Fields not set in block are filled by the resolver from __Schema.all, and the generic
         * result is cast to Data.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {}
        ): EnrollInIndustryPassMutation.Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block, EnrollInIndustryPassMutation_ResponseAdapter.Data,
        EnrollInIndustryPassMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters) as EnrollInIndustryPassMutation.Data

    }

    /**
     * With no variables there is no per-instance state, so any two instances of this class are
     * equal, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false

        return other::class == this::class
    }

    override fun hashCode(): Int = this::class.hashCode()

}
