/*
 * Defines a GraphQL mutation that saves a gift card by its card number, and the typed shape of its
 * result. The mutation supplies its id, text and name from companion constants. A generated
 * variables adapter writes the input to JSON, and a response adapter reads the reply into the
 * nested Data classes. The result is a union: __typename names the branch, success carries the
 * card id and error carries an error code.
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
import com.lorrovel.consumer.apollo.adapter.SaveGiftCardByCardNumberMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.SaveGiftCardByCardNumberMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.SaveGiftCardByCardNumberMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.SaveGiftCardByCardNumberInput
import com.lorrovel.consumer.apollo.type.SaveGiftCardErrorCode
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters
import java.io.IOException

data class SaveGiftCardByCardNumberMutation(val input: SaveGiftCardByCardNumberInput) : Mutation<SaveGiftCardByCardNumberMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // Writes the input variable; withDefaultValues is passed through unchanged to the adapter.
    SaveGiftCardByCardNumberMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = SaveGiftCardByCardNumberMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as the schema's Mutation, with the generated root
    // selections beneath it.
    return CompiledField.Builder(
      "data",
      com.lorrovel.consumer.apollo.type.Mutation.type
    ).selections(SaveGiftCardByCardNumberMutationSelections.__root).build()
  }

  data class Data(
    val savedGiftCards: SavedGiftCards
  ) : Mutation.Data

  data class SavedGiftCards(
    val saveGiftCardByCardNumber: SaveGiftCardByCardNumber
  )

  /**
   * Each fragment field is non-null only when __typename names the matching type, so a caller
   * checks both for null.
   */
  data class SaveGiftCardByCardNumber(
    val __typename: String,
    val onSaveGiftCardSuccess: OnSaveGiftCardSuccess?,
    val onSaveGiftCardError: OnSaveGiftCardError?
  )

  data class OnSaveGiftCardSuccess(
    val giftCard: GiftCard
  )

  data class GiftCard(
    val id: String
  )

  data class OnSaveGiftCardError(
    val code: SaveGiftCardErrorCode
  )

  companion object {
    const val OPERATION_ID: String =
        "ff38523b7d541fd58bc48e034301b9fa7fb68311335c781375a8eb9a0a42c504"

    /**
     * ${'$'} puts a literal dollar sign into the text, so $input reaches the server as a GraphQL
     * variable and is not a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation saveGiftCardByCardNumber(${'$'}input: SaveGiftCardByCardNumberInput!) { savedGiftCards { saveGiftCardByCardNumber(input: ${'$'}input) { __typename ... on SaveGiftCardSuccess { giftCard { id } } ... on SaveGiftCardError { code } } } }"

    const val OPERATION_NAME: String = "saveGiftCardByCardNumber"

    // Builds fake response data from the schema, for tests.
    @Throws(IOException::class)
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block, SaveGiftCardByCardNumberMutation_ResponseAdapter.Data, SaveGiftCardByCardNumberMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters) as Data
  }
}
