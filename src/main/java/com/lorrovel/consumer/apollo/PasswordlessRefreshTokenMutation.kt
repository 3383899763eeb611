/*
 * Describes the passwordlessRefreshToken GraphQL mutation to the Apollo Kotlin runtime. The class
 * holds the input variable and returns the fixed operation text, name and id. It hands the writing
 * of variables and the reading of the response to generated adapters. The runtime writes input
 * into the request through serializeVariables, then uses adapter() and rootField() to turn the
 * response into Data. The companion's Data function builds fake responses from the same
 * selections.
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
import com.lorrovel.consumer.apollo.adapter.PasswordlessRefreshTokenMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.PasswordlessRefreshTokenMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.PasswordlessRefreshTokenMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.PasswordlessAuthenticationErrorCode
import com.lorrovel.consumer.apollo.type.PasswordlessRefreshTokenInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class PasswordlessRefreshTokenMutation(
  val input: PasswordlessRefreshTokenInput
) : Mutation<PasswordlessRefreshTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The adapter writes input under the $input variable name that OPERATION_DOCUMENT declares,
    // and passes withDefaultValues through unchanged.
    PasswordlessRefreshTokenMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = PasswordlessRefreshTokenMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field of the schema's Mutation type, using the same selections as
   * the document, so the runtime can walk the response field by field.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.lorrovel.consumer.apollo.type.Mutation.type
      )
      .selections(PasswordlessRefreshTokenMutationSelections.__root)
      .build()

  data class OnPasswordlessTokenResponse(
    val accessToken: String,
    val refreshToken: String,
    val guestGuid: String,
    val expiresAtIso8601: String,
  )

  data class OnPasswordlessAuthenticationError(
    val code: PasswordlessAuthenticationErrorCode,
    val message: String,
  )

  /**
   * Each nullable field matches one inline fragment in the document and is null when __typename
   * does not match that fragment's type condition.
   */
  data class PasswordlessRefreshToken(
    val __typename: String,
    val onPasswordlessTokenResponse: OnPasswordlessTokenResponse?,
    val onPasswordlessAuthenticationError: OnPasswordlessAuthenticationError?,
  )

  data class Data(
    val passwordlessRefreshToken: PasswordlessRefreshToken,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "75be835e75283895100fdc1a25baa57a78521d6a72c37b1e6f0507a04fe7e751"

    /**
     * The \$ escapes keep a literal $, so the sent text declares the variable $input.
     */
    val OPERATION_DOCUMENT: String =
        "mutation passwordlessRefreshToken(\$input: PasswordlessRefreshTokenInput!) { passwordlessRefreshToken(input: \$input) { __typename ... on PasswordlessTokenResponse { accessToken refreshToken guestGuid expiresAtIso8601 } ... on PasswordlessAuthenticationError { code message } } }"

    const val OPERATION_NAME: String = "passwordlessRefreshToken"

    /**
     * Fills fields the block leaves unset through the resolver, then reads the result back through
     * the response adapter, which gives fake Data for tests.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block,
        PasswordlessRefreshTokenMutation_ResponseAdapter.Data,
        PasswordlessRefreshTokenMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters
    ) as Data
  }
}
