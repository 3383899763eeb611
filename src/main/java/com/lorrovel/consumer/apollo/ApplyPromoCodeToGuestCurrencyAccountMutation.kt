/*
 * Defines a GraphQL mutation that applies a promo code to a guest currency account, built on the
 * Apollo Kotlin runtime. Apollo calls serializeVariables to write the input, sends the document or
 * its id, then decodes the reply through adapter() into the nested Data classes. The result field
 * is polymorphic, so it carries its __typename plus one nullable branch per inline fragment, one
 * for success and one for error. The companion object holds the operation constants and a builder
 * for fake response data.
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
import com.lorrovel.consumer.apollo.adapter.ApplyPromoCodeToGuestCurrencyAccountMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.ApplyPromoCodeToGuestCurrencyAccountMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.Money
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.ApplyPromoCodeToGuestCurrencyAccountMutationSelections
import com.lorrovel.consumer.apollo.type.ApplyCodeToGuestCurrencyAccountInput
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

import java.io.IOException
import java.time.Instant

data class ApplyPromoCodeToGuestCurrencyAccountMutation(
  val input: ApplyCodeToGuestCurrencyAccountInput
) : Mutation<ApplyPromoCodeToGuestCurrencyAccountMutation.Data> {
  /**
   * Apollo can send this id in place of the full document text when persisted queries are in use.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    // This delegates to the variables adapter, which writes the input object. withDefaultValues
    // decides whether variables that have schema defaults are also written.
    ApplyPromoCodeToGuestCurrencyAccountMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the object adapter so that it reads and writes the surrounding JSON object braces.
   */
  public override fun adapter(): Adapter<Data> = ApplyPromoCodeToGuestCurrencyAccountMutation_ResponseAdapter.Data.obj()

  /**
   * The selection tree is rooted at a field named "data" of the schema's Mutation type, which lets
   * the runtime walk the response field by field, for example when normalizing it into a cache.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorrovel.consumer.apollo.type.Mutation.type
  ).selections(ApplyPromoCodeToGuestCurrencyAccountMutationSelections.__root).build()

  data class Data(
    val applyCodeToGuestCurrencyAccount: ApplyCodeToGuestCurrencyAccount
  ) : Mutation.Data

  /**
   * At most one of the two on... branches is set, the one whose fragment type matches __typename.
   * Both are null for any other concrete type, so callers must check both branches for null.
   */
  data class ApplyCodeToGuestCurrencyAccount(
    public val __typename: String,
    public val onApplyCodeToGuestCurrencyAccountSuccess:
        OnApplyCodeToGuestCurrencyAccountSuccess?,
    public val onApplyCodeToGuestCurrencyAccountError: OnApplyCodeToGuestCurrencyAccountError?
  )

  data class OnApplyCodeToGuestCurrencyAccountSuccess(
    val currencyAccount: CurrencyAccount,
    val currencyUnit: CurrencyUnit
  )

  data class OnApplyCodeToGuestCurrencyAccountError(
    val message: String
  )

  data class CurrencyAccount(
    val id: String,
    val availableBalanceWithStoredValue: AvailableBalanceWithStoredValue
  )

  data class AvailableBalanceWithStoredValue(
    public val __typename: String,
    public val money: Money
  )

  data class CurrencyUnit(
    public val __typename: String,
    val issuedAmount: IssuedAmount,
    val issuedDateTime: Instant,
    val issuanceReason: String,
    public val onGuestCurrencyExpirableUnit: OnGuestCurrencyExpirableUnit?
  )

  data class OnGuestCurrencyExpirableUnit(
    val expirationDateTime: Instant
  )

  data class IssuedAmount(
    public val __typename: String,
    public val money: Money
  )

  companion object {
    const val OPERATION_ID: String =
        "2949b3bb7b6df0a77af8cf3d8a0e134f3e872b9c0ab60da5bc7f9022c1ac108f"

    /**
     * In the template, ${'$'} yields a literal dollar sign for the GraphQL variable reference. The
     * text must stay in step with the selections and adapters, which expect exactly these fields.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation applyPromoCodeToGuestCurrencyAccount(${'$'}input: ApplyCodeToGuestCurrencyAccountInput!) { applyCodeToGuestCurrencyAccount(input: ${'$'}input) { __typename ... on ApplyCodeToGuestCurrencyAccountSuccess { currencyAccount { id availableBalanceWithStoredValue { __typename ...Money } } currencyUnit { __typename issuedAmount { __typename ...Money } issuedDateTime issuanceReason ... on GuestCurrencyExpirableUnit { expirationDateTime } } } ... on ApplyCodeToGuestCurrencyAccountError { message } } }  fragment Money on Money { amount currency }"

    /**
     * Builds fake response data for this mutation from the given resolver.
     */
    @Throws(IOException::class)
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: @kotlin.ExtensionFunctionType
      MutationBuilder.() -> Unit = {
      }
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block,
        ApplyPromoCodeToGuestCurrencyAccountMutation_ResponseAdapter.Data,
        ApplyPromoCodeToGuestCurrencyAccountMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters)

    /**
     * This must equal the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "applyPromoCodeToGuestCurrencyAccount"
  }
}
