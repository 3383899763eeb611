/*
 * Read-only map of built fields that also counts as an error and as each listed notify-me response
 * map, so one value fits each slot.
 */
package com.lorrovel.consumer.apollo.type

class BookingNotifyMeRegistrationNotFoundMap(
  __fields: Map<String, Any?>,
) : ErrorMap,
  BookingErrorMap,
  BookingUpdateNotifyMeRegistrationResponseMap,
  BookingCancelNotifyMeRegistrationResponseMap,
  BookingClaimNotifiedBookingResponseMap,
    Map<String, Any?> by __fields
