/*
 * Loading makes WalletFragment show progress on both payment buttons. Failure is a data class, so
 * failures with equal responses compare equal, which decides whether the failure dialog shows
 * again.
 */
package com.lorrovel.consumer.features.wallet.view

import com.lorrovel.consumer.services.payments.spi.SpiSetupIntent
import com.lorrovel.consumer.services.payments.spi.SpiSetupIntentResponse

/** The setup intent that opens saved-card management from the wallet. */
sealed class WalletSetupIntentLoadState {
    data object Initial : WalletSetupIntentLoadState()

    data object Loading : WalletSetupIntentLoadState()

    data class Loaded(val intent: SpiSetupIntent) : WalletSetupIntentLoadState()

    data class Failure(val response: SpiSetupIntentResponse.Failure) : WalletSetupIntentLoadState()
}
