/*
 * Defines the GraphQL mutation that updates a guest's saved address from an
 * UpdateGuestAddressInput and types its result. Apollo reads the operation id, document text and
 * name from the Mutation overrides, writes the input through the variables adapter, and parses the
 * reply through the response adapter into Data. The nested classes follow the selection set:
 * UpdateGuestAddress holds __typename plus one nullable field per inline fragment, and each
 * address list wraps the GuestSavedAddressDetails fragment. The companion Data function builds
 * fake responses from the schema.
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
import com.lorrovel.consumer.apollo.adapter.UpdateGuestAddressMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.UpdateGuestAddressMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.UpdateGuestAddressMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.UpdateGuestAddressInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

import java.io.IOException

/**
 * As a data class, two mutations with equal input are equal and hash alike.
 */
data class UpdateGuestAddressMutation(
  val input: UpdateGuestAddressInput,
) : Mutation<UpdateGuestAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The withDefaultValues flag is passed through unchanged, so the adapter alone decides how
    // defaulted input fields are written.
    UpdateGuestAddressMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the object adapter so it reads one JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = UpdateGuestAddressMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is typed as the schema's Mutation and carries the same root selections used by
   * the fake Data builder below.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.lorrovel.consumer.apollo.type.Mutation.type)
      .selections(UpdateGuestAddressMutationSelections.__root)
      .build()

  data class Data(
    val updateGuestAddress: UpdateGuestAddress,
  ) : Mutation.Data

  /**
   * Per the document, only the fragment matching __typename is filled. For example, __typename
   * "UnexpectedError" sets onUnexpectedError and leaves the other two null.
   */
  data class UpdateGuestAddress(
    val __typename: String,
    val onUpdateGuestAddressSuccess: OnUpdateGuestAddressSuccess?,
    val onGuestAddressNotFoundError: OnGuestAddressNotFoundError?,
    val onUnexpectedError: OnUnexpectedError?,
  )

  data class OnUpdateGuestAddressSuccess(
    val guest: Guest,
  )

  data class OnGuestAddressNotFoundError(
    val existingAddresses: List<ExistingAddress>,
    val message: String,
  )

  data class OnUnexpectedError(
    val message: String,
  )

  data class Guest(
    val addresses: List<Address>,
  )

  /**
   * ExistingAddress and Address share a shape but come from different selection paths, so each
   * gets its own type.
   */
  data class ExistingAddress(
    val __typename: String,
    val guestSavedAddressDetails: GuestSavedAddressDetails,
  )

  data class Address(
    val __typename: String,
    val guestSavedAddressDetails: GuestSavedAddressDetails,
  )

  companion object {
    const val OPERATION_ID: String =
        "2ac07c5035a10e2b9dec1364e685d09fb087f19ae7a8ac983a40ba2ab79df3ed"

    /**
     * The fragment definition follows the operation in the same string because both address lists
     * spread ...GuestSavedAddressDetails.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation updateGuestAddress(\$input: UpdateGuestAddressInput!) { updateGuestAddress(input: \$input) { __typename ... on UpdateGuestAddressSuccess { guest { addresses { __typename ...GuestSavedAddressDetails } } } ... on GuestAddressNotFoundError { existingAddresses { __typename ...GuestSavedAddressDetails } message } ... on UnexpectedError { message } } }  fragment GuestSavedAddressDetails on GuestAddress { id label notes coordinates { latitude longitude } address { addressLines regionCode locality administrativeArea postalCode } }"

    const val OPERATION_NAME: String = "updateGuestAddress"

    @Throws(IOException::class)
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: MutationBuilder.() -> Unit = {}): Data = buildData(
        com.lorrovel.consumer.apollo.type.Mutation, block,
        UpdateGuestAddressMutation_ResponseAdapter.Data,
        UpdateGuestAddressMutationSelections.__root, "Mutation",
        resolver, __CustomScalarAdapters)
  }
}
