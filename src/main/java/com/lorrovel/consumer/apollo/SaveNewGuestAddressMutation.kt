/*
 * Defines a GraphQL mutation that sends one NewGuestAddressInput to saveNewGuestAddress and
 * returns Data whose populated branch depends on the result's __typename. Apollo calls
 * serializeVariables to write the request variables and parses the response through adapter() into
 * Data. rootField ties the selection tree to the schema's Mutation type. The companion holds the
 * operation text, name and id, plus a Data builder fed by a FakeResolver.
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
import com.lorrovel.consumer.apollo.adapter.SaveNewGuestAddressMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.SaveNewGuestAddressMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.SaveNewGuestAddressMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.NewGuestAddressInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class SaveNewGuestAddressMutation(
  public val input: NewGuestAddressInput
) : Mutation<SaveNewGuestAddressMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates to the variables adapter and passes withDefaultValues through unchanged.
    SaveNewGuestAddressMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the response adapter so it reads Data as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = SaveNewGuestAddressMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and carries the __root selection tree, so the selection tree
   * matches the operation document.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Mutation.type
  ).selections(SaveNewGuestAddressMutationSelections.__root).build()

  public data class Data(
    public val saveNewGuestAddress: SaveNewGuestAddress
  ) : Mutation.Data

  /**
   * Each On* field is filled only when __typename matches its type condition. For example,
   * "GuestAddressLimitExceededError" sets onGuestAddressLimitExceededError, and the other two stay
   * null.
   */
  public data class SaveNewGuestAddress(
    public val __typename: String,
    public val onNewGuestAddressSuccess: OnNewGuestAddressSuccess?,
    public val onGuestAddressLimitExceededError: OnGuestAddressLimitExceededError?,
    public val onUnexpectedError: OnUnexpectedError?
  )

  public data class OnNewGuestAddressSuccess(
    public val guest: Guest
  )

  public data class Guest(
    public val addresses: List<Address>
  )

  /**
   * guestSavedAddressDetails is read from the fragment's id, label, notes, coordinates and address
   * fields on the same object.
   */
  public data class Address(
    public val __typename: String,
    public val guestSavedAddressDetails: GuestSavedAddressDetails
  )

  public data class OnGuestAddressLimitExceededError(
    public val message: String
  )

  public data class OnUnexpectedError(
    public val message: String
  )

  public companion object {
    public const val OPERATION_ID: String =
        "0e2b4fc119e94cdec12d0f3702e73817953fa835ad08f8662a756f283bf1cc34"

    /**
     * ${'$'} yields a literal dollar sign, so $input stays a GraphQL variable and is not a Kotlin
     * template.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation saveNewGuestAddress(${'$'}input: NewGuestAddressInput!) { saveNewGuestAddress(input: ${'$'}input) { __typename ... on NewGuestAddressSuccess { guest { addresses { __typename ...GuestSavedAddressDetails } } } ... on GuestAddressLimitExceededError { message } ... on UnexpectedError { message } } }  fragment GuestSavedAddressDetails on GuestAddress { id label notes coordinates { latitude longitude } address { addressLines regionCode locality administrativeArea postalCode } }"

    public const val OPERATION_NAME: String = "saveNewGuestAddress"

    /**
     * Builds a Data from a builder block, with the resolver supplying any field the block leaves
     * unset.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block,
        SaveNewGuestAddressMutation_ResponseAdapter.Data,
        SaveNewGuestAddressMutationSelections.__root, "Mutation",
        resolver, __CustomScalarAdapters)
  }
}
