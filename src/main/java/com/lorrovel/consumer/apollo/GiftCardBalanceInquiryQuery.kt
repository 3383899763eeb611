/*
 * Defines a GraphQL query that asks the server for a gift card's balance from one required input
 * object. The Apollo runtime reads the operation id, document text and name from the companion
 * constants, writes the input through the variables adapter, and parses the reply through the
 * response adapter into Data. The reply holds one field whose __typename chooses between a balance
 * branch and an error branch. The companion also builds fake Data for tests.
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
import com.lorrovel.consumer.apollo.adapter.GiftCardBalanceInquiryQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GiftCardBalanceInquiryQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GiftCardBalanceInquiryQuerySelections
import com.lorrovel.consumer.apollo.type.GiftCardBalanceInquiryErrorCode
import com.lorrovel.consumer.apollo.type.GiftCardBalanceInquiryInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters
import org.intellij.lang.annotations.Language

data class GiftCardBalanceInquiryQuery(
    val input: GiftCardBalanceInquiryInput,
) : Query<GiftCardBalanceInquiryQuery.Data> {
  /**
   * Returns the fixed constant from the companion; nothing here computes it from the document at
   * runtime.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean
  ) {
    // Passes this query so the adapter can read input; withDefaultValues is forwarded unchanged.
    GiftCardBalanceInquiryQuery_VariablesAdapter.serializeVariables(
        writer,
        this,
        customScalarAdapters,
        withDefaultValues
    )
  }

  override fun adapter(): Adapter<Data> =
      GiftCardBalanceInquiryQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type, carrying the
   * query's root selections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.lorrovel.consumer.apollo.type.Query.type
    )
    .selections(GiftCardBalanceInquiryQuerySelections.__root)
    .build()

  data class Data(
    val giftCardBalanceInquiry: GiftCardBalanceInquiry,
  ) : Query.Data

  /**
   * Only the branch that matches __typename is expected to be filled: for example, an error
   * typename sets onGiftCardBalanceInquiryError and leaves onGiftCardBalanceInquiryResponse null.
   */
  data class GiftCardBalanceInquiry(
    val __typename: String,
    val onGiftCardBalanceInquiryResponse: OnGiftCardBalanceInquiryResponse?,
    val onGiftCardBalanceInquiryError: OnGiftCardBalanceInquiryError?,
  )

  data class OnGiftCardBalanceInquiryResponse(
    val availableBalance: Double,
    val cardNumber: String,
  )

  /**
   * giftCardInquiryError holds the value of the error's code field, which the document renames
   * with an alias.
   */
  data class OnGiftCardBalanceInquiryError(
    val giftCardInquiryError: GiftCardBalanceInquiryErrorCode,
    val message: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "0c891b1f5099452a25f530d791c4f87bd01db3442a7d0b64a8d96c79ff1bb157"

    @get:Language("GraphQL")
    val OPERATION_DOCUMENT: String
      get() = "query giftCardBalanceInquiry(${'$'}input: GiftCardBalanceInquiryInput!) { giftCardBalanceInquiry(input: ${'$'}input) { __typename ... on GiftCardBalanceInquiryResponse { availableBalance cardNumber } ... on GiftCardBalanceInquiryError { giftCardInquiryError: code message } } }"

    const val OPERATION_NAME: String = "giftCardBalanceInquiry"

    /**
     * Fields that block leaves unset are filled by resolver; the defaults use every schema type
     * and an empty block.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = { },
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      GiftCardBalanceInquiryQuery_ResponseAdapter.Data,
      GiftCardBalanceInquiryQuerySelections.__root,
      "Query", resolver, __CustomScalarAdapters
    )
  }
}
