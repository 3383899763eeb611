/*
 * Keeps a single view state flow: Loading, one of two failures, or Loaded with an Open or Closed
 * check, and changes an Open check only through updateOpen and setOpen, which also remember it in
 * lastOpenState. Loading runs fetchCheckout, then onCheckLoaded, which restores any persisted
 * discount, obtains the session id, loads saved offers, creates the payment intent and applies a
 * pending offer, in that order. Cards picked on the payments client arrive through its
 * selectedPaymentMethod flow, and a boost offer waiting for a card is applied from there. One-shot
 * results go out on a buffered channel, and submitPayment closes the check out with the chosen
 * card.
 */
package com.lorrovel.consumer.features.scantopay.view

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrovel.consumer.core.data.money.Amount
import com.lorrovel.consumer.core.data.money.Currency
import com.lorrovel.consumer.features.common.require
import com.lorrovel.consumer.features.scantopay.view.StpCheckViewState.CheckState
import com.lorrovel.consumer.features.scantopay.view.checkout.StpDiscountApplicationState
import com.lorrovel.consumer.features.scantopay.view.checkout.StpOfferUseCase
import com.lorrovel.consumer.features.scantopay.view.checkout.StpPromoCodeUseCase
import com.lorrovel.consumer.features.scantopay.view.checkout.StpSavedOffersLoadState
import com.lorrovel.consumer.features.scantopay.view.checkout.StpTipOption
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.guestprofile.GuestProfileRepository
import com.lorrovel.consumer.services.guestprofile.GuestProfileResponse
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.offers.OfferResponse
import com.lorrovel.consumer.services.offers.OffersRepository
import com.lorrovel.consumer.services.payments.spi.SpiPaymentIntentResponse
import com.lorrovel.consumer.services.payments.spi.SpiPaymentsRepository
import com.lorrovel.consumer.services.scantopay.ScanToPayCloseoutResponse
import com.lorrovel.consumer.services.scantopay.ScanToPayRepository
import com.lorrovel.consumer.services.scantopay.ScanToPayResponse
import com.lorrovel.consumer.services.scantopay.StpAnalytics
import com.lorrovel.consumer.services.scantopay.StpAppliedDiscount
import com.lorrovel.consumer.services.scantopay.StpAppliedDiscountRepository
import com.lorrovel.consumer.services.scantopay.StpCardPayment
import com.lorrovel.consumer.services.scantopay.StpEntryMode
import com.lorrovel.consumer.services.scantopay.StpFeatureCapabilities
import com.lorrovel.consumer.services.scantopay.StpSessionIdRepository
import com.lorrovel.consumer.services.scantopay.model.Check
import com.lorrovel.consumer.services.scantopay.model.PaymentStatus
import com.lorrovel.consumer.services.scantopay.model.PredeterminedTip
import com.lorrovel.consumer.toastpaymentsclient.api.PaymentEnvironment
import com.lorrovel.consumer.toastpaymentsclient.api.ToastPaymentsClient
import com.lorrovel.consumer.toastpaymentsclient.api.model.result.PaymentMethod
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The check flow shared by the check, checkout, confirmation and receipt screens of the
 * stpCheckoutGraph: loads the check (by check or by table), its payment session, payment intent and
 * the guest's saved offers, applies discounts and tips, and closes the check out with the card.
 */
@HiltViewModel
class StpViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val scanToPayRepository: ScanToPayRepository,
    private val sessionIdRepository: StpSessionIdRepository,
    private val appliedDiscountRepository: StpAppliedDiscountRepository,
    private val spiPaymentsRepository: SpiPaymentsRepository,
    private val toastPaymentsClient: ToastPaymentsClient,
    private val offersRepository: OffersRepository,
    private val guestProfileRepository: GuestProfileRepository,
    private val authTokenManager: AuthTokenManager,
    private val buildConfigProvider: BuildConfigProvider,
    private val stpAnalytics: StpAnalytics,
) : ViewModel() {

    /**
     * Navigation arguments; when a table name is present the check is looked up by table and
     * analytics record the TABLE entry mode, otherwise it is looked up by order and check guid.
     */
    private val restaurantGuid: String = savedStateHandle.require(RESTAURANT_GUID)
    private val tableName: String? = savedStateHandle[TABLE_NAME]
    /**
     * Mutable because onCheckLoaded replaces both with the ids in the loaded response, so later
     * reloads by session use the resolved ids even after a table lookup.
     */
    private var orderGuid: String? = savedStateHandle[ORDER_GUID]
    private var checkGuid: String? = savedStateHandle[CHECK_GUID]
    /**
     * An offer to apply once, right after the first successful load; it is cleared before
     * applyOffer runs, so a reload does not apply it again.
     */
    private var pendingOfferGuid: String? = savedStateHandle[PENDING_OFFER_GUID]
    private val entryMode = if (tableName != null) StpEntryMode.TABLE else StpEntryMode.RECEIPT

    val featureCapabilities: StpFeatureCapabilities =
        StpFeatureCapabilities.fromString(savedStateHandle[FEATURE_CAPABILITIES])

    /**
     * Both use cases are bound to this restaurant; callers pass only order, check and offer or
     * promo code ids.
     */
    private val offerUseCase = StpOfferUseCase(scanToPayRepository, restaurantGuid)
    private val promoCodeUseCase = StpPromoCodeUseCase(scanToPayRepository, restaurantGuid)

    private val _viewState = MutableStateFlow<StpCheckViewState>(StpCheckViewState.Loading)
    val viewState: StateFlow<StpCheckViewState> = _viewState

    /**
     * A buffered channel read with receiveAsFlow delivers each event to one collector, once;
     * events sent while nothing collects wait in the buffer rather than being dropped.
     */
    private val _events = Channel<StpViewEvent>(Channel.BUFFERED)
    val events = _events.receiveAsFlow()

    /**
     * Stays null for logged-out guests and when the profile load fails.
     */
    private val _guestEmailLoaded = MutableStateFlow<String?>(null)
    val guestEmailLoaded: StateFlow<String?> = _guestEmailLoaded

    /** What the guest typed for the receipt; kept here so it outlives the checkout view. */
    var email: String = ""

    /** A boost offer waiting for the guest to choose the card it is paid with. */
    private var boostOfferAwaitingCard: String? = null

    /**
     * Used only to skip a second load while one is still running.
     */
    private var loadJob: Job? = null

    /** The last open check, kept while a payment intent failure is shown. */
    private var lastOpenState: CheckState.Open? = null

    /**
     * Null while no open check is shown, as during Loading or after a failure.
     */
    val selectedTipOption: StpTipOption?
        get() = openState()?.selectedTipOption

    init {
        // This collector lives as long as the view model; each emitted card replaces the open
        // check's selected method, and does nothing when no open check is shown.
        viewModelScope.launch {
            toastPaymentsClient.selectedPaymentMethod.collect { paymentMethod ->
                updateOpen { it.copy(selectedPaymentMethod = paymentMethod) }
                // The waiting offer is cleared before it is applied, so a later card emission does
                // not apply it a second time.
                boostOfferAwaitingCard?.let { offerGuid ->
                    boostOfferAwaitingCard = null
                    useDefaultCardAndApplyBoostOffer(offerGuid)
                }
            }
        }
        // Login is checked once, at construction; the email is not reloaded after a later login.
        if (authTokenManager.isLoggedIn()) {
            viewModelScope.launch {
                (guestProfileRepository.loadGuestProfile() as? GuestProfileResponse.Success)?.let {
                    _guestEmailLoaded.value = it.profile.email
                }
            }
        }
    }

    /** Loads the check once; [forceRefresh] loads it again, as after a failure. */
    fun fetchCheckout(forceRefresh: Boolean = false) {
        // Without forceRefresh, a Loaded check (open or closed) or a load in flight is left alone;
        // a Failure state does not block, so a plain call after a failure loads again.
        if (!forceRefresh && (_viewState.value is StpCheckViewState.Loaded || loadJob?.isActive == true)) return
        // Replacing the state with Loading makes openState null, so updateOpen calls made during
        // the reload do nothing.
        _viewState.value = StpCheckViewState.Loading
        loadJob = viewModelScope.launch {
            val response = if (tableName != null) {
                scanToPayRepository.getCheckoutByTable(restaurantGuid, tableName)
            } else {
                // Missing ids are sent as empty strings.
                scanToPayRepository.getCheckoutBySession(restaurantGuid, orderGuid.orEmpty(), checkGuid.orEmpty())
            }
            when (response) {
                is ScanToPayResponse.Success -> onCheckLoaded(response)
                is ScanToPayResponse.Failure -> {
                    stpAnalytics.checkLoadFailed(restaurantGuid, orderGuid.orEmpty(), checkGuid.orEmpty(), entryMode)
                    _viewState.value = StpCheckViewState.Failure.Check
                }
            }
        }
    }

    private suspend fun onCheckLoaded(response: ScanToPayResponse.Success) {
        val orderId = response.orderId
        val checkId = response.check.id
        // Stores the resolved ids first, so analytics and any later reload use them even when the
        // check was found by table.
        orderGuid = orderId
        checkGuid = checkId
        if (tableName != null) stpAnalytics.tableCheckResolved(restaurantGuid, tableName)
        // A PAID or CLOSED check is shown as Closed and nothing else is loaded: no session, offers
        // or payment intent.
        if (response.check.isClosed()) {
            stpAnalytics.checkAlreadyPaid(restaurantGuid, orderId, checkId, entryMode)
            _viewState.value = StpCheckViewState.Loaded(CheckState.Closed(response.check))
            return
        }
        stpAnalytics.checkLoadSucceeded(restaurantGuid, orderId, checkId, entryMode)
        // Restores a discount stored for this check id, so a check shown again keeps its applied
        // offer or promo code; no stored discount gives Unapplied.
        val applied = when (val discount = appliedDiscountRepository.getAppliedDiscount(checkId)) {
            is StpAppliedDiscount.Offer -> StpDiscountApplicationState.OfferApplied(discount.offerId)
            is StpAppliedDiscount.PromoCode -> StpDiscountApplicationState.PromoCodeApplied(discount.promoCode)
            null -> StpDiscountApplicationState.Unapplied
        }
        // The tip defaults to the first predetermined tip marked default, or none; the card is
        // carried over from lastOpenState so a reload keeps the guest's choice.
        setOpen(
            CheckState.Open(
                scanToPayResponse = response,
                selectedTipOption = response.check.tipInfo.predeterminedTips
                    .firstOrNull { it.isDefault }
                    ?.let { StpTipOption.Predetermined(it) },
                selectedPaymentMethod = lastOpenState?.selectedPaymentMethod,
                isLoggedIn = authTokenManager.isLoggedIn(),
                discountApplicationState = applied,
            )
        )
        // applyOffer, useDefaultCardAndApplyBoostOffer, unapplyOffer and submitPayment return
        // early until this session id is set.
        val sessionId = sessionIdRepository.getSessionId(restaurantGuid, orderId, checkId)
        updateOpen { it.copy(sessionId = sessionId) }
        // Saved offers load before the pending offer is applied because applyOffer recognises a
        // boost offer only among savedOffers.
        loadSavedOffers()
        loadPaymentIntent()
        pendingOfferGuid?.let { offerGuid ->
            pendingOfferGuid = null
            applyOffer(offerGuid)
        }
    }

    private suspend fun loadSavedOffers() {
        // Logged-out guests get an empty loaded list with no request.
        if (!authTokenManager.isLoggedIn()) {
            updateOpen { it.copy(savedOffersLoadState = StpSavedOffersLoadState.Loaded(emptyList())) }
            return
        }
        when (val response = offersRepository.getSavedOffers(null, null, restaurantGuid, emptyList())) {
            is OfferResponse.Success -> updateOpen {
                it.copy(
                    savedOffers = response.offers,
                    savedOffersLoadState = StpSavedOffersLoadState.Loaded(response.offers),
                )
            }
            is OfferResponse.Failure -> updateOpen { it.copy(savedOffersLoadState = StpSavedOffersLoadState.Failure) }
        }
    }

    private suspend fun loadPaymentIntent() {
        // Reads the current open check, so retryPaymentIntent can call this after restoring
        // lastOpenState.
        val open = openState() ?: return
        val response = spiPaymentsRepository.createPaymentIntentForCheck(
            restaurantGuid,
            open.scanToPayResponse.orderId,
            open.scanToPayResponse.check.id,
        )
        when (response) {
            is SpiPaymentIntentResponse.Success -> {
                val intent = response.intent
                updateOpen { it.copy(paymentIntent = intent) }
                // The default card is fetched only when no card is selected; getOrNull turns a
                // failed lookup into null.
                if (openState()?.selectedPaymentMethod == null) {
                    val defaultMethod = toastPaymentsClient.getDefaultPaymentMethod(
                        env = if (buildConfigProvider.isPreproduction()) PaymentEnvironment.PREPRODUCTION else PaymentEnvironment.PRODUCTION,
                        bearerToken = intent.bearerToken,
                        sessionSecret = intent.sessionSecret,
                        restaurantGuid = restaurantGuid,
                    ).getOrNull()
                    // The state is read again because a card may have arrived from
                    // selectedPaymentMethod while the default was fetched; that card wins over the
                    // default.
                    updateOpen { it.copy(selectedPaymentMethod = it.selectedPaymentMethod ?: defaultMethod) }
                }
            }
            is SpiPaymentIntentResponse.Failure -> _viewState.value = StpCheckViewState.Failure.PaymentIntent(response)
        }
    }

    /**
     * Does nothing if no open check was ever shown; otherwise shows the last open check again and
     * creates a new payment intent.
     */
    fun retryPaymentIntent() {
        val open = lastOpenState ?: return
        _viewState.value = StpCheckViewState.Loaded(open)
        viewModelScope.launch { loadPaymentIntent() }
    }

    fun fireCheckPayButtonPressedEvent() {
        val open = openState() ?: return
        stpAnalytics.checkPayButtonPressed(restaurantGuid, open.scanToPayResponse.orderId, open.scanToPayResponse.check.id)
    }

    /**
     * Marks that the guest chose a tip, unlike the default set in onCheckLoaded.
     */
    fun onTipOptionClick(tipOption: StpTipOption) {
        updateOpen { it.copy(selectedTipOption = tipOption, hasUserInteractedWithTip = true) }
        fireTipSelected(tipOption)
    }

    fun setCustomTipAmount(percentage: Double, amount: BigDecimal) {
        onTipOptionClick(StpTipOption.Custom(percentage, amount))
    }

    private fun fireTipSelected(tipOption: StpTipOption) {
        val open = openState() ?: return
        // A percentage is reported only for a percentage predetermined tip, and is null for other
        // predetermined tips; a custom tip reports both its percentage and amount.
        val (percentage, amount) = when (tipOption) {
            is StpTipOption.Predetermined -> (tipOption.tip as? PredeterminedTip.Percentage)?.percent to tipOption.tip.amount.value
            is StpTipOption.Custom -> tipOption.percent to tipOption.amount
        }
        stpAnalytics.checkoutTipSelected(restaurantGuid, open.scanToPayResponse.orderId, open.scanToPayResponse.check.id, percentage, amount)
    }

    fun onCreditCardClick(isLoggedIn: Boolean) {
        val open = openState() ?: return
        // Nothing is sent until a payment intent exists, since the event carries its bearer token
        // and session secret.
        val intent = open.paymentIntent ?: return
        viewModelScope.launch {
            _events.send(
                StpViewEvent.NavigateToPaymentSelection(
                    isLoggedIn = isLoggedIn,
                    restaurantGuid = restaurantGuid,
                    bearerToken = intent.bearerToken,
                    sessionSecret = intent.sessionSecret,
                    noSavedCards = open.selectedPaymentMethod == null,
                    hasAppliedBoostOffer = open.appliedBoostOffer() != null,
                )
            )
        }
    }

    /**
     * The checks below use the open check as read here, before the coroutine starts, not as it is
     * when the coroutine runs.
     */
    fun applyOffer(offerGuid: String) {
        val open = openState() ?: return
        val sessionId = open.sessionId ?: return
        viewModelScope.launch {
            // Only an Applied offer or promo code blocks a new one; the Applying, Unapplying,
            // failed and Unapplied states let the request through.
            if (open.discountApplicationState is StpDiscountApplicationState.OfferApplied ||
                open.discountApplicationState is StpDiscountApplicationState.PromoCodeApplied
            ) {
                _events.send(StpViewEvent.DiscountAlreadyApplied)
                return@launch
            }
            // A guid not found among the saved boost-funded offers is applied as an ordinary
            // offer.
            val boostOffer = open.savedOffers.filterIsInstance<Offer.BoostFunded>().firstOrNull { it.guid == offerGuid }
            if (boostOffer != null) {
                val minimum = boostOffer.minimumSpendAmount
                val total = open.scanToPayResponse.check.totalAmount
                // Values are compared with less-than, so a total equal to the minimum qualifies; a
                // null minimum always passes.
                if (minimum != null && total.value < minimum.value) {
                    _events.send(StpViewEvent.OfferMinimumNotMet(Amount(minimum.value - total.value, minimum.currency)))
                    return@launch
                }
                // Boost offers are paid with a saved card: the guest confirms the saved one, if any,
                // or picks another (see useDefaultCardAndApplyBoostOffer / changePaymentMethodForBoostOffer).
                val savedCard = open.selectedPaymentMethod?.takeIf { it.isToBeSaved != false }
                // Nothing is applied yet: the screen answers with useDefaultCardAndApplyBoostOffer
                // or changePaymentMethodForBoostOffer.
                _events.send(StpViewEvent.BoostOfferRequiresSavedPaymentMethod(offerGuid, savedCard?.lastFour))
                return@launch
            }
            mutateOffer(open, offerGuid, sessionId, apply = true)
        }
    }

    /** The guest keeps the default card for the boost offer. */
    fun useDefaultCardAndApplyBoostOffer(offerGuid: String) {
        // Applies the offer without repeating applyOffer's minimum-spend and already-applied
        // checks; the init collector also calls it once a newly picked card arrives.
        val open = openState() ?: return
        val sessionId = open.sessionId ?: return
        viewModelScope.launch { mutateOffer(open, offerGuid, sessionId, apply = true) }
    }

    /** The boost offer is applied once the guest has picked another card. */
    fun changePaymentMethodForBoostOffer(offerGuid: String) {
        // The offer is only remembered here; the collector in init applies it with the card
        // emitted next.
        val intent = openState()?.paymentIntent ?: return
        boostOfferAwaitingCard = offerGuid
        viewModelScope.launch {
            _events.send(StpViewEvent.NavigateToPaymentMethodForBoost(restaurantGuid, intent.bearerToken, intent.sessionSecret))
        }
    }

    fun unapplyOffer(offerGuid: String) {
        val open = openState() ?: return
        val sessionId = open.sessionId ?: return
        viewModelScope.launch { mutateOffer(open, offerGuid, sessionId, apply = false) }
    }

    /**
     * The passed check supplies only the ids; every state change goes through updateOpen on the
     * current state.
     */
    private suspend fun mutateOffer(open: CheckState.Open, offerGuid: String, sessionId: String, apply: Boolean) {
        val orderId = open.scanToPayResponse.orderId
        val checkId = open.scanToPayResponse.check.id
        // The Applying or Unapplying state is shown while the request runs.
        updateOpen {
            it.copy(
                discountApplicationState = if (apply) StpDiscountApplicationState.ApplyingOffer(offerGuid)
                else StpDiscountApplicationState.UnapplyingOffer(offerGuid)
            )
        }
        val result = if (apply) offerUseCase.applyOffer(orderId, checkId, offerGuid, sessionId)
        else offerUseCase.unapplyOffer(orderId, checkId, offerGuid, sessionId)
        when (result) {
            is StpOfferUseCase.Result.Success -> {
                // Storing the discount per check id lets onCheckLoaded restore it after a reload;
                // removing it clears that record.
                if (apply) appliedDiscountRepository.setAppliedDiscount(checkId, StpAppliedDiscount.Offer(offerGuid))
                else appliedDiscountRepository.clearAppliedDiscount(checkId)
                // The check returned by the use case replaces the shown one, so totals follow the
                // server after the discount change.
                updateCheck(
                    result.updatedCheck,
                    if (apply) StpDiscountApplicationState.OfferApplied(offerGuid) else StpDiscountApplicationState.Unapplied
                )
            }
            is StpOfferUseCase.Result.Failure -> {
                updateOpen {
                    it.copy(
                        discountApplicationState = if (apply) StpDiscountApplicationState.Failure.OfferApplicationFailure
                        else StpDiscountApplicationState.Failure.OfferRemovalFailure
                    )
                }
                // The use case supplies the event that tells the screen what failed.
                _events.send(result.viewEvent)
            }
        }
    }

    /**
     * Unlike offers, promo codes need no session id; the same single-discount guard applies.
     */
    fun applyPromoCode(promoCode: String) {
        val open = openState() ?: return
        viewModelScope.launch {
            if (open.discountApplicationState is StpDiscountApplicationState.OfferApplied ||
                open.discountApplicationState is StpDiscountApplicationState.PromoCodeApplied
            ) {
                _events.send(StpViewEvent.DiscountAlreadyApplied)
                return@launch
            }
            mutatePromoCode(open, promoCode, apply = true)
        }
    }

    fun unapplyPromoCode(promoCode: String) {
        val open = openState() ?: return
        viewModelScope.launch { mutatePromoCode(open, promoCode, apply = false) }
    }

    /**
     * Follows the same steps as mutateOffer, with analytics for each outcome: state shown as in
     * progress, request, then stored discount and new check, or a failure state and the use case's
     * event.
     */
    private suspend fun mutatePromoCode(open: CheckState.Open, promoCode: String, apply: Boolean) {
        val orderId = open.scanToPayResponse.orderId
        val checkId = open.scanToPayResponse.check.id
        updateOpen {
            it.copy(
                discountApplicationState = if (apply) StpDiscountApplicationState.ApplyingPromoCode(promoCode)
                else StpDiscountApplicationState.UnapplyingPromoCode(promoCode)
            )
        }
        val result = if (apply) promoCodeUseCase.applyPromoCode(orderId, checkId, promoCode)
        else promoCodeUseCase.unapplyPromoCode(orderId, checkId, promoCode)
        when (result) {
            is StpPromoCodeUseCase.Result.Success -> {
                if (apply) {
                    stpAnalytics.promoCodeApplied(restaurantGuid, orderId, checkId, promoCode)
                    appliedDiscountRepository.setAppliedDiscount(checkId, StpAppliedDiscount.PromoCode(promoCode))
                } else {
                    stpAnalytics.promoCodeUnapplied(restaurantGuid, orderId, checkId, promoCode)
                    appliedDiscountRepository.clearAppliedDiscount(checkId)
                }
                updateCheck(
                    result.updatedCheck,
                    if (apply) StpDiscountApplicationState.PromoCodeApplied(promoCode) else StpDiscountApplicationState.Unapplied
                )
            }
            is StpPromoCodeUseCase.Result.Failure -> {
                if (apply) stpAnalytics.promoCodeApplyFailed(restaurantGuid, orderId, checkId, promoCode)
                else stpAnalytics.promoCodeUnapplyFailed(restaurantGuid, orderId, checkId, promoCode)
                updateOpen {
                    it.copy(
                        discountApplicationState = if (apply) StpDiscountApplicationState.Failure.PromoCodeApplicationFailure
                        else StpDiscountApplicationState.Failure.PromoCodeRemovalFailure
                    )
                }
                _events.send(result.viewEvent)
            }
        }
    }

    /** An offer removed from the wallet leaves the list, and comes off the check if it was on it. */
    fun onOfferRemovedFromWallet(offerGuid: String) {
        // The applied offer is read from the state before the list is filtered; removal then goes
        // through unapplyOffer, which also clears the stored discount on success.
        val open = openState() ?: return
        updateOpen { state -> state.copy(savedOffers = state.savedOffers.filterNot { it.guid == offerGuid }) }
        val applied = open.discountApplicationState as? StpDiscountApplicationState.OfferApplied
        if (applied?.offerId == offerGuid) unapplyOffer(offerGuid)
    }

    @Suppress("LongParameterList")
    fun submitPayment(
        tipAmount: BigDecimal,
        expectedCardAmount: BigDecimal,
        currency: Currency,
        paymentIntentId: String,
        paymentMethod: PaymentMethod,
    ) {
        // Returns early without a session id or while a submission is in progress.
        val open = openState() ?: return
        val sessionId = open.sessionId ?: return
        if (open.isSubmittingPayment) return
        val orderId = open.scanToPayResponse.orderId
        val checkId = open.scanToPayResponse.check.id
        // The flag is set before the coroutine starts, so a second call made before the response
        // arrives returns at the check above.
        updateOpen { it.copy(isSubmittingPayment = true) }
        stpAnalytics.checkoutPaymentButtonPressed(restaurantGuid, orderId, checkId, paymentIntentId)
        viewModelScope.launch {
            // A blank email is sent as null, so no receipt address is passed.
            val response = scanToPayRepository.closeoutBySession(
                restaurantId = restaurantGuid,
                sessionId = sessionId,
                tipAmount = tipAmount,
                expectedCardAmount = expectedCardAmount,
                currency = currency,
                cardPayment = StpCardPayment(paymentIntentId, paymentMethod.id),
                email = email.takeIf { it.isNotBlank() },
            )
            when (response) {
                is ScanToPayCloseoutResponse.Success -> {
                    // The discount reported is the one on the open check read when the call began.
                    val discount = open.discountApplicationState
                    stpAnalytics.checkoutOrderPlaced(
                        restaurantGuid = restaurantGuid,
                        orderGuid = orderId,
                        checkGuid = checkId,
                        totalAmount = expectedCardAmount,
                        subtotal = open.scanToPayResponse.check.tipInfo.baseAmount.value,
                        tax = open.scanToPayResponse.check.checkoutBreakdownLines
                            .filterIsInstance<com.lorrovel.consumer.services.scantopay.model.BreakdownLineItem.Tax>()
                            .fold(BigDecimal.ZERO) { sum, line -> sum + line.amount.value },
                        tip = tipAmount,
                        paymentMethodDescription = "${paymentMethod.cardType} ${paymentMethod.lastFour}",
                        offerId = (discount as? StpDiscountApplicationState.OfferApplied)?.offerId,
                        promoCode = (discount as? StpDiscountApplicationState.PromoCodeApplied)?.promoCode,
                        spiPaymentIntentId = paymentIntentId,
                    )
                    // The check is closed, so its stored discount and session id are removed and
                    // are not restored.
                    appliedDiscountRepository.clearAppliedDiscount(checkId)
                    sessionIdRepository.clearSessionId(checkId)
                    // The closed check is shown before PaymentSuccess is sent.
                    _viewState.value = StpCheckViewState.Loaded(CheckState.Closed(response.check))
                    _events.send(StpViewEvent.PaymentSuccess)
                }
                is ScanToPayCloseoutResponse.Failure -> {
                    stpAnalytics.checkoutPaymentFailed(
                        restaurantGuid, orderId, checkId, response.toString(),
                        response is ScanToPayCloseoutResponse.Failure.PaymentFailure, paymentIntentId, entryMode
                    )
                    // Only failures clear the flag; after a success the state is Closed and no
                    // further submission is possible.
                    updateOpen { it.copy(isSubmittingPayment = false) }
                    _events.send(
                        when (response) {
                            ScanToPayCloseoutResponse.Failure.AmountMismatch -> StpViewEvent.CheckTotalChanged
                            ScanToPayCloseoutResponse.Failure.SessionNotFound -> StpViewEvent.PaymentAppliedFailure
                            else -> StpViewEvent.GeneralPaymentFailure
                        }
                    )
                    // The forced reload shows Loading, then the open check with its new total,
                    // keeping the selected card through lastOpenState.
                    if (response is ScanToPayCloseoutResponse.Failure.AmountMismatch) fetchCheckout(forceRefresh = true)
                }
            }
        }
    }

    /**
     * A check counts as closed when its payment status is PAID or CLOSED; any other status leaves
     * it open.
     */
    private fun Check.isClosed() = paymentStatus == PaymentStatus.PAID || paymentStatus == PaymentStatus.CLOSED

    /**
     * Null unless the applied offer is a boost-funded offer present in savedOffers.
     */
    private fun CheckState.Open.appliedBoostOffer(): Offer.BoostFunded? =
        (discountApplicationState as? StpDiscountApplicationState.OfferApplied)?.let { applied ->
            savedOffers.filterIsInstance<Offer.BoostFunded>().firstOrNull { it.guid == applied.offerId }
        }

    /**
     * Replaces the check inside the response together with the discount state, so the two always
     * change in one write.
     */
    private fun updateCheck(check: Check, discountState: StpDiscountApplicationState) = updateOpen {
        it.copy(scanToPayResponse = it.scanToPayResponse.copy(check = check), discountApplicationState = discountState)
    }

    /**
     * Null while loading, after a failure, or when the check is closed.
     */
    private fun openState(): CheckState.Open? =
        (_viewState.value as? StpCheckViewState.Loaded)?.checkState as? CheckState.Open

    private fun setOpen(open: CheckState.Open) {
        // Every change to the open check is also kept here, and survives a later Failure or
        // Loading state.
        lastOpenState = open
        _viewState.value = StpCheckViewState.Loaded(open)
    }

    /** Changes the open check when one is shown; other states are left as they are. */
    private fun updateOpen(change: (CheckState.Open) -> CheckState.Open) {
        // The change runs on the state current at call time, so fields other coroutines changed
        // after a caller took its own snapshot are kept.
        openState()?.let { setOpen(change(it)) }
    }

    /**
     * Keys for the navigation arguments that the property initialisers read from SavedStateHandle.
     */
    companion object {
        const val RESTAURANT_GUID = "StpViewModel.RESTAURANT_GUID"
        const val CHECK_GUID = "StpViewModel.CHECK_GUID"
        const val ORDER_GUID = "StpViewModel.ORDER_GUID"
        const val TABLE_NAME = "StpViewModel.TABLE_NAME"
        const val FEATURE_CAPABILITIES = "StpViewModel.FEATURE_CAPABILITIES"
        const val PENDING_OFFER_GUID = "StpViewModel.PENDING_OFFER_GUID"
    }
}
