/*
 * Only the two final outcomes are named, so matching code also needs a null branch.
 */
package com.lorrovel.consumer.toastpaymentsclient.api.model

/**
 * Status of a setup intent confirmation; a status the API sends that is not listed here reads as
 * null.
 */
enum class PaymentMethodStatus {
    SUCCEEDED,
    FAILED,
}
