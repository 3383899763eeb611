package com.lorrovel.consumer.services.help

import java.math.BigDecimal

/**
 * The refund a support conversation is about: how it was (or could not be) refunded, and, once
 * one exists, the refund's id and amount.
 */
data class IntercomRefundContext(
    val refundMethod: IntercomRefundMethod,
    val refundExternalId: String? = null,
    val refundAmount: BigDecimal? = null,
)
