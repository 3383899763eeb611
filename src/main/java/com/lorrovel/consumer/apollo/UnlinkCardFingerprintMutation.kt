/*
 * Describes the GraphQL mutation that unlinks a guest card fingerprint, for Apollo Kotlin to run.
 * An instance holds only the input. Apollo writes it as JSON through serializeVariables, sends the
 * document or its id, and decodes the reply into Data through adapter(). The companion holds the
 * operation constants and a builder for fake Data.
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
import com.lorrovel.consumer.apollo.adapter.UnlinkCardFingerprintMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.UnlinkCardFingerprintMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.NetworkGuestCardFingerprint
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.UnlinkCardFingerprintMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.UnlinkCardFingerprintInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

@Suppress(
  "RedundantVisibilityModifier",
  "LocalVariableName",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "MemberVisibilityCanBePrivate",
  "RedundantExplicitType",
  "EnumEntryName",
  "ClassName",
)
data class UnlinkCardFingerprintMutation(
  val input: UnlinkCardFingerprintInput,
) : Mutation<UnlinkCardFingerprintMutation.Data> {
  /**
   * The id is a fixed string that Apollo can send instead of the full document when persisted
   * queries are enabled.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The separate variables adapter writes the input; withDefaultValues decides whether variables
   * left at their schema defaults are still written.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
    UnlinkCardFingerprintMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> =
      UnlinkCardFingerprintMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the schema's Mutation type under the "data" key, so Apollo can
   * walk the response without the query text.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type =
          com.lorrovel.consumer.apollo.type.Mutation.type)
      .selections(selections = UnlinkCardFingerprintMutationSelections.__root).build()

  data class Data(
    val unlinkCardFingerprint: UnlinkCardFingerprint,
  ) : Mutation.Data

  /**
   * The two nullable fields match the document's inline fragments. Each is set only when
   * __typename names that fragment's type, so a caller branches on which one is non-null.
   */
  data class UnlinkCardFingerprint(
    val __typename: String,
    val onUnlinkCardFingerprintSuccess: OnUnlinkCardFingerprintSuccess?,
    val onUnexpectedError: OnUnexpectedError?,
  )

  data class OnUnlinkCardFingerprintSuccess(
    val cardFingerprint: CardFingerprint,
  )

  /**
   * Fields of the NetworkGuestCardFingerprint fragment are read through its own class rather than
   * copied here.
   */
  data class CardFingerprint(
    val __typename: String,
    val networkGuestCardFingerprint: NetworkGuestCardFingerprint,
  )

  data class OnUnexpectedError(
    val message: String,
  )

  companion object {
    public const val OPERATION_ID: String =
        "bca580979f749cd9d10812f43b637b871fe31fdd837a591db65b7ea7fc07ae93"

    /**
     * The getter rebuilds the string on every access. ${'$'} emits a literal dollar sign so that
     * $input stays GraphQL syntax and is not a Kotlin template.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation unlinkCardFingerprint(${'$'}input: UnlinkCardFingerprintInput!) { unlinkCardFingerprint(input: ${'$'}input) { __typename ... on UnlinkCardFingerprintSuccess { cardFingerprint { __typename ...NetworkGuestCardFingerprint } } ... on UnexpectedError { message } } }  fragment NetworkGuestCardFingerprint on GuestCardFingerprint { id linkableStatus label paymentMethodType paymentCardId panLast4 expirationMonth expirationYear cardType backfillEligibilityStatus consentedUseCases }"

    public const val OPERATION_NAME: String = "unlinkCardFingerprint"

    /**
     * Shares the name Data so test code reads like a constructor. The block sets chosen fields
     * through MutationBuilder, and the resolver fills every other field from the schema.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
        com.lorrovel.consumer.apollo.type.Mutation,
        block,
        UnlinkCardFingerprintMutation_ResponseAdapter.Data,
        UnlinkCardFingerprintMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters,
    )
  }
}
