/*
 * Defines a second form of the selection-item details query. It uses the same
 * SelectionItemDetailsInput variable and the same selectionItemDetails root field, but requests a
 * different set of fragments and a much deeper modifier tree. The flow is the same as the first
 * form: Apollo reads the id, name and document, serializes the input through the variables
 * adapter, and decodes the reply into Data with the V2 response adapter. It is checked against the
 * V2 selection tree from rootField. The companion holds the fixed constants and a fake-data
 * builder for tests.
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
import com.lorrovel.consumer.apollo.adapter.GetSelectionItemDetailsV2Query_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetSelectionItemDetailsV2Query_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.SelectionItemFragment
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetSelectionItemDetailsV2QuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.SelectionItemDetailsInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * The input is the only variable, and data-class equality for the query follows it.
 */
data class GetSelectionItemDetailsV2Query(
  val input: SelectionItemDetailsInput
) : Query<GetSelectionItemDetailsV2Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Serialization is delegated to the V2 variables adapter, and withDefaultValues is passed
    // through so that the adapter chooses whether defaults are written.
    GetSelectionItemDetailsV2Query_VariablesAdapter.serializeVariables(writer,
        this,customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() makes the V2 field adapter read and write the surrounding JSON object, so parsing starts
   * at the object that holds selectionItemDetails.
   */
  override fun adapter(): Adapter<Data> = GetSelectionItemDetailsV2Query_ResponseAdapter.Data.obj()

  /**
   * The tree starts at a field named "data" of the schema's Query type and uses the V2 selections.
   * A reply is only valid for this query if it matches these selections, not the first form's.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.lorrovel.consumer.apollo.type.Query.type)
      .selections(GetSelectionItemDetailsV2QuerySelections.__root)
      .build()

  /**
   * The single field is non-null, so a reply that lacks selectionItemDetails does not parse into
   * Data.
   */
  data class Data(
    val selectionItemDetails: SelectionItemDetails
  ) : Query.Data

  /**
   * The item's fields arrive through SelectionItemFragment, and only __typename sits beside that
   * fragment in this class.
   */
  data class SelectionItemDetails(
    val __typename: String,
    val selectionItemFragment: SelectionItemFragment
  )

  companion object {
    /**
     * This fixed string is what id() returns, and it differs from the first form's id because the
     * two document texts differ.
     */
    const val OPERATION_ID: String =
        "f5bb00845cd3df1ab45b1c7fe8637b8228db6dc351641ad705a025218c286816"

    const val OPERATION_NAME: String = "getSelectionItemDetailsV2"

    /**
     * Compared with the first form, the modifier fragment asks for isDefault instead of selected,
     * the group fragment drops pricingMode, and the item asks for itemGuid and only the medium
     * image URL. Fragments cannot recurse, so RootSelectionModifierGroupFragment writes out each
     * level of nested modifierGroups and modifiers by hand, and modifierGroups takes nestingLevel:
     * 10. The parsed tree can go no deeper than the levels written out in this text, so any group
     * below that depth is not returned.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getSelectionItemDetailsV2(${'$'}input: SelectionItemDetailsInput!) { selectionItemDetails(input: ${'$'}input) { __typename ...SelectionItemFragment } }  fragment SelectionModifierGroupFragment on SelectionModifierGroup { guid maxSelections minSelections name }  fragment SelectionModifierFragment on SelectionModifier { itemGuid itemGroupGuid name price isDefault quantity outOfStock allowsDuplicates }  fragment RootSelectionModifierGroupFragment on SelectionModifierGroup { __typename ...SelectionModifierGroupFragment modifiers { __typename ...SelectionModifierFragment modifierGroups { __typename ...SelectionModifierGroupFragment modifiers { __typename ...SelectionModifierFragment modifierGroups { __typename ...SelectionModifierGroupFragment modifiers { __typename ...SelectionModifierFragment modifierGroups { __typename ...SelectionModifierGroupFragment modifiers { __typename ...SelectionModifierFragment modifierGroups { __typename ...SelectionModifierGroupFragment modifiers { __typename ...SelectionModifierFragment modifierGroups { __typename ...SelectionModifierGroupFragment modifiers { __typename ...SelectionModifierFragment modifierGroups { __typename ...SelectionModifierGroupFragment modifiers { __typename ...SelectionModifierFragment modifierGroups { __typename ...SelectionModifierGroupFragment modifiers { __typename ...SelectionModifierFragment modifierGroups { __typename ...SelectionModifierGroupFragment modifiers { __typename ...SelectionModifierFragment modifierGroups { __typename ...SelectionModifierGroupFragment modifiers { __typename ...SelectionModifierFragment } } } } } } } } } } } } } } } } } } } }  fragment SelectionItemFragment on SelectionItem { guid itemGuid itemGroupGuid name description outOfStock menuItemPrice quantity specialRequest imageUrls { medium } modifierGroups(nestingLevel: 10) { __typename ...RootSelectionModifierGroupFragment } }"

    // Builds fake response data from the schema for tests.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Query, block,
        GetSelectionItemDetailsV2Query_ResponseAdapter.Data, GetSelectionItemDetailsV2QuerySelections.__root,
        "Query", resolver, __CustomScalarAdapters)
  }
}
