/*
 * Holds the payment screen's mutable state, which PaymentPresenter.didUpdate turns into a
 * PaymentViewModel for the fragment.
 */
package com.lorrovel.consumer.core.payment

import com.lorrovel.consumer.core.payment.models.SavedCreditCard

enum class PaymentState { NOT_LOADED, LOADED, EMPTY }

/** The payment screen's state: whether the cards have loaded, and the guest's saved cards. */
data class Entity(var state: PaymentState, var savedCreditCards: List<SavedCreditCard>)
