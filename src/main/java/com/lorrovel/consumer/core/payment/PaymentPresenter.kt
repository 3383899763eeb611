package com.lorrovel.consumer.core.payment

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

    override fun handleError(error: AppError) {
        view?.showError(error)
    }

    override fun showCreditCardOptions(index: Int) {
        view?.showCreditCardOptions(index)
    }
}
