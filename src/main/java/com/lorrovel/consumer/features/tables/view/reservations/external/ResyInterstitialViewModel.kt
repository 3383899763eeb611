/*
 * onContinue stores the negation of its flag in the interstitial storage: dontShowAgain = true
 * sets should-show to false, and false sets it to true.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

import androidx.lifecycle.ViewModel
import com.lorrovel.consumer.services.tables.externalvenues.ExternalVenueInterstitialStorage
import javax.inject.Inject

class ResyInterstitialViewModel @Inject constructor(
    private val storage: ExternalVenueInterstitialStorage
) : ViewModel() {

    fun onContinue(dontShowAgain: Boolean) {
        storage.setShouldShow(!dontShowAgain)
    }
}
