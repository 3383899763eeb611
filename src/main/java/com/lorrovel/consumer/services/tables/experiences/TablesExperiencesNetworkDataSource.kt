/*
 * Builds the two experience GraphQL queries and sends them without authentication through
 * networkManager on the IO dispatcher. Each call returns the raw Result for the caller to map.
 * Neither method shares state with the other.
 */
package com.lorrovel.consumer.services.tables.experiences

import com.lorrovel.consumer.apollo.GetExperienceDetailsQuery
import com.lorrovel.consumer.apollo.GetRestaurantExperiencesQuery
import com.lorrovel.consumer.apollo.type.BookingPublicExperienceInput
import com.lorrovel.consumer.apollo.type.BookingPublicExperiencesInput
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import java.time.Clock
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.withContext

class TablesExperiencesNetworkDataSource @Inject constructor(
  private val clock: Clock,
  private val dispatcherProvider: DispatcherProvider,
  private val networkManager: NetworkManager
) {
  suspend fun getRestaurantExperiences(restaurantGuid: String): Result<GetRestaurantExperiencesQuery.Data> =
    withContext(dispatcherProvider.io()) {
      val query = GetRestaurantExperiencesQuery(
        input = BookingPublicExperiencesInput(
          outletGuid = restaurantGuid,
          date = Instant.now(clock)
        )
      )
      networkManager.sendRequest(
        request = query,
        shouldAuthenticate = false
      )
    }

  suspend fun getExperienceDetails(
    restaurantGuid: String,
    experienceSlug: String
  ): Result<GetExperienceDetailsQuery.Data> =
    withContext(dispatcherProvider.io()) {
      val query = GetExperienceDetailsQuery(
        input = BookingPublicExperienceInput(
          outletGuid = restaurantGuid,
          experienceSlug = experienceSlug
        )
      )
      networkManager.sendRequest(
        request = query,
        shouldAuthenticate = false
      )
    }
}
