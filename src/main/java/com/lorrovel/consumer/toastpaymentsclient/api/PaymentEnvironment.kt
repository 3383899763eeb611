/*
 * The constant names must match Environment's, because Environment.valueOf(name) throws on any
 * mismatch.
 */
package com.lorrovel.consumer.toastpaymentsclient.api

/**
 * The payments environment a session belongs to; preproduction builds use PREPRODUCTION. Passed by
 * name through the fragment arguments and matched by name to impl.model.Environment.
 */
enum class PaymentEnvironment {
    PREPRODUCTION,
    PRODUCTION,
}
