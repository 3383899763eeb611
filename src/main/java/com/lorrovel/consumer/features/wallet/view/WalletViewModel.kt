/*
 * Builds the wallet screen's state by merging saved payment cards, saved offers, payment
 * setup-intent status, the guest currency balance and saved gift cards into one content flow. That
 * flow is re-emitted whenever the auth token flow emits. Collectors started in init reload data on
 * token changes, location changes, offer save or remove notices and gift-card change notices. They
 * also forward payments-client requests and analytics events. One-off navigation actions leave
 * through a shared event flow, while each data source writes only its own MutableStateFlow.
 */
package com.lorrovel.consumer.features.wallet.view

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.offers.common.view.OfferPreviewListItem
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.giftcards.SavedGiftCardsRepository
import com.lorrovel.consumer.services.giftcards.SavedGiftCardsResponse
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyAccountResponse
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRepository
import com.lorrovel.consumer.services.offers.OfferResponse
import com.lorrovel.consumer.services.offers.OfferUpdate
import com.lorrovel.consumer.services.offers.OffersRepository
import com.lorrovel.consumer.services.payments.lbt.LbtPaymentsRepository
import com.lorrovel.consumer.services.payments.lbt.LbtSavedCard
import com.lorrovel.consumer.services.payments.lbt.LbtSavedCardsResponse
import com.lorrovel.consumer.services.payments.spi.SpiAnalyticsEventHandler
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsRepository
import com.lorrovel.consumer.services.payments.spi.SpiSetupIntent
import com.lorrovel.consumer.services.payments.spi.SpiSetupIntentResponse
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocationRepository
import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsAnalyticsClient
import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsClient
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Two feature flags are read once, when the view model is constructed, so a remote-config change
 * takes effect only for a new instance. The add-gift-card flag is the exception and is read on
 * each click.
 */
class WalletViewModel @Inject constructor(
    private val authTokenManager: AuthTokenManager,
    private val guestCurrencyRepository: GuestCurrencyRepository,
    private val lbtPaymentsRepository: LbtPaymentsRepository,
    private val offersRepository: OffersRepository,
    private val remoteConfig: RemoteConfig,
    private val savedGiftCardsRepository: SavedGiftCardsRepository,
    private val spiAnalyticsEventHandler: SpiAnalyticsEventHandler,
    private val spiPaymentsRepository: SpiPaymentsRepository,
    private val toastPaymentsClient: ToastPaymentsClient,
    private val toastPaymentsAnalyticsClient: ToastPaymentsAnalyticsClient,
    private val userLocationRepository: UserLocationRepository
) : ViewModel() {

    /**
     * Starts as Loading so the combined state has a value to show before the first card request
     * finishes.
     */
    @VisibleForTesting
    val savedCardsFlow = MutableStateFlow<SavedCardsLoadState>(SavedCardsLoadState.Loading)
    @VisibleForTesting
    val savedOffersFlow = MutableStateFlow<SavedOffersLoadState>(SavedOffersLoadState.Loading())
    /**
     * Only loadSetupIntent changes this. It stays Initial until the payments-management flow is
     * first requested, and loadWallet never resets it.
     */
    @VisibleForTesting
    val setupIntentFlow = MutableStateFlow<WalletSetupIntentLoadState>(WalletSetupIntentLoadState.Initial)
    /**
     * Created with no replay or buffer, so an event emitted while nothing collects is dropped
     * rather than delivered later.
     */
    private val _events = MutableSharedFlow<WalletEvents>()
    val events: SharedFlow<WalletEvents> = _events

    private val isToastCashFlagEnabled = remoteConfig.isFlagEnabled(FeatureFlags.WALLET_TOAST_CASH_VIEW)
    /**
     * With the flag off, flowOf emits Initial once, which mapAccountToLoadState turns into
     * Loading, so the balance never leaves Loading.
     */
    private val guestCurrencyAccountFlow: Flow<DataLoadState<GuestCurrencyAccountResponse>> = when {
        isToastCashFlagEnabled -> guestCurrencyRepository.accountFlow
        else -> flowOf(DataLoadState.Initial)
    }

    private val isSavedGiftCardsFlagEnabled = remoteConfig.isFlagEnabled(FeatureFlags.SAVED_GIFT_CARDS_ANDROID)
    @VisibleForTesting
    val savedGiftCardsFlow = MutableStateFlow<DataLoadState<SavedGiftCardsResponse>>(DataLoadState.Initial)
    /**
     * Kept apart from savedGiftCardsFlow so a background refresh can mark itself as loading while
     * the previously loaded cards stay on screen.
     */
    private val isLoadingSavedGiftCardsFlow = MutableStateFlow(false)
    /**
     * Holds the current gift-card load so a newer call can cancel it before its result overwrites
     * fresher data.
     */
    private var savedGiftCardsJob: Job? = null

    /**
     * The typed combine overloads take at most five flows, so the two gift-card flows are first
     * paired and unpacked again into the last two Content fields.
     */
    private val walletContentFlow: Flow<WalletViewState.Content> =
        combine(
            savedCardsFlow,
            savedOffersFlow,
            setupIntentFlow,
            guestCurrencyAccountFlow.map { mapAccountToLoadState(it) },
            combine(
                savedGiftCardsFlow,
                isLoadingSavedGiftCardsFlow
            ) { savedGiftCards, isLoading -> Pair(savedGiftCards, isLoading) }
        ) { savedCards, savedOffers, setupIntent, toastCashBalance, savedGiftCards ->
            WalletViewState.Content(savedCards, savedOffers, setupIntent, toastCashBalance, savedGiftCards.first, savedGiftCards.second)
        }

    /**
     * The token value is discarded. Combining with it makes every token emission re-emit the
     * current content, and nothing is emitted until the token flow has produced a value.
     */
    val viewState: Flow<WalletViewState> =
        combine(
            authTokenManager.tokenFlow,
            walletContentFlow
        ) { _, content -> content }

    init {
        viewModelScope.launch {
            // Runs for every token emission, including the first one, so the initial wallet load
            // happens here and not in a separate call.
            authTokenManager.tokenFlow.collect {
                loadWallet()
            }
        }
        viewModelScope.launch {
            userLocationRepository.userLocationFlow.collect { location ->
                if (location == null) {
                    // A null location becomes a NoLocation error immediately. Otherwise the state
                    // is reset to Loading before the request, so the previous location's offers
                    // are not shown as current.
                    savedOffersFlow.value = SavedOffersLoadState.Error.NoLocation
                } else {
                    savedOffersFlow.value = SavedOffersLoadState.Loading()
                    loadSavedOffers(location)
                }
            }
        }
        viewModelScope.launch {
            offersRepository.offerSavedStatusChangedFlow.collect {
                handleOfferUpdate(it)
            }
        }
        viewModelScope.launch {
            savedGiftCardsRepository.savedGiftCardsChangedFlow.collect {
                // Reloads after a change notice without the full loading state, leaving the old
                // list visible until the new result arrives.
                reloadSavedGiftCards()
            }
        }

        viewModelScope.launch {
            toastPaymentsClient.clientRequests.collect {
                launchPaymentsManagement()
            }
        }

        viewModelScope.launch {
            toastPaymentsAnalyticsClient.analyticsEvents.collect {
                spiAnalyticsEventHandler.onAnalyticsEvent(it)
            }
        }
    }

    /**
     * Initial and Loading both map to Loading. A balance carries an expiration notice only when
     * the next expiration is fewer than EXPIRATION_WARNING_DAYS_THRESHOLD days away: a date 10
     * days ahead gives days = 10 and shows the notice, while a date 31 days ahead gives 31 and
     * yields null.
     */
    private fun mapAccountToLoadState(
        state: DataLoadState<GuestCurrencyAccountResponse>
    ): ToastCashBalanceLoadState = when (state) {
        is DataLoadState.Initial,
        is DataLoadState.Loading -> ToastCashBalanceLoadState.Loading

        is DataLoadState.Loaded -> when (val response = state.data) {
            is GuestCurrencyAccountResponse.NetworkFailure -> ToastCashBalanceLoadState.Error.LoadFailed
            is GuestCurrencyAccountResponse.Success ->
                ToastCashBalanceLoadState.Balance(
                    amount = response.account.availableBalanceWithStoredValue,
                    expirationInfo = response.account.nextExpiration
                        ?.let { next ->
                            val days = ChronoUnit.DAYS.between(LocalDate.now(), next.expirationDate).toInt()
                            if (days < EXPIRATION_WARNING_DAYS_THRESHOLD) {
                                ToastCashExpirationDisplay(
                                    expiringAmount = next.amount,
                                    daysUntilExpiration = days
                                )
                            } else {
                                null
                            }
                        }
                )
        }
    }

    /**
     * Resets cards and offers to Loading first, then starts their requests in separate coroutines
     * so they finish independently. Offers use the cached location instead of waiting on the
     * location flow.
     */
    @Suppress("unused")
    fun loadWallet(showSavedGiftCardsLoadingState: Boolean = false) {
        savedCardsFlow.value = SavedCardsLoadState.Loading
        savedOffersFlow.value = SavedOffersLoadState.Loading()
        viewModelScope.launch { loadSavedCards() }
        viewModelScope.launch { loadSavedOffers(userLocationRepository.getCachedUserLocation()) }
        if (isToastCashFlagEnabled) {
            guestCurrencyRepository.loadAccount(false)
        }
        // By default the gift-card refresh keeps existing data visible. Only callers passing true
        // see the full Loading state.
        reloadSavedGiftCards(showSavedGiftCardsLoadingState)
    }

    fun onAddGiftCardClick() {
        viewModelScope.launch {
            if (remoteConfig.isFlagEnabled(FeatureFlags.ADD_GIFT_CARD_QR_SCANNER_ANDROID)) {
                _events.emit(WalletEvents.ShowAddGiftCardOptions)
            } else {
                _events.emit(WalletEvents.ShowGiftCardRestaurantPicker)
            }
        }
    }

    fun reloadSavedGiftCards(showLoadingState: Boolean = false) {
        // When the flag is off or the user is logged out, this returns without touching either
        // gift-card flow, so they keep whatever they last held.
        if (!isSavedGiftCardsFlagEnabled || !authTokenManager.isLoggedIn()) {
            return
        }
        // Cancelling first means only the latest request's result is written. The loading flag is
        // set again below because the cancelled job never reaches the line that would clear it.
        savedGiftCardsJob?.cancel()
        if (showLoadingState) {
            savedGiftCardsFlow.value = DataLoadState.Loading
        }
        isLoadingSavedGiftCardsFlow.value = true
        savedGiftCardsJob = viewModelScope.launch {
            // Whatever the repository returns is wrapped as Loaded, so any failure is represented
            // inside SavedGiftCardsResponse rather than as a separate load state.
            savedGiftCardsRepository.loadSavedGiftCards().also {
                savedGiftCardsFlow.value = DataLoadState.Loaded(it)
                isLoadingSavedGiftCardsFlow.value = false
            }
        }
    }

    /**
     * Publishes Loading, then Loaded or Failure, and returns the intent only on success so the
     * caller can tell whether to continue.
     */
    private suspend fun loadSetupIntent(): SpiSetupIntent? {
        setupIntentFlow.value = WalletSetupIntentLoadState.Loading
        return when (val response = spiPaymentsRepository.getSetupIntentParams()) {
            is SpiSetupIntentResponse.Success ->
                response.intent.also {
                    setupIntentFlow.value = WalletSetupIntentLoadState.Loaded(it)
                }
            is SpiSetupIntentResponse.Failure.ApiError ->
                null.also {
                    setupIntentFlow.value = WalletSetupIntentLoadState.Failure(response)
                }
            is SpiSetupIntentResponse.Failure.Network ->
                null.also {
                    setupIntentFlow.value = WalletSetupIntentLoadState.Failure(response)
                }
        }
    }

    private suspend fun loadSavedCards(): List<LbtSavedCard>? {
        return when (val response = lbtPaymentsRepository.getSavedCards()) {
            is LbtSavedCardsResponse.Success -> {
                // Writes the state flow as a side effect. The returned list is the same data, or
                // null on failure.
                savedCardsFlow.value = SavedCardsLoadState.Cards(response.cards)
                response.cards
            }
            is LbtSavedCardsResponse.Failure -> {
                savedCardsFlow.value = SavedCardsLoadState.Error.LoadFailed
                null
            }
        }
    }

    private suspend fun loadSavedOffers(userLocation: UserLocation?) {
        if (userLocation == null) {
            savedOffersFlow.value = SavedOffersLoadState.Error.NoLocation
            return
        }
        val newState = when(
            val response = offersRepository.getSavedOffers(
                userLocation.latitude, userLocation.longitude,
                null, emptyList()
            )
        ) {
            is OfferResponse.Failure -> SavedOffersLoadState.Error.LoadFailed
            is OfferResponse.Success -> {
                // Carousel example: with 11 offers it holds the first 8 previews plus SeeMore(3).
                // With exactly 8 offers it holds all 8 and no SeeMore entry.
                val offers = response.offers.map { OfferPreviewListItem.OfferPreview(it) }
                val carouselItems = buildList {
                    addAll(offers.take(MAX_CAROUSEL_OFFERS))
                    if (offers.size > MAX_CAROUSEL_OFFERS) {
                        add(OfferPreviewListItem.SeeMore(offers.size - MAX_CAROUSEL_OFFERS))
                    }
                }
                SavedOffersLoadState.Offers(allOffers = offers, carouselItems = carouselItems)
            }
        }

        savedOffersFlow.value = newState
    }

    @Suppress("unused")
    fun launchPaymentsManagement() {
        viewModelScope.launch {
            loadSetupIntent()?.also {
                _events.emit(
                    WalletEvents.LaunchPaymentsManagement(
                        it.authToken,
                        it.sessionSecret
                    )
                )
            }
        }
    }

    @Suppress("unused")
    fun paymentMethodsAvailable(): Boolean {
        val currentState = savedCardsFlow.value
        // Loading and error states both count as unavailable, as does a successful load that
        // returned no cards.
        return currentState is SavedCardsLoadState.Cards && currentState.cards.isNotEmpty()
    }

    private fun handleOfferUpdate(update: OfferUpdate) {
        when (update) {
            is OfferUpdate.RemovedFromWallet -> {
                val newState = savedOffersFlow.value
                // A removal is applied locally only when offers are already loaded. In Loading or
                // error states it is ignored, since any pending load will fetch the current list.
                if (newState is SavedOffersLoadState.Offers) {
                    // Every offer whose guid matches is dropped, and the carousel is rebuilt under
                    // the same 8-item rule used in loadSavedOffers.
                    val updatedOffers = newState.allOffers
                        .filter { it.offer.guid != update.offerId }
                    val newCarouselItems = buildList {
                        addAll(updatedOffers.take(MAX_CAROUSEL_OFFERS))
                        if (updatedOffers.size > MAX_CAROUSEL_OFFERS) {
                            add(OfferPreviewListItem.SeeMore(updatedOffers.size - MAX_CAROUSEL_OFFERS))
                        }
                    }

                    savedOffersFlow.value =
                        newState.copy(allOffers = updatedOffers, carouselItems = newCarouselItems)
                }
            }
            is OfferUpdate.SavedToWallet -> {
                // A newly saved offer is not in the local list, so the whole saved-offers list is
                // reloaded using the cached location.
                viewModelScope.launch {
                    savedOffersFlow.value = SavedOffersLoadState.Loading()
                    loadSavedOffers(userLocationRepository.getCachedUserLocation())
                }
            }
        }
    }

    companion object {
        /**
         * Toast Cash expiring in fewer days than this gets an expiration notice.
         */
        private const val EXPIRATION_WARNING_DAYS_THRESHOLD = 31

        /**
         * Caps the preview items in the carousel. Any offers beyond this are counted in a single
         * SeeMore item.
         */
        private const val MAX_CAROUSEL_OFFERS = 8
    }
}
