package com.lorrovel.consumer.apollo.type

/**
 * Read-only view of the fields of a BookingBookableHours object.
 */
public class BookingBookableHoursMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields
