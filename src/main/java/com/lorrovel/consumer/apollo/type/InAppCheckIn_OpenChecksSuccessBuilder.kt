/*
 * Collects success fields into the inherited __fields map and wraps that map in an
 * InAppCheckIn_OpenChecksSuccessMap on build.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class InAppCheckIn_OpenChecksSuccessBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<InAppCheckIn_OpenChecksSuccessMap>(customScalarAdapters) {
  /**
   * Stored directly in __fields through property delegation, with no adapter.
   */
  var checks: List<InAppCheckIn_CheckMap> by __fields

  init {
    `__typename` = "InAppCheckIn_OpenChecksSuccess"
  }

  override fun build(): InAppCheckIn_OpenChecksSuccessMap = InAppCheckIn_OpenChecksSuccessMap(__fields)
}
