/*
 * Names card brands as a plain enum, with UNKNOWN as the first constant.
 */
package com.lorrovel.consumer.toastpaymentsclient.api.model

enum class CardType {
    UNKNOWN,
    AMEX,
    INTERAC,
    EFTPOS,
    LASER,
    SOLO,
    DINERS,
    DISCOVER,
    JCB,
    MAESTRO,
    MASTERCARD,
    VISA,
}
