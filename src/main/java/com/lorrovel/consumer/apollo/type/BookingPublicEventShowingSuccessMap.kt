/*
 * Passes all map reads through to the built fields, typed as a response map.
 */
package com.lorrovel.consumer.apollo.type

public class BookingPublicEventShowingSuccessMap(
  __fields: Map<String, Any?>,
) : Map<String, Any?> by __fields, BookingPublicEventShowingResponseMap
