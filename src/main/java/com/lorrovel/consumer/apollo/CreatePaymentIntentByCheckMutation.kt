/*
 * Defines one GraphQL mutation that creates a payment intent from a
 * PayCreatePaymentIntentByCheckInput and maps its reply to Kotlin classes. The Apollo runtime
 * reads the operation's id, text and name from the companion constants and writes the single input
 * variable through the variables adapter. It parses the reply through the response adapter into
 * the chain Data, then Pay, then CreatePaymentIntentByCheck. The companion Data function builds a
 * fake reply from the same selections.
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
import com.lorrovel.consumer.apollo.adapter.CreatePaymentIntentByCheckMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.CreatePaymentIntentByCheckMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.CreatePaymentIntentByCheckMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.PayCreatePaymentIntentByCheckInput
import com.lorrovel.consumer.apollo.type.PayPaymentIntentErrorCode
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class CreatePaymentIntentByCheckMutation(
  val input: PayCreatePaymentIntentByCheckInput
) : Mutation<CreatePaymentIntentByCheckMutation.Data> {
  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Variable writing is handed to the generated adapter, and withDefaultValues is passed through
    // unchanged.
    CreatePaymentIntentByCheckMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreatePaymentIntentByCheckMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is keyed "data" to match the response envelope and is typed as the schema's
   * Mutation, so the compiled selections resolve against that type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.lorrovel.consumer.apollo.type.Mutation.type)
    .selections(CreatePaymentIntentByCheckMutationSelections.__root)
    .build()

  data class Data(
    val pay: Pay
  ) : Mutation.Data

  data class Pay(
    val createPaymentIntentByCheck: CreatePaymentIntentByCheck
  )

  /**
   * The document selects each branch through an inline fragment on a different type, so __typename
   * decides which one applies, and both fields are nullable.
   */
  data class CreatePaymentIntentByCheck(
    val __typename: String,
    val onPayPaymentIntent: OnPayPaymentIntent?,
    val onPayPaymentIntentError: OnPayPaymentIntentError?
  )

  data class OnPayPaymentIntent(
    val id: String,
    val sessionSecret: String
  )

  data class OnPayPaymentIntentError(
    val code: PayPaymentIntentErrorCode,
    val message: String?
  )

  companion object {
    /**
     * id() returns this constant unchanged.
     */
    const val OPERATION_ID: String =
        "ad8ad45bb4aa78a43427c7e41ccf252226aea802e1d12d648edf606d74d98cc7"

    /**
     * The query or mutation executed by the client.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreatePaymentIntentByCheck(${'$'}input: PayCreatePaymentIntentByCheckInput!) { pay { createPaymentIntentByCheck(input: ${'$'}input) { __typename ... on PayPaymentIntent { id sessionSecret } ... on PayPaymentIntentError { code message } } } }"

    const val OPERATION_NAME: String = "CreatePaymentIntentByCheck"

    /**
     * Fills unset fields through the resolver, which by default covers every schema type, then
     * shapes the result with the same adapter and selections as a real reply.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block,
        CreatePaymentIntentByCheckMutation_ResponseAdapter.Data,
        CreatePaymentIntentByCheckMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters)
  }
}
