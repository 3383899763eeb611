/*
 * Fills an InAppCheckIn_Check map through properties backed by __fields, and build wraps those
 * fields in an InAppCheckIn_CheckMap.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class InAppCheckIn_CheckBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<InAppCheckIn_CheckMap>(customScalarAdapters) {
  init {
    __typename = "InAppCheckIn_Check"
  }

  override fun build(): InAppCheckIn_CheckMap = InAppCheckIn_CheckMap(__fields)

  var id: String by __fields

  var displayNumber: String by __fields

  var orderId: String by __fields

  /**
   * The type is nullable, so a check can be built with an explicit null table; leaving it
   * unassigned puts no key for it.
   */
  var table: InAppCheckIn_TableMap? by __fields

}
