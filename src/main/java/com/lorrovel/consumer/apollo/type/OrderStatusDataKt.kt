/*
 * Builds an OrderStatusDataMap by running the given block on a fresh builder.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderScope

public inline fun BuilderScope.buildOrderStatusData(block: OrderStatusDataBuilder.() -> Unit): OrderStatusDataMap
    = OrderStatusDataBuilder(customScalarAdapters).apply(block).build()
