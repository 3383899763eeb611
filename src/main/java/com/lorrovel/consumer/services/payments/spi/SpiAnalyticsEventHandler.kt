/*
 * Translates each AnalyticsEvent from the payments client into a named LogManager event, adding
 * attributes where the event carries data. The three error events go through logError, which both
 * fires an event with the message and writes an error log entry with the throwable.
 */
package com.lorrovel.consumer.services.payments.spi

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.toastpaymentsclient.api.model.AnalyticsEvent
import javax.inject.Inject

/**
 * Passes the payments client's events on to the app's analytics; errors are also logged with
 * their cause.
 */
class SpiAnalyticsEventHandler @Inject constructor(
    private val logManager: LogManager,
) {
    /**
     * Events without data fire a bare name. LoadedPaymentMethods sends only the list size, so
     * three methods give count 3. SelectPaymentMethod sends only the card type's enum name and the
     * default flag.
     */
    fun onAnalyticsEvent(event: AnalyticsEvent) {
        when (event) {
            AnalyticsEvent.PaymentIntentCreated -> logManager.fireEvent("spi_payment_intent_created")
            AnalyticsEvent.AddKeyedCardPaymentMethod -> logManager.fireEvent("spi_add_keyed_card_payment_method")
            AnalyticsEvent.PaymentMethodSaveConfirmed -> logManager.fireEvent("spi_payment_method_save_confirmed")
            is AnalyticsEvent.LoadedPaymentMethods -> logManager.fireEvent(
                "spi_loaded_payment_methods",
                mapOf("count" to event.paymentMethods.size),
            )
            is AnalyticsEvent.SelectPaymentMethod -> logManager.fireEvent(
                "spi_select_payment_method",
                mapOf(
                    "card_type" to event.paymentMethod.cardType.name,
                    "is_default" to event.paymentMethod.isDefault,
                ),
            )
            is AnalyticsEvent.ConfirmSetupError -> logError("spi_confirm_setup_error", event.errorMessage, event.throwable)
            is AnalyticsEvent.TokenizePaymentMethodError ->
                logError("spi_tokenize_payment_method_error", event.errorMessage, event.throwable)
            is AnalyticsEvent.FetchSavedCardsError -> logError("spi_fetch_saved_cards_error", event.errorMessage, event.throwable)
        }
    }

    /**
     * The analytics event carries only the message text. The throwable, which may be null, reaches
     * only the error log under LOG_TAG.
     */
    private fun logError(name: String, message: String, throwable: Throwable?) {
        logManager.fireEvent(name, mapOf("error_message" to message))
        logManager.error(LOG_TAG, message, throwable)
    }

    companion object {
        const val LOG_TAG = "SpiAnalyticsEventHandler"
    }
}
