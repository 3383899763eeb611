/*
 * Describes one saved payment method parsed from JSON by Gson, with its card brand, last four
 * digits, string expiry and a default flag.
 */
package com.lorrovel.consumer.toastpaymentsclient.api.model.result

import com.google.gson.annotations.SerializedName
import com.lorrovel.consumer.toastpaymentsclient.api.model.CardType
import com.lorrovel.consumer.toastpaymentsclient.api.model.PaymentMethodDataType

data class PaymentMethod(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val paymentMethodDataType: PaymentMethodDataType,
    @SerializedName("cardType")
    val cardType: CardType,
    @SerializedName("lastFour")
    val lastFour: String,
    @SerializedName("month")
    val month: String,
    @SerializedName("year")
    val year: String,
    @SerializedName("isDefault")
    val isDefault: Boolean = false,
    val isToBeSaved: Boolean? = null,
    val shouldLinkCard: Boolean = false
)
