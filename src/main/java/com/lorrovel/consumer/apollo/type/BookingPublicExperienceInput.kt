package com.lorrovel.consumer.apollo.type

/**
 * Identifies an experience by its restaurant plus slug; both required, neither checked for
 * emptiness.
 */
public data class BookingPublicExperienceInput(
  public val restaurantGuid: String,
  public val experienceSlug: String,
)
