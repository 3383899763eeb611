/*
 * The data type sent with a tokenize request to label the encrypted payload.
 */
package com.lorrovel.consumer.toastpaymentsclient.api.model

enum class PaymentMethodDataType {
    CARD,
    APPLE_PAY,
    UNKNOWN,
}
