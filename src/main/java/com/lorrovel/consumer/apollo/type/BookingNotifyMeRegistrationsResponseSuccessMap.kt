/*
 * Read-only view of built fields that can fill the registrations response union.
 */
package com.lorrovel.consumer.apollo.type

class BookingNotifyMeRegistrationsResponseSuccessMap(
  __fields: Map<String, Any?>,
) : BookingNotifyMeRegistrationsResponseMap,
    Map<String, Any?> by __fields
