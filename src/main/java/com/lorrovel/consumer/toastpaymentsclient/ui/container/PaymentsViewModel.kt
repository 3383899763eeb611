/*
 * Drives the payments container screen: it reads its arguments from saved state and, on creation,
 * loads saved payment methods. For setup intents it loads them through the client; for payment
 * intents it fetches the intent through the repo and then that customer's methods. The loaded list
 * becomes a PaymentOptionsViewState held inside a view state that is either backdrop-concealed or
 * backdrop-revealed and also carries the ids of methods being made primary or removed.
 * Make-primary and remove requests go through the client using the method last passed to
 * selectPaymentMethod, and failures are sent as one-off events. The token and secret can be
 * replaced by getNewSpiSession, and later repo calls and intent-type checks use the new values.
 */
package com.lorrovel.consumer.toastpaymentsclient.ui.container

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.toastpaymentsclient.api.PaymentEnvironment
import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsAnalyticsClient
import com.lorrovel.consumer.toastpaymentsclient.api.model.AnalyticsEvent
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.GetPaymentIntentResult
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.GetPaymentMethodsResult
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.TokenizePaymentMethodResult
import com.lorrovel.consumer.toastpaymentsclient.domain.repo.PaymentsRepo
import com.lorrovel.consumer.toastpaymentsclient.impl.ToastPaymentsClientImpl
import com.lorrovel.consumer.toastpaymentsclient.impl.util.IntentType
import com.lorrovel.consumer.toastpaymentsclient.impl.util.getSpiIntentFromSecret
import com.lorrovel.consumer.toastpaymentsclient.ui.paymentoptions.PaymentOptionsViewState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The primary constructor takes every value directly; the injected secondary constructor below
 * builds the same values from SavedStateHandle.
 */
class PaymentsViewModel constructor(
    val environment: String,
    authToken: String,
    sessionSecret: String,
    val restaurantGuid: String,
    val initialScreen: SpiPaymentsContainerFragment.InitialScreen,
    val shouldForceSaveNewCard: Boolean,
    val customManualCardEntryCopy: List<CharSequence>?,
    val paymentsRepo: PaymentsRepo,
    private val client: ToastPaymentsClientImpl,
    private val analyticsClient: ToastPaymentsAnalyticsClient
) : ViewModel() {

    /**
     * Changed only through updateSpiSession; repo calls read the current value when they run, so a
     * refreshed session applies to later requests.
     */
    var authToken: String = authToken
        private set
    var sessionSecret: String = sessionSecret
        private set

    /**
     * Stays null for setup intents and after a failed payment-intent fetch; set only from a
     * successful payment-intent response.
     */
    private val _customerId = MutableStateFlow<String?>(null)
    /**
     * Started eagerly so the value stays current even with no collector; it reads false until a
     * payment intent with a customer id arrives.
     */
    val hasCustomerId = _customerId
        .map {
            it != null
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Absent string arguments become empty strings. A stored initial screen must exactly match an
     * InitialScreen constant name; an absent one falls back to PAYMENT_OPTIONS. Force-save
     * defaults to false when missing.
     */
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        paymentsRepo: PaymentsRepo,
        client: ToastPaymentsClientImpl,
        analyticsClient: ToastPaymentsAnalyticsClient
    ) : this(
        savedStateHandle.get<String>("PaymentsContainerFragment.ARG_ENV").orEmpty(),
        savedStateHandle.get<String>("PaymentsContainerFragment.ARG_AUTH_TOKEN").orEmpty(),
        savedStateHandle.get<String>("PaymentsContainerFragment.ARG_SESSION_SECRET").orEmpty(),
        savedStateHandle.get<String>("PaymentsContainerFragment.ARG_RX_GUID").orEmpty(),
        savedStateHandle.get<String>("PaymentsContainerFragment.ARG_INITIAL_SCREEN")?.let {
            SpiPaymentsContainerFragment.InitialScreen.valueOf(it)
        } ?: SpiPaymentsContainerFragment.InitialScreen.PAYMENT_OPTIONS,
        savedStateHandle.get<Boolean>("PaymentsContainerFragment.ARG_SHOULD_FORCE_SAVE_NEW_CARD") ?: false,
        savedStateHandle.get<List<CharSequence>?>("PaymentsContainerFragment.ARG_CUSTOM_MANUAL_CARD_ENTRY_COPY"),
        paymentsRepo,
        client,
        analyticsClient
    )

    /**
     * Starts concealed with InitialLoad, which is also what a failed load maps back to.
     */
    private val _viewState =
        MutableStateFlow<PaymentsViewState>(
            PaymentsViewState.BackdropConcealed(
                paymentOptionState = PaymentOptionsViewState.InitialLoad
            )
        )
    val viewState: StateFlow<PaymentsViewState> = _viewState

    /**
     * No replay or buffer, so an event emitted while nothing is collecting is not delivered later.
     */
    private val _events = MutableSharedFlow<PaymentsEvent>()
    val events: Flow<PaymentsEvent> = _events

    /**
     * Parses the current sessionSecret on each call, so the answer follows any session replaced
     * through updateSpiSession.
     */
    fun isSetupIntent() = sessionSecret.getSpiIntentFromSecret().intentType == IntentType.SETUP_INTENT

    /**
     * This block must stay below _viewState and _events: property initializers run in declaration
     * order, and the launched coroutine can start at once and touch them.
     */
    init {
        viewModelScope.launch {
            initializePaymentFlow()
        }
    }

    private suspend fun initializePaymentFlow() {
        // The when covers the two IntentType values, SETUP_INTENT and PAYMENT_INTENT; a null list
        // from requestSavedCards leaves the options in InitialLoad.
        when (sessionSecret.getSpiIntentFromSecret().intentType) {
            IntentType.SETUP_INTENT -> updatePaymentOptionsState(client.requestSavedCards())
            IntentType.PAYMENT_INTENT -> fetchAndHandlePaymentIntent()
        }
    }

    /**
     * Success records the customer id and goes on to load methods; Error clears the id and leaves
     * options in InitialLoad, not an empty list.
     */
    private suspend fun fetchAndHandlePaymentIntent() {
        when (val res = paymentsRepo.getPaymentIntent(
            PaymentEnvironment.valueOf(environment),
            authToken,
            sessionSecret,
            restaurantGuid
        )) {
            is GetPaymentIntentResult.Success -> {
                analyticsClient.emitAnalyticsEvent(AnalyticsEvent.PaymentIntentCreated)
                val customerId = res.paymentIntent.customerId
                _customerId.value = customerId
                handleCustomerId(customerId)
            }
            is GetPaymentIntentResult.Error -> {
                _customerId.value = null
                updatePaymentOptionsState(null)
            }
        }
    }

    /**
     * A missing customer means nothing can be saved, so it maps to an empty list
     * (NoSavedPaymentMethods) rather than null (InitialLoad).
     */
    private suspend fun handleCustomerId(customerId: String?) {
        if (customerId != null) {
            loadPaymentMethods(customerId)
        } else {
            updatePaymentOptionsState(emptyList())
        }
    }

    private suspend fun loadPaymentMethods(customerId: String) {
        val res = paymentsRepo.getPaymentMethods(
            PaymentEnvironment.valueOf(environment),
            authToken,
            sessionSecret,
            restaurantGuid,
            customerId
        )
        // A fetch error maps to null, so the screen shows InitialLoad rather than an empty list.
        val paymentMethods = when (res) {
            is GetPaymentMethodsResult.Success -> res.paymentMethods
            is GetPaymentMethodsResult.Error.FetchSavedCardsError -> null
        }
        updatePaymentOptionsState(paymentMethods)
    }

    /**
     * Maps null to InitialLoad, an empty list to NoSavedPaymentMethods and anything else to
     * SavedPaymentMethods. It keeps the current backdrop variant and clears both in-progress ids,
     * so any reload ends a pending primary or remove spinner.
     */
    private fun updatePaymentOptionsState(paymentMethods: List<PaymentMethod>?) {
        val paymentOptionState = when {
            paymentMethods == null -> PaymentOptionsViewState.InitialLoad
            paymentMethods.isEmpty() -> PaymentOptionsViewState.NoSavedPaymentMethods
            else -> PaymentOptionsViewState.SavedPaymentMethods(paymentMethods)
        }
        _viewState.value =
            when (val currentState = _viewState.value) {
                is PaymentsViewState.BackdropConcealed -> currentState.copy(
                    paymentOptionState = paymentOptionState,
                    updatingPaymentMethodId = null,
                    removingPaymentMethodId = null
                )
                is PaymentsViewState.BackdropRevealed -> currentState.copy(
                    paymentOptionState = paymentOptionState,
                    updatingPaymentMethodId = null,
                    removingPaymentMethodId = null
                )
            }
    }

    /**
     * Each default reads the current value, so passing one argument leaves the other untouched.
     * For example, with updatingPaymentMethodId "a", calling
     * updateLoadingState(removingPaymentMethodId = "b") keeps "a" and sets "b".
     */
    private fun updateLoadingState(
        settingPrimaryForPaymentMethodId: String? = viewState.value.updatingPaymentMethodId,
        removingPaymentMethodId: String? = viewState.value.removingPaymentMethodId
    ) {
        _viewState.value =
            when (val currentState = _viewState.value) {
                is PaymentsViewState.BackdropConcealed -> currentState.copy(
                    updatingPaymentMethodId = settingPrimaryForPaymentMethodId,
                    removingPaymentMethodId = removingPaymentMethodId
                )
                is PaymentsViewState.BackdropRevealed -> currentState.copy(
                    updatingPaymentMethodId = settingPrimaryForPaymentMethodId,
                    removingPaymentMethodId = removingPaymentMethodId
                )
            }
    }

    /**
     * Switches between the two variants while carrying over both in-progress ids; a null
     * paymentOptionsState keeps the current options.
     */
    fun updateBackdropState(shouldReveal: Boolean, paymentOptionsState: PaymentOptionsViewState? = null) {
        val currentState = _viewState.value
        val paymentOptionStateToUse = paymentOptionsState ?: currentState.paymentOptionState

        _viewState.value =
            if (shouldReveal) {
                PaymentsViewState.BackdropRevealed(
                    paymentOptionState = paymentOptionStateToUse,
                    updatingPaymentMethodId = currentState.updatingPaymentMethodId,
                    removingPaymentMethodId = currentState.removingPaymentMethodId
                )
            } else {
                PaymentsViewState.BackdropConcealed(
                    paymentOptionState = paymentOptionStateToUse,
                    updatingPaymentMethodId = currentState.updatingPaymentMethodId,
                    removingPaymentMethodId = currentState.removingPaymentMethodId
                )
            }
    }

    /**
     * Only stores the new values; nothing is reloaded here.
     */
    fun updateSpiSession(newAuthToken: String, newSessionSecret: String) {
        this.authToken = newAuthToken
        this.sessionSecret = newSessionSecret
    }

    /**
     * The method is stored on the client before it is emitted, because the later make-primary and
     * remove requests act on client.paymentMethodBeingEdited.
     */
    fun selectPaymentMethod(paymentMethod: PaymentMethod) {
        viewModelScope.launch {
            analyticsClient.emitAnalyticsEvent(AnalyticsEvent.SelectPaymentMethod(paymentMethod))
            client.paymentMethodBeingEdited = paymentMethod
            client.emitSelectedPaymentMethod(paymentMethod)
        }
    }

    /**
     * Returns false for payment intents without calling the client, and also when the client
     * returns no session; true only after the token and secret have been replaced.
     */
    suspend fun getNewSpiSession(): Boolean {
        if (sessionSecret.getSpiIntentFromSecret().intentType != IntentType.SETUP_INTENT) {
            return false
        }
        client.requestNewSpiSession()?.let {
            updateSpiSession(it.authToken, it.sessionSecret)
            return true
        }
        return false
    }

    /**
     * The result is passed to the client whatever its outcome; only Success changes the view state
     * here.
     */
    suspend fun onPaymentMethodTokenized(result: TokenizePaymentMethodResult) {
        client.emitPaymentResult(result)
        if (result is TokenizePaymentMethodResult.Success) {
            // If a list is shown, it stays visible inside LoadingAddedPaymentMethod; every other
            // options state is kept as it is.
            val newPaymentOptionState =
                _viewState.value.paymentOptionState.let {
                    if (it is PaymentOptionsViewState.SavedPaymentMethods) {
                        PaymentOptionsViewState.LoadingAddedPaymentMethod(it.paymentMethods)
                    } else {
                        it
                    }
                }

            // Always ends concealed, even if the backdrop was revealed, and keeps both in-progress
            // ids.
            _viewState.value =
                PaymentsViewState.BackdropConcealed(
                    paymentOptionState = newPaymentOptionState,
                    updatingPaymentMethodId = _viewState.value.updatingPaymentMethodId,
                    removingPaymentMethodId = _viewState.value.removingPaymentMethodId
                )
            // For setup intents the saved cards are refetched, and the result replaces the loading
            // state. For payment intents the state is left as set above.
            if (sessionSecret.getSpiIntentFromSecret().intentType == IntentType.SETUP_INTENT) {
                updatePaymentOptionsState(client.requestSavedCards())
            }
        }
    }

    /**
     * Does nothing if no method has been selected. On success the new list replaces the options
     * and clears both ids; on a null result only the updating id is cleared.
     */
    fun requestClientToMakePaymentMethodPrimary() {
        viewModelScope.launch {
            client.paymentMethodBeingEdited?.let { paymentMethod ->
                updateLoadingState(settingPrimaryForPaymentMethodId = paymentMethod.id)
                client.requestMakePaymentMethodPrimary(paymentMethod.id)
                    ?.let { updatedPaymentMethods ->
                        updatePaymentOptionsState(updatedPaymentMethods)
                    } ?: run {
                    // error occurred, emit event so the caller can handle it appropriately and clear loading state
                    updateLoadingState(settingPrimaryForPaymentMethodId = null)
                    // Sent after the loading id is cleared, so a collector reacting to the failure
                    // already sees the spinner gone.
                    _events.emit(PaymentsEvent.SetPaymentMethodAsPrimaryFailure)
                }
            }
        }
    }

    /**
     * Same flow as making a method primary, but it tracks the removing id and reports
     * DeletedPaymentMethodFailure.
     */
    fun requestClientToRemovePaymentMethod() {
        viewModelScope.launch {
            client.paymentMethodBeingEdited?.let { paymentMethod ->
                updateLoadingState(removingPaymentMethodId = paymentMethod.id)
                client.requestRemovePaymentMethod(paymentMethod.id)
                    ?.let { updatedPaymentMethods ->
                        updatePaymentOptionsState(updatedPaymentMethods)
                    } ?: run {
                    // error occurred, emit event so the caller can handle it appropriately and clear loading state
                    updateLoadingState(removingPaymentMethodId = null)
                    _events.emit(PaymentsEvent.DeletedPaymentMethodFailure)
                }
            }
        }
    }
}
