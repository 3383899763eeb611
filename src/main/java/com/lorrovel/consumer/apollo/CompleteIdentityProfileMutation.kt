/*
 * Defines a GraphQL mutation that sends one required CompleteIdentityProfileInput and reads back a
 * completeIdentityProfile result. Apollo calls serializeVariables to write the input and uses
 * adapter() to parse the response JSON into the Data tree. The result has two possible shapes,
 * success or error, each picked out by an inline fragment in the operation text. The companion
 * holds the operation constants and a builder that makes fake Data for tests.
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
import com.lorrovel.consumer.apollo.adapter.CompleteIdentityProfileMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.CompleteIdentityProfileMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.CompleteIdentityProfileMutationSelections
import com.lorrovel.consumer.apollo.type.CompleteIdentityProfileErrorCode
import com.lorrovel.consumer.apollo.type.CompleteIdentityProfileInput
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class CompleteIdentityProfileMutation(
  val input: CompleteIdentityProfileInput,
) : Mutation<CompleteIdentityProfileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing the variables is handed to the generated adapter, which receives this instance and
    // passes withDefaultValues through unchanged.
    CompleteIdentityProfileMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CompleteIdentityProfileMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and has the Mutation type, and its selections must match
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Mutation.type
  ).selections(CompleteIdentityProfileMutationSelections.__root).build()

  data class Data(
    val completeIdentityProfile: CompleteIdentityProfile,
  ) : Mutation.Data

  /**
   * At most one of the two fragment fields is filled, matching the returned __typename, so callers
   * check which one is non-null.
   */
  data class CompleteIdentityProfile(
    val __typename: String,
    val onCompleteIdentityProfileResponse: OnCompleteIdentityProfileResponse?,
    val onCompleteIdentityProfileError: OnCompleteIdentityProfileError?,
  )

  data class OnCompleteIdentityProfileResponse(
    val guestGuid: String,
  )

  data class OnCompleteIdentityProfileError(
    val code: CompleteIdentityProfileErrorCode,
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "4d1d3c323f617fbf2f96b6f0b40da947a384b9a69e135c66c352bb92e9d475df"

    /**
     * ${'$'} writes a literal dollar sign, so "$input" stays GraphQL variable syntax instead of
     * becoming a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation completeIdentityProfile(${'$'}input: CompleteIdentityProfileInput!) { completeIdentityProfile(input: ${'$'}input) { __typename ... on CompleteIdentityProfileResponse { guestGuid } ... on CompleteIdentityProfileError { code message } } }"

    const val OPERATION_NAME: String = "completeIdentityProfile"

    /**
     * block sets chosen fields through MutationBuilder, and resolver fills every unset field from
     * the schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Mutation,
      block,
      CompleteIdentityProfileMutation_ResponseAdapter.Data,
      CompleteIdentityProfileMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
