/*
 * Represents one GraphQL mutation that sends a single `LinkCardFingerprintInput` variable and
 * decodes the union result of `linkCardFingerprint`. The generated variables adapter writes the
 * variables, and the response adapter reads the reply into `Data`. The shape of `Data` follows the
 * selections tree that `rootField` returns. The companion holds the operation text, id and name
 * that the interface methods return.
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
import com.lorrovel.consumer.apollo.adapter.LinkCardFingerprintMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.LinkCardFingerprintMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.NetworkGuestCardFingerprint
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.LinkCardFingerprintMutationSelections
import com.lorrovel.consumer.apollo.type.LinkCardFingerprintInput
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters
import java.io.IOException

/**
 * Being a data class, two instances with equal `input` compare equal.
 */
data class LinkCardFingerprintMutation(
  val input: LinkCardFingerprintInput
) : Mutation<LinkCardFingerprintMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // `withDefaultValues` is passed through unchanged, so the adapter decides whether input fields
    // with defaults are written.
    LinkCardFingerprintMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * `obj()` wraps the generated adapter so it reads and writes the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = LinkCardFingerprintMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation type, so code walking the
   * selections starts from the same tree the adapter parses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Mutation.type
  ).selections(LinkCardFingerprintMutationSelections.__root).build()

  data class Data(
    val linkCardFingerprint: LinkCardFingerprint
  ) : Mutation.Data

  /**
   * The `__typename` value decides which inline fragment is filled: for "UnexpectedError",
   * `onUnexpectedError` carries `message` and `onLinkCardFingerprintSuccess` is null.
   */
  data class LinkCardFingerprint(
    val __typename: String,
    val onLinkCardFingerprintSuccess: OnLinkCardFingerprintSuccess?,
    val onUnexpectedError: OnUnexpectedError?
  )

  data class OnLinkCardFingerprintSuccess(
    val cardFingerprint: CardFingerprint
  )

  data class OnUnexpectedError(
    val message: String
  )

  /**
   * The card's fields live in the `NetworkGuestCardFingerprint` fragment, not here.
   */
  data class CardFingerprint(
    val __typename: String,
    val networkGuestCardFingerprint: NetworkGuestCardFingerprint
  )

  companion object {
    /**
     * This is the string `id()` returns.
     */
    const val OPERATION_ID: String =
        "60e9e4dc7cc444b85ef6b81276006a454ccd5370febeb6b23051712a605c4425"

    /**
     * The getter rebuilds the text on each read. Writing `${'$'}` puts a literal `$input` into the
     * text, and the fragment definition follows the operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation linkCardFingerprint(${'$'}input: LinkCardFingerprintInput!) { linkCardFingerprint(input: ${'$'}input) { __typename ... on LinkCardFingerprintSuccess { cardFingerprint { __typename ...NetworkGuestCardFingerprint } } ... on UnexpectedError { message } } }  fragment NetworkGuestCardFingerprint on GuestCardFingerprint { id linkableStatus label paymentMethodType paymentCardId panLast4 expirationMonth expirationYear cardType backfillEligibilityStatus consentedUseCases }"

    const val OPERATION_NAME: String = "linkCardFingerprint"

    // Builds fake response data from the schema, e.g. for tests.
    @Throws(IOException::class)
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {}): Data = buildData(
        com.lorrovel.consumer.apollo.type.Mutation,
        block, LinkCardFingerprintMutation_ResponseAdapter.Data,
        LinkCardFingerprintMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters)
  }
}
