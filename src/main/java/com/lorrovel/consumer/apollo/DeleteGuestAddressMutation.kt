/*
 * Defines the Apollo Kotlin operation that deletes a saved guest address: it wraps a
 * DeleteGuestAddressInput, supplies the operation id, query text and name, and hands variable
 * writing and response reading to generated adapters. The nested data classes mirror the query's
 * selection set, so the parsed response runs from Data through DeleteGuestAddress to the guest's
 * remaining addresses. The companion also builds fake Data from a resolver and builder block.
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
import com.lorrovel.consumer.apollo.adapter.DeleteGuestAddressMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.DeleteGuestAddressMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.DeleteGuestAddressMutationSelections
import com.lorrovel.consumer.apollo.type.DeleteGuestAddressInput
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Two instances with equal input are equal, since input is the only constructor property.
 */
data class DeleteGuestAddressMutation(
  val input: DeleteGuestAddressInput
) : Mutation<DeleteGuestAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The generated variables adapter writes input under the $input variable, and
    // withDefaultValues is passed through unchanged.
    DeleteGuestAddressMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = DeleteGuestAddressMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation, with the generated selection tree
   * attached beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Mutation.type
  ).selections(DeleteGuestAddressMutationSelections.__root).build()

  data class Data(
    val deleteGuestAddress: DeleteGuestAddress
  ) : Mutation.Data

  /**
   * The two branch fields are nullable because they match the inline fragments on
   * DeleteGuestAddressSuccess and UnexpectedError in the document; __typename shows which concrete
   * type the server returned.
   */
  data class DeleteGuestAddress(
    val __typename: String,
    val onDeleteGuestAddressSuccess: OnDeleteGuestAddressSuccess?,
    val onUnexpectedError: OnUnexpectedError?
  )

  data class OnDeleteGuestAddressSuccess(
    val guest: Guest
  )

  data class OnUnexpectedError(
    val message: String
  )

  data class Guest(
    val addresses: List<Address>
  )

  /**
   * The fragment's fields (id, label, notes, coordinates, address) are read into
   * guestSavedAddressDetails.
   */
  data class Address(
    val __typename: String,
    val guestSavedAddressDetails: GuestSavedAddressDetails
  )

  /**
   * The Data builder uses the Mutation type, the Data adapter and the root selections to fill any
   * values the block leaves unset from the resolver.
   */
  companion object {
    const val OPERATION_ID: String =
        "eb7c50fc4c007392a5a459ba02e20e85ff601e6ec3b114697e36867fbc15dc0a"

    /**
     * Each $ is escaped so that Kotlin keeps $input literally instead of treating it as a string
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation deleteGuestAddress(\$input: DeleteGuestAddressInput!) { deleteGuestAddress(input: \$input) { __typename ... on DeleteGuestAddressSuccess { guest { addresses { __typename ...GuestSavedAddressDetails } } } ... on UnexpectedError { message } } }  fragment GuestSavedAddressDetails on GuestAddress { id label notes coordinates { latitude longitude } address { addressLines regionCode locality administrativeArea postalCode } }"

    const val OPERATION_NAME: String = "deleteGuestAddress"

    /**
     * Build a [DeleteGuestAddressMutation.Data] object with default values
     * @param block A function to configure the values you want to return by the [Data]
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block,
        DeleteGuestAddressMutation_ResponseAdapter.Data, DeleteGuestAddressMutationSelections.__root,
        "Mutation", resolver, __CustomScalarAdapters)
  }
}
