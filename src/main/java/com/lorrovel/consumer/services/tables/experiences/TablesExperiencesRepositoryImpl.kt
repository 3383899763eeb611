/*
 * Turns the data source's results for two experience queries into the app's response types. Each
 * public method maps a transport Failure straight to Failure.Network and passes a Success payload
 * to a parseSuccess extension. That extension checks the payload's union fragments in a fixed
 * order, errors before success, and returns on the first non-null one. If every fragment is null,
 * it returns a Network failure that wraps a logged EmptyUnionTypeException.
 */
package com.lorrovel.consumer.services.tables.experiences

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.GetExperienceDetailsQuery
import com.lorrovel.consumer.apollo.GetRestaurantExperiencesQuery
import com.lorrovel.consumer.services.network.EmptyUnionTypeException
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success
import javax.inject.Inject

class TablesExperiencesRepositoryImpl @Inject constructor(
    private val dataSource: TablesExperiencesNetworkDataSource,
    private val logManager: LogManager,
    private val modelMapper: TablesExperiencesModelMapper
) : TablesExperiencesRepository {

    /**
     * A Failure from the data source is never parsed; its cause is wrapped unchanged in
     * Failure.Network.
     */
    override suspend fun getRestaurantExperiences(
        restaurantGuid: String
    ): TablesRestaurantExperiencesResponse =
        when (val response = dataSource.getRestaurantExperiences(restaurantGuid)) {
            is Success -> response.data.booking.publicExperiences.parseSuccess()
            is Failure -> TablesRestaurantExperiencesResponse.Failure.Network(response.cause)
        }

    /**
     * This follows the same flow as getRestaurantExperiences, keyed by both restaurant GUID and
     * experience slug.
     */
    override suspend fun getExperienceDetails(
        restaurantGuid: String,
        experienceSlug: String
    ): TablesExperienceDetailsResponse =
        when (val response = dataSource.getExperienceDetails(restaurantGuid, experienceSlug)) {
            is Success -> response.data.booking.publicExperience.parseSuccess()
            is Failure -> TablesExperienceDetailsResponse.Failure.Network(response.cause)
        }

    private fun GetRestaurantExperiencesQuery.PublicExperiences.parseSuccess():
        TablesRestaurantExperiencesResponse {
            // The order is restaurant not found, then internal error, then success, so an error
            // fragment wins over any success fragment in the same payload.
            onBookingRestaurantNotFound?.let {
                return TablesRestaurantExperiencesResponse.Failure.Api(
                    TablesRestaurantExperiencesFailure.RestaurantNotFound,
                    it.message
                )
            }

            onBookingInternalError?.let {
                return TablesRestaurantExperiencesResponse.Failure.Api(
                    TablesRestaurantExperiencesFailure.InternalError,
                    it.message
                )
            }

            onBookingPublicExperiencesResponseSuccess?.let {
                // The mapped list is returned as-is, with no further checks.
                val models = modelMapper.convert(it.experiences)
                return TablesRestaurantExperiencesResponse.Success(models)
            }

            // This is reached only when all three fragments are null; the exception is logged and
            // returned, not thrown.
            return TablesRestaurantExperiencesResponse.Failure.Network(
                EmptyUnionTypeException(
                    "publicExperiences success handler found no errors and no success"
                ).also {
                    logManager.error(
                        LOG_TAG,
                        "publicExperiences success handler found no errors and no success",
                        it
                    )
                }
            )
        }

    private fun GetExperienceDetailsQuery.PublicExperience.parseSuccess():
        TablesExperienceDetailsResponse {
            // The order is restaurant not found, booking not found, internal error, then success.
            onBookingRestaurantNotFound?.let {
                return TablesExperienceDetailsResponse.Failure.Api(
                    TablesExperienceDetailsFailure.RestaurantNotFound,
                    it.message
                )
            }

            onBookingNotFound?.let {
                return TablesExperienceDetailsResponse.Failure.Api(
                    TablesExperienceDetailsFailure.BookingNotFound,
                    it.message
                )
            }

            onBookingInternalError?.let {
                return TablesExperienceDetailsResponse.Failure.Api(
                    TablesExperienceDetailsFailure.InternalError,
                    it.message
                )
            }

            onBookingPublicExperienceResponseSuccess?.let {
                val details = modelMapper.convert(it.experience)
                // A null from the mapper becomes Failure.Client, which is returned with no message
                // or cause.
                if (details != null) {
                    return TablesExperienceDetailsResponse.Success(details)
                } else {
                    return TablesExperienceDetailsResponse.Failure.Client
                }
            }

            // All four fragments are null, so the same logged fallback applies.
            return TablesExperienceDetailsResponse.Failure.Network(
                EmptyUnionTypeException(
                    "publicExperience success handler found no errors and no success"
                ).also {
                    logManager.error(
                        LOG_TAG,
                        "publicExperience success handler found no errors and no success",
                        it
                    )
                }
            )
        }

    companion object {
        /**
         * Both fallback branches pass this tag to logManager.error.
         */
        const val LOG_TAG = "TablesExperiencesRepositoryImpl"
    }
}
