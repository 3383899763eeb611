package com.lorrovel.consumer.apollo.type

/**
 * Read-only view of the fields of a BookingBookablePolicy object.
 */
public class BookingBookablePolicyMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
