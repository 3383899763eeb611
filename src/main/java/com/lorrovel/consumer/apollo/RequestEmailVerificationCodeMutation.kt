/*
 * Wraps the GraphQL mutation that adds a guest identity from an email input, reporting either a
 * success flag or one of several typed errors. The caller builds it with an AddGuestIdentityInput,
 * and the client then reads the id, document and name and writes the input through the variables
 * adapter. The response is parsed by the generated response adapter into Data. A companion factory
 * builds a Data value from a builder block plus a fake resolver, without any network call.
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
import com.lorrovel.consumer.apollo.adapter.RequestEmailVerificationCodeMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.RequestEmailVerificationCodeMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.RequestEmailVerificationCodeMutationSelections
import com.lorrovel.consumer.apollo.type.AddGuestIdentityInput
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * The single input value is sent as the $input variable named in OPERATION_DOCUMENT.
 */
data class RequestEmailVerificationCodeMutation(
    val input: AddGuestIdentityInput,
) : Mutation<RequestEmailVerificationCodeMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Writing is handed to the generated variables adapter, which reads input from this
        // instance; withDefaultValues is passed through unchanged.
        RequestEmailVerificationCodeMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() lets the generated Data adapter read the response as a JSON object.
     */
    override fun adapter(): Adapter<Data> = RequestEmailVerificationCodeMutation_ResponseAdapter.Data.obj()

    /**
     * This builds the root "data" field on the schema's Mutation type, carrying the generated
     * selections for this operation.
     */
    override fun rootField(): CompiledField =
            CompiledField.Builder(
            name = "data",
            type = com.lorrovel.consumer.apollo.type.Mutation.type
        )
            .selections(RequestEmailVerificationCodeMutationSelections.__root)
            .build()

    data class Data(
        val addGuestIdentity: AddGuestIdentity,
    ) : Mutation.Data

    /**
     * The document asks for __typename and one inline fragment per result type, so __typename
     * tells which of the on* properties is expected to be set.
     */
    data class AddGuestIdentity(
        val __typename: String,
        val onAddGuestIdentitySuccess: OnAddGuestIdentitySuccess?,
        val onInvalidEmailError: OnInvalidEmailError?,
        val onGuestIdentityAlreadyExistsForCurrentGuestError: OnGuestIdentityAlreadyExistsForCurrentGuestError?,
        val onProfileLockedForDeletionError: OnProfileLockedForDeletionError?,
        val onUnexpectedError: OnUnexpectedError?,
    )

    data class OnAddGuestIdentitySuccess(
        val success: Boolean,
    )

    data class OnInvalidEmailError(
        val message: String,
    )

    data class OnGuestIdentityAlreadyExistsForCurrentGuestError(
        val message: String,
    )

    data class OnProfileLockedForDeletionError(
        val message: String,
    )

    data class OnUnexpectedError(
        val message: String,
    )

    companion object {
        const val OPERATION_ID: String =
                "778f80635902a2df66f39601b3c5de6930acfab696dd4d87f792b992077afbe8"

        val OPERATION_DOCUMENT: String
            get() =
                "mutation requestEmailVerificationCode(${'$'}input: AddGuestIdentityInput!) { addGuestIdentity(input: ${'$'}input) { __typename ... on AddGuestIdentitySuccess { success } ... on InvalidEmailError { message } ... on GuestIdentityAlreadyExistsForCurrentGuestError { message } ... on ProfileLockedForDeletionError { message } ... on UnexpectedError { message } } }"

        const val OPERATION_NAME: String = "requestEmailVerificationCode"

        /**
         * buildData runs block on a MutationBuilder and fills any field the block leaves unset
         * from resolver, which by default covers every type in __Schema.all.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): Data = buildData(
            com.lorrovel.consumer.apollo.type.Mutation,
            block,
            RequestEmailVerificationCodeMutation_ResponseAdapter.Data,
            RequestEmailVerificationCodeMutationSelections.__root,
            "Mutation",
            resolver,
            __CustomScalarAdapters,
        )
    }
}
