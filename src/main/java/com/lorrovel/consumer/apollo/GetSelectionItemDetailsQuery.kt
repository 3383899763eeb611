/*
 * Defines a GraphQL query that fetches one selection item's details for a given
 * SelectionItemDetailsInput. The Apollo runtime asks it for its id, name and document text, writes
 * the single input variable through serializeVariables, and parses the JSON reply with the adapter
 * from adapter() into Data. rootField gives the selection tree, rooted at the schema's Query type,
 * that the response is matched against. The companion holds the fixed operation constants and a
 * builder that produces fake Data for tests.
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
import com.lorrovel.consumer.apollo.adapter.GetSelectionItemDetailsQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetSelectionItemDetailsQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetSelectionItemDetailsQuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.SelectionItemDetailsInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * The input is the query's only variable, so two instances are equal exactly when their inputs are
 * equal.
 */
data class GetSelectionItemDetailsQuery(
  val input: SelectionItemDetailsInput
) : Query<GetSelectionItemDetailsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writing is handed to the generated variables adapter, and withDefaultValues is passed
    // through unchanged so that the adapter decides whether default values are written.
    GetSelectionItemDetailsQuery_VariablesAdapter.serializeVariables(writer,
        this,customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the field-by-field response adapter so that it reads and writes the enclosing JSON
   * object as well as its fields.
   */
  override fun adapter(): Adapter<Data> = GetSelectionItemDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" because the GraphQL response places its payload under that key.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.lorrovel.consumer.apollo.type.Query.type)
      .selections(GetSelectionItemDetailsQuerySelections.__root)
      .build()

  /**
   * selectionItemDetails is non-null, so a reply without it cannot be parsed into Data.
   */
  data class Data(
    val selectionItemDetails: SelectionItemDetails
  ) : Query.Data

  /**
   * Only __typename is held directly here, because the document selects __typename next to the
   * fragment spread; every other field lives in the fragment model.
   */
  data class SelectionItemDetails(
    val __typename: String,
    val selectionItemDetails: com.lorrovel.consumer.apollo.fragment.SelectionItemDetails
  )

  companion object {
    /**
     * id() returns this fixed string so the operation can be identified without sending the full
     * document text.
     */
    const val OPERATION_ID: String =
        "d7749bb84d01c8f5f4e6a6a091cf1d592bece1caeaf62d63385146aea306a891"

    const val OPERATION_NAME: String = "getSelectionItemDetails"

    /**
     * The getter returns the query followed by every fragment it spreads. GraphQL fragments cannot
     * refer to themselves, so the depth of the tree is written out by hand.
     * TopLevelSelectionModifierGroupDetails goes group, then modifiers, then modifierGroups, then
     * modifiers, which is two group levels and matches modifierGroups(nestingLevel: 2).
     */
    val OPERATION_DOCUMENT: String
      get() = "query getSelectionItemDetails(${'$'}input: SelectionItemDetailsInput!) { selectionItemDetails(input: ${'$'}input) { __typename ...SelectionItemDetails } }  fragment SelectionModifierGroupDetails on SelectionModifierGroup { guid maxSelections minSelections name pricingMode }  fragment SelectionModifierDetails on SelectionModifier { itemGuid itemGroupGuid name price selected outOfStock allowsDuplicates quantity }  fragment TopLevelSelectionModifierGroupDetails on SelectionModifierGroup { __typename ...SelectionModifierGroupDetails modifiers { __typename ...SelectionModifierDetails modifierGroups { __typename ...SelectionModifierGroupDetails modifiers { __typename ...SelectionModifierDetails } } } }  fragment SelectionItemDetails on SelectionItem { menuItemPrice selectionItemPrice description guid itemGroupGuid imageUrl imageUrls { raw medium small xs } name outOfStock quantity specialRequest modifierGroups(nestingLevel: 2) { __typename ...TopLevelSelectionModifierGroupDetails } }"

    // Builds fake response data from the schema for tests.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Query, block,
        GetSelectionItemDetailsQuery_ResponseAdapter.Data, GetSelectionItemDetailsQuerySelections.__root,
        "Query", resolver, __CustomScalarAdapters)
  }
}
