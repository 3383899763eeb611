/*
 * Declares the GraphQL object type named OrderStatusData, and its companion acts as the builder
 * factory, handing out an OrderStatusDataBuilder bound to the given custom scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class OrderStatusData {
  companion object : BuilderFactory<OrderStatusDataBuilder> {
    val type: ObjectType = ObjectType.Builder("OrderStatusData")

    .build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OrderStatusDataBuilder
        = OrderStatusDataBuilder(customScalarAdapters)
  }
}
