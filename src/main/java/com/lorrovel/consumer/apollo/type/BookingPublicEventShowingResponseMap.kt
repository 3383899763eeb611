/*
 * Marker map type implemented by built response data such as the success map.
 */
package com.lorrovel.consumer.apollo.type

public interface BookingPublicEventShowingResponseMap : Map<String, Any?>
