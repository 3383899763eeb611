/*
 * Holds a delivery driver's name, which is always present, plus three optional string fields.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class DeliveryDriverFragment(
  val name: String,
  val phoneNumber: String?,
  val profileImageUrl: String?,
  val vehicle: String?
) : Fragment.Data
