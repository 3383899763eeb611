/*
 * Holds five optional UTM fields taken from a deep link or the Play install referrer, with the
 * user-property key for each.
 */
package com.lorrovel.consumer.services.useracquisition

data class UtmParameters(
  val source: String? = null,
  val medium: String? = null,
  val campaign: String? = null,
  val term: String? = null,
  val content: String? = null,
) {
  /**
   * A null field is left out of the reported properties entirely.
   */
  companion object {
    const val PROPERTY_SOURCE = "user_utm_source"
    const val PROPERTY_MEDIUM = "user_utm_medium"
    const val PROPERTY_CAMPAIGN = "user_utm_campaign"
    const val PROPERTY_TERM = "user_utm_term"
    const val PROPERTY_CONTENT = "user_utm_content"
  }
}
