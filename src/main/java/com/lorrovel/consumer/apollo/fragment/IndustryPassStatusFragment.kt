/*
 * Holds one parsed result of a polymorphic GraphQL fragment: the concrete `__typename` plus one
 * nullable field per type-condition branch. Callers tell which status applies by checking which
 * branch is non-null.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import java.time.Instant

data class IndustryPassStatusFragment(
  val __typename: String,
  val onCON_IndustryPassEligible: OnCON_IndustryPassEligible?,
  val onCON_IndustryPassEnrolled: OnCON_IndustryPassEnrolled?,
  val onCON_IndustryPassIneligible: OnCON_IndustryPassIneligible?
) : Fragment.Data {
  data class Employer(
    val __typename: String,
    val industryPassEmployerFragment: IndustryPassEmployerFragment
  )

  /**
   * Has the same shape as `Employer` but is a separate class, so the enrolled branch keeps its own
   * type.
   */
  data class Employer1(
    val __typename: String,
    val industryPassEmployerFragment: IndustryPassEmployerFragment
  )

  data class OnCON_IndustryPassEligible(
    val employer: Employer,
    val expirationDateTime: Instant,
    val firstName: String?,
    val lastName: String?
  )

  data class OnCON_IndustryPassEnrolled(
    val employer: Employer1,
    val expirationDateTime: Instant,
    val firstName: String?,
    val lastName: String?
  )

  data class OnCON_IndustryPassIneligible(
    val placeholder: String?
  )
}
