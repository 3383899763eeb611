/*
 * Holds the restaurant fragment's decoded fields as immutable data classes. Nullable types mark
 * fields the response may carry as null, while guid, shortUrl, name and schedule are required, and
 * the nested types mirror its sub-objects.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

public data class IndustryPassRestaurantFragment(
  public val guid: String,
  public val shortUrl: String,
  public val name: String,
  public val logoUrls: LogoUrls?,
  public val consumerAppEnabled: Boolean?,
  public val schedule: Schedule,
  public val industryPassConfig: IndustryPassConfig?,
) : Fragment.Data {
  public data class LogoUrls(
    public val medium: String,
  )

  public data class Schedule(
    public val asapAvailableForTakeout: Boolean?,
    public val asapAvailableForDelivery: Boolean?,
  )

  public data class IndustryPassConfig(
    public val discountPrimaryMessage: String,
    public val discountSecondaryMessage: String,
  )
}
