/*
 * Defines a GraphQL mutation that submits a ConfirmGuestIdentityInput to confirmGuestIdentity and
 * models the result as one of several outcome types. Variables leave through the generated
 * variables adapter, and responses come back through the response adapter into Data, then
 * ConfirmGuestIdentity. The nested classes mirror the selections in OPERATION_DOCUMENT one for
 * one. rootField and the companion's Data builder both rely on the same generated selections, so
 * all of these pieces must change together.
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
import com.lorrovel.consumer.apollo.adapter.VerifyEmailAddressMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.VerifyEmailAddressMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.GuestProfileDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.VerifyEmailAddressMutationSelections
import com.lorrovel.consumer.apollo.type.ConfirmGuestIdentityInput
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class VerifyEmailAddressMutation(
  val input: ConfirmGuestIdentityInput,
) : Mutation<VerifyEmailAddressMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes this instance's input under the
   * document's input variable.
   */
  override fun serializeVariables(
    `writer`: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    VerifyEmailAddressMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object into a Data instance.
   */
  override fun adapter(): Adapter<VerifyEmailAddressMutation.Data> =
      VerifyEmailAddressMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree from the Mutation root type and the generated selections, so
   * normalized caching can walk the result without reparsing the document.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.lorrovel.consumer.apollo.type.Mutation.type
    ).selections(selections = VerifyEmailAddressMutationSelections.__root).build()
  }

  /**
   * Holds the guest that the success branch returns, with the GuestProfileDetail fields of the
   * fragment spread.
   */
  data class OnConfirmGuestIdentitySuccess(
    val guest: Guest,
  )

  data class OnIncorrectCodeError(
    val message: String,
  )

  data class OnCodeExpiredError(
    val message: String,
  )

  data class OnCodeMaxAttemptsReachedError(
    val message: String,
  )

  data class OnGuestIdentityAlreadyExistsForAnotherGuestError(
    val message: String,
  )

  data class OnCodeAuthenticationError(
    val message: String,
  )

  data class OnUnexpectedConfirmCodeError(
    val message: String,
  )

  /**
   * __typename is selected next to the fragment spread so the concrete Guest type is known when
   * the fragment is read.
   */
  data class Guest(
    val __typename: String,
    val guestProfileDetail: GuestProfileDetail,
  )

  /**
   * Each nullable field corresponds to one inline fragment in the document; callers can tell which
   * outcome arrived by checking __typename or finding the non-null field.
   */
  data class ConfirmGuestIdentity(
    val __typename: String,
    val onConfirmGuestIdentitySuccess: OnConfirmGuestIdentitySuccess?,
    val onIncorrectCodeError: OnIncorrectCodeError?,
    val onCodeExpiredError: OnCodeExpiredError?,
    val onCodeMaxAttemptsReachedError: OnCodeMaxAttemptsReachedError?,
    val onGuestIdentityAlreadyExistsForAnotherGuestError:
        OnGuestIdentityAlreadyExistsForAnotherGuestError?,
    val onCodeAuthenticationError: OnCodeAuthenticationError?,
    val onUnexpectedConfirmCodeError: OnUnexpectedConfirmCodeError?,
  )

  data class Data(
    val confirmGuestIdentity: ConfirmGuestIdentity,
  ) : Mutation.Data

  companion object {
    /**
     * id() returns this fixed string as the operation identifier, kept separate from the document
     * text.
     */
    const val OPERATION_ID: String =
        "ee427f34c888a9c0d1083631c05f5bfa9810f7cb94aeb37e7b06b043848e2813"

    const val OPERATION_NAME: String = "verifyEmailAddress"

    /**
     * ${'$'} writes a literal dollar sign, so Kotlin does not treat $input as a template. The
     * GuestProfileDetail fragment definition is appended because the selection spreads it.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation verifyEmailAddress(${'$'}input: ConfirmGuestIdentityInput!) { confirmGuestIdentity(input: ${'$'}input) { __typename ... on ConfirmGuestIdentitySuccess { guest { __typename ...GuestProfileDetail } } ... on IncorrectCodeError { message } ... on CodeExpiredError { message } ... on CodeMaxAttemptsReachedError { message } ... on GuestIdentityAlreadyExistsForAnotherGuestError { message } ... on CodeAuthenticationError { message } ... on UnexpectedConfirmCodeError { message } } }  fragment GuestProfileDetail on Guest { id birthMonthDay contact { firstName lastName phone email contactEmails { email isVerified } } }"

    /**
     * Builds a Data instance for tests: the block sets values through MutationBuilder, and the
     * resolver, which defaults to one built from the schema's types, supplies the rest.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(
        com.lorrovel.consumer.apollo.type.Mutation,
        block,
        VerifyEmailAddressMutation_ResponseAdapter.Data,
        VerifyEmailAddressMutationSelections.__root,
        "Mutation",
        resolver,
        __CustomScalarAdapters
      )
  }
}
