/*
 * Built refund map, typed as a refund result so initializeRefund can hold it.
 */
package com.lorrovel.consumer.apollo.type

class GuestCurrencyRefundMap(__fields: Map<String, Any?>) : GuestCurrencyRefundResultMap,
    Map<String, Any?> by __fields
