/*
 * Describes one GraphQL query that sends a single PastOrdersInput and gets back the restaurant of
 * each past order, with every field of the NearbyRestaurantDetail fragment. The Apollo client
 * reads id, document and name to send the operation, and calls serializeVariables to write the
 * input. It decodes the reply through adapter into Data, where each PastOrder holds one
 * Restaurant. rootField links the same compiled selections to the Query root type for the
 * normalized cache. The companion's Data builder reuses that adapter and those selections to
 * assemble fake responses.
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
import com.lorrovel.consumer.apollo.adapter.RecentRestaurantsQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.RecentRestaurantsQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.NearbyRestaurantDetail
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.RecentRestaurantsQuerySelections
import com.lorrovel.consumer.apollo.type.PastOrdersInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

import java.io.IOException

/**
 * ## Query document
 *
 * ```
 * query recentRestaurants($input: PastOrdersInput!) {
 *   pastOrders(input: $input) {
 *     restaurant {
 *       __typename
 *       ...NearbyRestaurantDetail
 *     }
 *   }
 * }
 *
 * fragment NearbyRestaurantDetail on Restaurant {
 *   guid
 *   name
 *   imageUrl
 *   description
 *   cuisineType
 *   shortUrl
 *   minimumTakeoutTime
 *   minimumDeliveryTime
 *   location {
 *     address1
 *     address2
 *     city
 *     state
 *     zip
 *     phone
 *     latitude
 *     longitude
 *     distanceFromCustomer
 *   }
 *   loyaltyConfig {
 *     loyaltySignupBonus
 *     loyaltySignupEnabled
 *     loyaltyRedemptionEnabled
 *     accrualRate
 *     accrualTarget
 *     conversionRate
 *     signupMethod
 *     programName
 *     useCustomDescription
 *     customDescription
 *   }
 *   promoBanners {
 *     __typename
 *     ... on PromoBannerResponse {
 *       deliveryBanners {
 *         bannerText
 *       }
 *       loyaltyBanners {
 *         multiplier
 *       }
 *       promoCodeBanners {
 *         bannerText
 *       }
 *     }
 *     ... on GeneralError {
 *       code
 *     }
 *   }
 *   schedule {
 *     asapAvailableForTakeout
 *     todaysHoursForTakeout {
 *       startTime
 *       endTime
 *     }
 *     asapAvailableForDelivery
 *     todaysHoursForDelivery {
 *       startTime
 *       endTime
 *     }
 *   }
 * }
 * ```
 */
data class RecentRestaurantsQuery(
  val input: PastOrdersInput
) : Query<RecentRestaurantsQuery.Data> {
  /**
   * Returns the constant operation identifier, which Apollo can send in place of the full text
   * when persisted queries are in use.
   */
  override fun id() = OPERATION_ID

  /**
   * The document text must agree with the selections and the response adapter, or fields in the
   * reply will not line up with Data.
   */
  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  /**
   * Passes withDefaultValues through unchanged and leaves all JSON writing to the variables
   * adapter, which writes this instance's input.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    RecentRestaurantsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that its fields are read from inside a JSON object.
   */
  override fun adapter(): Adapter<Data> = RecentRestaurantsQuery_ResponseAdapter.Data.obj()

  /**
   * Names the root "data", gives it the Query type and attaches the __root selections, which is
   * the tree the normalized cache walks when storing and reading records.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  ).selections(RecentRestaurantsQuerySelections.__root).build()

  /**
   * A null pastOrders is distinct from an empty list: null means the server returned no list at
   * all.
   */
  data class Data(
    val pastOrders: List<PastOrder>?
  ) : Query.Data

  data class PastOrder(
    val restaurant: Restaurant
  )

  /**
   * __typename is kept beside the fragment because the query selects it explicitly; fragment
   * fields are reached through nearbyRestaurantDetail, e.g.
   * restaurant.nearbyRestaurantDetail.name.
   */
  data class Restaurant(
    val __typename: String,
    val nearbyRestaurantDetail: NearbyRestaurantDetail
  )

  companion object {
    const val OPERATION_ID: String =
        "4290da3110efdf497c96b66a473338d94f318d49a5e0a594ac796e182c1eedef"

    /**
     * Holds the query followed by the fragment definition in one string, so the server receives
     * both together.
     */
    val OPERATION_DOCUMENT: String
      get() = "query recentRestaurants(\$input: PastOrdersInput!) { pastOrders(input: \$input) { restaurant { __typename ...NearbyRestaurantDetail } } }  fragment NearbyRestaurantDetail on Restaurant { guid name imageUrl description cuisineType shortUrl minimumTakeoutTime minimumDeliveryTime location { address1 address2 city state zip phone latitude longitude distanceFromCustomer } loyaltyConfig { loyaltySignupBonus loyaltySignupEnabled loyaltyRedemptionEnabled accrualRate accrualTarget conversionRate signupMethod programName useCustomDescription customDescription } promoBanners { __typename ... on PromoBannerResponse { deliveryBanners { bannerText } loyaltyBanners { multiplier } promoCodeBanners { bannerText } } ... on GeneralError { code } } schedule { asapAvailableForTakeout todaysHoursForTakeout { startTime endTime } asapAvailableForDelivery todaysHoursForDelivery { startTime endTime } } }"

    const val OPERATION_NAME: String = "recentRestaurants"

    /**
     * Runs block on a QueryBuilder to set chosen fields, lets resolver fill every other field the
     * selections require, then converts the result to Data through the response adapter. By
     * default, values come from the schema types in __Schema.all.
     */
    @Throws(IOException::class)
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(
      com.lorrovel.consumer.apollo.type.Query,
      block,
      RecentRestaurantsQuery_ResponseAdapter.Data,
      RecentRestaurantsQuerySelections.__root,
      "Query",
      resolver,
      __CustomScalarAdapters
    )
  }
}
