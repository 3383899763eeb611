/*
 * Collects error fields into the inherited __fields map and wraps that map in an
 * InAppCheckIn_OpenChecksErrorMap when build is called.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder
import com.lorrovel.consumer.apollo.type.adapter.InAppCheckIn_OpenChecksErrorCode_ResponseAdapter

@DataBuilderDsl
class InAppCheckIn_OpenChecksErrorBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<InAppCheckIn_OpenChecksErrorMap>(customScalarAdapters) {
  /**
   * Delegated to BuilderProperty with the enum's response adapter, so each assignment goes through
   * that adapter before being stored in __fields.
   */
  var code: InAppCheckIn_OpenChecksErrorCode
      by BuilderProperty(InAppCheckIn_OpenChecksErrorCode_ResponseAdapter)

  init {
    // Set at construction, so every built map carries this typename even if the caller's block
    // never sets it.
    `__typename` = "InAppCheckIn_OpenChecksError"
  }

  override fun build(): InAppCheckIn_OpenChecksErrorMap = InAppCheckIn_OpenChecksErrorMap(__fields)
}
