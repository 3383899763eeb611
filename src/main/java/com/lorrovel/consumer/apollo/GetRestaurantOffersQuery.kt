/*
 * Defines the getRestaurantOffers GraphQL query for Apollo Kotlin: it takes one
 * RankedPromoOffersInput variable and maps the reply into nested immutable data classes. At
 * request time the runtime calls serializeVariables to write promoInput as JSON and sends the
 * operation text from document() or the identifier from id(). It then parses the reply into Data
 * using adapter(). rootField and the companion Data builder both use the generated root
 * selections, so the response shape is described in one place. RankedPromoOffers is a polymorphic
 * result whose __typename shows which inline-fragment field carries data.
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
import com.lorrovel.consumer.apollo.adapter.GetRestaurantOffersQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetRestaurantOffersQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetRestaurantOffersQuerySelections
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.RankedPromoOffersInput

data class GetRestaurantOffersQuery(
  val promoInput: RankedPromoOffersInput
) : Query<GetRestaurantOffersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Delegates to the generated variables adapter. withDefaultValues is forwarded so that adapter
    // decides whether schema defaults are written.
    GetRestaurantOffersQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the generated object adapter so it reads and writes a whole JSON object for Data.
   */
  override fun adapter(): Adapter<Data> = GetRestaurantOffersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root is named "data" and typed as the schema's Query type, mirroring the top-level key
    // of a GraphQL response.
    return CompiledField.Builder(
      name = "data",
      type = com.lorrovel.consumer.apollo.type.Query.type
    )
    .selections(GetRestaurantOffersQuerySelections.__root)
    .build()
  }

  data class Data(
    val offers: Offers
  ) : Query.Data

  data class Offers(
    val rankedPromoOffers: RankedPromoOffers
  )

  /**
   * Under Apollo's inline-fragment mapping, each nullable fragment field is filled only when
   * __typename matches that fragment's type condition. Callers must therefore null-check both
   * fields rather than assume either one is present.
   */
  data class RankedPromoOffers(
    val __typename: String,
    val onRankedPromoOffersResponse: OnRankedPromoOffersResponse?,
    val onRankedPromoOffersError: OnRankedPromoOffersError?
  )

  data class OnRankedPromoOffersResponse(
    val rankedDiscounts: List<RankedDiscount>
  )

  data class RankedDiscount(
    val bannerGuid: String,
    val bannerText: String,
    val offerDescription: String?,
    val promoCode: String,
    @Deprecated("Use targetSegmentV2, which supports arbitrary segment names")
    val targetSegment: TargetSegment?,
    val discount: Discount?,
    val availability: Availability?
  )

  data class TargetSegment(
    val includesGuest: Boolean
  )

  data class Discount(
    val active: Boolean,
    val displayChannels: List<String>?,
    val triggerDiningOptions: List<String>?
  )

  data class Availability(
    val timeZone: String,
    val startDate: String?,
    val endDate: String?,
    val days: List<Int>?,
    val time: Time?
  )

  data class Time(
    val startTime: String,
    val endTime: String
  )

  data class OnRankedPromoOffersError(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String = "654e52f2e0209b2ddcaa68d68392d580a49e4a1d56dd87873417338635c7a58d"

    /**
     * A getter rather than a const, so the string is built on each access. ${'$'} puts a literal
     * dollar sign into the text so Kotlin does not read $promoInput as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getRestaurantOffers(${'$'}promoInput: RankedPromoOffersInput!) { offers { rankedPromoOffers(input: ${'$'}promoInput) { __typename ... on RankedPromoOffersResponse { rankedDiscounts { bannerGuid bannerText offerDescription promoCode targetSegment { includesGuest } discount { active displayChannels triggerDiningOptions } availability { timeZone startDate endDate days time { startTime endTime } } } } ... on RankedPromoOffersError { message } } } }"

    const val OPERATION_NAME: String = "getRestaurantOffers"

    /**
     * Builds a Data value without a network call. Fields set in block are used as given, and any
     * left unset are filled by resolver, which by default draws on every type in the generated
     * schema.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: QueryBuilder.() -> Unit = {}) = buildData(
        com.lorrovel.consumer.apollo.type.Query,
        block,
        GetRestaurantOffersQuery_ResponseAdapter.Data,
        GetRestaurantOffersQuerySelections.__root,
        "Query",
        resolver,
        customScalarAdapters = com.lorrovel.consumer.apollo.type.__CustomScalarAdapters
    )
  }
}
