/*
 * Fetches the current guest's saved offers, optionally narrowed by location, restaurant and dining
 * option behaviors, and models the response as nested data classes. The Query overrides give the
 * Apollo client everything it needs to run the operation: the id, the document text, a variables
 * serializer, a response adapter and the root selections. The client writes the constructor
 * properties as variables through serializeVariables, then parses the reply into Data through
 * adapter(). Each Item carries its __typename plus one nullable wrapper per offer type the
 * document selects with an inline fragment. The companion's Data builder produces schema-based
 * fake responses without a server.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.GetSavedOffersQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetSavedOffersQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.BoostFundedGuestOfferDetails
import com.lorrovel.consumer.apollo.fragment.PromoCodeGuestOfferDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetSavedOffersQuerySelections
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.GeoCoordinatesInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class GetSavedOffersQuery(
    val input: Optional<GeoCoordinatesInput?> = Optional.Absent,
    val restaurantId: Optional<String?> = Optional.Absent,
    val diningOptionBehaviors: Optional<List<DiningOptionBehavior>?> = Optional.Absent,
    val includeDiningOptionBehaviors: Boolean
) : Query<GetSavedOffersQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Variable writing is delegated to the generated adapter, and withDefaultValues is passed
        // through unchanged.
        GetSavedOffersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * The response is parsed as a JSON object into Data by the generated response adapter, whose
     * field order must match the document's selections.
     */
    override fun adapter(): Adapter<Data> = GetSavedOffersQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is named "data" and typed as the schema's Query type, with the same selection
     * tree the document describes.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data", com.lorrovel.consumer.apollo.type.Query.type
    ).selections(GetSavedOffersQuerySelections.__root).build()

    companion object {
        const val OPERATION_ID: String = "a7af6a21ed4ac08378dc726003c385dadcd898db9912b9719c3bb51465151536"

        const val OPERATION_NAME: String = "getSavedOffers"

        // The getter rebuilds this string on every access. ${'$'} emits a literal dollar sign,
        // because a bare $ would start a Kotlin string template. The operation text is followed by
        // every fragment it references, directly or through other fragments, so the document is
        // self-contained.
        val OPERATION_DOCUMENT: String
            get() = "query getSavedOffers(${'$'}input: GeoCoordinatesInput, ${'$'}restaurantId: ID, ${'$'}diningOptionBehaviors: [DiningOptionBehavior!], ${'$'}includeDiningOptionBehaviors: Boolean!) { guest { savedOffers(userLocation: ${'$'}input, restaurantId: ${'$'}restaurantId, diningOptionBehaviors: ${'$'}diningOptionBehaviors) { items { __typename ... on PromoCodeGuestOffer { __typename ...PromoCodeGuestOfferDetails } ... on BoostFundedGuestOffer { __typename ...BoostFundedGuestOfferDetails } } } } }  fragment RestaurantDetail on Restaurant { guid shortUrl name description imageUrl minimumTakeoutTime minimumDeliveryTime cuisineType timeZoneId location { address1 address2 city state zip phone latitude longitude distanceFromCustomer } logoUrls { small } loyaltyConfig { loyaltySignupBonus loyaltySignupEnabled loyaltyRedemptionEnabled accrualRate accrualTarget conversionRate signupMethod programName useCustomDescription customDescription } promoBanners { __typename ... on PromoBannerResponse { deliveryBanners { bannerText } loyaltyBanners { multiplier } promoCodeBanners { bannerText } } ... on GeneralError { code } } schedule { asapAvailableForTakeout todaysHoursForTakeout { startTime endTime } asapAvailableForDelivery todaysHoursForDelivery { startTime endTime } } specialRequestsConfig { enabled placeholderMessage } socialMediaLinks { facebookLink twitterLink twitterUser instagramLink } }  fragment OfferAvailabilityDetail on OfferAvailability { availabilitySchedule { times { startTime endTime } days finalExpirationDateTime } availabilityCalculations { currentAvailabilityStatus { status changesAt } nextAvailabilityStatus { status changesAt } } }  fragment GuestOfferDetail on GuestOffer { id restaurant { __typename ...RestaurantDetail } distance name offerDescription guestUsabilityStatus type savedToWalletAt isSavableOfferType availability { __typename ...OfferAvailabilityDetail } diningOptionBehaviors @include(if: ${'$'}includeDiningOptionBehaviors) }  fragment PromoCodeGuestOfferDetails on PromoCodeGuestOffer { __typename ...GuestOfferDetail isSingleUse promoCode targetSegment { name includesGuest } }  fragment Money on Money { amount currency }  fragment BoostFundedGuestOfferDetails on BoostFundedGuestOffer { __typename ...GuestOfferDetail minimumSpendAmount { __typename ...Money } }"

        // The resolver defaults to a DefaultFakeResolver over every schema type and fills any
        // fields not set in block. "Query" is passed as the typename of the root object being
        // built.
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: QueryBuilder.() -> Unit = {}
        ): Data = buildData(
            com.lorrovel.consumer.apollo.type.Query,
            block,
            GetSavedOffersQuery_ResponseAdapter.Data,
            GetSavedOffersQuerySelections.__root,
            "Query",
            resolver,
            __CustomScalarAdapters
        )
    }

    data class Data(
        val guest: Guest
    ) : Query.Data

    data class Guest(
        val savedOffers: SavedOffers
    )

    data class SavedOffers(
        val items: List<Item>
    )

    /**
     * The two wrappers correspond to the PromoCodeGuestOffer and BoostFundedGuestOffer inline
     * fragments. Callers should check which wrapper is non-null rather than relying only on
     * __typename.
     */
    data class Item(
        val __typename: String,
        val onPromoCodeGuestOffer: OnPromoCodeGuestOffer?,
        val onBoostFundedGuestOffer: OnBoostFundedGuestOffer?
    )

    /**
     * This wrapper holds the PromoCodeGuestOfferDetails fragment. That fragment includes the
     * shared GuestOfferDetail fields plus the promo code and segment data.
     */
    data class OnPromoCodeGuestOffer(
        val __typename: String,
        val promoCodeGuestOfferDetails: PromoCodeGuestOfferDetails
    )

    /**
     * This wrapper holds the BoostFundedGuestOfferDetails fragment. That fragment adds
     * minimumSpendAmount as Money on top of the shared GuestOfferDetail fields.
     */
    data class OnBoostFundedGuestOffer(
        val __typename: String,
        val boostFundedGuestOfferDetails: BoostFundedGuestOfferDetails
    )
}
