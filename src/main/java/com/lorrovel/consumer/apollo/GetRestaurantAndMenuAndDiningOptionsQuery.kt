/*
 * Describes one GraphQL query that fetches a menu list, a restaurant looked up by guid and a list
 * of dining options in a single request, each read through a named fragment. The data class holds
 * the three variables, and serializeVariables passes them to a variables adapter. adapter() and
 * rootField() give Apollo the parser and the selection tree for reading a response into Data. Each
 * nested class pairs the response's __typename with one fragment model. The companion keeps the
 * operation's id, name and document text, and offers a Data builder that fills a response from a
 * fake resolver.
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
import com.lorrovel.consumer.apollo.adapter.GetRestaurantAndMenuAndDiningOptionsQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetRestaurantAndMenuAndDiningOptionsQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.DiningOptionDetail
import com.lorrovel.consumer.apollo.fragment.RestaurantDetail
import com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetRestaurantAndMenuAndDiningOptionsQuerySelections
import com.lorrovel.consumer.apollo.type.DiningOptionsInput
import com.lorrovel.consumer.apollo.type.MenusInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Each property feeds one variable of OPERATION_DOCUMENT: input to $input (MenusInput!), guid to
 * $guid (ID!) and diningOptionsInput to $diningOptionsInput. As a data class, two queries with
 * equal variables are equal.
 */
data class GetRestaurantAndMenuAndDiningOptionsQuery(
    val input: MenusInput,
    val guid: String,
    val diningOptionsInput: DiningOptionsInput
) : Query<GetRestaurantAndMenuAndDiningOptionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The adapter does all of the writing, and withDefaultValues is passed through unchanged.
    GetRestaurantAndMenuAndDiningOptionsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetRestaurantAndMenuAndDiningOptionsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data", the top key of a GraphQL response, and is typed as the schema's
   * Query. Its selections come from __root and describe the same fields that OPERATION_DOCUMENT
   * requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  ).selections(GetRestaurantAndMenuAndDiningOptionsQuerySelections.__root).build()

  /**
   * Both lists are non-null while restaurant is nullable, so a response whose restaurant lookup is
   * null still yields a Data with restaurant = null.
   */
  data class Data(
    @Deprecated("use menusV3")
    val menusV2: List<MenusV2>,
    @Deprecated("use restaurantV2")
    val restaurant: Restaurant?,
    val diningOptions: List<DiningOption>
  ) : Query.Data

  /**
   * For a response object {"__typename":"Restaurant","guid":...}, __typename holds "Restaurant"
   * and the fragment's fields land in restaurantDetail.
   */
  data class Restaurant(
    val __typename: String,
    val restaurantDetail: RestaurantDetail
  )

  data class MenusV2(
    val __typename: String,
    val topLevelMenuItem: TopLevelMenuItem
  )

  data class DiningOption(
    val __typename: String,
    val diningOptionDetail: DiningOptionDetail
  )

  companion object {
    /**
     * id() returns this fixed value, while document() returns the full text below.
     */
    const val OPERATION_ID: String = "8794283d22e449f00e1d400d0a843e0a5d8e9d494f3b8e4057e6a5da42a74b4c"

    const val OPERATION_NAME: String = "getRestaurantAndMenuAndDiningOptions"

    /**
     * This is a getter, so the string is rebuilt by concatenation on every access. The three
     * fragments after the query body must keep the names used by its ... spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getRestaurantAndMenuAndDiningOptions(\$input: MenusInput!, \$guid: ID!, \$diningOptionsInput: DiningOptionsInput!) { " +
        "menusV2(input: \$input) { __typename ...TopLevelMenuItem } restaurant(guid: \$guid) { " +
        "__typename ...RestaurantDetail } diningOptions(input: \$diningOptionsInput) { " +
        "__typename ...DiningOptionDetail } }  fragment TopLevelMenuItem on Menu { groups { " +
        "guid name items { description guid itemGroupGuid imageUrls { " +
        "raw medium small xs } name outOfStock prices } " +
        "} id name }  fragment RestaurantDetail on Restaurant { guid shortUrl name description " +
        "imageUrl minimumTakeoutTime minimumDeliveryTime cuisineType timeZoneId location { " +
        "address1 address2 city state zip phone latitude longitude distanceFromCustomer " +
        "} logoUrls { small } loyaltyConfig { loyaltySignupBonus loyaltySignupEnabled " +
        "loyaltyRedemptionEnabled accrualRate accrualTarget conversionRate signupMethod " +
        "programName useCustomDescription customDescription } promoBanners { " +
        "__typename ... on PromoBannerResponse { deliveryBanners { bannerText " +
        "} loyaltyBanners { multiplier } promoCodeBanners { bannerText " +
        "} } ... on GeneralError { code } } schedule { asapAvailableForTakeout " +
        "todaysHoursForTakeout { startTime endTime } asapAvailableForDelivery " +
        "todaysHoursForDelivery { startTime endTime } } specialRequestsConfig { " +
        "enabled placeholderMessage } socialMediaLinks { facebookLink twitterLink " +
        "twitterUser instagramLink } }  fragment DiningOptionDetail on DiningOption { guid behavior " +
        "description asapSchedule { availableNow } futureSchedule { dates { date " +
        "times { time } } } }"

    /**
     * Named like the class so callers can write Data { ... } like a constructor call. With an
     * empty block, the resolver supplies every field value; the block overrides chosen fields
     * through QueryBuilder.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data
        = buildData(
        com.lorrovel.consumer.apollo.type.Query,
        block,
        GetRestaurantAndMenuAndDiningOptionsQuery_ResponseAdapter.Data,
        GetRestaurantAndMenuAndDiningOptionsQuerySelections.__root,
        "Query",
        resolver,
        __CustomScalarAdapters
    )
  }
}
