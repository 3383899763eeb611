/*
 * Throwable attached to the mapping error logs; the shown code never throws it.
 */
package com.lorrovel.consumer.services.paymentlinking

internal class PaymentLinkingApolloMappingError : Error()
