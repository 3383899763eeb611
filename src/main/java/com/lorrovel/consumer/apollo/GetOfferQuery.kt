/*
 * Describes a GraphQL query that fetches one offer for a given input and models its typed result.
 * The query object supplies the operation text, name and id, writes its two variables through
 * GetOfferQuery_VariablesAdapter, and reads the response through GetOfferQuery_ResponseAdapter
 * into the nested data classes below. Each inline fragment in the document becomes a nullable
 * property beside __typename, so callers check which branch is set. The companion's Data function
 * builds response objects from a fake resolver instead of a server reply.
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
import com.lorrovel.consumer.apollo.adapter.GetOfferQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetOfferQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.BoostFundedGuestOfferDetails
import com.lorrovel.consumer.apollo.fragment.PromoCodeGuestOfferDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetOfferQuerySelections
import com.lorrovel.consumer.apollo.type.GetOfferErrorCode
import com.lorrovel.consumer.apollo.type.GetOfferInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class GetOfferQuery(
  val input: GetOfferInput,
  val includeDiningOptionBehaviors: Boolean
) : Query<GetOfferQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Both variables are written by the adapter; withDefaultValues is passed through unchanged.
    GetOfferQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads the response as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetOfferQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree starts at a field named data on the schema's Query type and comes from
   * GetOfferQuerySelections.__root, which must agree with OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Query.type
  ).selections(GetOfferQuerySelections.__root).build()

  data class Data(
    val getOffer: GetOffer
  ) : Query.Data

  /**
   * getOffer returns a union: a success holding the offer, a GetOfferError with a code and
   * message, or an UnexpectedError with only a message.
   */
  data class GetOffer(
    val __typename: String,
    val onGetOfferSuccess: OnGetOfferSuccess?,
    val onGetOfferError: OnGetOfferError?,
    val onUnexpectedError: OnUnexpectedError?
  )

  data class OnGetOfferSuccess(
    val offer: Offer
  )

  /**
   * An offer is either a promo-code offer or a boost-funded offer; both fragments pull in
   * GuestOfferDetail, so they share the common offer and restaurant fields.
   */
  data class Offer(
    val __typename: String,
    val onPromoCodeGuestOffer: OnPromoCodeGuestOffer?,
    val onBoostFundedGuestOffer: OnBoostFundedGuestOffer?
  )

  data class OnPromoCodeGuestOffer(
    val __typename: String,
    val promoCodeGuestOfferDetails: PromoCodeGuestOfferDetails
  )

  data class OnBoostFundedGuestOffer(
    val __typename: String,
    val boostFundedGuestOfferDetails: BoostFundedGuestOfferDetails
  )

  /**
   * The code is a GetOfferErrorCode value, while message carries the server's text.
   */
  data class OnGetOfferError(
    val code: GetOfferErrorCode,
    val message: String
  )

  data class OnUnexpectedError(
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "858600b05ceed96ba23d436bf7a1431eebb55c28678a64bccfc0aea033e0cae7"

    /**
     * The getter returns the whole operation plus every fragment it uses, including nested ones
     * such as RestaurantDetail and Money; the variable names are written as \$ so Kotlin does not
     * treat them as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query getOffer(\$input: GetOfferInput!, \$includeDiningOptionBehaviors: Boolean!) { getOffer(input: \$input) { __typename ... on GetOfferSuccess { offer { __typename ... on PromoCodeGuestOffer { __typename ...PromoCodeGuestOfferDetails } ... on BoostFundedGuestOffer { __typename ...BoostFundedGuestOfferDetails } } } ... on GetOfferError { code message } ... on UnexpectedError { message } } }  fragment RestaurantDetail on Restaurant { guid shortUrl name description imageUrl minimumTakeoutTime minimumDeliveryTime cuisineType timeZoneId location { address1 address2 city state zip phone latitude longitude distanceFromCustomer } logoUrls { small } loyaltyConfig { loyaltySignupBonus loyaltySignupEnabled loyaltyRedemptionEnabled accrualRate accrualTarget conversionRate signupMethod programName useCustomDescription customDescription } promoBanners { __typename ... on PromoBannerResponse { deliveryBanners { bannerText } loyaltyBanners { multiplier } promoCodeBanners { bannerText } } ... on GeneralError { code } } schedule { asapAvailableForTakeout todaysHoursForTakeout { startTime endTime } asapAvailableForDelivery todaysHoursForDelivery { startTime endTime } } specialRequestsConfig { enabled placeholderMessage } socialMediaLinks { facebookLink twitterLink twitterUser instagramLink } }  fragment OfferAvailabilityDetail on OfferAvailability { availabilitySchedule { times { startTime endTime } days finalExpirationDateTime } availabilityCalculations { currentAvailabilityStatus { status changesAt } nextAvailabilityStatus { status changesAt } } }  fragment GuestOfferDetail on GuestOffer { id restaurant { __typename ...RestaurantDetail } distance name offerDescription guestUsabilityStatus type savedToWalletAt isSavableOfferType availability { __typename ...OfferAvailabilityDetail } diningOptionBehaviors @include(if: \$includeDiningOptionBehaviors) }  fragment PromoCodeGuestOfferDetails on PromoCodeGuestOffer { __typename ...GuestOfferDetail isSingleUse promoCode targetSegment { name includesGuest } }  fragment Money on Money { amount currency }  fragment BoostFundedGuestOfferDetails on BoostFundedGuestOffer { __typename ...GuestOfferDetail minimumSpendAmount { __typename ...Money } }"

    const val OPERATION_NAME: String = "getOffer"

    /**
     * This function shares the class's name so test code reads like a constructor call; buildData
     * takes values set in block and asks the resolver, by default one over __Schema.all, for every
     * field left unset.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Query, block, GetOfferQuery_ResponseAdapter.Data,
        GetOfferQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
  }
}
