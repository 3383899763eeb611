/*
 * Immutable result of the SetupIntent fragment; only customerId may be null.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

public data class SetupIntentDetails(
  public val customerId: String?,
  public val id: String,
  public val sessionSecret: String,
) : Fragment.Data
