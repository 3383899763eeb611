/*
 * Identifies a service area group by id and name, with an enabled flag.
 */
package com.lorrovel.consumer.data.booking

data class BookingServiceAreaGroup(
  val id: String,
  val name: String,
  val enabled: Boolean
)
