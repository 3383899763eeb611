/*
 * Holds one cart's checkout as state flows combined into a single viewState, next to a buffered
 * channel of one-shot events. onFragmentAttached or retryAllData loads the cart. A Loaded cart
 * starts four concurrent loads (payment intent, loyalty, offers, guest-currency balance), and each
 * fills its own flow. Guest actions either set a flow directly or run a use case from
 * useCaseFactory; a returned cart replaces the loaded one through updateCart, and a returned event
 * goes to the channel. A card chosen in the payment screens arrives through the collector started
 * in init, which also completes a pending boost offer.
 */
package com.lorrovel.consumer.features.checkout.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.CartResponseDetails
import com.lorrovel.consumer.core.data.money.Amount
import com.lorrovel.consumer.core.data.money.Currency
import com.lorrovel.consumer.features.checkout.view.usecase.CheckoutLoadRestaurantOffersUseCase
import com.lorrovel.consumer.features.checkout.view.usecase.CheckoutUseCaseFactory
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import com.lorrovel.consumer.services.auth.AuthToken
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.cart.CartDetailsResponse
import com.lorrovel.consumer.services.cart.CartRepository
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyReward
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyRewardRedemptionStatus
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyStatusResponse
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.freedelivery.FreeDeliveryRepository
import com.lorrovel.consumer.services.giftcards.ConsumerGiftCardInfo
import com.lorrovel.consumer.services.giftcards.ToastCashRedemptionResult
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyCheckoutBalance
import com.lorrovel.consumer.services.offers.OfferAnalyticsType
import com.lorrovel.consumer.services.offers.OffersAnalyticsSource
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntent
import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsClient
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The one-step checkout of a cart: loads the cart with its payment intent, loyalty status, offers
 * and Toast Cash balance, keeps the guest's choices (tip, gift card, rewards, offers, card) and
 * places the order.
 */
class CheckoutViewModel @AssistedInject constructor(
    @Assisted val cartGuid: String,
    @Assisted private val orderSource: AppOrderSource,
    private val authTokenManager: AuthTokenManager,
    private val cartRepository: CartRepository,
    private val freeDeliveryRepository: FreeDeliveryRepository,
    private val remoteConfig: RemoteConfig,
    toastPaymentsClient: ToastPaymentsClient,
    private val useCaseFactory: CheckoutUseCaseFactory,
) : ViewModel() {

    /**
     * cartGuid and orderSource come from the caller for each screen; every other constructor
     * argument comes from the dependency graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(cartGuid: String, orderSource: AppOrderSource): CheckoutViewModel
    }

    /** The state rendered with the event to handle after it, if any. */
    data class EventsAndState(val state: CheckoutViewState, val event: CheckoutViewEvent? = null)

    /**
     * Starts at Initial, the only state in which onFragmentAttached loads; Loading, Loaded or any
     * failure means a load has already begun.
     */
    private val cartLoadState = MutableStateFlow<CheckoutCartLoadState>(CheckoutCartLoadState.Initial)
    /**
     * The info and warning lists are replaced only by promo code and loyalty reward results that
     * carry a cart; every other cart update leaves them as they were.
     */
    private val cartInfoMessages = MutableStateFlow<List<CartResponseDetails.Info>>(emptyList())
    private val cartWarningMessages = MutableStateFlow<List<CartResponseDetails.Warning>>(emptyList())
    private val curbsidePickupState = MutableStateFlow<CheckoutCurbsidePickupState>(CheckoutCurbsidePickupState.OptedOut)
    private val giftCard = MutableStateFlow<ConsumerGiftCardInfo?>(null)
    private val guestCurrencyBalance = MutableStateFlow<GuestCurrencyCheckoutBalance?>(null)
    /**
     * Flipped by updateGiftCardAmount and forced to true by onToastCashRedeemed, independent of
     * whether a balance has loaded.
     */
    private val isGuestCurrencyApplied = MutableStateFlow(false)
    private val isDeliveryConsentGranted = MutableStateFlow(false)
    private val isLoyaltySignupRequested = MutableStateFlow(false)
    /**
     * True only while the submit use case runs; submitOrderForPayment returns early while it is
     * set.
     */
    private val isPlaceOrderInProgress = MutableStateFlow(false)
    private val loyaltyStatus = MutableStateFlow<CartLoyaltyStatusResponse?>(null)
    private val paymentIntentLoadState = MutableStateFlow<CheckoutPaymentIntentLoadState>(CheckoutPaymentIntentLoadState.Initial)
    /**
     * These hold the code or offer guid being applied or removed, and are reset to null when the
     * use case returns, whatever its result.
     */
    private val promoCodeInProgress = MutableStateFlow<String?>(null)
    private val boostOfferInProgress = MutableStateFlow<String?>(null)
    /**
     * While this is null, createCartViewState falls back to empty lists for both kinds of offer.
     */
    private val restaurantOffers = MutableStateFlow<CheckoutLoadRestaurantOffersUseCase.Result?>(null)
    private val selectedPaymentMethod = MutableStateFlow<PaymentMethod?>(null)
    /**
     * Null until the first Loaded cart; onCartLoaded then sets 15 percent unless a tip was already
     * picked.
     */
    private val selectedTipOption = MutableStateFlow<CheckoutTipOption?>(null)

    /** The default saved card of the payment intent's customer, offered again for a boost offer. */
    private var defaultPaymentMethod: PaymentMethod? = null

    /** A boost offer waiting for the card the guest is choosing in the payments screens. */
    private var pendingBoostOfferGuid: String? = null

    /**
     * Flags are read once, at construction, so a later flag change does not reach this instance.
     */
    private val isToastCashEnabled = remoteConfig.isFlagEnabled(FeatureFlags.OFF_PREM_CHECKOUT_TOAST_CASH_ANDROID)

    val checkoutInterstitialEnabled: Boolean = remoteConfig.isFlagEnabled(FeatureFlags.CHECKOUT_INTERSTITIAL_ANDROID)

    /**
     * With the free delivery flag off, the context is a single Disabled value, and onCartLoaded
     * skips the offer fetch as well.
     */
    private val freeDeliveryContext: Flow<CheckoutFreeDeliveryContext> =
        if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
            CheckoutViewModelSpecialInlinedMapClosure(freeDeliveryRepository.freeDeliveryOfferFlow, this)
        } else {
            flowOf(CheckoutFreeDeliveryContext.Disabled)
        }

    // The slots follow the order CheckoutViewModelSpecialInlinedCombineClosure reads them in.
    val viewState: StateFlow<CheckoutViewState> = CheckoutViewModelSpecialInlinedCombineClosure(
        arrayOf<Flow<Any?>>(
            authTokenManager.tokenFlow,
            cartLoadState,
            cartInfoMessages,
            cartWarningMessages,
            curbsidePickupState,
            giftCard,
            guestCurrencyBalance,
            isGuestCurrencyApplied,
            isDeliveryConsentGranted,
            isLoyaltySignupRequested,
            isPlaceOrderInProgress,
            loyaltyStatus,
            paymentIntentLoadState,
            promoCodeInProgress,
            boostOfferInProgress,
            restaurantOffers,
            selectedPaymentMethod,
            selectedTipOption,
            freeDeliveryContext,
        ),
        this
    ).stateIn(viewModelScope, SharingStarted.Eagerly, CheckoutViewState.Initial)

    /**
     * BUFFERED lets send return without waiting for a collector while buffer room remains, so
     * events sent before the screen collects are kept for it; receiveAsFlow hands each event to
     * one collector only.
     */
    private val events = Channel<CheckoutViewEvent>(Channel.BUFFERED)

    /** Every state, and each event together with the state current when it is handled. */
    val eventsAndStates: Flow<EventsAndState> = merge(
        viewState.map { EventsAndState(it) },
        events.receiveAsFlow().map { EventsAndState(viewState.value, it) }
    )

    init {
        // Runs for the view model's whole life, and every emitted card becomes the selection; for
        // this reason onCartLoaded only fills an empty selection with the default card.
        viewModelScope.launch {
            toastPaymentsClient.selectedPaymentMethod.collect { paymentMethod ->
                selectedPaymentMethod.value = paymentMethod
                // Logged on every emission, not only the first.
                useCaseFactory.orderAnalytics.addedPaymentInfo()
                pendingBoostOfferGuid?.let { offerGuid ->
                    pendingBoostOfferGuid = null
                    applyBoostOffer(offerGuid)
                }
            }
        }
    }

    /**
     * Its parameters run in the same order as the flow array behind viewState, so a new source
     * must go in at the same position in both.
     */
    @Suppress("LongParameterList")
    fun createCartViewState(
        authToken: AuthToken?,
        cartState: CheckoutCartLoadState.Loaded,
        cartInfoMessages: List<CartResponseDetails.Info>,
        cartWarningMessages: List<CartResponseDetails.Warning>,
        curbsidePickupState: CheckoutCurbsidePickupState,
        giftCard: ConsumerGiftCardInfo?,
        guestCurrencyBalance: GuestCurrencyCheckoutBalance?,
        isGuestCurrencyApplied: Boolean,
        isDeliveryConsentGranted: Boolean,
        isLoyaltySignupRequested: Boolean,
        isPlaceOrderInProgress: Boolean,
        loyaltyStatus: CartLoyaltyStatusResponse?,
        paymentIntentLoadState: CheckoutPaymentIntentLoadState,
        promoCodeInProgress: String?,
        boostOfferInProgress: String?,
        restaurantOffers: CheckoutLoadRestaurantOffersUseCase.Result?,
        selectedPaymentMethod: PaymentMethod?,
        selectedTipOption: CheckoutTipOption?,
        freeDeliveryContext: CheckoutFreeDeliveryContext,
    ): CheckoutViewState {
        // A failed payment intent replaces the whole cart view with a failure state, whatever the
        // other sources hold.
        if (paymentIntentLoadState is CheckoutPaymentIntentLoadState.Failure) {
            return CheckoutViewState.Failure.PaymentIntent(paymentIntentLoadState.response)
        }
        // isLoggedIn comes from a token being present. The guest-currency section needs both the
        // remote flag and a restaurant that supports it. The intent stays null while still Initial
        // or Loading.
        return CheckoutViewState.Cart(
            cartState,
            cartInfoMessages,
            cartWarningMessages,
            curbsidePickupState,
            giftCard,
            guestCurrencyBalance,
            isGuestCurrencyApplied,
            isDeliveryConsentGranted,
            isLoggedIn = authToken != null,
            isLoyaltySignupRequested = isLoyaltySignupRequested,
            isPlaceOrderInProgress = isPlaceOrderInProgress,
            isToastCashEnabled = isToastCashEnabled && cartState.restaurant.hasToastCash,
            loyaltyStatusResponse = loyaltyStatus,
            paymentIntent = (paymentIntentLoadState as? CheckoutPaymentIntentLoadState.Loaded)?.intent,
            promoCodeInProgress = promoCodeInProgress,
            boostOfferInProgress = boostOfferInProgress,
            restaurantFundedOffers = restaurantOffers?.restaurantOffers.orEmpty(),
            savedBoostOffers = restaurantOffers?.savedBoostOffers.orEmpty(),
            selectedPaymentMethod = selectedPaymentMethod,
            selectedTipOption = selectedTipOption,
            freeDeliveryContext = freeDeliveryContext,
        )
    }

    /** Loads everything the first time the screen shows; later views keep what is loaded. */
    fun onFragmentAttached() {
        // A failed load leaves a Failure state, not Initial, so reattaching does not reload;
        // retryAllData is the way back.
        if (cartLoadState.value is CheckoutCartLoadState.Initial) loadAllData()
    }

    /**
     * Reloads unconditionally, even when a load is running or has already succeeded.
     */
    fun retryAllData() = loadAllData()

    private fun loadAllData() {
        viewModelScope.launch {
            // Leaving Initial at once stops a second onFragmentAttached from starting another
            // load.
            cartLoadState.value = CheckoutCartLoadState.Loading
            // Resetting the intent state drops an earlier intent failure; otherwise
            // createCartViewState would keep showing it over the reloaded cart.
            paymentIntentLoadState.value = CheckoutPaymentIntentLoadState.Initial
            // A signed-in guest's cart is attached to them first, so their rewards and saved
            // cards apply to it.
            val response = if (authTokenManager.isLoggedIn()) {
                cartRepository.attachGuestToCart(cartGuid)
            } else {
                cartRepository.fetchCartDetails(cartGuid)
            }
            val loadState = when (response) {
                is CartDetailsResponse.Success -> CheckoutCartLoadState.of(response.cart)
                is CartDetailsResponse.Failure -> CheckoutCartLoadState.Failure.Network(response)
            }
            cartLoadState.value = loadState
            // A success still passes through CheckoutCartLoadState.of, and only a Loaded result
            // starts the follow-up loads.
            if (loadState is CheckoutCartLoadState.Loaded) onCartLoaded(loadState)
        }
    }

    private fun onCartLoaded(loaded: CheckoutCartLoadState.Loaded) {
        // The total falls back to 0.0 when the order has no totalV2.
        useCaseFactory.orderAnalytics.beginCheckout(
            cartGuid,
            loaded.order.totalV2 ?: 0.0,
            loaded.restaurant.guid,
            loaded.restaurant.name,
            true
        )
        // Only an empty tip gets the 15 percent default, so a retry keeps the guest's choice.
        if (selectedTipOption.value == null) {
            selectedTipOption.value = CheckoutTippingConfig.DefaultSuggestions.percent15
        }
        if (remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)) {
            // This only starts the fetch; freeDeliveryContext reads the repository's offer flow on
            // its own.
            freeDeliveryRepository.getFreeDeliveryOffer(loaded.restaurant.guid, cartGuid)
        }
        // The loads below run concurrently and each writes its own flow, so the view fills in as
        // each returns, in no fixed order.
        viewModelScope.launch {
            paymentIntentLoadState.value = CheckoutPaymentIntentLoadState.Loading
            val result = useCaseFactory.createLoadPaymentIntentUseCase().loadIntent(loaded)
            // The default card is remembered even when the guest already picked one, so a boost
            // offer can still propose it; the selection is filled only when empty.
            defaultPaymentMethod = result.defaultPaymentMethod
            if (selectedPaymentMethod.value == null) selectedPaymentMethod.value = result.defaultPaymentMethod
            paymentIntentLoadState.value = result.state
        }
        viewModelScope.launch {
            val result = useCaseFactory.createLoadLoyaltyStatusUseCase().loadStatus(loaded)
            loyaltyStatus.value = result.response
            // Loyalty loading may return a changed cart, which replaces the loaded one; its event
            // is sent after the status is stored.
            result.updatedCart?.let(::updateCart)
            result.viewEvent?.let { events.send(it) }
        }
        viewModelScope.launch {
            restaurantOffers.value = useCaseFactory.createLoadRestaurantOffersUseCase().loadOffers(loaded)
        }
        // The balance stays null for signed-out guests, for restaurants without the feature, or
        // when the flag is off.
        if (isToastCashEnabled && authTokenManager.isLoggedIn() && loaded.restaurant.hasToastCash) {
            viewModelScope.launch {
                guestCurrencyBalance.value = useCaseFactory.createLoadGuestCurrencyBalanceUseCase()
                    .loadBalance(loaded.restaurant.guid)
            }
        }
    }

    private fun updateCart(cart: CartDetails) {
        // Every use case result that carries a cart ends here, and the whole load state is rebuilt
        // from that cart, discarding the previous Loaded value.
        cartLoadState.value = CheckoutCartLoadState.of(cart)
    }

    fun setCurbsideSelection(state: CheckoutCurbsidePickupState) {
        curbsidePickupState.value = state
    }

    fun setDeliveryConsentIsChecked(isChecked: Boolean) {
        isDeliveryConsentGranted.value = isChecked
    }

    fun updateTip(tipOption: CheckoutTipOption) {
        selectedTipOption.value = tipOption
    }

    fun enrollInLoyaltyProgram(isRequested: Boolean) {
        isLoyaltySignupRequested.value = isRequested
    }

    /** Toggles paying with the guest's Toast Cash balance. */
    fun updateGiftCardAmount() {
        // update applies the toggle atomically, so two quick calls flip it twice rather than
        // losing one.
        isGuestCurrencyApplied.update { !it }
    }

    fun onGiftCardChanged(giftCardInfo: ConsumerGiftCardInfo?) {
        giftCard.value = giftCardInfo
    }

    /** A code redeemed for Toast Cash is applied to this order at once. */
    fun onToastCashRedeemed(result: ToastCashRedemptionResult) {
        // The redeemed balance replaces any earlier one and is always recorded in US dollars.
        guestCurrencyBalance.value =
            GuestCurrencyCheckoutBalance(result.accountId, Amount(result.availableBalance, Currency.USD))
        // Set rather than toggled, so the balance is applied even if the guest had turned it off.
        isGuestCurrencyApplied.value = true
    }

    /** An offer removed from the wallet is no longer offered here, nor kept on the cart. */
    fun onOfferRemovedFromWallet(offerGuid: String) {
        // When offers have not loaded yet, the null result is kept as it is.
        restaurantOffers.update { result ->
            result?.copy(savedBoostOffers = result.savedBoostOffers.filterNot { it.guid == offerGuid })
        }
        // False when the cart is not Loaded or has no applied funded offers; then only the saved
        // list changes.
        val isApplied = (cartLoadState.value as? CheckoutCartLoadState.Loaded)
            ?.cart?.appliedFundedOffers?.any { it.offerGuid == offerGuid } ?: false
        if (isApplied) applyOrRemoveBoostOffer(offerGuid, isApplying = false)
    }

    /**
     * False unless the current view state is a Cart.
     */
    fun hasAppliedBoostOffer(): Boolean = (viewState.value as? CheckoutViewState.Cart)?.hasAppliedBoostOffer ?: false

    fun applyOrRemovePromoCode(promoCode: String, isApplying: Boolean) {
        viewModelScope.launch {
            // The marker is set before the use case is built and cleared after its result, so
            // progress shows for exactly the call.
            promoCodeInProgress.value = promoCode
            val useCase = useCaseFactory.createPromoCodeUseCase()
            // Removing clears every code on the cart, so promoCode then only labels the
            // in-progress state.
            val result = if (isApplying) useCase.applyCode(cartGuid, promoCode) else useCase.removeCodes(cartGuid)
            // With no cart in the result, the cart and both message lists keep their previous
            // values.
            result.updatedCart?.let {
                updateCart(it.cart)
                cartInfoMessages.value = it.infoMessages
                cartWarningMessages.value = it.warningMessages
            }
            promoCodeInProgress.value = null
            // Sent after the marker is cleared, so the state reached with the event is no longer
            // in progress.
            result.viewEvent?.let { events.send(it) }
        }
    }

    /**
     * A boost offer is paid with a saved card: with no saved card selected the guest is asked to
     * use their default card or to pick another first.
     */
    fun applyOrRemoveBoostOffer(offerGuid: String, isApplying: Boolean) {
        if (!isApplying) {
            // Removal needs no card and goes straight to removeBoostOffer.
            viewModelScope.launch { removeBoostOffer(offerGuid) }
            return
        }
        val selected = selectedPaymentMethod.value
        // A selected card whose isToBeSaved is true or null counts as saved. False, like no
        // selection, sends the choice event with the default card's last four digits, or null when
        // there is no default card.
        if (selected != null && selected.isToBeSaved != false) {
            applyBoostOffer(offerGuid)
        } else {
            viewModelScope.launch {
                events.send(CheckoutViewEvent.BoostOfferRequiresSavedPaymentMethod(offerGuid, defaultPaymentMethod?.lastFour))
            }
        }
    }

    fun useDefaultCardAndApplyBoostOffer(offerGuid: String) {
        // With no default card, the selection is left alone and the offer is still applied.
        defaultPaymentMethod?.let { selectedPaymentMethod.value = it }
        applyBoostOffer(offerGuid)
    }

    /** Opens the payments screens; the offer is applied once a card comes back from them. */
    fun changePaymentMethodForBoostOffer(offerGuid: String) {
        // Returns silently when the cart view or the payment intent is not ready, leaving no offer
        // pending.
        val state = viewState.value as? CheckoutViewState.Cart ?: return
        val paymentIntent = state.paymentIntent ?: return
        // The offer stays pending until the init collector sees the next card, even if the guest
        // comes back without choosing one.
        pendingBoostOfferGuid = offerGuid
        viewModelScope.launch {
            events.send(CheckoutViewEvent.NavigateToPaymentMethodForBoost(paymentIntent, state.restaurant))
        }
    }

    private fun applyBoostOffer(offerGuid: String) {
        viewModelScope.launch {
            val analytics = useCaseFactory.offersAnalytics
            val source = OffersAnalyticsSource.OFF_PREMISE
            // Tapped is logged before the call; success or failure is logged afterwards, depending
            // on whether the result carries an event.
            analytics.applyOfferToCartTapped(offerGuid, OfferAnalyticsType.BOOST, source)
            boostOfferInProgress.value = offerGuid
            val result = useCaseFactory.createBoostOfferUseCase().applyOffer(cartGuid, offerGuid)
            result.updatedCart?.let { updateCart(it.cart) }
            boostOfferInProgress.value = null
            if (result.viewEvent == null) {
                analytics.applyOfferToCartSuccess(offerGuid, OfferAnalyticsType.BOOST, source)
            } else {
                analytics.applyOfferToCartFailure(offerGuid, OfferAnalyticsType.BOOST, source)
                events.send(result.viewEvent)
            }
        }
    }

    private suspend fun removeBoostOffer(offerGuid: String) {
        val analytics = useCaseFactory.offersAnalytics
        val source = OffersAnalyticsSource.OFF_PREMISE
        analytics.unapplyOfferToCartTapped(offerGuid, OfferAnalyticsType.BOOST, source)
        boostOfferInProgress.value = offerGuid
        // The use case receives only the cart; offerGuid serves the analytics and the in-progress
        // marker.
        val result = useCaseFactory.createBoostOfferUseCase().removeOffer(cartGuid)
        result.updatedCart?.let { updateCart(it.cart) }
        boostOfferInProgress.value = null
        if (result.viewEvent == null) {
            analytics.unapplyOfferToCartSuccess(offerGuid, OfferAnalyticsType.BOOST, source)
        } else {
            analytics.unapplyOfferToCartFailure(offerGuid, OfferAnalyticsType.BOOST, source)
            events.send(result.viewEvent)
        }
    }

    /** The reward shows as in progress until the mutation answers, then takes the final status. */
    fun redeemOrRemoveLoyaltyReward(reward: CartLoyaltyReward, isRedeeming: Boolean) {
        viewModelScope.launch {
            // Set before the use case runs; when the loyalty status is not Enrolled, this changes
            // nothing.
            setRewardStatus(reward, CartLoyaltyRewardRedemptionStatus.NETWORK_IN_PROGRESS)
            val useCase = useCaseFactory.createLoyaltyRewardUseCase()
            val result = if (isRedeeming) useCase.redeemReward(cartGuid, reward) else useCase.removeReward(cartGuid, reward)
            result.updatedCart?.let {
                updateCart(it.cart)
                cartInfoMessages.value = it.infoMessages
                cartWarningMessages.value = it.warningMessages
            }
            // The final status comes from the result, whether or not a cart came back.
            setRewardStatus(reward, result.finalRedemptionStatus)
            result.viewEvent?.let { events.send(it) }
        }
    }

    private fun setRewardStatus(reward: CartLoyaltyReward, status: CartLoyaltyRewardRedemptionStatus) {
        // Only an Enrolled response carries rewards. Every reward with a matching identifier gets
        // the status; other rewards and other response kinds stay unchanged.
        loyaltyStatus.update { response ->
            if (response is CartLoyaltyStatusResponse.Enrolled) {
                response.copy(
                    status = response.status.copy(
                        rewards = response.status.rewards.map {
                            if (it.identifier == reward.identifier) it.copy(redemptionStatus = status) else it
                        }
                    )
                )
            } else {
                response
            }
        }
    }

    /**
     * Places the order. A total that neither the gift card nor Toast Cash covers needs a card
     * first; a second tap while an order is being placed does nothing.
     */
    fun submitOrderForPayment(state: CheckoutViewState.Cart, paymentIntent: SpiPaymentIntent) {
        // Returns with no event while a submit is in progress.
        if (isPlaceOrderInProgress.value) return
        viewModelScope.launch {
            // Uses the state passed in, not the current viewState; the card event leaves the
            // in-progress flag untouched.
            if (state.isCreditCardRequired && state.selectedPaymentMethod == null) {
                events.send(CheckoutViewEvent.CreditCardRequiredForPayment(paymentIntent, state.restaurant))
                return@launch
            }
            isPlaceOrderInProgress.value = true
            val event = useCaseFactory.createSubmitOrderUseCase().submitOrder(state, paymentIntent, orderSource)
            // Cleared before the result event is sent, so the state reached with that event shows
            // the order no longer in progress.
            isPlaceOrderInProgress.value = false
            events.send(event)
        }
    }
}
