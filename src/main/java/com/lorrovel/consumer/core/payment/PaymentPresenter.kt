/*
 * Turns the interactor's payment state into what the fragment shows, and forwards errors and the
 * card options request to the view. didUpdate rebuilds the whole card list each time, in the same
 * order as the saved cards, so row positions match the indices later passed back to the
 * interactor. Each call does nothing while no view is attached.
 */
package com.lorrovel.consumer.core.payment

import android.os.Handler
import android.os.Looper
import com.lorrovel.consumer.base.Presenter
import com.lorrovel.consumer.core.cart.errors.AppError
import com.lorrovel.consumer.core.payment.viewholders.PaymentCardViewModel

/** What the payment screen shows: its state and a row per saved card, the primary one marked. */
data class PaymentViewModel(val state: PaymentState, val cards: List<PaymentCardViewModel>)

class PaymentPresenter : Presenter<PaymentViewInput>(), PaymentInteractorOutput {

    override fun didUpdate(entity: Entity) {
        view?.set(
            PaymentViewModel(
                entity.state,
                entity.savedCreditCards.map {
                    PaymentCardViewModel(
                        cardNumber = it.maskedPan,
                        expiration = "${it.expirationMonth}/${it.expirationYear.takeLast(2)}",
                        cardType = it.cardType.rawValue,
                        isPrimary = it.isPrimary
                    )
                }
            )
        )
    }

    /** The interactor reports errors from inside its IO work, so they are shown from the main thread. */
    override fun handleError(error: AppError) {
        // A new main-thread handler per call; the view is read when the post runs, so a view
        // detached by then gets nothing.
        Handler(Looper.getMainLooper()).post { view?.showError(error) }
    }

    override fun showCreditCardOptions(index: Int) {
        view?.showCreditCardOptions(index)
    }
}
