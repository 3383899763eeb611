/*
 * Maps a possibly null card type to the drawable resource id of its acceptance mark, using one
 * placeholder for null and for types without a dedicated mark.
 */
package com.lorrovel.consumer.toastpaymentsclient.ui.manualcardentry

import com.lorrovel.consumer.spisdk.toastpaymentsclient.R
import com.lorrovel.consumer.toastpaymentsclient.api.model.CardType

object CardTypeIconMapper {
    fun getIconForCardType(cardType: CardType?): Int {
        // The when lists each constant plus null with no else branch, so adding a CardType
        // constant stops compilation until it is mapped here.
        return when (cardType) {
            CardType.VISA -> R.drawable.spi_ic_visa_acceptance_mark
            CardType.MASTERCARD -> R.drawable.spi_ic_mastercard_acceptance_mark
            CardType.AMEX -> R.drawable.spi_ic_amex_acceptance_mark
            CardType.MAESTRO -> R.drawable.spi_ic_maestro_acceptance_mark
            CardType.DISCOVER -> R.drawable.spi_ic_discover_acceptance_mark
            CardType.JCB -> R.drawable.spi_ic_jcb_acceptance_mark
            CardType.DINERS -> R.drawable.spi_ic_diners_acceptance_mark
            // Default card icon for unknown or other card types
            CardType.UNKNOWN,
            CardType.INTERAC,
            CardType.EFTPOS,
            CardType.LASER,
            CardType.SOLO,
            null -> R.drawable.spi_ic_card_placeholder
        }
    }
}
