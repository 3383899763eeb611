/*
 * Keeps checkout screen state in private MutableStateFlows and merges them, together with the auth
 * token flow, into one de-duplicated snapshot flow for the UI. Every public action launches a use
 * case from CheckoutV2UseCaseFactory in viewModelScope and hands it the flows it writes and the
 * channels it sends on. onCartFragmentAttached drives loading of the cart, payment intent, loyalty
 * status and offers. The boost-offer and promo-code actions all share cartLoadState and
 * offerInProgress. Order submission uses isPlaceOrderInProgress and emits review-order events,
 * while the payments client's selected method is collected from construction onward.
 */
package com.lorrovel.consumer.features.checkoutv2.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.core.data.DataLoadState
import com.lorrovel.consumer.features.checkoutv2.view.review.CheckoutV2ReviewOrderViewEvent
import com.lorrovel.consumer.features.checkoutv2.view.savings.CheckoutV2SavingsViewEvent
import com.lorrovel.consumer.features.checkoutv2.view.usecase.CheckoutV2UseCaseFactory
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.cart.ValidatedCartDetailsResponse
import com.lorrovel.consumer.services.cartloyalty.CartLoyaltyStatusResponse
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.offers.OfferResponse
import com.lorrovel.consumer.services.offers.RestaurantOffersResponse
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntent
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntentResponse
import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsClient
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * The primary constructor takes cartGuid directly. The injected constructor below derives it from
 * saved state.
 */
class CheckoutV2ViewModel constructor(
    private val cartGuid: String,
    private val authTokenManager: AuthTokenManager,
    remoteConfig: RemoteConfig,
    private val toastPaymentsClient: ToastPaymentsClient,
    private val useCaseFactory: CheckoutV2UseCaseFactory
) : ViewModel() {

    /**
     * Reads cartGuid from SavedStateHandle under ARG_CART_GUID. The lambda builds the message used
     * when that value is null.
     */
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        authTokenManager: AuthTokenManager,
        remoteConfig: RemoteConfig,
        toastPaymentsClient: ToastPaymentsClient,
        useCaseFactory: CheckoutV2UseCaseFactory
    ) : this(
        savedStateHandle.require<String>(ARG_CART_GUID) {
            "expected $ARG_CART_GUID to map to non-null ${String::class.java.simpleName} but found null instead"
        },
        authTokenManager,
        remoteConfig,
        toastPaymentsClient,
        useCaseFactory
    )

    /**
     * The five load states start as Initial and are written only by the use cases they are passed
     * to. cartLoadState is shared by the network load, the loyalty load and all four offer and
     * promo use cases.
     */
    private val cartLoadState = MutableStateFlow<DataLoadState<ValidatedCartDetailsResponse>>(DataLoadState.Initial)
    private val paymentIntentLoadState = MutableStateFlow<DataLoadState<SpiPaymentIntentResponse>>(DataLoadState.Initial)
    private val loyaltyStatusLoadState = MutableStateFlow<DataLoadState<CartLoyaltyStatusResponse>>(DataLoadState.Initial)
    private val restaurantOffersLoadState = MutableStateFlow<DataLoadState<RestaurantOffersResponse>>(DataLoadState.Initial)
    private val savedOffersLoadState = MutableStateFlow<DataLoadState<OfferResponse>>(DataLoadState.Initial)
    
    private val isOrderSelectionsExpanded = MutableStateFlow(false)
    /**
     * Starts as null. It is handed to every apply and remove use case, which share this one slot.
     */
    private val offerInProgress = MutableStateFlow<OfferKey?>(null)
    /**
     * Its current value is read when a boost offer is applied and passed to the payment intent
     * loader.
     */
    internal val selectedPaymentMethod = MutableStateFlow<PaymentMethod?>(null)
    /**
     * Null means no tip. setSelectedTip stores null for a custom amount that is not positive.
     */
    private val selectedTipOption = MutableStateFlow<CheckoutV2TipOption?>(null)
    private val isPlaceOrderInProgress = MutableStateFlow(false)

    /**
     * Read once at construction, so a flag change later does not affect this instance.
     */
    internal val isFreeDeliveryEnabled: Boolean = remoteConfig.isFlagEnabled(FeatureFlags.FREE_DELIVERY_ANDROID)

    // Combines every state source into a single snapshot for the UI
    val stateSnapshot: Flow<CheckoutV2StateSnapshot> = CheckoutV2ViewModelSpecialInlinedCombineClosure(
        arrayOf<Flow<*>>(
            authTokenManager.tokenFlow,
            cartLoadState,
            paymentIntentLoadState,
            loyaltyStatusLoadState,
            restaurantOffersLoadState,
            savedOffersLoadState,
            isOrderSelectionsExpanded,
            offerInProgress,
            selectedPaymentMethod,
            selectedTipOption,
            isPlaceOrderInProgress
        ),
        this
    ).distinctUntilChanged()

    /**
     * A buffered channel holds events sent while nobody collects, up to its capacity.
     * receiveAsFlow gives each event to only one collector.
     */
    private val _reviewOrderEvents = Channel<CheckoutV2ReviewOrderViewEvent>(Channel.BUFFERED)
    val reviewOrderEvents = _reviewOrderEvents.receiveAsFlow()

    private val _savingsEvents = Channel<CheckoutV2SavingsViewEvent>(Channel.BUFFERED)
    val savingsEvents = _savingsEvents.receiveAsFlow()

    /**
     * This collection lives as long as viewModelScope and is cancelled when the view model is
     * cleared.
     */
    init {
        viewModelScope.launch {
            toastPaymentsClient.selectedPaymentMethod.collect(
                CheckoutV2ViewModelClosure1x1(this@CheckoutV2ViewModel)
            )
        }
    }

    /**
     * Builds the payment intent, loyalty and offers use cases first and hands them to the network
     * models use case. Each call launches a separate load writing the same flows.
     */
    fun onCartFragmentAttached() {
        viewModelScope.launch {
            useCaseFactory
                .createLoadNetworkModelsUseCase(
                    cartLoadState,
                    selectedTipOption,
                    useCaseFactory
                        .createLoadPaymentIntentUseCase(paymentIntentLoadState, selectedPaymentMethod),
                    useCaseFactory
                        .createLoadLoyaltyStatusUseCase(
                            cartLoadState,
                            loyaltyStatusLoadState,
                            _savingsEvents
                        ),
                    useCaseFactory
                        .createLoadOffersUseCase(restaurantOffersLoadState, savedOffersLoadState)
                )
                .invoke(cartGuid, true)
        }
    }

    fun toggleOrderSelectionsExpanded() {
        isOrderSelectionsExpanded.update { isExpanded -> !isExpanded }
    }

    /**
     * For example, Custom with 0 or -1 becomes null, Custom with 2.50 is kept, and any Suggestion
     * is kept unchanged.
     */
    fun setSelectedTip(tipOption: CheckoutV2TipOption) {
        val newSelection = when (tipOption) {
            is CheckoutV2TipOption.Custom ->
                if (tipOption.amount > BigDecimal.ZERO) tipOption else null
            is CheckoutV2TipOption.Suggestion -> tipOption
        }
        selectedTipOption.value = newSelection
    }

    /**
     * Returns the current value synchronously, with no suspension.
     */
    fun getSelectedTip(): CheckoutV2TipOption? = selectedTipOption.value

    /**
     * The payment method is read when the coroutine runs, not when the offer is later confirmed.
     */
    fun applyBoostOffer(offerGuid: String) {
        viewModelScope.launch {
            useCaseFactory
                .createApplyBoostOfferUseCase(cartLoadState, offerInProgress, _savingsEvents)
                .invoke(cartGuid, offerGuid, selectedPaymentMethod.value)
        }
    }

    /**
     * Shares cartLoadState and offerInProgress with the apply use cases, so concurrent offer
     * actions write the same flows.
     */
    fun removeBoostOffer(offerGuid: String) {
        viewModelScope.launch {
            useCaseFactory
                .createRemoveBoostOfferUseCase(cartLoadState, offerInProgress, _savingsEvents)
                .invoke(cartGuid, offerGuid)
        }
    }

    /**
     * isCustomCode defaults to false and is passed through unchanged.
     */
    fun applyPromoCode(promoCode: String, isCustomCode: Boolean = false) {
        viewModelScope.launch {
            useCaseFactory
                .createApplyPromoCodeUseCase(cartLoadState, offerInProgress, _savingsEvents)
                .invoke(cartGuid, promoCode, isCustomCode)
        }
    }

    /**
     * Mirrors applyPromoCode, with the same default and shared state flows.
     */
    fun removePromoCode(promoCode: String, isCustomCode: Boolean = false) {
        viewModelScope.launch {
            useCaseFactory
                .createRemovePromoCodeUseCase(cartLoadState, offerInProgress, _savingsEvents)
                .invoke(cartGuid, promoCode, isCustomCode)
        }
    }

    /**
     * The tip is taken from selectedTipOption when the coroutine runs, while the intent and method
     * come from the caller.
     */
    fun submitOrderForPayment(
        paymentIntent: SpiPaymentIntent,
        paymentMethod: PaymentMethod
    ) {
        viewModelScope.launch {
            useCaseFactory
                .createSubmitOrderUseCase(isPlaceOrderInProgress, _reviewOrderEvents)
                .invoke(cartGuid, paymentIntent, paymentMethod, selectedTipOption.value)
        }
    }

    companion object {
        /**
         * The saved-state key whose value must be the cart's guid string.
         */
        const val ARG_CART_GUID = "CheckoutV2ViewModel.ARG_CART_GUID"
    }
}
