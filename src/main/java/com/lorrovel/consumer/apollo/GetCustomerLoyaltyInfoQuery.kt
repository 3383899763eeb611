/*
 * Describes a GraphQL query that sends a CustomerLoyaltyInfoInput and reads back a
 * customerLoyaltyInfo result, which is either a loyalty inquiry response or a loyalty error. The
 * Apollo runtime calls id, document and name to identify the operation. It calls
 * serializeVariables to write the input into the request variables, and adapter to parse the JSON
 * response into Data. rootField exposes the same selection tree as a CompiledField. The
 * companion's Data function builds a Data from a FakeResolver without a server response.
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
import com.lorrovel.consumer.apollo.adapter.GetCustomerLoyaltyInfoQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetCustomerLoyaltyInfoQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.LoyaltyInquiryDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetCustomerLoyaltyInfoQuerySelections
import com.lorrovel.consumer.apollo.type.CustomerLoyaltyInfoInput
import com.lorrovel.consumer.apollo.type.LoyaltyErrorCode
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class GetCustomerLoyaltyInfoQuery(
  val input: CustomerLoyaltyInfoInput,
) : Query<GetCustomerLoyaltyInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Variable writing is delegated to the variables adapter, and withDefaultValues is passed
    // through unchanged.
    GetCustomerLoyaltyInfoQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() turns the Data field adapter into one that reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetCustomerLoyaltyInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as the schema's Query type. Its children come from
    // the same root selection set that the fake-data builder uses.
    return CompiledField.Builder(name = "data", type = com.lorrovel.consumer.apollo.type.Query.type)
        .selections(GetCustomerLoyaltyInfoQuerySelections.__root)
        .build()
  }

  data class Data(
    val customerLoyaltyInfo: CustomerLoyaltyInfo,
  ) : Query.Data

  /**
   * Each on-field is null unless __typename names the type of its matching inline fragment. For
   * example, a CustomerLoyaltyError result fills onCustomerLoyaltyError and leaves
   * onLoyaltyInquiryResponse null.
   */
  data class CustomerLoyaltyInfo(
    val __typename: String,
    val onLoyaltyInquiryResponse: OnLoyaltyInquiryResponse?,
    val onCustomerLoyaltyError: OnCustomerLoyaltyError?,
  )

  /**
   * loyaltyInquiryDetails holds the LoyaltyInquiryDetails fragment fields, read from this same
   * response object.
   */
  data class OnLoyaltyInquiryResponse(
    val __typename: String,
    val loyaltyInquiryDetails: LoyaltyInquiryDetails,
  )

  data class OnCustomerLoyaltyError(
    val code: LoyaltyErrorCode,
    val message: String,
  )

  companion object {
    /**
     * This is the value id() returns as the operation identifier.
     */
    const val OPERATION_ID: String = "8bc96201b1239d5045f8db06d5c300df49dd7729cf3fd63f99d9d9225c9e5333"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * query getCustomerLoyaltyInfo($input: CustomerLoyaltyInfoInput!) {
     *   customerLoyaltyInfo(input: $input) {
     *     __typename
     *     ... on LoyaltyInquiryResponse {
     *       __typename
     *       ...LoyaltyInquiryDetails
     *     }
     *     ... on CustomerLoyaltyError {
     *       code
     *       message
     *     }
     *   }
     * }
     * fragment LoyaltyInquiryDetails on LoyaltyInquiryResponse {
     *   pointsBalance
     *   loyaltyAccountIdentifier
     *   unmaskedLoyaltyAccountIdentifier
     *   secureToken
     *   currentState {
     *     balance
     *   }
     *   redemptions {
     *     redemptionGuid
     *     redemptionAmount
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = "query getCustomerLoyaltyInfo(${'$'}input: CustomerLoyaltyInfoInput!) " +
      "{ customerLoyaltyInfo(input: ${'$'}input) { __typename ... on LoyaltyInquiryResponse { __typename " +
      "...LoyaltyInquiryDetails } ... on CustomerLoyaltyError { code message } } }  fragment " +
      "LoyaltyInquiryDetails on LoyaltyInquiryResponse { pointsBalance loyaltyAccountIdentifier " +
      "unmaskedLoyaltyAccountIdentifier secureToken currentState { balance } redemptions { " +
      "redemptionGuid redemptionAmount } }"

    /**
     * This must equal the operation name written inside OPERATION_DOCUMENT, which is
     * getCustomerLoyaltyInfo.
     */
    const val OPERATION_NAME: String = "getCustomerLoyaltyInfo"

    /**
     * The resolver supplies values for fields that block leaves unset. The result is read through
     * the Data response adapter along the root selections, so the cast to Data matches the
     * adapter's type.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Query, block, GetCustomerLoyaltyInfoQuery_ResponseAdapter.Data, GetCustomerLoyaltyInfoQuerySelections.__root,
        "Query", resolver, __CustomScalarAdapters) as Data
  }
}
