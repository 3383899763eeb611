/*
 * Collects the success fields into a map, sets __typename when the builder is made, and wraps the
 * fields in an InAppCheckIn_GetTablesSuccessMap on build.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
public class InAppCheckIn_GetTablesSuccessBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<InAppCheckIn_GetTablesSuccessMap>(customScalarAdapters) {
  private val tablesDelegate: MutableMap<String, Any?> = __fields

  /**
   * Reads and writes go straight to the fields map under the key "tables", so reading before any
   * write throws.
   */
  public var tables: List<InAppCheckIn_TableMap> by tablesDelegate

  init {
    this.`__typename` = "InAppCheckIn_GetTablesSuccess"
  }

  override fun build(): InAppCheckIn_GetTablesSuccessMap =
      InAppCheckIn_GetTablesSuccessMap(__fields)
}
