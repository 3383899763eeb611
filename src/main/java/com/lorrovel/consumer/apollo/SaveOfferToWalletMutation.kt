/*
 * Defines the Apollo Kotlin mutation that saves a guest offer to the wallet and describes its
 * typed result. The client sends the operation by id, document and name, and `serializeVariables`
 * writes `input` and `includeDiningOptionBehaviors` as JSON. The response comes back through
 * `adapter()` into the nested `Data` → `GuestOffers` → `SaveOfferToWallet` tree. There,
 * `__typename` tells whether the success branch (a promo-code or boost-funded offer) or the error
 * branch (code and message) applies. The companion's `Data` function builds the same tree from
 * fake values, with no network call.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.SaveOfferToWalletMutation_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.SaveOfferToWalletMutation_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.BoostFundedGuestOfferDetails
import com.lorrovel.consumer.apollo.fragment.PromoCodeGuestOfferDetails
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.SaveOfferToWalletMutationSelections
import com.lorrovel.consumer.apollo.type.MutationBuilder
import com.lorrovel.consumer.apollo.type.SaveOfferToWalletErrorCode
import com.lorrovel.consumer.apollo.type.SaveOfferToWalletInput
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

/**
 * Saves an offer to the wallet.
 */
data class SaveOfferToWalletMutation(
  val input: SaveOfferToWalletInput,
  val includeDiningOptionBehaviors: Boolean,
) : Mutation<SaveOfferToWalletMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Writing is delegated to the variables adapter, which reads both constructor properties from
    // `this`; `withDefaultValues` is passed through unchanged.
    SaveOfferToWalletMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * `obj()` wraps the generated object adapter so that it reads and writes a JSON object around
   * the `Data` fields.
   */
  public override fun adapter(): Adapter<Data> =
      SaveOfferToWalletMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation type. Its selections come
   * from the generated selection set, so it matches the fields that the response adapter parses.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Mutation.type
  ).selections(SaveOfferToWalletMutationSelections.__root).build()

  public companion object {
    // `id()` returns this fixed string, so the id changes only when this constant does.
    public const val OPERATION_ID: String =
        "ee1109b46b0eda6a80f0fc0d0bdb65643354dbc0394324f54185579aaa64f953"

    // `${'$'}` yields a literal dollar sign for each GraphQL variable inside the Kotlin string.
    // The fragments the operation spreads follow after it. `diningOptionBehaviors` is requested
    // only when `includeDiningOptionBehaviors` is true, because of the `@include` directive.
    public val OPERATION_DOCUMENT: String
      get() = "mutation saveOfferToWallet(${'$'}input: SaveOfferToWalletInput!, ${'$'}includeDiningOptionBehaviors: Boolean!) { guestOffers { saveOfferToWallet(input: ${'$'}input) { __typename ... on SaveOfferToWalletSuccess { offer { __typename ... on PromoCodeGuestOffer { __typename ...PromoCodeGuestOfferDetails } ... on BoostFundedGuestOffer { __typename ...BoostFundedGuestOfferDetails } } } ... on SaveOfferToWalletError { code message } } } }  fragment RestaurantDetail on Restaurant { guid shortUrl name description imageUrl minimumTakeoutTime minimumDeliveryTime cuisineType timeZoneId location { address1 address2 city state zip phone latitude longitude distanceFromCustomer } logoUrls { small } loyaltyConfig { loyaltySignupBonus loyaltySignupEnabled loyaltyRedemptionEnabled accrualRate accrualTarget conversionRate signupMethod programName useCustomDescription customDescription } promoBanners { __typename ... on PromoBannerResponse { deliveryBanners { bannerText } loyaltyBanners { multiplier } promoCodeBanners { bannerText } } ... on GeneralError { code } } schedule { asapAvailableForTakeout todaysHoursForTakeout { startTime endTime } asapAvailableForDelivery todaysHoursForDelivery { startTime endTime } } specialRequestsConfig { enabled placeholderMessage } socialMediaLinks { facebookLink twitterLink twitterUser instagramLink } }  fragment OfferAvailabilityDetail on OfferAvailability { availabilitySchedule { times { startTime endTime } days finalExpirationDateTime } availabilityCalculations { currentAvailabilityStatus { status changesAt } nextAvailabilityStatus { status changesAt } } }  fragment GuestOfferDetail on GuestOffer { id restaurant { __typename ...RestaurantDetail } distance name offerDescription guestUsabilityStatus type savedToWalletAt isSavableOfferType availability { __typename ...OfferAvailabilityDetail } diningOptionBehaviors @include(if: ${'$'}includeDiningOptionBehaviors) }  fragment PromoCodeGuestOfferDetails on PromoCodeGuestOffer { __typename ...GuestOfferDetail isSingleUse promoCode targetSegment { name includesGuest } }  fragment Money on Money { amount currency }  fragment BoostFundedGuestOfferDetails on BoostFundedGuestOffer { __typename ...GuestOfferDetail minimumSpendAmount { __typename ...Money } }"

    public const val OPERATION_NAME: String = "saveOfferToWallet"

    // Builds a `Data` for tests or previews without a server. The `block` sets chosen fields on a
    // `MutationBuilder`. The resolver fills every field left unset, by default from all schema
    // types, and the result is shaped by the same adapter and selections as a real response.
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MutationBuilder.() -> Unit = {},
    ): Data = buildData(com.lorrovel.consumer.apollo.type.Mutation, block,
        SaveOfferToWalletMutation_ResponseAdapter.Data,
        SaveOfferToWalletMutationSelections.__root, "Mutation", resolver,
        __CustomScalarAdapters)
  }

  public data class Data(
    public val guestOffers: GuestOffers,
  ) : Mutation.Data

  public data class GuestOffers(
    public val saveOfferToWallet: SaveOfferToWallet,
  )

  /**
   * Exactly one `on…` field is filled, the one whose type condition matches `__typename`. For
   * example, "SaveOfferToWalletError" gives a non-null `onSaveOfferToWalletError` and a null
   * success field. A type matching neither condition leaves both null.
   */
  public data class SaveOfferToWallet(
    public val __typename: String,
    public val onSaveOfferToWalletSuccess: OnSaveOfferToWalletSuccess?,
    public val onSaveOfferToWalletError: OnSaveOfferToWalletError?,
  )

  public data class OnSaveOfferToWalletSuccess(
    public val offer: Offer,
  )

  /**
   * The same rule holds here: "PromoCodeGuestOffer" fills only `onPromoCodeGuestOffer`, and
   * "BoostFundedGuestOffer" fills only `onBoostFundedGuestOffer`.
   */
  public data class Offer(
    public val __typename: String,
    public val onPromoCodeGuestOffer: OnPromoCodeGuestOffer?,
    public val onBoostFundedGuestOffer: OnBoostFundedGuestOffer?,
  )

  public data class OnBoostFundedGuestOffer(
    public val __typename: String,
    public val boostFundedGuestOfferDetails: BoostFundedGuestOfferDetails,
  )

  public data class OnPromoCodeGuestOffer(
    public val __typename: String,
    public val promoCodeGuestOfferDetails: PromoCodeGuestOfferDetails,
  )

  /**
   * `code` is parsed into the `SaveOfferToWalletErrorCode` type, and `message` is a non-null
   * string.
   */
  public data class OnSaveOfferToWalletError(
    public val code: SaveOfferToWalletErrorCode,
    public val message: String,
  )
}
