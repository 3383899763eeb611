/*
 * Asks the data source for one venue and folds the network result and the server's union answer
 * into an ExternalVenueAvailabilityResponse. A transport failure becomes Network, and a success is
 * mapped venue by venue through the mapper. The two error members become Api with the server's
 * message. An answer matching none of them is logged and also reported as Network.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.services.network.EmptyUnionTypeException
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success
import java.time.LocalDateTime
import javax.inject.Inject

class ExternalVenueAvailabilityRepositoryImpl @Inject constructor(
    private val dataSource: ExternalVenueAvailabilityNetworkDataSource,
    private val mapper: ExternalVenueAvailabilityModelMapper,
    private val logManager: LogManager,
) : ExternalVenueAvailabilityRepository {

    /**
     * The single venue id is sent as a one-element list, the form the query takes.
     */
    override suspend fun getAvailabilities(
        venueId: String,
        guestCount: Int,
        dateTime: LocalDateTime,
    ): ExternalVenueAvailabilityResponse =
        when (val result = dataSource.getAvailabilities(listOf(venueId), guestCount, dateTime)) {
            is Failure -> ExternalVenueAvailabilityResponse.Failure.Network(result.cause)
            is Success -> {
                val response = result.data.bookingAvailability.getExternalVenueAvailabilitiesByVenue
                // Members are checked in this order and the first non-null one wins, so an answer
                // that carried both a success and an error would count as success.
                when {
                    response.onExternalAvailabilitySuccess != null -> ExternalVenueAvailabilityResponse.Success(
                        mapper.convert(response.onExternalAvailabilitySuccess.venues.map { it.externalVenueAvailabilityDetails })
                    )
                    response.onBookingAvailabilityInvalidTimeRange != null ->
                        ExternalVenueAvailabilityResponse.Failure.Api(response.onBookingAvailabilityInvalidTimeRange.message)
                    response.onBookingAvailabilityInternalError != null ->
                        ExternalVenueAvailabilityResponse.Failure.Api(response.onBookingAvailabilityInternalError.message)
                    else -> {
                        // The typename names the member that actually came back, so the log shows
                        // which one this code does not handle.
                        val exception = EmptyUnionTypeException(
                            "getExternalVenueAvailabilities found no errors and no success: ${response.__typename}"
                        )
                        logManager.error(LOG_TAG, exception.message.orEmpty(), exception)
                        ExternalVenueAvailabilityResponse.Failure.Network(exception)
                    }
                }
            }
        }

    companion object {
        const val LOG_TAG = "ExternalVenueAvailabilityRepositoryImpl"
    }
}
