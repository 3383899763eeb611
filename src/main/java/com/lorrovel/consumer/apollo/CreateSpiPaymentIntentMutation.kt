/*
 * Describes one GraphQL mutation that sends a payment-intent input and reads back either a success
 * branch (id, sessionSecret) or an error branch (message). The operation class gives Apollo its
 * id, document text and name. It hands variable writing and response parsing to generated adapter
 * objects and exposes the compiled selection tree through rootField. A companion builder assembles
 * Data values from a fake resolver instead of a server response.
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
import com.lorrovel.consumer.apollo.adapter.CreateSpiPaymentIntentMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.CreateSpiPaymentIntentMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.CreateSpiPaymentIntentMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.OnlineOrderingSpiCreatePaymentIntentInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class CreateSpiPaymentIntentMutation(
  val input: OnlineOrderingSpiCreatePaymentIntentInput,
) : Mutation<CreateSpiPaymentIntentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Variables are written from this instance's input, and withDefaultValues is passed through
    // unchanged.
    CreateSpiPaymentIntentMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = CreateSpiPaymentIntentMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation type, and it carries the
   * selections that the document text requests.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.lorrovel.consumer.apollo.type.Mutation.type
      ).selections(CreateSpiPaymentIntentMutationSelections.__root).build()

  data class Data(
    val oo: Oo,
  ) : Mutation.Data

  data class Oo(
    val spiCreatePaymentIntent: SpiCreatePaymentIntent,
  )

  /**
   * __typename names the concrete returned type; each fragment field is nullable because it is
   * filled only when that type matches its inline fragment.
   */
  data class SpiCreatePaymentIntent(
    val __typename: String,
    val onOnlineOrderingSpiCreatePaymentIntentSuccessResponse: OnOnlineOrderingSpiCreatePaymentIntentSuccessResponse?,
    val onOnlineOrderingPaymentIntentError: OnOnlineOrderingPaymentIntentError?,
  )

  data class OnOnlineOrderingSpiCreatePaymentIntentSuccessResponse(
    val id: String,
    val sessionSecret: String,
  )

  data class OnOnlineOrderingPaymentIntentError(
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "5b33a16dea10ec23c64aa7739257c21a0eea7c19be5410bfac3dccc4b9828886"
    /**
     * The getter rebuilds the string on each access; ${'$'} emits a literal dollar sign so the
     * variable reference reaches the server instead of being treated as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation createSpiPaymentIntent(${'$'}input: OnlineOrderingSpiCreatePaymentIntentInput!) { oo { spiCreatePaymentIntent(input: ${'$'}input) { __typename ... on OnlineOrderingSpiCreatePaymentIntentSuccessResponse { id sessionSecret } ... on OnlineOrderingPaymentIntentError { message } } } }"

    const val OPERATION_NAME: String = "createSpiPaymentIntent"

    /**
     * Builds Data without a network call: block sets fields on a MutationBuilder, the resolver
     * supplies any field left unset, and the result is read through the response adapter using the
     * root selections.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
        com.lorrovel.consumer.apollo.type.Mutation,
        block,
        CreateSpiPaymentIntentMutation_ResponseAdapter.Data,
        CreateSpiPaymentIntentMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters,
      )
  }
}
