/*
 * Holds the fragment's guest data: a required id and contact, an optional birthMonthDay, and
 * contact fields that may each be null.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class GuestProfileDetail(
  val id: kotlin.String,
  val birthMonthDay: kotlin.String?,
  val contact: Contact
) : Fragment.Data {
  data class Contact(
    val firstName: kotlin.String?,
    val lastName: kotlin.String?,
    val phone: kotlin.String?,
    val email: kotlin.String?,
    val contactEmails: List<ContactEmail>?
  )

  data class ContactEmail(
    val email: kotlin.String,
    val isVerified: kotlin.Boolean
  )
}
