/*
 * Fragment data pairing a ReorderErrorCode value with a non-null message string.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.ReorderErrorCode

data class ReorderErrorDetails(
  val code: ReorderErrorCode,
  val message: String
) : Fragment.Data
