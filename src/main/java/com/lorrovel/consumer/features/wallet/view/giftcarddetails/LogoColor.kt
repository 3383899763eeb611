/*
 * Pairs a packed RGB color with its population count.
 */
package com.lorrovel.consumer.features.wallet.view.giftcarddetails

data class LogoColor(
    val rgb: Int,
    val population: Int
)
