/*
 * Error-side field map that also counts as a checkout-by-session response map.
 */
package com.lorrovel.consumer.apollo.type

class PayCheckoutBySessionErrorMap(__fields: Map<String, Any?>) : PayCheckoutBySessionResponseMap,
    Map<String, Any?> by __fields
