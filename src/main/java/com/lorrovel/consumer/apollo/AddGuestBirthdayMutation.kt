/*
 * Defines a GraphQL mutation that sends an AddGuestBirthdayInput and reads back a union result
 * whose concrete type is one success shape or one of three error shapes. For a request,
 * serializeVariables writes the input through the generated variables adapter, and document(),
 * id() and name() supply the operation text, its fixed identifier and its name. The response is
 * parsed by adapter() into Data, whose nesting follows the selections exposed by rootField(). The
 * companion's Data builder reuses that same response adapter and those selections to build fake
 * responses from a resolver.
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
import com.lorrovel.consumer.apollo.adapter.AddGuestBirthdayMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.AddGuestBirthdayMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.GuestProfileDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.AddGuestBirthdayMutationSelections
import com.lorrovel.consumer.apollo.type.AddGuestBirthdayInput
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class AddGuestBirthdayMutation(
  val input: AddGuestBirthdayInput
) : Mutation<AddGuestBirthdayMutation.Data> {
  
  data class Data(
    val addGuestBirthday: AddGuestBirthday
  ) : Mutation.Data
  
  /**
   * Each nullable on-field matches one inline fragment in OPERATION_DOCUMENT, so callers tell
   * success from the three error kinds by checking which one is non-null, with __typename naming
   * the concrete type that came back.
   */
  data class AddGuestBirthday(
    val __typename: String,
    val onAddGuestBirthdaySuccess: OnAddGuestBirthdaySuccess?,
    val onInvalidBirthdayError: OnInvalidBirthdayError?,
    val onBirthdayAlreadyExistsError: OnBirthdayAlreadyExistsError?,
    val onUnexpectedError: OnUnexpectedError?
  )
  
  data class OnAddGuestBirthdaySuccess(
    val guest: Guest
  )
  
  /**
   * guestProfileDetail carries the fields of the GuestProfileDetail fragment: id, birthMonthDay
   * and contact details, including contact emails with their verification flag.
   */
  data class Guest(
    val __typename: String,
    val guestProfileDetail: GuestProfileDetail
  )
  
  data class OnInvalidBirthdayError(
    val message: String
  )
  
  data class OnBirthdayAlreadyExistsError(
    val message: String
  )
  
  data class OnUnexpectedError(
    val message: String
  )
  
  companion object {
    const val OPERATION_ID: String =
        "e3b4d6991978321103ff38ac3fc11b9a00854656095005195a6b1158298dde37"
    
    /**
     * Each \$ is escaped so that Kotlin keeps a literal $input GraphQL variable instead of
     * treating it as string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation addGuestBirthday(\$input: AddGuestBirthdayInput!) { addGuestBirthday(input: \$input) { __typename ... on AddGuestBirthdaySuccess { guest { __typename ...GuestProfileDetail } } ... on InvalidBirthdayError { message } ... on BirthdayAlreadyExistsError { message } ... on UnexpectedError { message } } }  fragment GuestProfileDetail on Guest { id birthMonthDay contact { firstName lastName phone email contactEmails { email isVerified } } }"
    
    const val OPERATION_NAME: String = "addGuestBirthday"

    // Builds fake response data from the schema, e.g. for tests.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block,
        AddGuestBirthdayMutation_ResponseAdapter.Data, AddGuestBirthdayMutationSelections.__root,
        "Mutation", resolver, __CustomScalarAdapters)
  }
  
  override fun id(): String = OPERATION_ID
  
  override fun document(): String = OPERATION_DOCUMENT
  
  override fun name(): String = OPERATION_NAME
  
  override fun serializeVariables(
    writer: JsonWriter, 
    customScalarAdapters: CustomScalarAdapters, 
    withDefaultValues: Boolean
  ) {
    // withDefaultValues is passed through unchanged to the generated adapter, which writes the
    // input variable.
    AddGuestBirthdayMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }
  
  /**
   * obj() wraps the response adapter so that it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = AddGuestBirthdayMutation_ResponseAdapter.Data.obj()
  
  /**
   * Describes the response root as a field named data of the schema's Mutation type, with the same
   * selections that the fake Data builder uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data", 
        type = com.lorrovel.consumer.apollo.type.Mutation.type
    )
       .selections(AddGuestBirthdayMutationSelections.__root)
       .build()
}
