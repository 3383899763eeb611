/*
 * Collects a policy object's fields in the inherited __fields map, then wraps that map in a
 * BookingBookablePolicyMap when build is called.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builder for [BookingBookablePolicyMap].
 */
@DataBuilderDsl
public class BookingBookablePolicyBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<BookingBookablePolicyMap>(customScalarAdapters) {
  /**
   * The value is stored under the key reservationPolicy, and reading it before it is assigned
   * fails because the map has no entry.
   */
  public var reservationPolicy: String by __fields

  init {
    // Each builder starts with its type name set, so the caller does not have to supply it.
    __typename = "BookingBookablePolicy"
  }

  /**
   * Builds the data object that was initialized by this BookingBookablePolicyBuilder
   */
  public override fun build(): BookingBookablePolicyMap =
      BookingBookablePolicyMap(__fields)
}
