/*
 * Describes one GraphQL query that sends a single required input and reads back either a list of
 * menu items or an error message. The query instance returns its id, text and name from constants
 * in its companion object. Its variables are written through the variables adapter. The response
 * JSON is read by the response adapter into the nested data classes, and rootField binds the
 * selection tree to the schema's Query type. The companion also builds Data with fake values for
 * tests.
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
import com.lorrovel.consumer.apollo.adapter.DoMenus_findMenuItemsQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.DoMenus_findMenuItemsQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.DoMenus_findMenuItemsQuerySelections
import com.lorrovel.consumer.apollo.type.DoMenus_FindMenuItemsInput
import com.lorrovel.consumer.apollo.type.Menus_ContainsAlcohol
import com.lorrovel.consumer.apollo.type.Menus_VisibilityEnum
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * The input value is the only state; the data class's equality lets two queries built from equal
 * inputs compare as equal.
 */
data class DoMenus_findMenuItemsQuery(
  val input: DoMenus_FindMenuItemsInput
) : Query<DoMenus_findMenuItemsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates so that the input object is written as the $input variable; withDefaultValues is
    // passed through unchanged.
    DoMenus_findMenuItemsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() makes the adapter read and write Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = DoMenus_findMenuItemsQuery_ResponseAdapter.Data.obj()

  /**
   * The selections start at "data" and follow the same fields the document asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  ).selections(DoMenus_findMenuItemsQuerySelections.__root).build()

  data class Data(
    val doMenus_findMenuItems: DoMenus_findMenuItems
  ) : Query.Data

  data class Alcohol(
    val containsAlcohol: Menus_ContainsAlcohol?
  )

  data class ContentAdvisories(
    val alcohol: Alcohol?
  )

  /**
   * Only price is nullable here; name, visibility and contentAdvisories must be present, though
   * alcohol and containsAlcohol below may be null.
   */
  data class MenuItem(
    val name: String,
    val price: Double?,
    val visibility: List<Menus_VisibilityEnum>,
    val contentAdvisories: ContentAdvisories
  )

  data class MenuGroup(
    val guid: String
  )

  data class Item(
    val menuGroup: MenuGroup,
    val menuItem: MenuItem
  )

  data class OnDoMenus_FindMenuItemsResponse(
    val items: List<Item>
  )

  data class OnDoMenus_FindMenuItemsError(
    val __typename: String,
    val message: String
  )

  /**
   * Each nullable field matches one inline fragment in the document, so a result whose type
   * matches neither fragment leaves both null.
   */
  data class DoMenus_findMenuItems(
    val __typename: String,
    val onDoMenus_FindMenuItemsResponse: OnDoMenus_FindMenuItemsResponse?,
    val onDoMenus_FindMenuItemsError: OnDoMenus_FindMenuItemsError?
  )

  companion object {
    const val OPERATION_ID: String =
        "d1b1f55891d5db81f770684401907111a2f8818a86ac8ac49c64d0dd4e2cbc7c"

    /**
     * The backslashes keep $input as literal text for the server instead of Kotlin string
     * templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query doMenus_findMenuItems(\$input: DoMenus_FindMenuItemsInput!) { doMenus_findMenuItems(input: \$input) { __typename ... on DoMenus_FindMenuItemsResponse { items { menuGroup { guid } menuItem { name price visibility contentAdvisories { alcohol { containsAlcohol } } } } } ... on DoMenus_FindMenuItemsError { __typename message } } }"

    const val OPERATION_NAME: String = "doMenus_findMenuItems"

    /**
     * Build an instance of [Data] with fake field values.
     *
     * @param resolver used to declare the test value of each field of this type individually.
     *
     * Declaring no resolver will mock all fields using default values.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: (QueryBuilder.() -> Unit) = {
        }
    ): Data =
        buildData(com.lorrovel.consumer.apollo.type.Query, block, DoMenus_findMenuItemsQuery_ResponseAdapter.Data,
        DoMenus_findMenuItemsQuerySelections.__root, "Query", resolver,
        __CustomScalarAdapters) as Data
  }
}
