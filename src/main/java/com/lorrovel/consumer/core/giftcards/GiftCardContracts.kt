/*
 * Declares the gift card screen's three contracts. The presenter implements the interactor output
 * and turns each result into a call on the view input, passing showLoading's isToastCash flag on
 * unchanged. The default of false on the output's showLoading lets callers leave the flag out.
 */
package com.lorrovel.consumer.core.giftcards

import com.lorrovel.consumer.core.giftcards.errors.GiftCardError
import com.lorrovel.consumer.core.giftcards.viewmodels.AppliedGiftCardViewModel
import com.lorrovel.consumer.services.giftcards.ConsumerGiftCardInfo

interface GiftCardInteractorInput {
    fun initData()
    fun applyCode(giftCardId: String)
    fun removeGiftCard()
}

interface GiftCardInteractorOutput {
    fun loadedCard(card: ConsumerGiftCardInfo?)
    fun showLoading(showLoading: Boolean, isToastCash: Boolean = false)
    fun update(error: GiftCardError)
}

interface GiftCardViewInput {
    fun showAppledGiftCard(appliedGiftCard: AppliedGiftCardViewModel)
    fun hideAppliedGiftCard()
    fun displayErrorMessage(errorTitle: String?, errorMessage: String)
    fun showLoading(showLoading: Boolean, isToastCash: Boolean)
}
