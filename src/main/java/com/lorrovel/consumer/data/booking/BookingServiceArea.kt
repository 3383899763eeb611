/*
 * Links a service area group to a required payment, which may be null.
 */
package com.lorrovel.consumer.data.booking

data class BookingServiceArea(
  val group: BookingServiceAreaGroup,
  val requiredPayment: BookingRequiredPayment?
)
