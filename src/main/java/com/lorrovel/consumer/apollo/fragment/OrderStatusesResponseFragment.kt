/*
 * Holds a nullable list of order statuses, each pairing its __typename with its parsed
 * OrderStatusDataFragment.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class OrderStatusesResponseFragment(
  val orderStatusesResponse: kotlin.collections.List<OrderStatusesResponse>?
) : Fragment.Data {
  data class OrderStatusesResponse(
    val __typename: String,
    val orderStatusDataFragment: OrderStatusDataFragment
  )
}
