/*
 * Ties each environment to a key id and to string resources holding its base URL and public key.
 * ToastPaymentsApiFactory reads baseUrlRes, and the key fields pair the encryption key with its
 * id.
 */
package com.lorrovel.consumer.toastpaymentsclient.impl.model

import com.lorrovel.consumer.spisdk.toastpaymentsclient.R

/**
 * The payments API environments, matched by name to PaymentEnvironment. The base URL and the RSA
 * public key that card data is encrypted with are settings (res/values/spi_settings.xml); the key id
 * tells the API which key was used.
 */
enum class Environment(val rsaKeyId: String, val baseUrlRes: Int, val rsaPublicKeyRes: Int) {
    /**
     * Uses the preproduction URL and key resources.
     */
    PREPRODUCTION(
        "preproduction-1",
        R.string.spi_payments_api_url_preproduction,
        R.string.spi_rsa_public_key_preproduction
    ),
    /**
     * Uses the production resources.
     */
    PRODUCTION(
        "production-1",
        R.string.spi_payments_api_url_production,
        R.string.spi_rsa_public_key_production
    ),
}
