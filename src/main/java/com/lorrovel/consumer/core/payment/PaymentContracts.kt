/*
 * Connects the payment screen in a loop: the fragment calls the interactor input, the interactor
 * reports through the output that PaymentPresenter implements, and the presenter drives the
 * fragment through the view input.
 */
package com.lorrovel.consumer.core.payment

import com.lorrovel.consumer.core.cart.errors.AppError

interface PaymentInteractorInput {
    fun initData()
    fun navBackToPreviousScreen()
    fun didSelectPaymentIndex(index: Int)
    /**
     * Indices are list positions; they match savedCreditCards because the presenter maps that list
     * to rows one to one and in order.
     */
    fun deleteCreditCard(index: Int)
    fun makeCreditCardPrimary(index: Int)
}

interface PaymentInteractorOutput {
    fun didUpdate(entity: Entity)
    fun handleError(error: AppError)
    fun showCreditCardOptions(index: Int)
}

interface PaymentViewInput {
    fun set(viewModel: PaymentViewModel)
    fun showError(error: AppError)
    fun showCreditCardOptions(index: Int)
}
