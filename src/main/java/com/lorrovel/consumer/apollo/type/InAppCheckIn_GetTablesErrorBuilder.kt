/*
 * Builds the error member of the tables response as a map: code goes into the builder's fields
 * through the enum's adapter, __typename is fixed when the builder is made, and build wraps the
 * collected fields in an InAppCheckIn_GetTablesErrorMap.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.nullable
import com.lorrovel.consumer.apollo.type.adapter.InAppCheckIn_GetTablesErrorCode_ResponseAdapter

@DataBuilderDsl
public class InAppCheckIn_GetTablesErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<InAppCheckIn_GetTablesErrorMap>(customScalarAdapters) {
  /**
   * Because the adapter is made nullable, code may be set to null as well as to an enum value.
   */
  private val codeDelegate: BuilderProperty<InAppCheckIn_GetTablesErrorCode?> =
      BuilderProperty(InAppCheckIn_GetTablesErrorCode_ResponseAdapter.nullable())

  public var code: InAppCheckIn_GetTablesErrorCode? by codeDelegate

  init {
    this.`__typename` = "InAppCheckIn_GetTablesError"
  }

  override fun build(): InAppCheckIn_GetTablesErrorMap = InAppCheckIn_GetTablesErrorMap(__fields)
}
