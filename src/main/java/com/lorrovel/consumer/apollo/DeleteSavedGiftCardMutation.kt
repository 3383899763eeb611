/*
 * Defines a GraphQL mutation that deletes a saved gift card, built from a
 * DeleteSavedGiftCardInput, and models its typed result. The client sends the id, document and
 * name from the companion constants and writes the input through the variables adapter. It then
 * parses the reply with the response adapter into Data, then SavedGiftCards, then
 * DeleteSavedGiftCard. The companion also offers a Data builder that makes fake responses.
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
import com.lorrovel.consumer.apollo.adapter.DeleteSavedGiftCardMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.DeleteSavedGiftCardMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.DeleteSavedGiftCardMutationSelections
import com.lorrovel.consumer.apollo.type.DeleteSavedGiftCardErrorCode
import com.lorrovel.consumer.apollo.type.DeleteSavedGiftCardInput
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class DeleteSavedGiftCardMutation(
    val input: DeleteSavedGiftCardInput
) : Mutation<DeleteSavedGiftCardMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writing the variables is left to the adapter; withDefaultValues is passed through unchanged.
    DeleteSavedGiftCardMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = DeleteSavedGiftCardMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.lorrovel.consumer.apollo.type.Mutation.type)
      .selections(DeleteSavedGiftCardMutationSelections.__root)
      .build()

  data class Data(val savedGiftCards: SavedGiftCards) : Mutation.Data

  data class SavedGiftCards(val deleteSavedGiftCard: DeleteSavedGiftCard)

  /**
   * __typename names the concrete result type, and only the inline-fragment field for that type is
   * filled. For example, a DeleteSavedGiftCardError reply sets onDeleteSavedGiftCardError.code and
   * leaves onDeleteSavedGiftCardSuccess null.
   */
  data class DeleteSavedGiftCard(
    val __typename: String,
    val onDeleteSavedGiftCardSuccess: OnDeleteSavedGiftCardSuccess?,
    val onDeleteSavedGiftCardError: OnDeleteSavedGiftCardError?
  )

  data class OnDeleteSavedGiftCardSuccess(val giftCardId: String)

  data class OnDeleteSavedGiftCardError(val code: DeleteSavedGiftCardErrorCode)

  companion object {
    /**
     * Returned by id(). It lets a server that supports persisted queries find the operation
     * without the full document text.
     */
    const val OPERATION_ID: String =
        "3087c4ec82b9da42a33fbe396d30076bd444f87a86e64a0923a178dbdc45f4ed"

    /**
     * A lone "$" at the end of a piece and "\$" both give a literal dollar sign, so the text reads
     * $input and is not taken as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String = "mutation deleteSavedGiftCard($" +
        "input: DeleteSavedGiftCardInput!) { savedGiftCards { deleteSavedGiftCard(input: \$input) " +
        "{ __typename ... on DeleteSavedGiftCardSuccess { giftCardId } ... on DeleteSavedGiftCardError { code } } } }"

    const val OPERATION_NAME: String = "deleteSavedGiftCard"

    /**
     * Runs block on a MutationBuilder and fills unset fields through fakeResolver using the
     * schema. It then reads the result through the response adapter, casting to Data.
     */
    fun Data(fakeResolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: MutationBuilder.() -> Unit = {}): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation,
        block, DeleteSavedGiftCardMutation_ResponseAdapter.Data,
        DeleteSavedGiftCardMutationSelections.__root, "Mutation", fakeResolver, __CustomScalarAdapters) as Data
  }
}
