package com.lorrovel.consumer.services.giftcards

/**
 * Selects what the mock gift card fetches return.
 */
enum class SavedGiftCardsMockResponse {
  /** Uses the saved gift cards fetched from the real service. */
  REAL_DATA,
  /** Shows only the gift cards saved through the mock, without sample cards. */
  EMPTY,
  /** Adds a few hard-coded sample gift cards to the ones saved through the mock. */
  SAMPLE_CARDS,
  /** Forces gift card fetches to fail with a network error. */
  NETWORK_ERROR,
}
