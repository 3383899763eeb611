/*
 * Describes a second menu-item query that takes the same MenuItemDetailsInput variable but selects
 * a different item shape, read as MenuItemFragment. That shape has a prices field, only the medium
 * image URL, modifiers with isDefault, and modifier groups nested far deeper. Apollo gets the
 * query text, name and id from the companion constants, writes input through the variables
 * adapter, and parses the response data through the response adapter into Data. rootField and the
 * companion Data builder share the same __root selections on the Query type, so parsed and fake
 * data follow one field tree.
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
import com.lorrovel.consumer.apollo.adapter.GetMenuItemDetailsV2Query_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetMenuItemDetailsV2Query_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.MenuItemFragment
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetMenuItemDetailsV2QuerySelections
import com.lorrovel.consumer.apollo.type.MenuItemDetailsInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class GetMenuItemDetailsV2Query(
  val input: MenuItemDetailsInput,
) : Query<GetMenuItemDetailsV2Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is passed straight through, and the input object is written as $input, the
   * only variable the document declares.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = GetMenuItemDetailsV2Query_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * obj() makes the Data adapter read one JSON object, and the Data constructor needs a non-null
   * menuItemDetails because that field is non-nullable.
   */
  override fun adapter(): Adapter<Data> = GetMenuItemDetailsV2Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.lorrovel.consumer.apollo.type.Query.type
    )
        .selections(GetMenuItemDetailsV2QuerySelections.__root)
        .build()
  }

  data class Data(
    val menuItemDetails: MenuItemDetails,
  ) : Query.Data

  /**
   * Holds the object's __typename beside menuItemFragment, the fragment's fields parsed from that
   * same JSON object.
   */
  data class MenuItemDetails(
    val __typename: String,
    val menuItemFragment: MenuItemFragment,
  )

  /**
   * Calling Data() with an empty block and the default resolver gives a Data filled entirely by
   * DefaultFakeResolver over __Schema.all; any field set in the block takes its value from the
   * block instead.
   */
  companion object {
    const val OPERATION_ID: String = "009647f60611388ddd2c93b29905f1bcee923864fdce4232e12db724928a362e"

    const val OPERATION_NAME: String = "getMenuItemDetailsV2"

    /**
     * A GraphQL fragment cannot include itself, so RootModifierGroupFragment writes each modifiers
     * and modifierGroups level out by hand to the depth nestingLevel: 10 asks for; levels past the
     * innermost modifiers are not selected.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getMenuItemDetailsV2(\$input: MenuItemDetailsInput!) { menuItemDetails(input: \$input) { __typename ...MenuItemFragment } }  fragment ModifierGroupFragment on ModifierGroup { guid maxSelections minSelections name }  fragment ModifierFragment on Modifier { itemGuid itemGroupGuid name price isDefault outOfStock allowsDuplicates }  fragment RootModifierGroupFragment on ModifierGroup { __typename ...ModifierGroupFragment modifiers { __typename ...ModifierFragment modifierGroups { __typename ...ModifierGroupFragment modifiers { __typename ...ModifierFragment modifierGroups { __typename ...ModifierGroupFragment modifiers { __typename ...ModifierFragment modifierGroups { __typename ...ModifierGroupFragment modifiers { __typename ...ModifierFragment modifierGroups { __typename ...ModifierGroupFragment modifiers { __typename ...ModifierFragment modifierGroups { __typename ...ModifierGroupFragment modifiers { __typename ...ModifierFragment modifierGroups { __typename ...ModifierGroupFragment modifiers { __typename ...ModifierFragment modifierGroups { __typename ...ModifierGroupFragment modifiers { __typename ...ModifierFragment modifierGroups { __typename ...ModifierGroupFragment modifiers { __typename ...ModifierFragment modifierGroups { __typename ...ModifierGroupFragment modifiers { __typename ...ModifierFragment } } } } } } } } } } } } } } } } } } } }  fragment MenuItemFragment on MenuItem { guid itemGroupGuid name description outOfStock prices imageUrls { medium } modifierGroups(nestingLevel: 10) { __typename ...RootModifierGroupFragment } }"

    /**
     * Build the response data for [GetMenuItemDetailsV2Query] from a pure Kotlin block.
     *
     * @param resolver a [FakeResolver] which can be used to delegate some values
     * @param block a function that takes a [QueryBuilder]
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}): Data = buildData(com.lorrovel.consumer.apollo.type.Query, block,
        GetMenuItemDetailsV2Query_ResponseAdapter.Data, GetMenuItemDetailsV2QuerySelections.__root,
        "Query", resolver, __CustomScalarAdapters)
  }
}
