/*
 * Declares a GraphQL mutation without variables that asks the payments mutation root to create a
 * setup intent. The result is either a success branch carrying the SetupIntentDetails fragment or
 * an error branch with a code and message. The client gets the operation's id, document text and
 * name from this class and parses replies through the generated response adapter. A companion
 * builder produces fake response data from the same selections.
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
import com.lorrovel.consumer.apollo.adapter.CreateSpiSetupIntentMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.SetupIntentDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.CreateSpiSetupIntentMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.SetupIntentErrorCode
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class CreateSpiSetupIntentMutation(
) : Mutation<CreateSpiSetupIntentMutation.Data> {
  /**
   * Equality checks only the runtime class, since there are no variables, so any two instances are
   * equal; hashCode hashes the class to stay consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    return other.javaClass == this.javaClass
  }

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Returns the same literal as OPERATION_ID, but as a separate copy, so a change to one must be
   * made to the other.
   */
  override fun id(): String = "5631813f2052d9809607cca32a2721b184dd416a5f0641684ee30cbbce3b80f8"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "CreateSpiSetupIntent"

  /**
   * Writes nothing, whatever withDefaultValues is, because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun adapter(): Adapter<Data> = CreateSpiSetupIntentMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", typed as the schema's Mutation, and carries the generated root
   * selections that the fake-data builder below also uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.lorrovel.consumer.apollo.type.Mutation.type).selections(CreateSpiSetupIntentMutationSelections.__root).build()

  data class Data(
    val paymentsMutation: PaymentsMutation,
  ) : Mutation.Data

  data class PaymentsMutation(
    val createSetupIntent: CreateSetupIntent,
  )

  /**
   * Under the document's inline fragments, a CreateSetupIntentSuccessResponse should fill only the
   * success field, a SetupIntentError only the error field, and any other __typename leaves both
   * null.
   */
  data class CreateSetupIntent(
    val __typename: String,
    val onCreateSetupIntentSuccessResponse: OnCreateSetupIntentSuccessResponse?,
    val onSetupIntentError: OnSetupIntentError?,
  )

  data class OnCreateSetupIntentSuccessResponse(
    val setupIntent: SetupIntent,
  )

  data class OnSetupIntentError(
    val code: SetupIntentErrorCode,
    val message: String,
  )

  data class SetupIntent(
    val __typename: String,
    val setupIntentDetails: SetupIntentDetails,
  )

  companion object {
    const val OPERATION_ID: String = "5631813f2052d9809607cca32a2721b184dd416a5f0641684ee30cbbce3b80f8"

    /**
     * The fragment definition follows the operation in one string, so the server receives the
     * customerId, id and sessionSecret fields that SetupIntentDetails needs.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateSpiSetupIntent { paymentsMutation { createSetupIntent { __typename ... on CreateSetupIntentSuccessResponse { setupIntent { __typename ...SetupIntentDetails } } ... on SetupIntentError { code message } } } }  fragment SetupIntentDetails on SetupIntent { customerId id sessionSecret }"

    const val OPERATION_NAME: String = "CreateSpiSetupIntent"

    // Builds response data from a fake resolver, e.g. for tests.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation,
        block, CreateSpiSetupIntentMutation_ResponseAdapter.Data,
        CreateSpiSetupIntentMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters)
  }
}
