/*
 * Drives the cart screen: it loads the cart, saved cards and loyalty data from the GraphQL API,
 * and it applies or removes promo codes and loyalty rewards. It also places the order. Every
 * network call runs on Dispatchers.IO inside a coroutine started with launch. Each response is
 * folded into the single mutable CartState, mostly through applyOrderToState, and the screen is
 * then redrawn with refreshView or given an ErrorModel through publishEvent. The init method must
 * run first, because it reads the curbside flag and starts the initial fetches that the other
 * actions depend on, such as state.cart and state.loyalty.
 */
package com.lorrovel.consumer.core.cart

import a9.AnalyticsSender
import android.util.Log
import androidx.annotation.Keep
import androidx.appcompat.app.c_2
import androidx.navigation.NavController
import apollo.type.AddLoyaltyRedemptionInput
import apollo.type.ApplyPromoCodeInputV3
import apollo.type.CurbsidePickupInput
import apollo.type.DeliveryProvider
import apollo.type.DiningOptionBehavior
import apollo.type.FulfillmentType
import apollo.type.LoyaltyInquiryInput
import apollo.type.NewCardInput
import apollo.type.OrderTriggerMatchType
import apollo.type.PlaceCcOrderInput
import apollo.type.RemoveLoyaltyRedemptionInput
import apollo.type.RemovePromoCodeInputV2
import apollo.type.SavedCardInput
import b9.ErrorModel
import b9.InvalidOrderError
import b9.LoyaltyError
import b9.LoyaltyInvalidError
import b9.LoyaltyRequestError
import b9.PlaceOrderError
import b9.PromoCodeError
import b9.UnknownOrderError
import bc.ContextUtils
import bc.Dimens
import bc.NavUtils
import com.apollographql.apollo.api.Input
import com.lorrovel.consumer.R
import com.lorrovel.consumer.core.cart.analytics.OrderAnalyticsSender
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import com.lorrovel.consumer.services.analytics.orders.AddMoreItemsSource
import com.lorrovel.consumer.core.cart.models.LoyaltyDataModel
import com.lorrovel.consumer.core.cart.models.MenuItemFromCartModel
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningAndFulfillmentEntity
import com.lorrovel.consumer.core.feebreakdown.viewmodels.FeeBreakdownViewModel
import com.lorrovel.consumer.core.giftcards.models.AppliedGiftCard
import com.lorrovel.consumer.core.payment.models.NewPaymentCard
import com.lorrovel.consumer.core.restaurant.viewholders.MenuItemViewModel
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import d9.AppLinks
import d9.RewardState
import d9.TipModel
import e9.PromoState
import e9.PromoStatus
import ib.FeatureFlag
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r9.AppliedGiftCardMapper
import w0.ApplyPromoCodeMutation
import w0.FetchCartQuery
import w0.FetchSavedCardsQuery
import w0.LoyaltyInquiryQuery
import w0.PlaceOrderMutation
import w0.RedeemLoyaltyMutation
import w0.RemoveLoyaltyMutation
import w0.RemovePromoCodeMutation
import w0.ShowOrHideAlcoholWarningQuery
import w8.AppDependencies
import wa.SavedCreditCardMapper
import wb.CartMapper
import x0.CartDetails
import x0.OrderConfirmation
import x8.AppConfig
import y8.BaseInteractor
import yb.ApiFailure
import yb.ApiSuccess
import z8.AuthRouter
import z8.CartFragmentArgs
import z8.CartNavigator
import z8.CartPresenter
import z8.CartPresenterBase
import z8.CartState
import z8.CurbsidePickupMapper
import z8.LoadState

/**
 * Presenter for the cart screen, backed by one mutable CartState that every action changes in
 * place before the attached view renders it again.
 */
class CartInteractor(
    private val dependencies: Dependencies,
) : BaseInteractor<CartPresenterBase>(), CartPresenter {
    /**
     * Receives every cart analytics call, built from the optional log manager passed in
     * Dependencies.
     */
    val analyticsSender: AnalyticsSender =
        OrderAnalyticsSender(dependencies.logManager)
    /**
     * Starts as NOT_LOADED with no cart, no saved cards and no triggers. Only this class can
     * replace the object, but its fields are changed directly throughout.
     */
    var state: CartState = CartState(
        LoadState.NOT_LOADED,
        null,
        emptyList(),
        emptyList(),
        null,
        null,
        null,
        entity = DiningAndFulfillmentEntity()
    )
        private set
    /**
     * Becomes true once the user picks a saved card, so that later saved-card fetches stop
     * overwriting the choice with the primary card. The init method resets it to false.
     */
    private var cardSelectedByUser = false
    /**
     * Copied from remote config in init. applyOrderToState combines it with the restaurant's own
     * curbside setting.
     */
    private var curbsidePickupEnabled = false

    /**
     * Has no effect while no view is attached, because view() then returns null.
     */
    private fun refreshView() {
        view()?.render(state)
    }

    /**
     * Applies a promo code to the cart. On success it sets LoadState.LOADED and checks each
     * response branch in turn, so if several branches are present, the last one to set state.promo
     * decides it. The caller is expected to have set LOADING first.
     */
    private suspend fun applyPromoCodeHelper(code: String) {
        val mutation = ApplyPromoCodeMutation(ApplyPromoCodeInputV3(dependencies.cartGuid, code))
        when (val result = withContext(Dispatchers.IO) {
            AppConfig.apiClient().execute(mutation)
        }) {
            is ApiFailure -> {
                state.loadState = LoadState.LOADED

                state.promo = PromoState(code, PromoStatus.UNAPPLIED)
                publishEvent(PromoCodeError("Could not apply promo code"))
            }
            is ApiSuccess -> {
                state.loadState = LoadState.LOADED
                val data = result.value.applyPromoCode
                data.order?.let {
                    val cartDetails = it.cart.fragments.cartDetails
                    val discounts = cartDetails.header?.discounts
                    // The global reward name takes priority. For example, with no global reward
                    // and a restaurant discount code of SAVE5, the promo becomes SAVE5 with status
                    // APPLIED.
                    val appliedPromoCodeOrNull = discounts?.fragments?.discountInfo?.globalReward?.name
                        ?: discounts?.fragments?.discountInfo?.restaurantDiscount?.code
                    state.promo = PromoState(
                        appliedPromoCodeOrNull,
                        if (appliedPromoCodeOrNull != null) PromoStatus.APPLIED else PromoStatus.UNAPPLIED
                    )
                    applyOrderToState(cartDetails)
                }
                data.error?.let {
                    state.promo = PromoState(code, PromoStatus.UNAPPLIED)
                    publishEvent(PromoCodeError(it.message))
                }
                // A conflict still returns a cart, so the cart is refreshed before the error is
                // shown.
                data.conflict?.let {
                    state.promo = PromoState(code, PromoStatus.UNAPPLIED)
                    applyOrderToState(it.cart.fragments.cartDetails)
                    publishEvent(PromoCodeError(it.message))
                }
                data.invalid?.let {
                    state.promo = PromoState(code, PromoStatus.UNAPPLIED)
                    publishEvent(PromoCodeError(it.message))
                }
            }
        }
    }

    /**
     * Replaces the cart data in state. A failure keeps the previous state, including NOT_LOADED on
     * the first load.
     */
    private suspend fun fetchCart() {
        val query = FetchCartQuery(dependencies.cartGuid)
        when (val result = withContext(Dispatchers.IO) {
            AppConfig.apiClient().execute(query)
        }) {
            is ApiFailure -> {
                // Failures leave the current state untouched.
            }
            is ApiSuccess -> {
                // A null cart in the response clears the cart-derived fields through
                // applyOrderToState.
                applyOrderToState(result.value.cart?.fragments?.cartDetails)
                state.loadState = LoadState.LOADED
            }
        }
    }

    /**
     * Loads the loyalty summary for this cart. An error field clears state.loyalty even when an
     * inquiry was also returned, because that check runs last.
     */
    private suspend fun fetchLoyalty() {
        val query = LoyaltyInquiryQuery(LoyaltyInquiryInput(dependencies.cartGuid))
        when (val result = withContext(Dispatchers.IO) {
            AppConfig.apiClient().execute(query)
        }) {
            is ApiFailure -> {
                state.loyalty = null
            }
            is ApiSuccess -> {
                val loyalty = result.value.loyaltyInquiry
                loyalty.inquiry?.fragments?.loyaltyInfo?.let {
                    state.loyalty = LoyaltyDataModel(it)
                }
                // A redemption entry in the response carries an updated cart and a message. The
                // cart is applied and the message is shown as a LoyaltyError.
                loyalty.redemption?.let {
                    applyOrderToState(it.cart.fragments.cartDetails)
                    publishEvent(LoyaltyError(it.message))
                }
                if (loyalty.error != null) {
                    state.loyalty = null
                }
            }
        }
    }

    /**
     * Maps the user's saved cards into state and, unless the user has chosen one, selects the
     * first card flagged isPrimary, or none if no card is flagged.
     */
    private suspend fun fetchSavedCreditCards() {
        val query = FetchSavedCardsQuery()
        when (val result = withContext(Dispatchers.IO) {
            AppConfig.apiClient().execute(query)
        }) {
            is ApiSuccess -> {
                state.savedCards = result.value.user.fragments.paymentMethods.savedCards.map {
                    SavedCreditCardMapper.toSavedCreditCard(it)
                }

                if (!cardSelectedByUser) {
                    state.selectedCard = state.savedCards.find { it.isPrimary }
                }
            }
            is ApiFailure -> {
                // Failures leave the current state untouched.
            }
        }
    }

    /**
     * Exists only so that placeOrder sends its errors through publishEvent.
     */
    private fun forwardEvent(event: ErrorModel) {
        publishEvent(event)
    }

    /**
     * Clears the cart manager first and then reports the purchase. The report reads the cart from
     * this interactor's state, not from the cart manager. The purchase is only tracked when a
     * customer GUID is available, but navigation to the confirmation screen always happens.
     */
    private fun sendOrderAnalyticsAndNavigate(
        order: OrderConfirmation,
        navController: NavController
    ) {
        val orderStatus = AppLinks.orderStatus(order)
        AppConfig.cartManager().clear()
        val customerGuid = AppConfig.authManager().authToken?.customerGuid
        if (customerGuid != null) {
            analyticsSender.trackPurchase(
                customerGuid,
                order,
                dependencies.appOrderSource,
                state.cart?.deliveryProviderInfo?.provider != null && state.cart?.deliveryProviderInfo?.provider != DeliveryProvider.TOAST,
                null,
                orderStatus.diningOptionBehavior,
                state.cart?.fulfillmentType ?: FulfillmentType.ASAP,
                state.appliedGiftCard?.appliedBalance(state),
                AppConfig.industryPassManager().currentEvent()?.name?.lowercase(Locale.ROOT)
            )
        }
        NavUtils.navigate(navController, CartNavigator.orderConfirmation(orderStatus, true))
    }

    /**
     * Builds PlaceCcOrderInput from the current state and submits it. The dialog is dismissed
     * whichever way the call ends. Among the response branches, confirmed is checked first, then
     * error, then invalid, and anything else is treated as unknown.
     */
    private fun placeOrder(dialog: c_2) {
        launch {
            val savedCard = state.selectedCard?.let {
                SavedCardInput(it.guid)
            }
            val newCard = state.newPaymentCard?.let {
                NewCardInput(
                    encryptedCard = it.encryptedCard ?: "",
                    encryptionKeyId = it.encryptionKeyId ?: "",
                    firstSix = Input.c(it.firstSix),
                    lastFour = Input.c(it.lastFour),
                    zipCode = Input.c(it.zipCode),
                    saveCard = Input.c(it.saveCard)
                )
            }
            // A newly entered card takes precedence over a saved one.
            val savedCardUpdated = if (newCard != null) {
                null
            } else {
                savedCard
            }
            // The tip is computed from the pre-discount item subtotal, so discounts do not lower a
            // percentage tip.
            val tipAmount = state.tip.calculateTip(state.cart?.preDiscountItemSubtotal)
            // An explicit toggle in state.loyaltyEnabled overrides the cart's signup default. If
            // neither is set, signup is false.
            val loyaltySignupEnabled = state.loyaltyEnabled
                ?: state.cart?.isLoyaltySignupEnabled ?: false
            val input = PlaceCcOrderInput(
                cartGuid = dependencies.cartGuid,
                newCard = Input.c(newCard),
                savedCard = Input.c(savedCardUpdated),
                approvedCart = Input.absent(),
                tip = tipAmount,
                enrollUserInLoyaltyAccountAtRestaurant = Input.c(
                    loyaltySignupEnabled && state.loyalty?.hasLoyaltyAccount == false
                ),
                pickupInput = Input.c(CurbsidePickupInput(CurbsidePickupMapper.pickupDetails(state))),
                tipCustom = Input.c(state.detailsExpanded),
                giftCard = Input.b(state.appliedGiftCard?.let { AppliedGiftCardMapper.toInput(it) })
            )
            val mutation = PlaceOrderMutation(input)
            when (val result = withContext(Dispatchers.IO) {
                AppConfig.apiClient().execute(mutation)
            }) {
                is ApiFailure -> {
                    Log.d("failed", "failed")
                    dialog.dismiss()
                    forwardEvent(UnknownOrderError())
                }
                is ApiSuccess -> {
                    dialog.dismiss()
                    val placeOrder = result.value.placeOrder
                    val confirmed = placeOrder.confirmed
                    if (confirmed != null) {
                        sendOrderAnalyticsAndNavigate(confirmed.order.fragments.orderConfirmation, navController())
                    } else {
                        val error = placeOrder.error
                        val invalid = placeOrder.invalid
                        if (error != null) {
                            forwardEvent(PlaceOrderError(error.message, error.code))
                        } else if (invalid != null) {
                            // An invalid order returns the server's corrected cart. It is applied
                            // before the error is shown so the redrawn screen matches what the
                            // server rejected.
                            val invalidOrder = invalid.cart.fragments.cartDetails
                            applyOrderToState(invalidOrder)
                            forwardEvent(InvalidOrderError.from(invalid, invalidOrder))
                            refreshView()
                        } else {
                            forwardEvent(UnknownOrderError())
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the promo code. A plain order response clears the promo. A conflict applies the
     * returned cart, so the promo is recomputed from its discounts, and the message is shown. An
     * invalid response only shows the message.
     */
    private suspend fun removePromoCodeHelper() {
        val mutation = RemovePromoCodeMutation(RemovePromoCodeInputV2(dependencies.cartGuid))
        when (val result = withContext(Dispatchers.IO) {
            AppConfig.apiClient().execute(mutation)
        }) {
            is ApiFailure -> {
                state.loadState = LoadState.LOADED
                publishEvent(PromoCodeError("Could not remove promo code"))
            }
            is ApiSuccess -> {
                state.loadState = LoadState.LOADED
                val data = result.value.removePromoCode
                data.order?.let {
                    state.promo = PromoState(null, PromoStatus.UNAPPLIED)
                    applyOrderToState(it.cart.fragments.cartDetails)
                }
                data.conflict?.let {
                    applyOrderToState(it.cart.fragments.cartDetails)
                    publishEvent(PromoCodeError(it.message))
                }
                data.invalid?.let {
                    publishEvent(PromoCodeError(it.message))
                }
            }
        }
    }

    /**
     * Sends the alcohol warning query on the IO dispatcher in its own coroutine, and the result is
     * not read here.
     */
    private fun showOrHideAlcoholWarning() {
        launch {
            withContext(Dispatchers.IO) {
                AppConfig.apiClient().execute(ShowOrHideAlcoholWarningQuery())
            }
        }
    }

    /**
     * Copies a card passed through the navigation arguments into the given state, but only if no
     * new card is already held and the user has not picked a saved card. The card-added event is
     * tracked only when the copy happens.
     */
    private fun applyInitialArgs(
        args: CartFragmentArgs,
        state: CartState
    ) {
        if (args.newPaymentCard != null && state.newPaymentCard == null && !cardSelectedByUser) {
            analyticsSender.trackNewCardAdded()
            state.newPaymentCard = args.newPaymentCard
        }
    }

    /**
     * Derives most cart-screen fields from a CartDetails fragment. A null order clears the cart,
     * empties the triggers, resets the entity and leaves the promo UNAPPLIED. Consent, tipping and
     * delivery info are only written when present, so earlier values survive an order that lacks
     * them.
     */
    private fun applyOrderToState(
        order: CartDetails?
    ) {
        state.cart = order?.let { CartMapper.toCartModel(it) }
        // Only CREDIT_LT, TOTAL_GTEQ and DELIVERY_LT triggers are kept. Any other match type is
        // dropped.
        state.triggers = order?.triggers?.filter {
            it.match == OrderTriggerMatchType.CREDIT_LT ||
                    it.match == OrderTriggerMatchType.TOTAL_GTEQ ||
                    it.match == OrderTriggerMatchType.DELIVERY_LT
        } ?: listOf()
        state.entity = DiningAndFulfillmentEntity().updateWithCartDetails(order)

        val discounts = order?.header?.discounts

        val appliedPromoCodeOrNull = discounts?.fragments?.discountInfo?.globalReward?.name
            ?: discounts?.fragments?.discountInfo?.restaurantDiscount?.code

        state.promo = PromoState(
            appliedPromoCodeOrNull,
            if (appliedPromoCodeOrNull != null) PromoStatus.APPLIED else PromoStatus.UNAPPLIED
        )
        order?.restaurant?.communicationConsent?.let {
            state.showCommunicationConsent = it.showConsent
        }
        order?.restaurant?.communicationConsent?.let {
            state.communicationConsentRequired = it.required
        }
        order?.restaurant?.tipping?.let {
            state.tippingEnabled = it.enabled
        }
        val deliveryInfo = order?.header?.delivery?.fragments?.deliveryInfo
        // Delivery info is set only for delivery orders and is never cleared here, so a previous
        // value stays when the order is not delivery.
        if (deliveryInfo != null && order?.diningOptionBehavior == DiningOptionBehavior.DELIVERY) {
            state.deliveryInfo = AppLinks.deliveryInfo(deliveryInfo)
        }
        // Both the remote flag and the restaurant setting must be on. A missing restaurant setting
        // counts as off.
        state.curbsidePickupAvailable =
            curbsidePickupEnabled && (order?.restaurant?.curbsidePickup?.enabled ?: false)

        state.loyaltyProgramEnabled = order?.restaurant?.loyalty?.enabled ?: false

        // A loyalty discount marks the reward as APPLIED. The absence of one does not reset
        // rewardState, and the loyalty mutations handle that.
        if (discounts?.fragments?.discountInfo?.loyaltyDiscount != null) {
            state.rewardState = RewardState.APPLIED
        }
    }

    /**
     * Errors are dropped when no view is attached.
     */
    private fun publishEvent(
        event: ErrorModel
    ) {
        view()?.showEvent(event)
    }

    /**
     * Sets a default percentage tip for delivery carts only. It does nothing when there is no cart
     * or the tip already has an index, so a tip chosen through setTip is never overwritten.
     */
    private fun applyDefaultTip() {
        val cart = state.cart ?: return

        if (state.tip.index != null) {
            return
        }

        if (cart.diningOptionBehavior != DiningOptionBehavior.DELIVERY) {
            return
        }

        // Third-party delivery providers get a higher default tip.
        if (cart.deliveryProviderInfo?.provider != null && cart.deliveryProviderInfo?.provider != DeliveryProvider.TOAST) {
            state.tip = TipModel(percentage = 0.20)
        } else {
            state.tip = TipModel(percentage = 0.15)
        }
    }

    /**
     * Changes the existing TipModel in place. A non-null index also stops applyDefaultTip from
     * replacing it later.
     */
    override fun setTip(index: Int?, customAmount: Double?) {
        state.tip.index = index
        state.tip.customAmount = customAmount
        refreshView()
    }

    /**
     * Shows the loading state right away. The helper sets LOADED before the second render.
     */
    override fun removePromoCode() {
        state.loadState = LoadState.LOADING
        refreshView()
        launch {
            removePromoCodeHelper()
            refreshView()
        }
    }

    /**
     * Passes the applied gift card along so the payment screen can show it.
     */
    override fun openPaymentSelection() {
        val direction = CartNavigator.payment(
            dependencies.cartGuid,
            state.appliedGiftCard
        )
        NavUtils.navigate(navController(), direction)
    }

    /**
     * Leaves selectedCard as it is. placeOrder drops the saved card whenever a new card is
     * present.
     */
    override fun selectNewCard(card: NewPaymentCard) {
        analyticsSender.trackNewCardAdded()
        state.newPaymentCard = card
        refreshView()
    }

    /**
     * Cycles state.loyaltyEnabled: null becomes false, true becomes false and false becomes true.
     */
    override fun toggleCardSelection() {
        when (state.loyaltyEnabled) {
            null -> state.loyaltyEnabled = false
            else -> state.loyaltyEnabled = state.loyaltyEnabled?.not()
        }
        refreshView()
    }

    override fun toggleExpanded() {
        state.expanded = !state.expanded
        refreshView()
    }

    override fun onSignIn() {
        dependencies.authRouter.showSignIn(navController())
    }

    /**
     * Falls back to an empty string when resources are unavailable, and does nothing when there is
     * no context.
     */
    override fun openDassConsentLink() {
        context()?.run { ContextUtils.openUrl(this, resources?.getString(R.string.cart_dass_communication_consent_link) ?: "") }
    }

    /**
     * Opens the fee breakdown only when the fees total is greater than zero. A zero, negative or
     * NaN total returns early, because the comparison is false.
     */
    override fun showFeeBreakdown() {
        val cart = state.cart ?: return
        if (!(CartMapper.feesTotal(cart) > 0.0)) return
        val feeBreakdownArgs = FeeBreakdownViewModel(cart)
        NavUtils.navigate(navController(), CartNavigator.feeBreakdown(feeBreakdownArgs))
    }

    override fun applyGiftCard(card: AppliedGiftCard?) {
        state.appliedGiftCard = card
        refreshView()
    }

    override fun openLoyaltyRewardsLink() {
        context()?.run { ContextUtils.openUrl(this, resources?.getString(R.string.loyalty_rewards_link) ?: "") }
    }

    /**
     * A logged-in user goes to checkout. Anyone else is asked to log in.
     */
    override fun checkLoginAndNavigate() {
        if (AppConfig.authManager().isLoggedIn()) {
            NavUtils.navigate(navController(), CartNavigator.checkout())
        } else {
            view()?.showLogin()
        }
    }

    override fun onSignUp() {
        dependencies.authRouter.showSignUp(navController())
    }

    /**
     * The checks run in order: login, then payment card, then cart contents. The loading dialog is
     * shown and sized to 170 dp square only after every check passes. A missing payment card sends
     * the logged-in user to checkout instead of placing the order.
     */
    override fun onPlaceOrderClicked(
        dialog: c_2
    ) {
        if (!AppConfig.authManager().isLoggedIn()) {
            view()?.showLogin()
            return
        }
        if (state.paymentCard == null) {
            checkLoginAndNavigate()
            return
        }

        val cart = state.cart
        // An absent cart, an empty item list or a negative total ends the call silently, with no
        // error event.
        if (cart == null || cart.items.isEmpty() || cart.total < 0.0) {
            return
        }

        dialog.show()
        dialog.window?.setLayout(Dimens.dpToPx(170), Dimens.dpToPx(170))
        placeOrder(dialog)
    }

    override fun onPageSelected(index: Int) {
        view()?.setPage(index)
    }

    /**
     * No render happens here. The flag is read later by placeOrder.
     */
    override fun toggleDetails() {
        state.detailsExpanded = !state.detailsExpanded
    }

    /**
     * Redeems the loyalty reward. Without a redemption GUID nothing happens. The previous reward
     * state is captured so that it can be restored on any failure, and LOADING is shown while the
     * call runs.
     */
    override fun redeemLoyalty() {
        val loyaltyRedemptionGuid = state.loyalty?.redemptionGuid ?: return
        val currentRedemptionState = state.rewardState

        state.rewardState = RewardState.LOADING
        refreshView()

        val mutation = RedeemLoyaltyMutation(AddLoyaltyRedemptionInput(dependencies.cartGuid, loyaltyRedemptionGuid))
        launch {
            when (val result = withContext(Dispatchers.IO) {
                AppConfig.apiClient().execute(mutation)
            }) {
                is ApiFailure -> {
                    state.rewardState = currentRedemptionState
                    refreshView()
                    publishEvent(LoyaltyRequestError("Was not able to modify loyalty, please try again later."))
                }
                is ApiSuccess -> {
                    // In the applied branch, APPLIED is set before applyOrderToState, which can
                    // itself set APPLIED again from the cart's loyalty discount. The failed and
                    // invalid branches restore the captured state after their work.
                    result.value.redeemLoyalty.let { redemption ->
                        redemption.applied?.let {
                            state.rewardState = RewardState.APPLIED
                            applyOrderToState(it.cart.fragments.cartDetails)
                        }
                        redemption.failed?.let {
                            applyOrderToState(it.cart.fragments.cartDetails)
                            publishEvent(LoyaltyError(it.message))
                            state.rewardState = currentRedemptionState
                        }
                        redemption.invalid?.let {
                            publishEvent(LoyaltyInvalidError(it.message, it.code))
                            state.rewardState = currentRedemptionState
                        }
                    }

                    refreshView()
                }
            }
        }
    }

    /**
     * The add-more-items event is tracked even when there is no cart, before the early return.
     */
    override fun addMoreItems(
        source: AddMoreItemsSource
    ) {
        analyticsSender.trackAddMoreItems(source)

        val cart = state.cart ?: return

        // When H() reports the restaurant details destination with a shortUrl argument equal to
        // the cart's, T() is called on the controller. Otherwise, restaurant details are opened
        // for the cart's restaurant, with the dining option defaulting to TAKE_OUT.
        val rootedRestaurantDetails = navController().H()?.destination?.id == R.id.restaurantDetailsFragment &&
                navController().H()?.arguments?.get("shortUrl") == cart.shortUrl

        if (rootedRestaurantDetails) {
            navController().T()
        } else {
            NavUtils.navigate(navController(), CartNavigator.restaurantDetails(cart.restaurantGuid, cart.shortUrl, cart.name, diningOptionBehavior = cart.diningOptionBehavior ?: DiningOptionBehavior.TAKE_OUT))
        }
    }

    /**
     * An out-of-range index selects no card, because getOrNull returns null. The new card is
     * cleared so that the chosen saved card is the one placeOrder sends.
     */
    override fun selectSavedCard(index: Int) {
        state.newPaymentCard = null
        state.selectedCard = state.savedCards.getOrNull(index)
        cardSelectedByUser = true
        refreshView()
    }

    /**
     * Mirrors redeemLoyalty. A removed result sets UNAPPLIED, while a failed or invalid result
     * restores the state captured before LOADING.
     */
    override fun removeLoyalty() {
        val currentRedemptionState = state.rewardState
        val guid = state.loyalty?.redemptionGuid ?: return
        state.rewardState = RewardState.LOADING
        refreshView()
        val mutation = RemoveLoyaltyMutation(RemoveLoyaltyRedemptionInput(dependencies.cartGuid, guid))
        launch {
            when (val result = withContext(Dispatchers.IO) {
                AppConfig.apiClient().execute(mutation)
            }) {
                is ApiFailure -> {
                    state.rewardState = currentRedemptionState
                    refreshView()
                    publishEvent(LoyaltyRequestError("Was not able to modify loyalty, please try again later."))
                }
                is ApiSuccess -> {
                    result.value.removeLoyalty.let { removal ->
                        removal.removed?.let {
                            state.rewardState = RewardState.UNAPPLIED
                            applyOrderToState(it.cart.fragments.cartDetails)
                        }
                        removal.failed?.let {
                            applyOrderToState(it.cart.fragments.cartDetails)
                            publishEvent(LoyaltyError(it.message))
                            state.rewardState = currentRedemptionState
                        }
                        removal.invalid?.let {
                            publishEvent(LoyaltyInvalidError(it.message, it.code))
                            state.rewardState = currentRedemptionState
                        }
                    }

                    refreshView()
                }
            }
        }
    }

    /**
     * Reads the curbside flag before any fetch so that applyOrderToState sees it, and applies the
     * navigation arguments before cardSelectedByUser is reset.
     */
    override fun init(
        args: CartFragmentArgs,
        remoteConfig: RemoteConfig
    ) {
        curbsidePickupEnabled = remoteConfig.isFlagEnabled(FeatureFlag.CURBSIDEPICKUP)
        applyInitialArgs(args, state)

        cardSelectedByUser = false
        // Captured before the launch, because fetchCart sets LOADED and the cart-viewed event must
        // fire only on the first load.
        val isFirstLoad = state.loadState == LoadState.NOT_LOADED

        launch {
            // Saved cards and loyalty are only fetched for logged-in users. They run before the
            // cart, so fetchCart's applyOrderToState has the final say over cart-derived fields.
            if (AppConfig.authManager().isLoggedIn()) {
                fetchSavedCreditCards()
                fetchLoyalty()
            }

            fetchCart()
            // Must follow fetchCart, because the default tip depends on state.cart.
            applyDefaultTip()
            refreshView()
            showOrHideAlcoholWarning()

            if (isFirstLoad) {
                analyticsSender.trackCartViewed(
                    dependencies.cartGuid,
                    state.cart?.total ?: 0.0,
                    null,
                    null
                )
            }
        }
    }

    /**
     * Shows the typed code as LOADING until applyPromoCodeHelper records the result.
     */
    override fun applyPromoCode(
        code: String
    ) {
        state.loadState = LoadState.LOADING
        state.promo = PromoState(code, PromoStatus.LOADING)
        refreshView()

        launch {
            applyPromoCodeHelper(code)
            refreshView()
        }
    }

    /**
     * Opens item details for the cart line at the given index. It returns if there is no cart,
     * while an out-of-range index is not guarded here.
     */
    override fun onItemClicked(index: Int) {
        val cart = dependencies.shortUrl
        val item = state.cart?.items?.get(index) ?: return

        val menuItemViewModel = MenuItemViewModel(
            "",
            "",
            "",
            "",
            item.name,
            "",
            item.price / item.quantity,
            "",
            "",
            true,
            true
        )
        val menuItemArgs = MenuItemFromCartModel(
            dependencies.shortUrl,
            dependencies.restaurantGuid,
            item.itemGuid,
            item.itemGroupId,
            dependencies.cartGuid,
            item.uniqueIdString
        )
        val navigateTo = CartNavigator.itemDetails(
            menuItemViewModel,
            dependencies.cartGuid,
            cart,
            state.tipPercent,
            menuItemArgs,
            state.seatCount
        )
        NavUtils.navigate(navController(), navigateTo)
    }

    @Keep
    data class Dependencies(
        val shortUrl: String,
        val restaurantGuid: String,
        val cartGuid: String,
        val logManager: AppDependencies?,
        val appOrderSource: AppOrderSource,
        val authRouter: AuthRouter,
    )
}
