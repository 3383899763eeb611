/*
 * Carries one guest card fingerprint read through a GraphQL fragment: five required values and six
 * nullable card and consent details, as Fragment.Data for the fragment's adapter.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.BackfillEligibilityStatus
import com.lorrovel.consumer.apollo.type.CardFingerprintConsentUseCase
import com.lorrovel.consumer.apollo.type.CardFingerprintLinkableStatus
import com.lorrovel.consumer.apollo.type.PaymentCardType
import com.lorrovel.consumer.apollo.type.PaymentMethodType

/**
 * The response adapter builds this by position, so reordering or inserting properties must be
 * mirrored in its constructor call.
 */
data class NetworkGuestCardFingerprint(
  val id: String,
  val linkableStatus: CardFingerprintLinkableStatus,
  /**
   * Display label for the card.
   */
  val label: String,
  val paymentMethodType: PaymentMethodType,
  val paymentCardId: String?,
  val panLast4: String?,
  val expirationMonth: String?,
  val expirationYear: String?,
  val cardType: PaymentCardType?,
  val backfillEligibilityStatus: BackfillEligibilityStatus,
  /**
   * List of consented use cases for this card.
   */
  val consentedUseCases: List<CardFingerprintConsentUseCase>?,
) : Fragment.Data
