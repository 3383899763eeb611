/*
 * Drives a web view that finishes a table booking on an external platform. It picks the URL to
 * load, passes booking progress to analytics, and emits a done event for the screen. The injected
 * constructor rebuilds every argument from saved navigation state and reads the source key twice
 * so the analytics helper gets the same source. For the RESY source, resolveAuthenticatedUrl may
 * load the guest profile to add a partnerId query parameter, while other sources get the stored
 * URL unchanged.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.guestprofile.GuestProfileRepository
import com.lorrovel.consumer.services.guestprofile.GuestProfileResponse
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue.Source
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl

class ExternalBookingWebViewModel(
    val source: Source,
    val venueName: String,
    private val bookingUrl: String,
    private val guestProfileRepository: GuestProfileRepository,
    private val analytics: ExternalBookingAnalytics
) : ViewModel() {
    /**
     * Keys for the navigation arguments in SavedStateHandle, each of which the injected
     * constructor requires.
     */
    companion object {
        const val KEY_SOURCE = "ExternalBookingWebViewModel.SOURCE"
        const val KEY_VENUE_NAME = "ExternalBookingWebViewModel.VENUE_NAME"
        const val KEY_BOOKING_URL = "ExternalBookingWebViewModel.BOOKING_URL"
        const val KEY_EXTERNAL_VENUE_ID = "ExternalBookingWebViewModel.EXTERNAL_VENUE_ID"
        const val KEY_PARTY_SIZE = "ExternalBookingWebViewModel.PARTY_SIZE"
    }

    /**
     * Source.valueOf throws IllegalArgumentException when the stored name matches no Source
     * constant, and the party size is read as an Int.
     */
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        guestProfileRepository: GuestProfileRepository,
        logManager: LogManager,
        remoteConfig: RemoteConfig
    ) : this(
        source = Source.valueOf(savedStateHandle.require(KEY_SOURCE)),
        venueName = savedStateHandle.require(KEY_VENUE_NAME),
        bookingUrl = savedStateHandle.require(KEY_BOOKING_URL),
        guestProfileRepository = guestProfileRepository,
        analytics = ExternalBookingAnalytics(
            logManager = logManager,
            remoteConfig = remoteConfig,
            source = Source.valueOf(savedStateHandle.require(KEY_SOURCE)),
            externalVenueId = savedStateHandle.require(KEY_EXTERNAL_VENUE_ID),
            partySize = savedStateHandle.require<Int>(KEY_PARTY_SIZE)
        )
    )

    /**
     * With no replay buffer, an ExternalBookingDone emitted while nothing collects events is lost.
     */
    private val _events = MutableSharedFlow<ExternalBookingWebViewEvent>()
    val events: Flow<ExternalBookingWebViewEvent> = _events

    /**
     * Resolves the booking URL to load. For non-Resy sources, returns it as-is.
     *
     * For Resy, ensures partnerId is present by fetching the guest profile when needed:
     * - [GuestProfileResponse.Success] -> complete booking URL with partnerId
     * - [GuestProfileResponse.Failure] -> null
     */
    suspend fun resolveAuthenticatedUrl(): String? {
        // Returning here for other sources means toHttpUrl, which throws on a malformed URL, only
        // ever parses RESY URLs.
        if (source != Source.RESY) return bookingUrl
        // A URL that already carries partnerId skips the profile request entirely.
        if (bookingUrlHasPartnerId()) return bookingUrl

        // On success the profile guid becomes partnerId, so a query of a=1 becomes
        // a=1&partnerId=<guid>, and on failure the caller gets null.
        return when (val profile = guestProfileRepository.loadGuestProfile()) {
            is GuestProfileResponse.Success -> appendPartnerId(bookingUrl, profile.profile.guid)
            is GuestProfileResponse.Failure -> null
        }
    }

    fun onWebViewShown() {
        analytics.recordWebViewShown()
    }

    fun onBookingUpdate(
        state: ExternalBookingCompletionState,
        bookingId: String?
    ) {
        // Launching in viewModelScope lets emit suspend without blocking the caller. Only DONE
        // emits an event, while SUCCESS and ERROR only record analytics.
        viewModelScope.launch {
            when (state) {
                ExternalBookingCompletionState.DONE -> {
                    analytics.recordDonePressed()
                    _events.emit(ExternalBookingWebViewEvent.ExternalBookingDone)
                }
                ExternalBookingCompletionState.SUCCESS -> {
                    analytics.recordBookingSuccess(bookingId)
                }
                ExternalBookingCompletionState.ERROR -> {
                    analytics.recordBookingError()
                }
            }
        }
    }

    /** Checks both the query and the fragment for partnerId. */
    private fun bookingUrlHasPartnerId(): Boolean {
        val url = bookingUrl.toHttpUrl()
        // The fragment test is a plain substring match, so a fragment such as /?partnerId=7 counts
        // as present.
        return url.queryParameter("partnerId") != null ||
            url.fragment?.contains("partnerId") == true
    }

    /** Adds partnerId as a query parameter to the given URL. */
    private fun appendPartnerId(url: String, partnerId: String): String {
        // The builder keeps any existing query and fragment and appends partnerId after them.
        return url.toHttpUrl()
            .newBuilder()
            .addQueryParameter("partnerId", partnerId)
            .build()
            .toString()
    }
}
