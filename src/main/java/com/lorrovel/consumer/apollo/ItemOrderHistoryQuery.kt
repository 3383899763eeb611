/*
 * Defines an Apollo GraphQL query that sends an ItemOrderHistoryInput and returns the customer's
 * item order history or one of two error types. The variables adapter writes `input` as JSON. The
 * response adapter parses the reply into Data, using `__typename` to decide which inline-fragment
 * field gets filled. Nested types mirror the selection set in OPERATION_DOCUMENT.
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
import com.lorrovel.consumer.apollo.adapter.ItemOrderHistoryQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.ItemOrderHistoryQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.MenuItemDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.ItemOrderHistoryQuerySelections
import com.lorrovel.consumer.apollo.type.GeneralErrorCode
import com.lorrovel.consumer.apollo.type.ItemOrderHistoryInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class ItemOrderHistoryQuery(
  val input: ItemOrderHistoryInput,
) : Query<ItemOrderHistoryQuery.Data> {
  /**
   * Returns a fixed hash that Apollo can send in place of the full document when persisted queries
   * are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the variables adapter; `withDefaultValues` controls whether input fields that
    // have schema defaults are written.
    ItemOrderHistoryQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ItemOrderHistoryQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree rooted at the schema Query type, which Apollo uses for cache
   * normalization and fake data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  )
    .selections(ItemOrderHistoryQuerySelections.__root)
    .build()

  data class Data(
    val itemOrderHistory: ItemOrderHistory,
  ) : Query.Data

  /**
   * Only the field whose fragment type matches `__typename` is non-null; for example,
   * "InvalidOffsetError" fills `onInvalidOffsetError` and leaves the other two null.
   */
  data class ItemOrderHistory(
    val __typename: String,
    val onItemOrderHistoryResponse: OnItemOrderHistoryResponse?,
    val onMissingCustomerOrGuestGuidError: OnMissingCustomerOrGuestGuidError?,
    val onInvalidOffsetError: OnInvalidOffsetError?,
  )

  /**
   * The MenuItemDetail fragment is read from the same JSON object as `__typename`.
   */
  data class Item(
    val __typename: String,
    val menuItemDetail: MenuItemDetail,
  )


  data class OnItemOrderHistoryResponse(
    val items: List<Item>,
  )

  data class OnMissingCustomerOrGuestGuidError(
    val message: String?,
    val code: GeneralErrorCode?,
  )

  data class OnInvalidOffsetError(
    val message: String?,
    val code: GeneralErrorCode?,
  )

  companion object {
    const val OPERATION_ID: String =
        "27e3f66cedc9577310be5afdbf48d9030ed7cc4756832eab795c6946f457d62a"

    /**
     * If this text changes without OPERATION_ID being regenerated, the id no longer matches the
     * document.
     */
    val OPERATION_DOCUMENT: String = """query itemOrderHistory(${'$'}input: ItemOrderHistoryInput!) { itemOrderHistory(input: ${'$'}input) { __typename ... on ItemOrderHistoryResponse { items { __typename ...MenuItemDetail } } ... on MissingCustomerOrGuestGuidError { message code } ... on InvalidOffsetError { message code } } }  fragment MenuItemDetail on MenuItem { guid name prices imageUrls { small } }"""

    const val OPERATION_NAME: String = "itemOrderHistory"

    /**
     * Builds fake Data for tests: `block` sets fields, the resolver fills unset ones from the
     * schema, and the result is cast to Data.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() ->
        Unit = {}): Data = buildData(com.lorrovel.consumer.apollo.type.Query, block,
        ItemOrderHistoryQuery_ResponseAdapter.Data, ItemOrderHistoryQuerySelections.__root,
        "Query", resolver, __CustomScalarAdapters) as Data
  }
}
