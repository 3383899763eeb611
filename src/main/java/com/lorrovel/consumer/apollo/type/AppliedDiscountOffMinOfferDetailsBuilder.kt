/*
 * Collects AppliedDiscountOffMinOfferDetails fields in the inherited __fields map, then wraps that
 * map as an AppliedDiscountOffMinOfferDetailsMap on build.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class AppliedDiscountOffMinOfferDetailsBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<AppliedDiscountOffMinOfferDetailsMap>(customScalarAdapters) {
  /**
   * The value is kept under the key offerGuid, and reading it before it is set throws
   * NoSuchElementException.
   */
  var offerGuid: `kotlin`.String by __fields

  init {
    // Set in init so the typename is in place before any caller block runs.
    `__typename` = "AppliedDiscountOffMinOfferDetails"
  }

  override fun build(): AppliedDiscountOffMinOfferDetailsMap =
      AppliedDiscountOffMinOfferDetailsMap(__fields)
}
