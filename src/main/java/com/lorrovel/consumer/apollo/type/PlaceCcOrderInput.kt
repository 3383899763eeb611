/*
 * Holds the values of a GraphQL input object as one immutable value. Apollo's Optional wrapper
 * marks, field by field, whether each value is sent at all.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.Optional

/**
 * Only cartGuid and tipAmount have no default, so every construction must supply them. Every other
 * field starts as Optional.absent(), which Apollo leaves out of the serialized input entirely.
 * Optional.present(null) instead sends an explicit null, so callers choose between omitting a
 * field and nulling it. Setting giftCard triggers a deprecation warning that names giftCards.
 * Because this is a data class, copy() can change single fields and keep the rest.
 */
data class PlaceCcOrderInput(
  val cartGuid: String,
  val newCardInput: Optional<NewCardInput?> = Optional.absent(),
  val savedCardInput: Optional<SavedCardInput?> = Optional.absent(),
  val semiPaymentIntentId: Optional<String?> = Optional.absent(),
  val customer: Optional<CustomerInput?> = Optional.absent(),
  val customerGuid: Optional<String?> = Optional.absent(),
  val newAddress: Optional<NewAddressInput?> = Optional.absent(),
  val savedAddress: Optional<SavedAddressInput?> = Optional.absent(),
  val tipAmount: Double,
  val applicableCustomerRewardInput: Optional<ApplicableCustomerRewardInput?> = Optional.absent(),
  val promoCode: Optional<String?> = Optional.absent(),
  val diningOptionGuid: Optional<String?> = Optional.absent(),
  val signUpLoyalty: Optional<Boolean?> = Optional.absent(),
  @Deprecated("use giftCards")
  val giftCard: Optional<GiftCardPaymentInput?> = Optional.absent(),
  val giftCards: Optional<List<GiftCardPaymentInput>?> = Optional.absent(),
  val curbsidePickup: Optional<CurbsidePickupInput?> = Optional.absent(),
  val curbsidePickupV2: Optional<CurbsidePickupInputV2?> = Optional.absent(),
  val deliveryCommunicationConsentGiven: Optional<Boolean?> = Optional.absent(),
  val fundraisingInput: Optional<FundraisingInput?> = Optional.absent(),
  val guestCurrencyAccountPayment: Optional<GuestCurrencyAccountPaymentInput?> = Optional.absent(),
  val packagingInfo: Optional<PackagingInfo?> = Optional.absent(),
  val digitalSurface: Optional<DigitalSurface?> = Optional.absent(),
  val isCustomDomain: Optional<Boolean?> = Optional.absent(),
  val deviceToken: Optional<String?> = Optional.absent(),
  val campaignAttribution: Optional<CampaignAttributionInput?> = Optional.absent()
)
