/*
 * Marker for maps that can fill the BookingNotifyMeRegistrationsResponse union; it adds nothing to
 * Map.
 */
package com.lorrovel.consumer.apollo.type

interface BookingNotifyMeRegistrationsResponseMap : Map<String, Any?>
