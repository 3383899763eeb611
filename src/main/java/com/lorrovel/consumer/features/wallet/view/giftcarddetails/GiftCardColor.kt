/*
 * Holds a gift card background color and whether its text should be light.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails

data class GiftCardColor(
    val background: Int,
    val usesLightText: Boolean,
)
