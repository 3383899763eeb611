package com.lorrovel.consumer.core.giftcards.errors

/** Why a gift card or Toast Cash code was not applied; a null [message] means no reason was given. */
sealed class GiftCardError(val message: String?)

/** The balance inquiry refused the card, with the server's reason. */
class GiftCardInquiryError(message: String) : GiftCardError(message)

/** The Toast Cash code was refused, with the server's reason. */
class ToastCashRedeemError(message: String) : GiftCardError(message)

/** The request failed or its answer was unusable. */
class UnexpectedGiftCardError : GiftCardError(null)
