/*
 * Converts the home order history response into HomeOrderHistoryQuery.Data and back. Data reads
 * "orderHistory" through an unbuffered OrderHistory adapter. OrderHistory reads "orders" as a list
 * of Order objects, and each element is buffered by obj(true). Order reads __typename, rewinds its
 * element's buffer and passes the same object to the OrderHistoryDetail fragment adapter, so every
 * order is read twice. toJson mirrors this nesting, writing each order's __typename before its
 * fragment fields.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.HomeOrderHistoryQuery
import com.lorrovel.consumer.apollo.fragment.OrderHistoryDetailImpl_ResponseAdapter

// THIS FILE IS GENERATED; DO NOT MODIFY.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "MemberVisibilityCanBePrivate", "RedundantSetter",
    "ConstPropertyName", "RemoveForLoopIndices")
object HomeOrderHistoryQuery_ResponseAdapter {
  /**
   * @return [HomeOrderHistoryQuery.Data]
   */
  object Data : Adapter<HomeOrderHistoryQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("orderHistory")

    /**
     * A missing "orderHistory" key leaves the local null, and missingField then throws rather than
     * building a Data with no history.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeOrderHistoryQuery.Data {
      var orderHistory: HomeOrderHistoryQuery.OrderHistory? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> orderHistory = HomeOrderHistoryQuery_ResponseAdapter.OrderHistory.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HomeOrderHistoryQuery.Data(
        orderHistory = orderHistory ?: missingField(reader, "orderHistory"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeOrderHistoryQuery.Data
    ) {
      writer.name("orderHistory")
      HomeOrderHistoryQuery_ResponseAdapter.OrderHistory.obj().toJson(writer,
          customScalarAdapters, value.orderHistory)
    }
  }

  /**
   * @return [HomeOrderHistoryQuery.OrderHistory]
   */
  object OrderHistory : Adapter<HomeOrderHistoryQuery.OrderHistory> {
    public val RESPONSE_NAMES: List<String> = listOf("orders")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeOrderHistoryQuery.OrderHistory {
      var orders: List<HomeOrderHistoryQuery.Order>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is applied before list(), so each array element gets its own buffer. An
          // empty array yields an empty list, while a missing "orders" key throws through
          // missingField.
          0 -> orders = HomeOrderHistoryQuery_ResponseAdapter.Order.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HomeOrderHistoryQuery.OrderHistory(
        orders = orders ?: missingField(reader, "orders"),
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeOrderHistoryQuery.OrderHistory
    ) {
      writer.name("orders")
      HomeOrderHistoryQuery_ResponseAdapter.Order.obj(true).list().toJson(writer,
          customScalarAdapters, value.orders)
    }
  }

  /**
   * @return [HomeOrderHistoryQuery.Order]
   */
  object Order : Adapter<HomeOrderHistoryQuery.Order> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeOrderHistoryQuery.Order {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds only the current element's buffer. The fragment adapter then re-reads this order
      // from its first field, including __typename, and the reader stays on this array element.
      reader.rewind()
      val orderHistoryDetail =
          OrderHistoryDetailImpl_ResponseAdapter.OrderHistoryDetail.fromJson(reader,
          customScalarAdapters)
      return HomeOrderHistoryQuery.Order(
        __typename = __typename ?: missingField(reader, "__typename"),
        orderHistoryDetail = orderHistoryDetail,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeOrderHistoryQuery.Order
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the object that holds __typename, so each serialized order
      // is one flat JSON object.
      OrderHistoryDetailImpl_ResponseAdapter.OrderHistoryDetail.toJson(writer, customScalarAdapters,
          value.orderHistoryDetail)
    }
  }
}
