/*
 * Holds arguments for a past-orders query; both Optional fields default to Absent, so they are
 * omitted from the request unless set.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.Optional

data class PastOrdersInput(
  val limit: Int,
  val reorderableOnly: Boolean,
  val expectedOrderSources: Optional<List<OrderSource>?> = Optional.Absent,
  val showAllOrdersFromAllSources: Optional<Boolean?> = Optional.Absent
)
