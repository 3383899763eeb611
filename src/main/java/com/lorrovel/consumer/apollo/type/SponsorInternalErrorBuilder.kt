/*
 * Gathers fields for an internal sponsor error and wraps the current field map in a
 * SponsorInternalErrorMap on build.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class SponsorInternalErrorBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<SponsorInternalErrorMap>(customScalarAdapters) {
  init {
    // Runs at construction, ahead of any builder block, which may override it.
    __typename = "SponsorInternalError"
  }

  override fun build(): SponsorInternalErrorMap = SponsorInternalErrorMap(__fields)
}
