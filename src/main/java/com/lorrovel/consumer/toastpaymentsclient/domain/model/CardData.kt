/*
 * CreditCard is turned into JSON by field name and encrypted by RsaEncryption, so renaming any of
 * its fields changes the payload the API decrypts. EncryptedCardData and the usage type then
 * travel in the tokenize request.
 */
package com.lorrovel.consumer.toastpaymentsclient.domain.model

/**
 * The card as typed, before encryption; it never leaves the device in clear.
 */
data class CreditCard(
    val number: String,
    val zip: String,
    val cvv: String,
    val expirationMonth: String,
    val expirationYear: String,
    val country: String,
)

/**
 * blob is the card encrypted with the public key named by keyId.
 */
data class EncryptedCardData(val keyId: String, val blob: String)

/**
 * ON_SESSION saves the card for the guest's later sessions; a null usage type keeps it to this
 * payment only.
 */
enum class PaymentMethodUsageType {
    ON_SESSION,
    ON_AND_OFF_SESSION,
}

data class PaymentIntentResponse(
    val id: String,
    val customerId: String?,
)
