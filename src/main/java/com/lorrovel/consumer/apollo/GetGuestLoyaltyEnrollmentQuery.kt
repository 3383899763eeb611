/*
 * Defines a GraphQL query that fetches a guest's loyalty details for one CustomerLoyaltyInfoInput
 * and maps the reply into typed Kotlin classes. The query class supplies the operation id, text
 * and name. It writes its single variable through the variables adapter and reads the response
 * through the response adapter into Data. CustomerLoyaltyInfo holds __typename plus one nullable
 * field for each inline fragment in the document, one for an inquiry response and one for an
 * error. The companion's Data function builds fake Data for tests from the same selections.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.GetGuestLoyaltyEnrollmentQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetGuestLoyaltyEnrollmentQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetGuestLoyaltyEnrollmentQuerySelections
import com.lorrovel.consumer.apollo.type.CustomerLoyaltyInfoInput
import com.lorrovel.consumer.apollo.type.LoyaltyErrorCode
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class GetGuestLoyaltyEnrollmentQuery(
  val input: CustomerLoyaltyInfoInput
) : Query<GetGuestLoyaltyEnrollmentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Serialization is handed to the generated variables adapter, and the withDefaultValues flag
    // is passed through unchanged.
    GetGuestLoyaltyEnrollmentQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetGuestLoyaltyEnrollmentQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Query. Its selections come from the
   * same object the fake-data builder below uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  ).selections(GetGuestLoyaltyEnrollmentQuerySelections.__root).build()

  data class Data(
    val customerLoyaltyInfo: CustomerLoyaltyInfo
  ) : Query.Data

  data class CustomerLoyaltyInfo(
    val __typename: String,
    val onLoyaltyInquiryResponse: OnLoyaltyInquiryResponse?,
    val onCustomerLoyaltyError: OnCustomerLoyaltyError?
  )

  data class OnLoyaltyInquiryResponse(
    val secureToken: String?,
    val unmaskedLoyaltyAccountIdentifier: String?,
    val currentState: CurrentState?,
    val redemptions: List<Redemption>
  )

  data class CurrentState(
    val messages: Messages?
  )

  data class Messages(
    val balance: String?
  )

  data class Redemption(
    val available: Boolean?,
    val currentState: CurrentState1?
  )

  /**
   * CurrentState1 and Messages1 are separate from CurrentState and Messages because under
   * redemptions the query selects nextRewardMessage instead of balance.
   */
  data class CurrentState1(
    val messages: Messages1?
  )

  data class Messages1(
    val nextRewardMessage: String?
  )

  data class OnCustomerLoyaltyError(
    val code: LoyaltyErrorCode
  )

  companion object {
    const val OPERATION_ID: String =
        "5d6bf2c095e36eec8894b68225c7dd24360a789aca092587c3954f662e86ccf2"

    /**
     * The dollar signs are escaped so $input stays literal GraphQL variable syntax instead of a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getGuestLoyaltyEnrollment(\$input: CustomerLoyaltyInfoInput!) { customerLoyaltyInfo(input: \$input) { __typename ... on LoyaltyInquiryResponse { secureToken unmaskedLoyaltyAccountIdentifier currentState { messages { balance } } redemptions { available currentState { messages { nextRewardMessage } } } } ... on CustomerLoyaltyError { code } } }"

    const val OPERATION_NAME: String = "getGuestLoyaltyEnrollment"

    /**
     * Naming this function Data lets callers write GetGuestLoyaltyEnrollmentQuery.Data { } like a
     * constructor. The resolver fills unset fields from the schema, and block overrides chosen
     * fields.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Query, block,
        GetGuestLoyaltyEnrollmentQuery_ResponseAdapter.Data,
        GetGuestLoyaltyEnrollmentQuerySelections.__root,
        "Query",
        resolver, __CustomScalarAdapters)
  }
}
