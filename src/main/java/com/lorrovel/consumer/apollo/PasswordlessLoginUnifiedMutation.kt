/*
 * Defines a GraphQL mutation that sends one PasswordlessLoginUnifiedInput and reads back a result
 * whose shape depends on its __typename. The client reads id, document and name to build the
 * request. serializeVariables writes the input through the variables adapter. adapter() parses the
 * reply into Data. The companion holds the operation constants and a builder for fake Data.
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
import com.lorrovel.consumer.apollo.adapter.PasswordlessLoginUnifiedMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.PasswordlessLoginUnifiedMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.PasswordlessLoginUnifiedMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.PasswordlessAuthenticationErrorCode
import com.lorrovel.consumer.apollo.type.PasswordlessLoginUnifiedInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * As a data class, two mutations with equal input are equal and share a hashCode.
 */
data class PasswordlessLoginUnifiedMutation(
  val input: PasswordlessLoginUnifiedInput
) : Mutation<PasswordlessLoginUnifiedMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passing this lets the adapter read input, and withDefaultValues is forwarded unchanged.
    PasswordlessLoginUnifiedMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so the reply is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      PasswordlessLoginUnifiedMutation_ResponseAdapter.Data.obj()

  /**
   * Ties the root selections to the Mutation type under the name data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Mutation.type
  ).selections(PasswordlessLoginUnifiedMutationSelections.__root).build()

  data class Data(
    val passwordlessLoginUnified: PasswordlessLoginUnified
  ) : Mutation.Data

  /**
   * At most one fragment field is set, matching __typename. A PasswordlessAuthenticationError
   * reply fills code and message and leaves onPasswordlessLoginUnifiedResponse null.
   */
  data class PasswordlessLoginUnified(
    val __typename: String,
    val onPasswordlessLoginUnifiedResponse: OnPasswordlessLoginUnifiedResponse?,
    val onPasswordlessAuthenticationError: OnPasswordlessAuthenticationError?
  )

  data class OnPasswordlessLoginUnifiedResponse(
    val success: Boolean
  )

  data class OnPasswordlessAuthenticationError(
    val code: PasswordlessAuthenticationErrorCode,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "22a032d74fd708fca52e37c003ee1e8f41ed97b1365aeda5df0c2464e97f931e"

    /**
     * The escaped dollar signs keep $input literal in the query text.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation passwordlessLoginUnified(\$input: PasswordlessLoginUnifiedInput!) { passwordlessLoginUnified(input: \$input) { __typename ... on PasswordlessLoginUnifiedResponse { success } ... on PasswordlessAuthenticationError { code message } } }"

    const val OPERATION_NAME: String = "passwordlessLoginUnified"

    /**
     * Builds Data without a server. block sets fields, resolver fills the rest from the schema,
     * and the result is read back through the response adapter.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ) = buildData(
      com.lorrovel.consumer.apollo.type.Mutation,
      block,
      PasswordlessLoginUnifiedMutation_ResponseAdapter.Data,
      PasswordlessLoginUnifiedMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters
    )
  }
}
