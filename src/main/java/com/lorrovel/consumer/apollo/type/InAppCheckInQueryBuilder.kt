/*
 * Collects InAppCheckInQuery field values through properties backed by __fields, then wraps those
 * fields in an InAppCheckInQueryMap when build is called.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class InAppCheckInQueryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<InAppCheckInQueryMap>(customScalarAdapters) {
  init {
    __typename = "InAppCheckInQuery"
  }

  override fun build(): InAppCheckInQueryMap = InAppCheckInQueryMap(__fields)

  /**
   * Reading this before it is assigned throws, because a map-delegated property needs its key to
   * be present.
   */
  var openChecks: InAppCheckIn_OpenChecksResponseMap by __fields

  var tables: InAppCheckIn_GetTablesResponseMap by __fields

}
