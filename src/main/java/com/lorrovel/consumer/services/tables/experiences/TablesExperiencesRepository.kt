package com.lorrovel.consumer.services.tables.experiences

/**
 * Responsible for accessing data related to Tables Experiences
 */
interface TablesExperiencesRepository {
  suspend fun getRestaurantExperiences(
    restaurantGuid: String
  ): TablesRestaurantExperiencesResponse

  /**
   * An experience is found by its slug within the given restaurant.
   */
  suspend fun getExperienceDetails(
    restaurantGuid: String,
    experienceSlug: String
  ): TablesExperienceDetailsResponse
}
