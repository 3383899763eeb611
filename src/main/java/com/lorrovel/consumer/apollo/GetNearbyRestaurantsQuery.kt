/*
 * Describes the getNearbyRestaurants GraphQL query to the Apollo Kotlin runtime. A query object
 * carries one required input, which a separate variables adapter writes out, and a response
 * adapter reads the reply into Data, a list of restaurants. The companion supplies the fixed id,
 * name and query text that id(), name() and document() return, plus a builder for fake Data.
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
import com.lorrovel.consumer.apollo.adapter.GetNearbyRestaurantsQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetNearbyRestaurantsQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetNearbyRestaurantsQuerySelections
import com.lorrovel.consumer.apollo.type.NearbyRestaurantsInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Because this is a data class, two queries with equal input compare equal; input fills the
 * non-null $input variable.
 */
data class GetNearbyRestaurantsQuery(
  val input: NearbyRestaurantsInput
) : Query<GetNearbyRestaurantsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this query to the generated variables adapter, which reads input from it;
   * withDefaultValues is forwarded unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = GetNearbyRestaurantsQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<GetNearbyRestaurantsQuery.Data> =
      GetNearbyRestaurantsQuery_ResponseAdapter.Data.obj()

  /**
   * Types the top-level data field as Query with the generated root selections, the same
   * selections the fake-data builder below uses.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.lorrovel.consumer.apollo.type.Query.type
      )
      .selections(GetNearbyRestaurantsQuerySelections.__root)
      .build()

  data class Data(
    val nearbyRestaurants: List<NearbyRestaurant>
  ) : Query.Data

  /**
   * Keeps __typename beside the fragment, whose fields sit nested under nearbyRestaurantDetail
   * rather than flattened.
   */
  data class NearbyRestaurant(
    val __typename: String,
    val nearbyRestaurantDetail: NearbyRestaurantDetail
  )

  companion object {
    const val OPERATION_ID: String =
        "78d39eb8aeb7cfdc1faeadeb427e5282e27b0fbac10f050db12280eb9b7e8731"

    /**
     * In this raw string, ${'$'} writes a literal dollar sign for $input; promoBanners comes back
     * as either a PromoBannerResponse or a GeneralError.
     */
    val OPERATION_DOCUMENT: String =
        """query getNearbyRestaurants(${'$'}input: NearbyRestaurantsInput!) { nearbyRestaurants(input: ${'$'}input) { __typename ...NearbyRestaurantDetail } }  fragment NearbyRestaurantDetail on Restaurant { guid name imageUrl description cuisineType shortUrl minimumTakeoutTime minimumDeliveryTime location { address1 address2 city state zip phone latitude longitude distanceFromCustomer } loyaltyConfig { loyaltySignupBonus loyaltySignupEnabled loyaltyRedemptionEnabled accrualRate accrualTarget conversionRate signupMethod programName useCustomDescription customDescription } promoBanners { __typename ... on PromoBannerResponse { deliveryBanners { bannerText } loyaltyBanners { multiplier } promoCodeBanners { bannerText } } ... on GeneralError { code } } schedule { asapAvailableForTakeout todaysHoursForTakeout { startTime endTime } asapAvailableForDelivery todaysHoursForDelivery { startTime endTime } } }"""

    const val OPERATION_NAME: String = "getNearbyRestaurants"

    /**
     * Builds Data without a server: block sets fields through QueryBuilder, and the resolver, by
     * default covering every schema type, fills what block leaves unset.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): GetNearbyRestaurantsQuery.Data = buildData(com.lorrovel.consumer.apollo.type.Query, block,
        GetNearbyRestaurantsQuery_ResponseAdapter.Data, GetNearbyRestaurantsQuerySelections.__root,
        "Query", resolver, __CustomScalarAdapters)
  }
}
