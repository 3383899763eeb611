/*
 * Holds the alcohol advisory, which may be null, whose containsAlcohol enum value may also be
 * null.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.Menus_ContainsAlcohol

data class ContentAdvisoriesFragment(
  val alcohol: Alcohol?
) : Fragment.Data {
  data class Alcohol(
    val containsAlcohol: Menus_ContainsAlcohol?
  )
}
