/*
 * Defines the addCardLinkingConsent GraphQL mutation for the Apollo runtime. It holds the input
 * and returns a fixed id, document and name. It hands variable writing and response parsing to
 * generated adapters. The nested data classes mirror the document's selection set, and the
 * companion builds fake Data for tests from the schema.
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
import com.lorrovel.consumer.apollo.adapter.AddCardLinkingConsentMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.AddCardLinkingConsentMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.NetworkGuestCardFingerprint
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.AddCardLinkingConsentMutationSelections
import com.lorrovel.consumer.apollo.type.AddCardLinkingConsentInput
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class AddCardLinkingConsentMutation(
  val input: AddCardLinkingConsentInput,
) : Mutation<AddCardLinkingConsentMutation.Data> {
  /**
   * Returns the fixed hash constant, which the Apollo runtime can send instead of the full
   * document when persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The adapter writes this instance's input under the variable name input and passes
    // withDefaultValues through unchanged.
    AddCardLinkingConsentMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the response's data JSON object.
   */
  override fun adapter(): Adapter<Data> = AddCardLinkingConsentMutation_ResponseAdapter.Data.obj()

  /**
   * Gives the top-level selection tree, rooted at a field named data of the schema Mutation type,
   * for code that walks compiled selections instead of the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Mutation.type
  ).selections(AddCardLinkingConsentMutationSelections.__root)
      .build()

  data class Data(
    val addCardLinkingConsent: AddCardLinkingConsent,
  ) : Mutation.Data

  /**
   * The two nullable fields match the document's inline fragments on AddCardLinkingConsentSuccess
   * and UnexpectedError, and __typename names the concrete result type.
   */
  data class AddCardLinkingConsent(
    val __typename: String,
    val onAddCardLinkingConsentSuccess: OnAddCardLinkingConsentSuccess?,
    val onUnexpectedError: OnUnexpectedError?,
  )

  data class OnAddCardLinkingConsentSuccess(
    val cardFingerprints: List<CardFingerprint>,
  )

  data class OnUnexpectedError(
    val message: String,
  )

  /**
   * The NetworkGuestCardFingerprint fragment spread is held as a separate nested object rather
   * than as flattened fields.
   */
  data class CardFingerprint(
    val __typename: String,
    val networkGuestCardFingerprint: NetworkGuestCardFingerprint,
  )

  /**
   * The Data function below shares its name with the Data class, so Data() with no arguments
   * resolves fake values from the whole schema with an empty builder block.
   */
  companion object {
    const val OPERATION_ID: String =
        "0bb0c3c4ddcbed0561f73ff18017043f98a955181f2960d6f9eabac9876641b1"

    /**
     * Must equal the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "addCardLinkingConsent"

    /**
     * The fragment definition follows the mutation in the same string so both reach the server
     * together, and the escaped dollar signs stop Kotlin from treating $input as a string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation addCardLinkingConsent(\$input: AddCardLinkingConsentInput!) { addCardLinkingConsent(input: \$input) { __typename ... on AddCardLinkingConsentSuccess { cardFingerprints { __typename ...NetworkGuestCardFingerprint } } ... on UnexpectedError { message } } }  fragment NetworkGuestCardFingerprint on GuestCardFingerprint { id linkableStatus label paymentMethodType paymentCardId panLast4 expirationMonth expirationYear cardType backfillEligibilityStatus consentedUseCases }"

    // Builds fake response data from the schema via the given resolver.
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = buildData(
        com.lorrovel.consumer.apollo.type.Mutation,
        block,
        AddCardLinkingConsentMutation_ResponseAdapter.Data,
        AddCardLinkingConsentMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters)
  }
}
