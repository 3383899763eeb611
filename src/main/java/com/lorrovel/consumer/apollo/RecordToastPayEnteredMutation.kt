/*
 * Describes one GraphQL mutation that sends a single RecordToastPayEnteredInput to
 * recordToastPayEntered, nested under toastPayState, and reads back a nullable Boolean. The client
 * sends it using id, document and name, writes the input through serializeVariables, and decodes
 * the reply with adapter into Data. rootField gives the cache the selections under the Mutation
 * root type. The companion's Data builder makes fake replies from the same parts.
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
import com.lorrovel.consumer.apollo.adapter.RecordToastPayEnteredMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.RecordToastPayEnteredMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.RecordToastPayEnteredMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.RecordToastPayEnteredInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

import java.io.IOException

/**
 * ## Mutation document
 *
 * ```
 * mutation RecordToastPayEntered($input: RecordToastPayEnteredInput!) {
 *   toastPayState {
 *     recordToastPayEntered(input: $input)
 *   }
 * }
 * ```
 */
data class RecordToastPayEnteredMutation(
  val input: RecordToastPayEnteredInput
) : Mutation<RecordToastPayEnteredMutation.Data> {
  /**
   * Returns the constant identifier, which can stand in for the document text when persisted
   * operations are used.
   */
  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  /**
   * Writes only this instance's input through the variables adapter; withDefaultValues is passed
   * through untouched.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    RecordToastPayEnteredMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = RecordToastPayEnteredMutation_ResponseAdapter.Data.obj()

  /**
   * Uses the Mutation root type rather than Query, so the cache files these selections under the
   * mutation root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Mutation.type
  ).selections(RecordToastPayEnteredMutationSelections.__root).build()

  /**
   * Both levels can be null, so data.toastPayState?.recordToastPayEntered == true holds only when
   * the server actually returned true.
   */
  data class Data(
    val toastPayState: ToastPayState?
  ) : Mutation.Data

  data class ToastPayState(
    val recordToastPayEntered: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "c8d61a4d5b0fc0cbe19cdf52a99ee9bc5544f294a2be596eb7e7b9e1eac7190c"

    val OPERATION_DOCUMENT: String
      get() = "mutation RecordToastPayEntered(\$input: RecordToastPayEnteredInput!) { toastPayState { recordToastPayEntered(input: \$input) } }"

    const val OPERATION_NAME: String = "RecordToastPayEntered"

    /**
     * Works like the query builders but uses a MutationBuilder and the "Mutation" typename. Fields
     * left unset in block are filled by resolver.
     */
    @Throws(IOException::class)
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Mutation,
      block,
      RecordToastPayEnteredMutation_ResponseAdapter.Data,
      RecordToastPayEnteredMutationSelections.__root,
      "Mutation",
      resolver,
      __CustomScalarAdapters
    )
  }
}
