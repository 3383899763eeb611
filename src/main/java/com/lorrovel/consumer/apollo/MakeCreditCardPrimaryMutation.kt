/*
 * Sends the makeCreditCardPrimary GraphQL mutation with one input object and maps its result to
 * typed Kotlin classes. The Apollo runtime reads id(), name() and document() to build the request.
 * It calls serializeVariables to write the input and adapter() to parse the JSON reply into Data.
 * The reply is either a success branch carrying the customer's saved cards or an error branch with
 * a code and message. The companion's Data function builds fake replies for tests.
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
import com.lorrovel.consumer.apollo.adapter.MakeCreditCardPrimaryMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.MakeCreditCardPrimaryMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.SavedCardDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.MakeCreditCardPrimaryMutationSelections
import com.lorrovel.consumer.apollo.type.MakeCreditCardPrimaryErrorCode
import com.lorrovel.consumer.apollo.type.MakeCreditCardPrimaryInput
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class MakeCreditCardPrimaryMutation(
  val input: MakeCreditCardPrimaryInput
) : Mutation<MakeCreditCardPrimaryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates to the variables adapter, which writes the input argument under the $input name
    // the document declares.
    MakeCreditCardPrimaryMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the object adapter so it reads and writes a JSON object for Data.
   */
  override fun adapter(): Adapter<Data> =
      MakeCreditCardPrimaryMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at the Mutation type under the "data" key, which the
   * runtime uses where it needs compiled selections instead of the text document.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.lorrovel.consumer.apollo.type.Mutation.type
    ).selections(MakeCreditCardPrimaryMutationSelections.__root).build()
  }

  data class Data(
    val makeCreditCardPrimary: MakeCreditCardPrimary
  ) : Mutation.Data

  /**
   * At most one of the two branch fields is set; the one whose inline fragment type matches
   * __typename is filled, and an unmatched type leaves both null.
   */
  data class MakeCreditCardPrimary(
    val __typename: String,
    val onMakeCreditCardPrimaryResponse: OnMakeCreditCardPrimaryResponse?,
    val onMakeCreditCardPrimaryError: OnMakeCreditCardPrimaryError?
  )

  data class OnMakeCreditCardPrimaryResponse(
    val customer: Customer
  )

  data class Customer(
    val __typename: String,
    val savedCardDetails: SavedCardDetails
  )

  data class OnMakeCreditCardPrimaryError(
    val code: MakeCreditCardPrimaryErrorCode,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "2b60690c7ffe4722ab460179254d42d55a4be133223c1c4a156eba35bdcac5ff"

    /**
     * ${'$'} yields a literal dollar sign so Kotlin does not treat $input as string interpolation;
     * the getter rebuilds the string on each read.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation makeCreditCardPrimary(${'$'}input: MakeCreditCardPrimaryInput!) { makeCreditCardPrimary(input: ${'$'}input) { __typename ... on MakeCreditCardPrimaryResponse { customer { __typename ...SavedCardDetails } } ... on MakeCreditCardPrimaryError { code message } } }  fragment SavedCardDetails on Customer { creditCards { guid maskedPan expirationMonth expirationYear cardType isPrimary } }"

    const val OPERATION_NAME: String = "makeCreditCardPrimary"

    /**
     * Fields the block leaves unset are filled by the resolver, which by default derives values
     * from the full schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block,
        MakeCreditCardPrimaryMutation_ResponseAdapter.Data,
        MakeCreditCardPrimaryMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters)
  }
}
