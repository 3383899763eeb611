/*
 * Handles a code typed on the checkout gift card screen. It sends the code either to a gift card
 * balance inquiry or to a Toast Cash promo redemption, and it reports loading, errors and results
 * to the output. When a code succeeds, the result is written into the previous back stack entry's
 * saved state under one of the two companion keys, and the screen navigates up so checkout can
 * read the result. Network calls run on Dispatchers.IO, and navigation runs on Dispatchers.Main.
 * initData shows the card that checkout had already applied.
 */
package com.lorrovel.consumer.core.giftcards

import com.lorrovel.consumer.apollo.GiftCardBalanceInquiryQuery
import com.lorrovel.consumer.apollo.type.GiftCardBalanceInquiryInput
import com.lorrovel.consumer.base.Interactor
import com.lorrovel.consumer.core.giftcards.errors.GiftCardInquiryError
import com.lorrovel.consumer.core.giftcards.errors.ToastCashRedeemError
import com.lorrovel.consumer.core.giftcards.errors.UnexpectedGiftCardError
import com.lorrovel.consumer.services.analytics.toastcash.ToastCashAnalytics
import com.lorrovel.consumer.services.analytics.toastcash.ToastCashPromoCodeRedemptionSource
import com.lorrovel.consumer.services.giftcards.ConsumerGiftCardInfo
import com.lorrovel.consumer.services.giftcards.ToastCashRedemptionResult
import com.lorrovel.consumer.services.giftcards.isToastGiftCard
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyCheckoutBalanceResponse
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRedeemPromoCodeResponse
import com.lorrovel.consumer.services.guestcurrency.GuestCurrencyRepository
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import com.lorrovel.consumer.services.network.Success

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class GiftCardInteractor(private val dependencies: Dependencies) : Interactor<GiftCardInteractorOutput>(), GiftCardInteractorInput {

    /**
     * appliedGiftCard is null when checkout has no card applied. isToastCashOnly only matters when
     * isToastCashEnabled is true.
     */
    data class Dependencies(
        val cartGuid: String,
        val restaurantGuid: String,
        val appliedGiftCard: ConsumerGiftCardInfo?,
        val networkManager: NetworkManager,
        val guestCurrencyRepository: GuestCurrencyRepository,
        val toastCashAnalytics: ToastCashAnalytics,
        val isToastCashEnabled: Boolean,
        val isToastCashOnly: Boolean,
    )

    override fun initData() {
        getOutput()?.loadedCard(dependencies.appliedGiftCard)
    }

    override fun applyCode(code: String) {
        // Removes every whitespace character, including those between digits, so "1234 5678"
        // becomes "12345678". A blank input returns without showing loading or an error.
        val cleaned = code.filterNot { it.isWhitespace() }
        if (cleaned.isEmpty()) return

        // With Toast Cash disabled, every code goes to the gift card inquiry. With it enabled and
        // isToastCashOnly set, every code is redeemed as Toast Cash. Otherwise, codes that
        // isToastGiftCard recognises go to the gift card inquiry and all others to Toast Cash.
        if (dependencies.isToastCashEnabled && (dependencies.isToastCashOnly || !isToastGiftCard(cleaned))) {
            redeemToastCashCode(cleaned)
        } else {
            applyGiftCard(cleaned)
        }
    }

    private fun applyGiftCard(cardNumber: String) {
        getOutput()?.showLoading(true)
        // Loading is switched on before the request, and each branch below switches it off before
        // it shows a result or an error.
        launch {
            // Only the first 16 characters are sent as the card number
            val variables = GiftCardBalanceInquiryInput(
                dependencies.cartGuid,
                cardNumber.take(16)
            )
            val response = withContext(Dispatchers.IO) {
                dependencies.networkManager.sendRequest(GiftCardBalanceInquiryQuery(variables))
            }
            when (response) {
                is Success -> {
                    getOutput()?.showLoading(false)
                    // The inquiry result is a union. If neither the response fragment nor the
                    // error fragment is present, a generic error is shown.
                    val inquiryResponse = response.data.giftCardBalanceInquiry.onGiftCardBalanceInquiryResponse
                    val inquiryError = response.data.giftCardBalanceInquiry.onGiftCardBalanceInquiryError
                    when {
                        inquiryResponse != null -> {
                            // Hops to Main because showGiftCardApplied writes saved state and
                            // navigates. The untruncated cleaned code is passed on, not the
                            // 16-character prefix sent in the query.
                            launch(Dispatchers.Main) {
                                showGiftCardApplied(cardNumber, inquiryResponse)
                            }
                        }
                        inquiryError != null -> {
                            getOutput()?.update(GiftCardInquiryError(inquiryError.message))
                        }
                        else -> getOutput()?.update(UnexpectedGiftCardError())
                    }
                }
                is Failure -> {
                    getOutput()?.showLoading(false)
                    getOutput()?.update(UnexpectedGiftCardError())
                }
            }
        }
    }

    private fun redeemToastCashCode(code: String) {
        // The two-argument form is used for this flow, and every outcome below turns loading off
        // in the same form.
        getOutput()?.showLoading(true, true)
        // Recorded before the network call. Each redemption outcome later records either succeeded
        // or failed.
        dependencies.toastCashAnalytics.promoCodeRedemptionStarted(code, ToastCashPromoCodeRedemptionSource.CHECKOUT)

        launch {
            val response = withContext(Dispatchers.IO) {
                dependencies.guestCurrencyRepository.redeemPromoCode(code)
            }

            when (response) {
                is GuestCurrencyRedeemPromoCodeResponse.Success -> {
                    dependencies.toastCashAnalytics.promoCodeRedemptionSucceeded(
                        code,
                        ToastCashPromoCodeRedemptionSource.CHECKOUT
                    )

                    // Redemption succeeded; now fetch the checkout balance.
                    val balanceResponse = withContext(Dispatchers.IO) {
                        // Loading stays on across both the redemption and this balance fetch for
                        // the restaurant. It is turned off just below, before either balance
                        // result is handled.
                        dependencies.guestCurrencyRepository.getCheckoutBalance(dependencies.restaurantGuid)
                    }

                    getOutput()?.showLoading(false, true)

                    when (balanceResponse) {
                        is GuestCurrencyCheckoutBalanceResponse.Success -> {
                            launch(Dispatchers.Main) {
                                showToastCashApplied(balanceResponse)
                            }
                        }
                        is GuestCurrencyCheckoutBalanceResponse.NetworkFailure -> {
                            // Redemption went through but the balance couldn't be refetched; surface a generic error.
                            getOutput()?.update(UnexpectedGiftCardError())
                        }
                    }
                }
                is GuestCurrencyRedeemPromoCodeResponse.Failure.Api -> {
                    getOutput()?.showLoading(false, true)
                    // API failures are logged with reason "api" and the server's message. Network
                    // failures are logged with "network" and no message.
                    dependencies.toastCashAnalytics.promoCodeRedemptionFailed(
                        code,
                        ToastCashPromoCodeRedemptionSource.CHECKOUT,
                        "api",
                        response.message
                    )
                    // Only API failures show the server's own message. Network failures fall back
                    // to the generic error.
                    getOutput()?.update(ToastCashRedeemError(response.message))
                }
                is GuestCurrencyRedeemPromoCodeResponse.Failure.Network -> {
                    getOutput()?.showLoading(false, true)
                    dependencies.toastCashAnalytics.promoCodeRedemptionFailed(
                        code,
                        ToastCashPromoCodeRedemptionSource.CHECKOUT,
                        "network",
                        null
                    )
                    getOutput()?.update(UnexpectedGiftCardError())
                }
            }
        }
    }

    /** The card goes back to checkout with its whole balance, and this screen closes. */
    private fun showGiftCardApplied(cardNumber: String, response: GiftCardBalanceInquiryQuery.OnGiftCardBalanceInquiryResponse) {
        // The balance is converted to BigDecimal, and the card keeps the full cleaned number.
        val card = ConsumerGiftCardInfo(cardNumber, response.availableBalance.toBigDecimal())
        getOutput()?.loadedCard(card)
        // If there is no previous back stack entry, nothing is stored, but navigateUp still runs.
        navController.previousBackStackEntry?.savedStateHandle?.set(KEY_APPLIED_GIFT_CARD, card)
        navController.navigateUp()
    }

    /** Checkout gets the guest's new Toast Cash balance, and this screen closes. */
    private fun showToastCashApplied(response: GuestCurrencyCheckoutBalanceResponse.Success) {
        // Only the balance id and its available value are passed back to checkout.
        val result = ToastCashRedemptionResult(response.balance.id, response.balance.availableBalance.value)
        navController.previousBackStackEntry?.savedStateHandle?.set(KEY_TOAST_CASH_REDEMPTION, result)
        navController.navigateUp()
    }

    override fun removeGiftCard() {
        launch(Dispatchers.Main) {
            // Writing null under the card key clears the applied card for checkout. The explicit
            // type argument is needed because a bare null gives nothing to infer the type from.
            navController.previousBackStackEntry?.savedStateHandle?.set<ConsumerGiftCardInfo>(KEY_APPLIED_GIFT_CARD, null)
            navController.navigateUp()
        }
    }

    private companion object {
        /**
         * Checkout must read these same key strings to receive the results written above.
         */
        const val KEY_APPLIED_GIFT_CARD = "com.lorrovel.consumer.services.giftcards.KEY_APPLIED_GIFT_CARD"
        const val KEY_TOAST_CASH_REDEMPTION = "com.lorrovel.consumer.services.giftcards.KEY_TOAST_CASH_REDEMPTION"
    }
}
