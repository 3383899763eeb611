/*
 * Defines the GraphQL query that looks up a restaurant by guid and returns either restaurant
 * details or a general error. The query object holds only the guid. The variables adapter writes
 * the guid into the request. The response adapter reads the JSON back into Data. Data holds
 * RestaurantV2, which has one nullable branch for each type condition in the document. The
 * companion's Data builder produces the same Data shape from a resolver instead of a server
 * response, reusing the same adapter and selections.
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
import com.lorrovel.consumer.apollo.adapter.GetScanToPayRestaurantQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetScanToPayRestaurantQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.RestaurantGiftCardConfig
import com.lorrovel.consumer.apollo.fragment.RestaurantLogoDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetScanToPayRestaurantQuerySelections
import com.lorrovel.consumer.apollo.type.GeneralErrorCode
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class GetScanToPayRestaurantQuery(
  val guid: String,
) : Query<GetScanToPayRestaurantQuery.Data> {
  data class Data(
    val restaurantV2: RestaurantV2,
  ) : Query.Data

  /**
   * __typename tells which type came back; the document selects Restaurant fields and GeneralError
   * fields under separate type conditions, so callers check which nullable branch is set.
   */
  data class RestaurantV2(
    val __typename: String,
    val onRestaurant: OnRestaurant?,
    val onGeneralError: OnGeneralError?,
  )

  data class OnRestaurant(
    val __typename: String,
    /**
     * Lightweight restaurant detail - logo and image only.
     */
    val restaurantLogoDetail: RestaurantLogoDetail,
    /**
     * Restaurant gift card configuration.
     */
    val restaurantGiftCardConfig: RestaurantGiftCardConfig,
  )

  data class OnGeneralError(
    /**
     * Typed error code.
     */
    val code: GeneralErrorCode,
    /**
     * Human-readable error message.
     */
    val message: String,
  )

  companion object {
    /**
     * The fragment definitions after the operation must keep the names used by its spreads; the
     * backslash before each dollar sign stops Kotlin treating guid as a string template.
     */
    val OPERATION_DOCUMENT: String =
        "query GetScanToPayRestaurant(\$guid: ID!) { restaurantV2(guid: \$guid) { __typename ... on Restaurant { __typename ...RestaurantLogoDetail ...RestaurantGiftCardConfig } ... on GeneralError { code message } } }  fragment RestaurantLogoDetail on Restaurant { imageUrl logoUrls { small } }  fragment RestaurantGiftCardConfig on Restaurant { giftCardConfig { redemptionAllowed tipAllowed } }"

    const val OPERATION_ID: String =
        "928c615a32066b92970f8ffc6edbdadc6b6d7e06129030522b1e9654decfebc7"

    const val OPERATION_NAME: String = "GetScanToPayRestaurant"

    /**
     * Builds Data without a request: buildData applies the block to the Query builder, fills
     * remaining fields from the resolver (by default one over the whole schema), then reads them
     * through the real response adapter and root selections.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): GetScanToPayRestaurantQuery.Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      GetScanToPayRestaurantQuery_ResponseAdapter.Data,
      GetScanToPayRestaurantQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters,
    )
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed through unchanged to the generated adapter.
    GetScanToPayRestaurantQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<GetScanToPayRestaurantQuery.Data> =
      GetScanToPayRestaurantQuery_ResponseAdapter.Data.obj()

  /**
   * Uses the same root selections as the companion builder, so both describe one response shape.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.lorrovel.consumer.apollo.type.Query.type
      )
      .selections(GetScanToPayRestaurantQuerySelections.__root)
      .build()
}
