/*
 * One-shot save outcomes that AddGiftCardViewModel emits on events; SaveFailed keeps the
 * repository's failure response.
 */
package com.lorrovel.consumer.features.wallet.view.addgiftcard

import com.lorrovel.consumer.services.giftcards.SaveGiftCardResponse

internal sealed class AddGiftCardViewEvent {
    data object GiftCardSaved : AddGiftCardViewEvent()
    data object InvalidGiftCardNumber : AddGiftCardViewEvent()
    data class SaveFailed(val failure: SaveGiftCardResponse.Failure) : AddGiftCardViewEvent()
}
