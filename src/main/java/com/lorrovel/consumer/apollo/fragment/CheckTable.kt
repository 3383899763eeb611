/*
 * Holds a table's guid and name, either of which may be null.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class CheckTable(
  val guid: String?,
  val name: String?,
) : Fragment.Data
