/*
 * Gathers fields for a missing sponsor mandate and, on build, wraps the current field map in a
 * SponsorMandateNotFoundMap.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class SponsorMandateNotFoundBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<SponsorMandateNotFoundMap>(customScalarAdapters) {
  init {
    // Preset at construction, before any block runs, so every built map starts with this typename.
    __typename = "SponsorMandateNotFound"
  }

  override fun build(): SponsorMandateNotFoundMap = SponsorMandateNotFoundMap(__fields)
}
