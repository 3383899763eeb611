/*
 * Defines the GraphQL query that fetches loyalty account details for several restaurants in one
 * request, along with the typed model of its response. The query object carries only its input.
 * serializeVariables writes that input through the variables adapter. adapter() reads the server's
 * JSON back into Data. rootField() describes the same selection tree, and the companion's Data
 * builder uses it to assemble fake responses without a server.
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
import com.lorrovel.consumer.apollo.adapter.GetGuestLoyaltyAccountsBulkQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetGuestLoyaltyAccountsBulkQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.LoyaltyInquiryDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetGuestLoyaltyAccountsBulkQuerySelections
import com.lorrovel.consumer.apollo.type.CustomerLoyaltyInfoBulkInput
import com.lorrovel.consumer.apollo.type.LoyaltyErrorCode
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * input is the only variable, and it is sent as the document's non-null $input argument.
 */
data class GetGuestLoyaltyAccountsBulkQuery(
  val input: CustomerLoyaltyInfoBulkInput
) : Query<GetGuestLoyaltyAccountsBulkQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // withDefaultValues is passed through unchanged, so the variables adapter decides whether
    // defaulted fields are written.
    GetGuestLoyaltyAccountsBulkQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated response adapter so it reads the whole Data JSON object.
   */
  override fun adapter(): Adapter<Data> = GetGuestLoyaltyAccountsBulkQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query, with the same selections that the
   * fake-data builder uses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  )
    .selections(GetGuestLoyaltyAccountsBulkQuerySelections.__root)
    .build()

  data class Data(
    val customerLoyaltyInfoBulk: List<CustomerLoyaltyInfoBulk>
  ) : Query.Data

  data class CustomerLoyaltyInfoBulk(
    val restaurantGuid: String,
    val inquiryResponseOrError: InquiryResponseOrError?
  )

  /**
   * The branch that gets filled follows __typename: LoyaltyInquiryResponse maps to
   * onLoyaltyInquiryResponse, and CustomerLoyaltyError maps to onCustomerLoyaltyError, matching
   * the inline fragments in OPERATION_DOCUMENT.
   */
  data class InquiryResponseOrError(
    val __typename: String,
    val onLoyaltyInquiryResponse: OnLoyaltyInquiryResponse?,
    val onCustomerLoyaltyError: OnCustomerLoyaltyError?
  )

  /**
   * loyaltyInquiryDetails holds the fragment's fields: points balance, account identifiers, secure
   * token, current balance and redemptions.
   */
  data class OnLoyaltyInquiryResponse(
    val __typename: String,
    val loyaltyInquiryDetails: LoyaltyInquiryDetails
  )

  data class OnCustomerLoyaltyError(
    val code: LoyaltyErrorCode,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "f0fdc683df73ee019f199928de84aa425def861fd3cc9f568156ce47130f54a6"

    /**
     * ${'$'} inserts a literal dollar sign, because a bare $input would be read as a Kotlin string
     * template. The fragment definition is appended after the query.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getGuestLoyaltyAccountsBulk(${'$'}input: CustomerLoyaltyInfoBulkInput!) { customerLoyaltyInfoBulk(input: ${'$'}input) { restaurantGuid inquiryResponseOrError { __typename ... on LoyaltyInquiryResponse { __typename ...LoyaltyInquiryDetails } ... on CustomerLoyaltyError { code message } } } }  fragment LoyaltyInquiryDetails on LoyaltyInquiryResponse { pointsBalance loyaltyAccountIdentifier unmaskedLoyaltyAccountIdentifier secureToken currentState { balance } redemptions { redemptionGuid redemptionAmount } }"

    const val OPERATION_NAME: String = "getGuestLoyaltyAccountsBulk"

    /**
     * Resolver supplies any field the block leaves unset, using the schema. Naming it Data lets
     * callers write Data { ... }.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      GetGuestLoyaltyAccountsBulkQuery_ResponseAdapter.Data,
      GetGuestLoyaltyAccountsBulkQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    )
  }
}
