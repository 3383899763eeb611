/*
 * Turns the interactor's results into view calls and keeps the shared GiftCardApplyViewModel in
 * step with what is shown.
 */
package com.lorrovel.consumer.core.giftcards

import com.lorrovel.consumer.base.Presenter
import com.lorrovel.consumer.core.giftcards.errors.GiftCardError
import com.lorrovel.consumer.core.giftcards.viewmodels.AppliedGiftCardViewModel
import com.lorrovel.consumer.core.giftcards.viewmodels.GiftCardApplyViewModel
import com.lorrovel.consumer.resources
import com.lorrovel.consumer.services.giftcards.ConsumerGiftCardInfo

internal class GiftCardPresenter(private val viewModel: GiftCardApplyViewModel) :
    Presenter<GiftCardViewInput>(), GiftCardInteractorOutput {

    /**
     * A null card means none is applied: the state is cleared and the card row hidden. Otherwise
     * the card's number and its balance, converted to a double, fill both the state and the row.
     * The state is written before the view is called, so it is current even when no view is
     * attached.
     */
    override fun loadedCard(card: ConsumerGiftCardInfo?) {
        val applied = card?.let { AppliedGiftCardViewModel(it.cardNumber, it.balance.toDouble()) }
        viewModel.isGiftCardApplied = applied != null
        viewModel.appliedGiftCard = applied
        if (applied != null) view?.showAppledGiftCard(applied) else view?.hideAppliedGiftCard()
    }

    override fun showLoading(showLoading: Boolean, isToastCash: Boolean) {
        view?.showLoading(showLoading, isToastCash)
    }

    /** The server's reason is shown as given; without one the guest sees the generic message. */
    override fun update(error: GiftCardError) {
        view?.displayErrorMessage(null, error.message ?: resources.getString(R.string.gift_card_error_unexpected))
    }
}
