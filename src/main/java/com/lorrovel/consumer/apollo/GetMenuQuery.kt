package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.GetMenuQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetMenuQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetMenuQuerySelections
import com.lorrovel.consumer.apollo.type.MenusInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters
import java.io.IOException

/**
 * Query for the menus of one input; the response is parsed into Data with one MenusV2 entry per
 * menu returned.
 */
public data class GetMenuQuery(
  public val input: MenusInput,
) : com.apollographql.apollo.api.Query<GetMenuQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * The name of this GraphQL query as it is defined in the query document.
   */
  public override fun name(): String = OPERATION_NAME

  /**
   * Writes the input variable as JSON through the generated variables adapter; withDefaultValues
   * decides whether fields left at their defaults are written too.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = GetMenuQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  public override fun adapter(): Adapter<Data> = GetMenuQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" because the response JSON nests all results under that key.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  ).selections(GetMenuQuerySelections.__root).build()

  /**
   * Data from the response after executing this GraphQL operation
   */
  public data class Data(
    @Deprecated(message = "use menusV3")
    public val menusV2: List<MenusV2>,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * __typename is requested so the TopLevelMenuItem fragment can be matched against the concrete
   * type of each menu.
   */
  public data class MenusV2(
    public val __typename: String,
    /**
     * Base fields of `Menu` type for detailed menu data
     */
    public val topLevelMenuItem: TopLevelMenuItem,
  )

  public companion object {
    /**
     * Hash that identifies OPERATION_DOCUMENT when the document is not sent in full; it must
     * change whenever the document text changes, or the server may run a different query than this
     * class parses.
     */
    public const val OPERATION_ID: String =
        "6da5433beda773f14ca2e4faf0a16d9884bf7d02930cfcd7ae09a85312486cb5"

    /**
     * The ${'$'} escape keeps a literal dollar sign for the GraphQL variable instead of a Kotlin
     * string template. The selection set here must match GetMenuQuerySelections and the response
     * adapter, or parsing fails on missing or extra fields.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query getMenu(${'$'}input: MenusInput!) { menusV2(input: ${'$'}input) { __typename ...TopLevelMenuItem } }  fragment TopLevelMenuItem on Menu { groups { guid name items { description guid itemGroupGuid imageUrls { raw medium small xs } name outOfStock prices } } id name }"

    public const val OPERATION_NAME: String = "getMenu"

    /**
     * Builds a [GetMenuQuery.Data] for tests, using [resolver] for any fields not set in [block].
     *
     * @param resolver supplies fake values for fields that [block] leaves unset
     * @param block a lambda with a [QueryBuilder] receiver that sets field values
     * @return a [GetMenuQuery.Data] object.
     */
    @Throws(IOException::class)
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): GetMenuQuery.Data = buildData(
        com.lorrovel.consumer.apollo.type.Query,
        block,
        GetMenuQuery_ResponseAdapter.Data,
        GetMenuQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters,
    )
  }
}
