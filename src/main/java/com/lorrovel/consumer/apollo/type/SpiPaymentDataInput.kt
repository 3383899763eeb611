package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.Optional

/**
 * Data required to process payment through SPI.
 */
data class SpiPaymentDataInput(
  val paymentIntentId: String,
  val paymentMethodId: String,
  val sessionSecret: String,
  val saveCard: Boolean,
  val ccFraudSessionId: Optional<String?> = Optional.Absent,
  val shouldLinkPaymentMethod: Optional<Boolean?> = Optional.Absent,
  val consentedUseCases: Optional<List<CardFingerprintConsentUseCase>?> = Optional.Absent
)
