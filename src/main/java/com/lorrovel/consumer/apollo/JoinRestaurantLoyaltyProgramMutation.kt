/*
 * Defines a GraphQL mutation that enrolls a customer in a restaurant loyalty program from a single
 * input object. The Apollo runtime calls id(), document() and name() to describe the operation. It
 * calls serializeVariables() to write the input and adapter() to parse the reply into Data. The
 * reply holds one union field whose two nullable branches are chosen by the response's __typename.
 * The companion holds the operation constants and a builder for fake Data.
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
import com.lorrovel.consumer.apollo.adapter.JoinRestaurantLoyaltyProgramMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.JoinRestaurantLoyaltyProgramMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.JoinRestaurantLoyaltyProgramMutationSelections
import com.lorrovel.consumer.apollo.type.LoyaltySignupErrorCode
import com.lorrovel.consumer.apollo.type.LoyaltySignupTransactionlessInput
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

@Suppress("warnings")

data class JoinRestaurantLoyaltyProgramMutation(
  val input: LoyaltySignupTransactionlessInput
) : Mutation<JoinRestaurantLoyaltyProgramMutation.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writing the single input variable is delegated to the generated variables adapter, and
    // withDefaultValues is passed through unchanged.
    JoinRestaurantLoyaltyProgramMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object rather than a bare
   * value.
   */
  override fun adapter(): Adapter<Data> = JoinRestaurantLoyaltyProgramMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under the Mutation root type as a field named data, built from
   * the generated root selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Mutation.type
  ).selections(JoinRestaurantLoyaltyProgramMutationSelections.__root)
      .build()

  data class Data(
    val loyaltySignupTransactionless: LoyaltySignupTransactionless
  ) : Mutation.Data

  data class LoyaltySignupTransactionless(
    val __typename: String,
    /**
     * Union branch for "LoyaltySignupResponse". Null when the object is not of this type.
     */
    val onLoyaltySignupResponse: OnLoyaltySignupResponse?,
    /**
     * Union branch for "LoyaltySignupError". Null when the object is not of this type.
     */
    val onLoyaltySignupError: OnLoyaltySignupError?
  )

  data class OnLoyaltySignupResponse(
    val customer: Customer?,
    val loyaltyAccountId: String?
  )

  data class OnLoyaltySignupError(
    val code: LoyaltySignupErrorCode
  )

  data class Customer(
    val guid: String
  )

  companion object {
    /**
     * Fixed identifier returned by id(); it must be kept in step with OPERATION_DOCUMENT whenever
     * the document text changes.
     */
    const val OPERATION_ID: String =
        "194f4363f98c65a8b37727b2dfeec8af11fb217b617f0ee0a6ee776e486e567b"

    /**
     * The dollar signs are escaped so Kotlin does not treat $input as string interpolation, and
     * __typename is selected so the union branch can be resolved.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation joinRestaurantLoyaltyProgram(\$input: LoyaltySignupTransactionlessInput!) { loyaltySignupTransactionless(input: \$input) { __typename ... on LoyaltySignupResponse { customer { guid } loyaltyAccountId } ... on LoyaltySignupError { code } } }"

    const val OPERATION_NAME: String = "joinRestaurantLoyaltyProgram"

    /**
     * Builds Data from a MutationBuilder block; any field the block leaves unset is filled by the
     * resolver, which by default covers the whole schema.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {}
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block, JoinRestaurantLoyaltyProgramMutation_ResponseAdapter.Data, JoinRestaurantLoyaltyProgramMutationSelections.__root, "Mutation", resolver, __CustomScalarAdapters)
  }
}
