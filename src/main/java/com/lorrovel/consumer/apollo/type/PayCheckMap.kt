/*
 * Wraps a field map so every Map call forwards to it by delegation.
 */
package com.lorrovel.consumer.apollo.type

class PayCheckMap(__fields: Map<String, Any?>) : Map<String, Any?> by __fields
