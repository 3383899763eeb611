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
import com.lorrovel.consumer.apollo.adapter.UpdateGuestNameMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.UpdateGuestNameMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.GuestProfileDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.UpdateGuestNameMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.UpdateGuestContactInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class UpdateGuestNameMutation(
    val input: UpdateGuestContactInput
) : Mutation<UpdateGuestNameMutation.Data> {

    data class Data(
        val updateGuestContact: UpdateGuestContact
    ) : Mutation.Data

    /**
     * Exactly one of the three branches is filled, picked by __typename; the other two are null
     * when the result is of another type or of a type not listed.
     */
    data class UpdateGuestContact(
        val __typename: String,
        val onUpdateGuestContactSuccess: OnUpdateGuestContactSuccess?,
        val onInvalidNameError: OnInvalidNameError?,
        val onUnexpectedError: OnUnexpectedError?
    )

    data class OnUpdateGuestContactSuccess(
        val guest: Guest
    )

    data class Guest(
        val __typename: String,
        val guestProfileDetail: GuestProfileDetail
    )

    data class OnInvalidNameError(
        val message: String
    )

    data class OnUnexpectedError(
        val message: String
    )

    companion object {
        /**
         * Sent in place of the full document when persisted queries are in use, so it must be
         * changed together with OPERATION_DOCUMENT or the server resolves a different operation.
         */
        const val OPERATION_ID: String = "8ff32491330b161effefbb94f0ffb75cf65c409fe89377b3a362ec809b706d7e"

        /**
         * The fragment text is appended after the operation because the query names
         * GuestProfileDetail and the server needs its definition in the same document.
         */
        val OPERATION_DOCUMENT: String =
                "mutation updateGuestName(\$input: UpdateGuestContactInput!) { updateGuestContact(input: \$input) { __typename ... on UpdateGuestContactSuccess { guest { __typename ...GuestProfileDetail } } ... on InvalidNameError { message } ... on UnexpectedError { message } } }  fragment GuestProfileDetail on Guest { id birthMonthDay contact { firstName lastName phone email contactEmails { email isVerified } } }"

        const val OPERATION_NAME: String = "updateGuestName"

        /**
         * Builds a fake Data for tests: fields that the block leaves unset are filled by the
         * resolver from the schema, then read back through the real response adapter.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {}
        ): Data = buildData(
            com.lorrovel.consumer.apollo.type.Mutation,
            block,
            UpdateGuestNameMutation_ResponseAdapter.Data,
            UpdateGuestNameMutationSelections.__root,
            "Mutation",
            resolver,
            __CustomScalarAdapters
        )
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Writes only the single input variable; withDefaultValues decides whether input fields
        // left at their schema defaults are sent too.
        UpdateGuestNameMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> =
            UpdateGuestNameMutation_ResponseAdapter.Data.obj()

    /**
     * The root is named "data" and typed as Mutation so the normalized cache stores this result
     * under the mutation root.
     */
    override fun rootField(): CompiledField =
            CompiledField.Builder(
                    "data",
                    com.lorrovel.consumer.apollo.type.Mutation.type
            )
            .selections(UpdateGuestNameMutationSelections.__root)
            .build()
}
