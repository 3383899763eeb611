/*
 * Models a GraphQL mutation that deletes a saved credit card, with one input object as its only
 * variable. A separate variables adapter writes that input, and a response adapter parses the
 * reply into the nested data classes below, which mirror the operation's selection set. The reply
 * is a union: the success branch returns the customer's remaining cards through the
 * SavedCardDetails fragment, while the error branch carries a code and a message. The companion
 * holds the operation's identifier, text and name, plus a builder that makes Data from a fake
 * resolver.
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
import com.lorrovel.consumer.apollo.adapter.DeleteCreditCardMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.DeleteCreditCardMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.SavedCardDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.DeleteCreditCardMutationSelections
import com.lorrovel.consumer.apollo.type.DeleteCreditCardErrorCode
import com.lorrovel.consumer.apollo.type.DeleteCreditCardInput
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class DeleteCreditCardMutation(
  val input: DeleteCreditCardInput
) : Mutation<DeleteCreditCardMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes this so the adapter can read input; withDefaultValues is handed on unchanged.
    DeleteCreditCardMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = DeleteCreditCardMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the compiled selection tree at the schema's Mutation type under the field name data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.lorrovel.consumer.apollo.type.Mutation.type
  ).selections(DeleteCreditCardMutationSelections.__root).build()

  data class Data(
    val deleteCreditCard: DeleteCreditCard
  ) : Mutation.Data

  /**
   * Which nullable branch is filled follows __typename, so DeleteCreditCardError fills
   * onDeleteCreditCardError and leaves onDeleteCreditCardResponse null.
   */
  data class DeleteCreditCard(
    val __typename: String,
    val onDeleteCreditCardResponse: OnDeleteCreditCardResponse?,
    val onDeleteCreditCardError: OnDeleteCreditCardError?
  )

  data class OnDeleteCreditCardResponse(
    val customer: Customer
  )

  data class Customer(
    val __typename: String,
    val savedCardDetails: SavedCardDetails
  )

  data class OnDeleteCreditCardError(
    val code: DeleteCreditCardErrorCode,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "73f9a3e98740763106a8cfe89a6ff0658d8fb345fdafd0f861e10d01b7ea51e8"

    /**
     * The fragment definition follows the operation in the same string so the ...SavedCardDetails
     * spread resolves.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation deleteCreditCard(\$input: DeleteCreditCardInput!) { deleteCreditCard(input: \$input) { __typename ... on DeleteCreditCardResponse { customer { __typename ...SavedCardDetails } } ... on DeleteCreditCardError { code message } } }  fragment SavedCardDetails on Customer { creditCards { guid maskedPan expirationMonth expirationYear cardType isPrimary } }"

    const val OPERATION_NAME: String = "deleteCreditCard"

    /**
     * The resolver defaults to one over every schema type, and block can set fields on the
     * Mutation builder before the result is cast to Data.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block, DeleteCreditCardMutation_ResponseAdapter.Data as Adapter<Data>,
        DeleteCreditCardMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters) as Data
  }
}
