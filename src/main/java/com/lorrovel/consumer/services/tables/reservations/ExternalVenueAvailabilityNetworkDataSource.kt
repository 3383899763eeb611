/*
 * Fetches open booking slots of outside-partner venues with one GraphQL query, moving the call
 * onto the IO dispatcher so callers may invoke it from the main thread. The repository passes it a
 * single venue id and turns the raw Result into a domain response.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.lorrovel.consumer.apollo.GetExternalVenueAvailabilitiesQuery
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import com.lorrovel.consumer.services.restaurantsearch.ExternalAvailabilitySearchCriteriaInputFactory
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.withContext

class ExternalVenueAvailabilityNetworkDataSource @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val networkManager: NetworkManager,
) {
    /**
     * Built here rather than injected and shared by every call; it turns the party size and time
     * into the query's search criteria.
     */
    private val searchCriteriaFactory = ExternalAvailabilitySearchCriteriaInputFactory()

    /**
     * The criteria are built as for the venue search, so the start time goes out as the venue's
     * local time with no zone.
     */
    suspend fun getAvailabilities(
        venueIds: List<String>,
        partySize: Int,
        dateTime: LocalDateTime,
    ): Result<GetExternalVenueAvailabilitiesQuery.Data> = withContext(dispatcherProvider.io()) {
        networkManager.sendRequest(
            GetExternalVenueAvailabilitiesQuery(
                externalVenueIds = venueIds,
                searchCriteria = searchCriteriaFactory.create(partySize, dateTime),
            ),
            false,
        )
    }
}
