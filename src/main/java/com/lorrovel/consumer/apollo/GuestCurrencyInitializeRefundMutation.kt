/*
 * Defines a GraphQL mutation that sends a GuestCurrencyInitializeRefundInput to start a
 * guest-currency refund and reads the reply into nested data classes. The Apollo runtime writes
 * the input through serializeVariables, sends document() or id(), and parses the JSON reply with
 * adapter() against the selection tree from rootField(). The reply is a typed result:
 * InitializeRefund carries a __typename plus one nullable field per possible result type. The
 * companion holds the operation constants and a builder for fake Data.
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
import com.lorrovel.consumer.apollo.adapter.GuestCurrencyInitializeRefundMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GuestCurrencyInitializeRefundMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.Money
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GuestCurrencyInitializeRefundMutationSelections
import com.lorrovel.consumer.apollo.type.GuestCurrencyInitializeRefundErrorCode
import com.lorrovel.consumer.apollo.type.GuestCurrencyInitializeRefundInput
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class GuestCurrencyInitializeRefundMutation(
  val input: GuestCurrencyInitializeRefundInput,
) : Mutation<GuestCurrencyInitializeRefundMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing the variables is delegated to the generated adapter, and withDefaultValues is passed
    // through unchanged.
    GuestCurrencyInitializeRefundMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GuestCurrencyInitializeRefundMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the top-level "data" field, typed as the schema's Mutation, with the generated
   * selection tree beneath it.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.lorrovel.consumer.apollo.type.Mutation.type
    )
      .selections(GuestCurrencyInitializeRefundMutationSelections.__root)
      .build()
  }

  data class Data(
    val guestCurrency: GuestCurrency,
  ) : Mutation.Data

  data class GuestCurrency(
    val initializeRefund: InitializeRefund,
  )

  /**
   * The document has one inline fragment per result type, so onGuestCurrencyRefund is set only
   * when __typename is GuestCurrencyRefund, and onGuestCurrencyInitializeRefundError only when it
   * is GuestCurrencyInitializeRefundError. Callers should check both fields for null.
   */
  data class InitializeRefund(
    val __typename: String,
    val onGuestCurrencyRefund: OnGuestCurrencyRefund?,
    val onGuestCurrencyInitializeRefundError: OnGuestCurrencyInitializeRefundError?,
  )

  data class OnGuestCurrencyRefund(
    val id: String,
    val baseAmount: BaseAmount,
    val bonusAmount: BonusAmount,
  )

  /**
   * code is nullable, so an error result may arrive without a code.
   */
  data class OnGuestCurrencyInitializeRefundError(
    val code: GuestCurrencyInitializeRefundErrorCode?,
  )

  /**
   * BaseAmount and BonusAmount have the same shape; money holds the Money fragment's amount and
   * currency.
   */
  data class BaseAmount(
    val __typename: String,
    val money: Money,
  )

  data class BonusAmount(
    val __typename: String,
    val money: Money,
  )

  companion object {
    const val OPERATION_ID: String =
        "1a8d3912d6ea8d4d85f13be826277d0f92452ec27f0d50a7a6a981c408a1b6fc"

    /**
     * This is a getter, so the string is built on each access. ${'$'} yields a literal dollar sign
     * for the GraphQL variable, and the Money fragment definition is appended after the operation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation guestCurrencyInitializeRefund(${'$'}input: GuestCurrencyInitializeRefundInput!) { guestCurrency { initializeRefund(input: ${'$'}input) { __typename ... on GuestCurrencyRefund { id baseAmount { __typename ...Money } bonusAmount { __typename ...Money } } ... on GuestCurrencyInitializeRefundError { code } } } }  fragment Money on Money { amount currency }"

    const val OPERATION_NAME: String = "guestCurrencyInitializeRefund"

    // Builds fake response data for this mutation, e.g. for tests
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Mutation,
      block,
      GuestCurrencyInitializeRefundMutation_ResponseAdapter.Data,
      GuestCurrencyInitializeRefundMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
