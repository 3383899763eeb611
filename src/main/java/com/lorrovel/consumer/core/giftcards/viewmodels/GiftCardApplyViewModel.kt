package com.lorrovel.consumer.core.giftcards.viewmodels

/** What the gift card screen shows: whether a card is applied, and which. */
class GiftCardApplyViewModel(var isGiftCardApplied: Boolean, var appliedGiftCard: AppliedGiftCardViewModel?)
