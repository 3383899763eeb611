/*
 * Defines a GraphQL query that fetches a menu list and one restaurant in a single request, given a
 * MenusInput and a restaurant guid. The Apollo runtime uses document(), id() and name() to
 * describe the request, and serializeVariables to write the two variables. It then uses adapter()
 * to parse the JSON response into Data. Data wraps each menu and the restaurant around generated
 * fragment classes, keeping __typename alongside them. The companion object holds the operation
 * constants and a builder for fake response data.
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
import com.lorrovel.consumer.apollo.adapter.GetRestaurantAndMenuQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetRestaurantAndMenuQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.RestaurantDetail
import com.lorrovel.consumer.apollo.fragment.TopLevelMenuItem
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetRestaurantAndMenuQuerySelections
import com.lorrovel.consumer.apollo.type.MenusInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * As a data class, two queries with equal input and guid compare equal; the two properties are
 * sent as the $input and $guid variables.
 */
data class GetRestaurantAndMenuQuery(
  val input: MenusInput,
  val guid: String
) : Query<GetRestaurantAndMenuQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Variable writing is delegated to the generated adapter, and withDefaultValues is passed
    // through unchanged.
    GetRestaurantAndMenuQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the generated Data adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetRestaurantAndMenuQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field is named "data" and typed as the schema's Query type, carrying the generated
    // selections that mirror OPERATION_DOCUMENT.
    return CompiledField.Builder("data", com.lorrovel.consumer.apollo.type.Query.type).selections(GetRestaurantAndMenuQuerySelections.__root).build()
  }

  /**
   * menusV2 is a non-null list while restaurant is nullable, so a missing restaurant parses to
   * null; both fields are deprecated in the schema but still queried.
   */
  data class Data(
    /**
     * use menusV3
     */
    @Deprecated("use menusV3")
    val menusV2: List<MenusV2>,
    /**
     * use restaurantV2
     */
    @Deprecated("use restaurantV2")
    val restaurant: Restaurant?
  ) : Query.Data

  /**
   * __typename is read from the same JSON object that supplies the TopLevelMenuItem fragment
   * fields.
   */
  data class MenusV2(
    val __typename: String,
    val topLevelMenuItem: TopLevelMenuItem
  )

  /**
   * Here __typename comes from the same object as the RestaurantDetail fragment fields.
   */
  data class Restaurant(
    val __typename: String,
    val restaurantDetail: RestaurantDetail
  )

  companion object {
    /**
     * Value returned by id().
     */
    const val OPERATION_ID: String = "c1ced47f7606668968ea9640bd6e9de54a1c2302f658add5f43a7d897fa4c21f"

    /**
     * Both fragment definitions follow the query text, and $ is escaped so Kotlin does not
     * interpolate the variable names. promoBanners selects fields through inline fragments on
     * PromoBannerResponse or GeneralError.
     */
    val OPERATION_DOCUMENT: String = "query getRestaurantAndMenu(\$input: MenusInput!, \$guid: ID!) { menusV2(input: \$input) { __typename ...TopLevelMenuItem } restaurant(guid: \$guid) { __typename ...RestaurantDetail } }  fragment TopLevelMenuItem on Menu { groups { guid name items { description guid itemGroupGuid imageUrls { raw medium small xs } name outOfStock prices } } id name }  fragment RestaurantDetail on Restaurant { guid shortUrl name description imageUrl minimumTakeoutTime minimumDeliveryTime cuisineType timeZoneId location { address1 address2 city state zip phone latitude longitude distanceFromCustomer } logoUrls { small } loyaltyConfig { loyaltySignupBonus loyaltySignupEnabled loyaltyRedemptionEnabled accrualRate accrualTarget conversionRate signupMethod programName useCustomDescription customDescription } promoBanners { __typename ... on PromoBannerResponse { deliveryBanners { bannerText } loyaltyBanners { multiplier } promoCodeBanners { bannerText } } ... on GeneralError { code } } schedule { asapAvailableForTakeout todaysHoursForTakeout { startTime endTime } asapAvailableForDelivery todaysHoursForDelivery { startTime endTime } } specialRequestsConfig { enabled placeholderMessage } socialMediaLinks { facebookLink twitterLink twitterUser instagramLink } }"

    /**
     * Matches the operation name declared at the start of OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getRestaurantAndMenu"

    // Builds fake response data from the schema, e.g. for tests
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Query, block, GetRestaurantAndMenuQuery_ResponseAdapter.Data, GetRestaurantAndMenuQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
