/*
 * Declares a GraphQL passwordless logout mutation for Apollo Kotlin, carrying one
 * PasswordlessLogoutInput. Apollo writes the input with serializeVariables, sends the query text
 * or its id, and parses the reply through adapter() into Data. The reply's passwordlessLogout
 * holds its __typename plus one nullable field per type condition in the query text. The companion
 * holds the query constants and builds fake Data from the same selections that rootField uses.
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
import com.lorrovel.consumer.apollo.adapter.PasswordlessLogoutMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.PasswordlessLogoutMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.PasswordlessLogoutMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.PasswordlessAuthenticationErrorCode
import com.lorrovel.consumer.apollo.type.PasswordlessLogoutInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class PasswordlessLogoutMutation(
    val input: PasswordlessLogoutInput
) : Mutation<PasswordlessLogoutMutation.Data> {
    /**
     * Returns a fixed constant, so the id stays the same for every instance whatever the input.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Hands this instance to the generated variables adapter, which fills the $input variable of
     * the query text from the input property.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        PasswordlessLogoutMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * obj() wraps the generated Data adapter so Data is read and written as a JSON object.
     */
    override fun adapter(): Adapter<Data> = PasswordlessLogoutMutation_ResponseAdapter.Data.obj()

    /**
     * The field tree is rooted at "data" on the Mutation type and reuses the same selections that
     * the companion's Data builder uses.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = com.lorrovel.consumer.apollo.type.Mutation.type
        )
            .selections(PasswordlessLogoutMutationSelections.__root)
            .build()
    }

    data class Data(
        val passwordlessLogout: PasswordlessLogout
    ) : Mutation.Data

    data class PasswordlessLogout(
        val __typename: String,
        val onPasswordlessLogoutResponse: OnPasswordlessLogoutResponse?,
        val onPasswordlessAuthenticationError: OnPasswordlessAuthenticationError?
    )

    data class OnPasswordlessLogoutResponse(
        val success: Boolean
    )

    data class OnPasswordlessAuthenticationError(
        val code: PasswordlessAuthenticationErrorCode,
        val message: String
    )

    companion object {
        const val OPERATION_ID = "0920d4f930117baf33e0fa80d779df4d1dfcd45ba06330eed3171953938a505d"

        val OPERATION_DOCUMENT: String
            get() = "mutation passwordlessLogout(\$input: PasswordlessLogoutInput!) { passwordlessLogout(input: \$input) { __typename ... on PasswordlessLogoutResponse { success } ... on PasswordlessAuthenticationError { code message } } }"

        const val OPERATION_NAME: String = "passwordlessLogout"

        /**
         * Builds Data without a server. The block sets fields through MutationBuilder, and the
         * resolver, which by default covers every schema type in __Schema.all, supplies the fields
         * left unset.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: (MutationBuilder.() -> Unit) = {},
        ): Data = buildData(
            com.lorrovel.consumer.apollo.type.Mutation,
            block,
            PasswordlessLogoutMutation_ResponseAdapter.Data,
            PasswordlessLogoutMutationSelections.__root,
            "Mutation",
            resolver,
            __CustomScalarAdapters
        )
    }
}
