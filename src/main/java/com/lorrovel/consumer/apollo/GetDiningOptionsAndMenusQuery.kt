/*
 * Defines the getDiningOptionsAndMenus GraphQL query, which fetches dining options and menus in a
 * single request. The two input objects become the query variables; the variables adapter writes
 * them and the response adapter reads the JSON back into the nested Data classes. The operation
 * id, document text and name are returned by the Query overrides. The companion's Data function
 * builds a fake response from the same selections.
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
import com.lorrovel.consumer.apollo.adapter.GetDiningOptionsAndMenusQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetDiningOptionsAndMenusQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.DiningOptionDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetDiningOptionsAndMenusQuerySelections
import com.lorrovel.consumer.apollo.type.DiningOptionsInput
import com.lorrovel.consumer.apollo.type.GeneralErrorCode
import com.lorrovel.consumer.apollo.type.MenusInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Both inputs are non-null, matching the `!` on both variables in the document, so a request
 * always sends both.
 */
data class GetDiningOptionsAndMenusQuery(
  val diningOptionsInput: DiningOptionsInput,
  val menusInput: MenusInput,
) : Query<GetDiningOptionsAndMenusQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing the variables is delegated to the variables adapter, and withDefaultValues is passed
    // through unchanged.
    GetDiningOptionsAndMenusQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetDiningOptionsAndMenusQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the schema's root Query type with the root selections, so the field tree matches what
   * the response adapter parses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  ).selections(GetDiningOptionsAndMenusQuerySelections.__root).build()

  data class Data(
    val diningOptions: List<DiningOption>,
    val menusV3: MenusV3,
  ) : Query.Data

  data class DiningOption(
    val __typename: String,
    val diningOptionDetail: DiningOptionDetail,
  )

  /**
   * The menusV3 field returns an abstract type. Each nullable field is filled only when __typename
   * matches that fragment's type condition, either MenusResponse or GeneralError, so callers must
   * null-check both.
   */
  data class MenusV3(
    val __typename: String,
    val onMenusResponse: OnMenusResponse?,
    val onGeneralError: OnGeneralError?,
  )

  data class Menu(
    val id: String,
  )

  data class OnGeneralError(
    val code: GeneralErrorCode,
    val message: String,
  )

  data class OnMenusResponse(
    val menus: List<Menu>,
  )

  companion object {
    const val OPERATION_ID: String = "1afe6e12fe9f5b804571795e7c8cd472914a6bcb2d31cf4e9b2d20c8224ff8f5"

    /**
     * Each read builds a new string. ${'$'} inserts a literal dollar sign, because a bare $ would
     * start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getDiningOptionsAndMenus(${'$'}diningOptionsInput: DiningOptionsInput!, ${'$'}menusInput: MenusInput!) { diningOptions(input: ${'$'}diningOptionsInput) { __typename ...DiningOptionDetail } menusV3(input: ${'$'}menusInput) { __typename ... on MenusResponse { menus { id } } ... on GeneralError { code message } } }  fragment DiningOptionDetail on DiningOption { guid behavior description asapSchedule { availableNow } futureSchedule { dates { date times { time } } } }"

    const val OPERATION_NAME: String = "getDiningOptionsAndMenus"

    /**
     * Builds test Data from the real selections. Fields not set in block are filled by the
     * resolver, which by default covers every schema type.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      GetDiningOptionsAndMenusQuery_ResponseAdapter.Data,
      GetDiningOptionsAndMenusQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
