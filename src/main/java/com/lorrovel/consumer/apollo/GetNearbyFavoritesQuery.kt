/*
 * Defines one GraphQL query that sends a FavoriteRestaurantsInput and reads back a list of nearby
 * favorite restaurants, each holding the NearbyRestaurantDetail fragment. The Apollo runtime calls
 * serializeVariables to write the input into the request, identifies the operation by document()
 * or id(), and parses the response into Data through adapter(). rootField() ties the root Query
 * type to the generated selection tree. The companion holds the operation constants and a Data
 * builder that fills a response from a fake resolver for tests, without a network call.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.GetNearbyFavoritesQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetNearbyFavoritesQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetNearbyFavoritesQuerySelections
import com.lorrovel.consumer.apollo.type.FavoriteRestaurantsInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters
import java.io.IOException

/**
 * Get nearby favorites
 */
public data class GetNearbyFavoritesQuery(
  public val input: FavoriteRestaurantsInput,
) : com.apollographql.apollo.api.Query<GetNearbyFavoritesQuery.Data> {
  /**
   * Returns the constant OPERATION_ID, so every instance reports the same identifier whatever its
   * input.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * The text carries the fragment definition after the operation because the operation spreads
   * NearbyRestaurantDetail, and the document must define every fragment it spreads.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * The name of this GraphQL query as it is defined in the query document.
   */
  public override fun name(): String = OPERATION_NAME

  /**
   * Passes this query to the generated variables adapter, which writes input as the value of the
   * $input variable; an IOException from the writer reaches the caller.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = GetNearbyFavoritesQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * obj() wraps the generated Data adapter so that parsing expects a JSON object and builds Data
   * from it.
   */
  public override fun adapter(): Adapter<Data> =
      GetNearbyFavoritesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as Query so the selection tree starts at the same
   * level as the response's data object.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  ).selections(GetNearbyFavoritesQuerySelections.__root).build()

  /**
   * Data from the response after executing this GraphQL operation
   */
  public data class Data(
    /**
     * Nearby favorite restaurants
     */
    public val nearbyFavorites: List<NearbyFavorite>,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Each entry keeps __typename alongside the fragment fields because the document requests
   * __typename on every nearbyFavorites item.
   */
  public data class NearbyFavorite(
    public val __typename: String,
    /**
     * All data of nearbyFavorites payload
     */
    public val nearbyRestaurantDetail: NearbyRestaurantDetail,
  )

  /**
   * In the Data builder, fields that block leaves unset come from resolver, which by default draws
   * on __Schema.all, and "Query" names the root type being built.
   */
  public companion object {
    public const val OPERATION_ID: String =
        "626069a08600240334479c2ec4de09d77f88dfb281e3538d0818d66626e65091"

    /**
     * The getter returns the text on each access; each ${'$'} yields a literal dollar sign, so the
     * query declares and uses the $input variable.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query getNearbyFavorites(${'$'}input: FavoriteRestaurantsInput!) { nearbyFavorites(input: ${'$'}input) { __typename ...NearbyRestaurantDetail } }  fragment NearbyRestaurantDetail on Restaurant { guid name imageUrl description cuisineType shortUrl minimumTakeoutTime minimumDeliveryTime location { address1 address2 city state zip phone latitude longitude distanceFromCustomer } loyaltyConfig { loyaltySignupBonus loyaltySignupEnabled loyaltyRedemptionEnabled accrualRate accrualTarget conversionRate signupMethod programName useCustomDescription customDescription } promoBanners { __typename ... on PromoBannerResponse { deliveryBanners { bannerText } loyaltyBanners { multiplier } promoCodeBanners { bannerText } } ... on GeneralError { code } } schedule { asapAvailableForTakeout todaysHoursForTakeout { startTime endTime } asapAvailableForDelivery todaysHoursForDelivery { startTime endTime } } }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT, which is what name() reports.
     */
    public const val OPERATION_NAME: String = "getNearbyFavorites"

    /**
     * Builds a [GetNearbyFavoritesQuery.Data] for tests, using [resolver] for any fields not set in [block].
     *
     * @param resolver supplies fake values for fields that [block] leaves unset
     * @param block a lambda with a [QueryBuilder] receiver that sets field values
     * @return a [GetNearbyFavoritesQuery.Data] object.
     */
    @Throws(IOException::class)
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
    ): GetNearbyFavoritesQuery.Data = buildData(
        com.lorrovel.consumer.apollo.type.Query,
        block,
        GetNearbyFavoritesQuery_ResponseAdapter.Data,
        GetNearbyFavoritesQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters,
    )
  }
}
