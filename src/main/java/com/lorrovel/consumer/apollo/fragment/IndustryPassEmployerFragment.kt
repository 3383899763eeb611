/*
 * Holds an employer name and an optional logo with a required medium URL.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class IndustryPassEmployerFragment(
  val name: String,
  val logoUrls: LogoUrls?
) : Fragment.Data {
  data class LogoUrls(
    val medium: String
  )
}
