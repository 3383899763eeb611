/*
 * Plain holder for card number, zip, CVV and expiry strings, with country defaulting to USA.
 */
package com.pridalio.consumerandroidcc.models

data class CreditCard(
        val cardNumber: String,
        val zipCode: String,
        val cvv: String,
        val expMonth: String,
        val expYear: String,
        val country: String? = "USA"
)
