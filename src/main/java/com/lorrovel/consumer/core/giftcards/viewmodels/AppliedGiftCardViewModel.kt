package com.lorrovel.consumer.core.giftcards.viewmodels

/** An applied gift card as the gift card screen shows it: its number and the balance it brings. */
data class AppliedGiftCardViewModel(val cardNumber: String, val appliedBalance: Double)
