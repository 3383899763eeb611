/*
 * Defines a GraphQL mutation that sends a PasswordlessConfirmCodeUnifiedInput and reads back
 * either a token response or an authentication error. Each instance carries the input.
 * serializeVariables hands the input to the variables adapter to write the request variables.
 * adapter() and rootField() supply the response adapter and selection tree that turn the reply
 * into Data. The companion holds the operation id, document and name, plus a Data factory that
 * builds a response from a FakeResolver and a builder block.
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
import com.lorrovel.consumer.apollo.adapter.PasswordlessConfirmCodeUnifiedMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.PasswordlessConfirmCodeUnifiedMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.PasswordlessConfirmCodeUnifiedMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.PasswordlessAuthenticationErrorCode
import com.lorrovel.consumer.apollo.type.PasswordlessConfirmCodeUnifiedInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Because this is a data class, instances with equal input are equal, while id, document and name
 * are the same constants for every instance.
 */
data class PasswordlessConfirmCodeUnifiedMutation(
    public val input: PasswordlessConfirmCodeUnifiedInput,
) : Mutation<PasswordlessConfirmCodeUnifiedMutation.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this whole instance, so the variables adapter reads input from it, and forwards
        // withDefaultValues unchanged.
        PasswordlessConfirmCodeUnifiedMutation_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
     */
    override fun adapter(): Adapter<Data> = PasswordlessConfirmCodeUnifiedMutation_ResponseAdapter.Data.obj()

    /**
     * The root field is named data and uses the schema's Mutation type, with its child selections
     * taken from the generated __root list.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.lorrovel.consumer.apollo.type.Mutation.type
    )
    .selections(PasswordlessConfirmCodeUnifiedMutationSelections.__root)
    .build()

    companion object {
        // Returned by id() and does not depend on the input.
        public const val OPERATION_ID: String =
            "f79f2d2e9980b002921e32a0d1b950a43ce71f8c4faa8ee9095749531637dd93"

        /**
         * The GraphQL document of this operation, as returned by [document].
         */
        public val OPERATION_DOCUMENT: String =
                    "mutation passwordlessConfirmCodeUnified(${'$'}input: PasswordlessConfirmCodeUnifiedInput!) { passwordlessConfirmCodeUnified(input: ${'$'}input) { __typename ... on PasswordlessTokenUnifiedResponse { accessToken refreshToken guestGuid expiresAtIso8601 } ... on PasswordlessAuthenticationError { code message } } }"

        public const val OPERATION_NAME: String = "passwordlessConfirmCodeUnified"

        // By default this uses a DefaultFakeResolver over all schema types and an empty block, so
        // the resolver fills in any field the block leaves unset.
        public fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MutationBuilder.() -> Unit = {},
        ): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block,
                PasswordlessConfirmCodeUnifiedMutation_ResponseAdapter.Data,
                PasswordlessConfirmCodeUnifiedMutationSelections.__root, "Mutation", resolver,
                __CustomScalarAdapters)
    }

    data class Data(
        val passwordlessConfirmCodeUnified: PasswordlessConfirmCodeUnified,
    ) : Mutation.Data

    /**
     * Both fragment fields are nullable because the document selects each one only through an
     * inline fragment on its own type, so __typename determines which one can hold data.
     */
    data class PasswordlessConfirmCodeUnified(
        val __typename: String,
        val onPasswordlessTokenUnifiedResponse: OnPasswordlessTokenUnifiedResponse?,
        val onPasswordlessAuthenticationError: OnPasswordlessAuthenticationError?,
    )

    /**
     * All four fields are non-null strings, and expiresAtIso8601 is not parsed into a date here.
     */
    data class OnPasswordlessTokenUnifiedResponse(
        val accessToken: String,
        val refreshToken: String,
        val guestGuid: String,
        val expiresAtIso8601: String,
    )

    /**
     * This is the alternative to the token response: code uses the generated error enum and
     * message is plain text.
     */
    data class OnPasswordlessAuthenticationError(
        val code: PasswordlessAuthenticationErrorCode,
        val message: String,
    )
}
