package com.lorrovel.consumer.features.freedelivery.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryCardSurface
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryAnalytics
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryRepository
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryTerms
import com.lorrovel.consumer.services.freedelivery.RestaurantFreeDeliveryOffer
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * ViewModel for the free delivery education sheet.
 * When opened because of a specific restaurant GUID it uses the free delivery terms for this
 * restaurant and a dismiss CTA.
 * When no restaurant GUID is provided it uses the free delivery terms from the repository
 * and a CTA that leads to exploring restaurants.
 */
class FreeDeliveryEducationViewModel(
    private val restaurantGuid: String?,
    private val cartGuid: String?,
    private val surface: FreeDeliveryCardSurface?,
    private val freeDeliveryAnalytics: FreeDeliveryAnalytics,
    private val freeDeliveryRepository: FreeDeliveryRepository,
) : ViewModel() {

    /**
     * Arguments come from SavedStateHandle under the keys below; any key that is absent yields
     * null.
     */
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        freeDeliveryRepository: FreeDeliveryRepository,
        freeDeliveryAnalytics: FreeDeliveryAnalytics,
    ) : this(
        restaurantGuid = savedStateHandle.get<String>(KEY_RESTAURANT_GUID),
        cartGuid = savedStateHandle.get<String>(KEY_CART_GUID),
        surface = savedStateHandle.get<FreeDeliveryCardSurface>(KEY_SURFACE),
        freeDeliveryAnalytics = freeDeliveryAnalytics,
        freeDeliveryRepository = freeDeliveryRepository,
    )

    /**
     * The CTA depends only on whether a restaurant GUID was passed, so it stays the same for the
     * life of the ViewModel.
     */
    private val cta: FreeDeliveryEducationViewState.Cta =
        if (restaurantGuid == null) {
            FreeDeliveryEducationViewState.Cta.EXPLORE_RESTAURANTS
        } else {
            FreeDeliveryEducationViewState.Cta.DISMISS
        }

    /**
     * Eagerly starts collecting when the ViewModel is created, so terms may already be loaded
     * before the sheet observes; until the first emission, terms is null while the CTA is already
     * set.
     */
    val viewState: StateFlow<FreeDeliveryEducationViewState> =
        termsFlow()
            .map { FreeDeliveryEducationViewState(terms = it, cta = cta) }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.Eagerly,
                initialValue = FreeDeliveryEducationViewState(terms = null, cta = cta)
            )

    /**
     * Should be called once shown to update educationSheetShown in the repository.
     */
    fun onFragmentAttached() {
        // Marking the sheet shown runs asynchronously in viewModelScope, so it may not have
        // completed when this method returns, and it is cancelled if the ViewModel is cleared
        // first.
        viewModelScope.launch {
            freeDeliveryRepository.markEducationSheetShown()
        }
        // Restaurant-specific analytics need both surface and restaurant GUID; if either is
        // missing, the home event fires instead, even when a restaurant GUID was given.
        if (surface != null && restaurantGuid != null) {
            freeDeliveryAnalytics.fireFreeDeliveryEducationDialogDisplayed(surface, restaurantGuid)
        } else {
            freeDeliveryAnalytics.fireHomeEducationDialogDisplayed()
        }
    }

    /**
     * @return the corresponding flow of [FreeDeliveryTerms]:
     *  - When no restaurant GUID is provided the always available FreeDeliveryTerms flow is
     *  returned.
     *  - When a restaurant GUID is provided the corresponding restaurant offer's
     *  [FreeDeliveryTerms] flow is returned, or `null` if there's no current offer with that
     *  restaurant GUID or cart GUID.
     */
    private fun termsFlow(): Flow<FreeDeliveryTerms?> {
        // Without a restaurant GUID the terms are read once and never update; with one, they
        // follow every change to the current offer and become null when it no longer matches.
        return if (restaurantGuid == null) {
            flow { emit(freeDeliveryRepository.getFreeDeliveryTerms()) }
        } else {
            freeDeliveryRepository.freeDeliveryOfferFlow.map { offer ->
                validate(offer, restaurantGuid)?.offer?.terms
            }
        }
    }

    /**
     * @return `offer` if it's not `null` and its restaurant GUID is equal to `restaurantGuid` as
     * well as its cart GUID is consistent with the dialog cart GUID, otherwise `null`.
     */
    private fun validate(
        offer: RestaurantFreeDeliveryOffer?,
        restaurantGuid: String?
    ) = offer
        ?.takeIf { it.restaurantGuid == restaurantGuid }
        ?.takeIf { cartGuid == null || it.cartGuid == cartGuid }

    fun recordCtaClicked() {
        // Uses the same surface-and-GUID rule as onFragmentAttached, so displayed and tapped
        // events stay in the same family.
        if (surface != null && restaurantGuid != null) {
            freeDeliveryAnalytics.fireFreeDeliveryEducationDialogActionTapped(surface, restaurantGuid)
        } else {
            freeDeliveryAnalytics.fireHomeEducationDialogActionTapped()
        }
    }

    fun recordDialogDismissed() {
        if (surface != null && restaurantGuid != null) {
            freeDeliveryAnalytics.fireFreeDeliveryEducationDialogDismissed(surface, restaurantGuid)
        } else {
            freeDeliveryAnalytics.fireHomeEducationDialogDismissed()
        }
    }

    companion object {
        /**
         * These strings must match the keys used when the sheet's arguments are put into
         * SavedStateHandle.
         */
        const val KEY_RESTAURANT_GUID = "FreeDeliveryEducationViewModel.KEY_RESTAURANT_GUID"
        const val KEY_CART_GUID = "FreeDeliveryEducationViewModel.KEY_CART_GUID"
        const val KEY_SURFACE = "FreeDeliveryEducationViewModel.KEY_SURFACE"
    }
}
