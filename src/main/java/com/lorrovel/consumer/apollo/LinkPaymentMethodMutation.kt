/*
 * Defines the link-payment-method GraphQL mutation for Apollo Kotlin: it carries the `input`
 * variable, the operation text and its identifier. When the mutation runs, `serializeVariables`
 * writes `input` to JSON, and `adapter` parses the response into the nested `Data` classes.
 * `rootField` gives Apollo the selection tree of that response. The companion's `Data` builder
 * produces the same classes from a fake resolver, so no server call is needed.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.LinkPaymentMethodMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.LinkPaymentMethodMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.NetworkGuestCardFingerprint
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.LinkPaymentMethodMutationSelections
import com.lorrovel.consumer.apollo.type.LinkCardFingerprintByPaymentMethodIdInput
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

import java.io.IOException

data class LinkPaymentMethodMutation(
    val input: LinkCardFingerprintByPaymentMethodIdInput,
) : Mutation<LinkPaymentMethodMutation.Data> {

  companion object {
    /**
     * Apollo can send this identifier in place of the full document when persisted queries are in
     * use.
     */
    const val OPERATION_ID = "757a3145c78beb12f1ae2da1bf337023373f93f9206d642652ee6e3d54251d1b"
    /**
     * The fragment definition follows the operation in the same string, so the
     * `...NetworkGuestCardFingerprint` spread resolves without a separate document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation linkPaymentMethod(\$input: LinkCardFingerprintByPaymentMethodIdInput!) { linkCardFingerprintByPaymentMethodId(input: \$input) { __typename ... on LinkCardFingerprintByPaymentMethodIdSuccess { cardFingerprint { __typename ...NetworkGuestCardFingerprint } } ... on UnexpectedError { message } } }  fragment NetworkGuestCardFingerprint on GuestCardFingerprint { id linkableStatus label paymentMethodType paymentCardId panLast4 expirationMonth expirationYear cardType backfillEligibilityStatus consentedUseCases }"
    const val OPERATION_NAME = "linkPaymentMethod"

    /**
     * Builds test data through the same response adapter and selections as real parsing, so the
     * result has the parsed shape; fields the block leaves unset are filled by the resolver.
     */
    @Throws(IOException::class)
    fun Data(
        resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
        com.lorrovel.consumer.apollo.type.Mutation,
        block,
        LinkPaymentMethodMutation_ResponseAdapter.Data,
        LinkPaymentMethodMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters,
    )
  }

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean,
  ) {
    // Delegates to the generated variables adapter, which writes the single `input` variable.
    LinkPaymentMethodMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * `obj()` wraps the adapter so it reads a JSON object.
   */
  override fun adapter() = LinkPaymentMethodMutation_ResponseAdapter.Data.obj()

  override fun rootField() = CompiledField.Builder(
      "data",
      com.lorrovel.consumer.apollo.type.Mutation.type,
  )

      .selections(
      LinkPaymentMethodMutationSelections.__root,
          )
      .build()

  data class Data(
      val linkCardFingerprintByPaymentMethodId: LinkCardFingerprintByPaymentMethodId,
  ) : Mutation.Data

  /**
   * `__typename` decides the filled field: a success response sets the first nullable field,
   * `UnexpectedError` sets the second, and any other type leaves both null.
   */
  data class LinkCardFingerprintByPaymentMethodId(
      val __typename: String,
      val onLinkCardFingerprintByPaymentMethodIdSuccess: OnLinkCardFingerprintByPaymentMethodIdSuccess?,
      val onUnexpectedError: OnUnexpectedError?,
  )

  data class OnLinkCardFingerprintByPaymentMethodIdSuccess(
      val cardFingerprint: CardFingerprint,
  )

  /**
   * Fragment fields stay grouped under `networkGuestCardFingerprint` instead of being copied onto
   * this class.
   */
  data class CardFingerprint(
      val __typename: String,
      val networkGuestCardFingerprint: NetworkGuestCardFingerprint,
  )

  data class OnUnexpectedError(
      val message: String,
  )
}
