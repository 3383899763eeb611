/*
 * Builds the offers screen state from three sections (available now, nearby, saved) that load on
 * their own, together with a save-in-progress marker and the filter state, all merged into one
 * viewState flow. Loading starts from loadDataIfNeeded or forceRefresh, which store the location
 * and, when logged in, fetch hub and saved offers in coroutines. A save writes to the wallet
 * through the repository, but the marker is cleared by the SavedToWallet update that arrives on
 * the repository flow collected in init. Save and remove outcomes go out on events, and the
 * top-level extensions patch or read DataLoadState<OfferResponse> values.
 */
package com.lorrovel.consumer.features.offers.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.offers.common.view.OfferAvailabilityViewParams
import com.lorrovel.consumer.services.analytics.rewardshub.RewardsHubAnalytics
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.offers.OfferResponse
import com.lorrovel.consumer.services.offers.OfferUpdate
import com.lorrovel.consumer.services.offers.OffersAnalytics
import com.lorrovel.consumer.services.offers.OffersAnalyticsSource
import com.lorrovel.consumer.services.offers.OffersHubResponse
import com.lorrovel.consumer.services.offers.OffersRepository
import com.lorrovel.consumer.services.offers.SavedOfferUpdateResponse
import com.lorrovel.consumer.services.offers.toAnalyticsType
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import java.time.Instant
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OffersViewModel @Inject constructor(
  private val authTokenManager: AuthTokenManager,
  private val featureNavigator: FeatureNavigator,
  private val offersAnalytics: OffersAnalytics,
  private val offersRepository: OffersRepository,
  private val rewardsHubAnalytics: RewardsHubAnalytics
) : ViewModel() {

  /**
   * Set only by refreshData; forceRefresh and reloadSavedOffers do nothing while it is null.
   */
  private var lastKnownLocation: UserLocation? = null

  /**
   * Set when a save starts and cleared on failure, on RequireLogin, or when the SavedToWallet
   * update arrives.
   */
  private var offerBeingSaved: Offer? = null

  private val availableNowOffersViewState =
    MutableStateFlow<DataLoadState<OfferResponse>>(DataLoadState.Initial)
  private val nearbyOffersViewState =
    MutableStateFlow<DataLoadState<OfferResponse>>(DataLoadState.Initial)
  private val savedOffersViewState =
    MutableStateFlow<DataLoadState<OfferResponse>>(DataLoadState.Initial)

  /**
   * With no replay or buffer, an event emitted while nothing collects events is dropped, and emit
   * suspends until every current collector has taken it.
   */
  private val _events: MutableSharedFlow<OffersEvent> = MutableSharedFlow()
  val events: Flow<OffersEvent> = _events

  /**
   * Guid of the offer whose save is pending; while non-null, saveOfferInternal refuses any further
   * save.
   */
  private val saveOfferInProgressGuid = MutableStateFlow<String?>(null)
  private val filterState = MutableStateFlow(OffersFilterState())

  /**
   * Collects for the whole ViewModel lifetime, so saved and removed updates the repository
   * publishes patch these sections even when the save was not started here.
   */
  init {
    viewModelScope.launch {
      offersRepository.offerSavedStatusChangedFlow.collect { handleOfferUpdate(it) }
    }
  }

  /**
   * All five inputs are StateFlows, so this emits as soon as it is collected and rebuilds the
   * whole view state whenever any one of them changes.
   */
  val viewState: Flow<OffersViewState> = combine(
    availableNowOffersViewState,
    nearbyOffersViewState,
    savedOffersViewState,
    saveOfferInProgressGuid,
    filterState
  ) { availableNow, nearby, saved, saveInProgressGuid, filter ->
    offersViewState(availableNow, nearby, saved, saveInProgressGuid, filter)
  }

  /**
   * Analytics is fired after the update so that it reports the filter set as it stands after the
   * toggle.
   */
  fun onClickAvailableNowFilter() {
    filterState.update {
      it.copy(
        availabilityFilter = it.availabilityFilter.copy(
          availableNowSelected = !it.availabilityFilter.availableNowSelected
        )
      )
    }
    fireFilterClickedAnalytics()
  }

  fun onClickDineInFilter() {
    filterState.update {
      it.copy(
        diningOptionFilter = it.diningOptionFilter.copy(
          dineInSelected = !it.diningOptionFilter.dineInSelected
        )
      )
    }
    fireFilterClickedAnalytics()
  }

  fun onClickPickupDeliveryFilter() {
    filterState.update {
      it.copy(
        diningOptionFilter = it.diningOptionFilter.copy(
          pickupDeliverySelected = !it.diningOptionFilter.pickupDeliverySelected
        )
      )
    }
    fireFilterClickedAnalytics()
  }

  /**
   * Replaces the filters wholesale and, unlike the click handlers, sends no analytics.
   */
  fun setFilterState(state: OffersFilterState) {
    filterState.value = state
  }

  private fun fireFilterClickedAnalytics() {
    // Example: available now and pickup/delivery selected gives ["available",
    // "pickup_or_delivery"]; with nothing selected an empty list is still reported.
    val filters = buildList {
      val value = filterState.value
      if (value.availabilityFilter.availableNowSelected) {
        add("available")
      }
      if (value.diningOptionFilter.dineInSelected) {
        add("dine_in")
      }
      if (value.diningOptionFilter.pickupDeliverySelected) {
        add("pickup_or_delivery")
      }
    }
    rewardsHubAnalytics.offerFilterClicked(filters, "offers_hub")
  }

  fun loadDataIfNeeded(location: UserLocation) {
    // Only the available-now section is checked; when logged out the loads return early, so it
    // stays Initial and every later call tries again. A change of location reloads, while the same
    // location does not.
    val isInitialLoad = availableNowOffersViewState.value is DataLoadState.Initial
    val isDifferentLocation = lastKnownLocation != null && lastKnownLocation != location
    if (isInitialLoad || isDifferentLocation) refreshData(location)
  }

  fun forceRefresh() {
    // Before any load there is no location, so this is a no-op.
    val location = lastKnownLocation ?: return
    refreshData(location)
  }

  private fun refreshData(location: UserLocation) {
    lastKnownLocation = location
    loadHubOffers(location)
    loadSavedOffers(location)
  }

  private fun loadHubOffers(location: UserLocation) {
    // When logged out, both hub sections keep whatever state they already had.
    if (!authTokenManager.isLoggedIn()) return
    viewModelScope.launch {
      // One hub request fills both sections, so both show Loading together.
      availableNowOffersViewState.value = DataLoadState.Loading
      nearbyOffersViewState.value = DataLoadState.Loading

      when (val response = offersRepository.getOffersHubOffers(location.latitude, location.longitude)) {
        is OffersHubResponse.Success -> {
          availableNowOffersViewState.value =
            DataLoadState.Loaded(OfferResponse.Success(response.availableOffers))
          nearbyOffersViewState.value =
            DataLoadState.Loaded(OfferResponse.Success(response.nearbyOffers))

          val offerGuids = response.availableOffers.map { it.guid }
          // Both carousel events are sent with the available-now guids, and only when that list is
          // non-empty.
          if (offerGuids.any()) {
            rewardsHubAnalytics.featuredOffersCarouselViewed(offerGuids)
            rewardsHubAnalytics.availableNowOffersCarouselViewed(offerGuids)
          }
        }

        is OffersHubResponse.Failure -> {
          // A failed request still counts as Loaded, carrying OfferResponse.Failure, so isFailure
          // and toSectionState report it as a failure rather than as loading.
          availableNowOffersViewState.value =
            DataLoadState.Loaded(OfferResponse.Failure)
          nearbyOffersViewState.value =
            DataLoadState.Loaded(OfferResponse.Failure)
        }
      }
    }
  }

  private fun loadSavedOffers(location: UserLocation) {
    if (!authTokenManager.isLoggedIn()) return
    viewModelScope.launch {
      savedOffersViewState.value = DataLoadState.Loading
      // Result, success or failure, is stored as-is in the saved section.
      val response =
        offersRepository.getSavedOffers(location.latitude, location.longitude, null, null)
      savedOffersViewState.value = DataLoadState.Loaded(response)
    }
  }

  /**
   * A logged-out user is sent to the login-and-save bottom sheet; no save is attempted here.
   */
  fun startSaveOfferWorkflow(navController: NavController, offer: Offer) {
    if (authTokenManager.isLoggedIn()) {
      saveOfferInternal(offer)
    } else {
      featureNavigator.launchOfferLoginAndSaveBottomSheet(navController)
    }
  }

  private fun saveOfferInternal(offer: Offer) {
    // Only one save at a time: a call made while another is pending returns without any event.
    if (saveOfferInProgressGuid.value != null) return
    viewModelScope.launch {
      saveOfferInProgressGuid.value = offer.guid
      offerBeingSaved = offer
      // Success only logs analytics; the marker stays set until the SavedToWallet update reaches
      // handleOfferUpdate. The status type falls back to the device zone when the offer has no
      // time zone.
      when (offersRepository.saveOfferToWallet(
          offer.guid,
          offer.type,
          offer.restaurantGuid
      )) {
        is SavedOfferUpdateResponse.Success ->
          offersAnalytics.savedOffer(
            offer.guid,
            OfferAvailabilityViewParams.computeStatusType(
              offer.availability,
              offer.restaurantTimeZone ?: ZoneId.systemDefault().id
            ),
            OffersAnalyticsSource.OFFERS_HUB_CAROUSEL,
            offer.toAnalyticsType()
          )
        is SavedOfferUpdateResponse.Failure -> {
          // Failure clears the marker and tells the UI; the RequireLogin branch below clears it
          // without any event.
          offerBeingSaved = null
          saveOfferInProgressGuid.value = null
          _events.emit(OffersEvent.SaveFailure)
        }
        is SavedOfferUpdateResponse.RequireLogin -> {
          offerBeingSaved = null
          saveOfferInProgressGuid.value = null
        }
      }
    }
  }

  /**
   * A save patches the hub sections' saved time and refetches the saved list, while a removal
   * patches them and filters the saved list locally. Removal leaves the save marker untouched.
   */
  private fun handleOfferUpdate(update: OfferUpdate) {
    when (update) {
      is OfferUpdate.SavedToWallet -> {
        availableNowOffersViewState.update { state -> state.withOfferUpdate(update) }
        nearbyOffersViewState.update { state -> state.withOfferUpdate(update) }
        reloadSavedOffers()
        offerBeingSaved = null
        saveOfferInProgressGuid.value = null
        // handleOfferUpdate is not suspending, so emitting needs its own coroutine.
        viewModelScope.launch { _events.emit(OffersEvent.SaveSuccess) }
      }
      is OfferUpdate.RemovedFromWallet -> {
        availableNowOffersViewState.update { state -> state.withOfferUpdate(update) }
        nearbyOffersViewState.update { state -> state.withOfferUpdate(update) }
        savedOffersViewState.update { state -> state.withOfferRemoved(update.offerId) }
        viewModelScope.launch { _events.emit(OffersEvent.RemoveSuccess) }
      }
    }
  }

  private fun reloadSavedOffers() {
    viewModelScope.launch {
      // Without a known location the saved section keeps its old data; no Loading state is set, so
      // the current list stays visible during the refetch.
      val location = lastKnownLocation ?: return@launch
      val response =
        offersRepository.getSavedOffers(location.latitude, location.longitude, null, null)
      savedOffersViewState.value = DataLoadState.Loaded(response)
    }
  }
}

/**
 * Sections still Initial or Loading are returned unchanged, and their pending load result later
 * replaces them.
 */
internal fun DataLoadState<out OfferResponse>.withOfferUpdate(update: OfferUpdate): DataLoadState<OfferResponse> =
    when (this) {
        is DataLoadState.Initial -> this
        is DataLoadState.Loading -> this
        is DataLoadState.Loaded -> DataLoadState.Loaded(data.withOfferUpdate(update))
    }

/**
 * Drops every offer whose guid equals offerId; a Failure response, Initial or Loading is returned
 * unchanged.
 */
internal fun DataLoadState<out OfferResponse>.withOfferRemoved(offerId: String): DataLoadState<OfferResponse> {
    return when (this) {
        is DataLoadState.Initial -> this
        is DataLoadState.Loading -> this
        is DataLoadState.Loaded -> when (val currentData = data) {
            is OfferResponse.Success -> DataLoadState.Loaded(
                OfferResponse.Success(currentData.offers.filter { it.guid != offerId }),
            )

            is OfferResponse.Failure -> this
        }
    }
}

private fun OfferResponse.withOfferUpdate(update: OfferUpdate): OfferResponse {
    // A save sets the saved time from the update, while a removal passes null, which clears it.
    val savedToWalletAt: Instant? = when (update) {
        is OfferUpdate.SavedToWallet -> update.savedToWalletAt
        is OfferUpdate.RemovedFromWallet -> null
    }

    return when (this) {
        is OfferResponse.Success -> this.copy(
            offers = offers.map { offer ->
                if (offer.guid == update.offerId) {
                    offer.withSavedToWalletAt(savedToWalletAt)
                } else {
                    offer
                }
            },
        )

        is OfferResponse.Failure -> this
    }
}

/**
 * Initial counts as loading, so a section that was never fetched, for example while logged out,
 * reads as loading.
 */
internal fun DataLoadState<out OfferResponse>.isLoading(): Boolean {
    return this is DataLoadState.Initial || this is DataLoadState.Loading
}

internal fun DataLoadState<out OfferResponse>.isFailure(): Boolean {
    // True only for Loaded holding Failure; Initial and Loading give false.
    return (this as? DataLoadState.Loaded<out OfferResponse>)?.data is OfferResponse.Failure
}

internal fun DataLoadState<out OfferResponse>.toSectionState(): OffersSectionState {
    // Precondition: throws IllegalStateException for Initial or Loading, so isLoading must be
    // false before calling.
    check(this !is DataLoadState.Initial && this !is DataLoadState.Loading) {
        "toSectionState should only be called on loaded states"
    }
    val data = (this as DataLoadState.Loaded).data
    return when (data) {
        is OfferResponse.Success -> OffersSectionState.Loaded(data.offers)
        is OfferResponse.Failure -> OffersSectionState.Failure
    }
}
