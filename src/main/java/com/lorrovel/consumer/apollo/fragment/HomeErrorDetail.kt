/*
 * Holds the code and message read from a GeneralError response object.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.GeneralErrorCode

data class HomeErrorDetail(
  val code: GeneralErrorCode,
  val message: String,
) : Fragment.Data
