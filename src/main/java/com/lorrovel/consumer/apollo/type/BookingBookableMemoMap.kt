package com.lorrovel.consumer.apollo.type

/**
 * Read-only view of the fields of a BookingBookableMemo object.
 */
public class BookingBookableMemoMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
