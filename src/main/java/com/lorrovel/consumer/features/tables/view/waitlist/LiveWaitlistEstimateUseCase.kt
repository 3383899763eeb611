/*
 * Turns a waitlist booking id into a live estimate built from the booking, its restaurant and a
 * waitlist status update. The booking is fetched first because its restaurant id is needed for the
 * other two calls, which then run concurrently inside one coroutine scope. Any failed fetch or
 * check ends the call early with a Failure naming the cause. Data problems are logged only when
 * the caller asks for it.
 */
package com.lorrovel.consumer.features.tables.view.waitlist

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupRepository
import com.lorrovel.consumer.services.restaurantsearch.RestaurantLookupResponse
import com.lorrovel.consumer.services.tables.waitlist.TablesWaitlistRepository
import com.lorrovel.consumer.services.tables.waitlist.WaitlistBookingResponse
import com.lorrovel.consumer.services.tables.waitlist.WaitlistBookingStatus
import com.lorrovel.consumer.services.tables.waitlist.WaitlistEstimateResponse

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class LiveWaitlistEstimateUseCase(
    private val logManager: LogManager,
    private val restaurantLookupRepository: RestaurantLookupRepository,
    private val tablesWaitlistRepository: TablesWaitlistRepository,
) {

    companion object {
        /**
         * These shared failures are returned as they are; Failure is a data class, so callers can
         * compare them by value.
         */
        private val DATA_INTEGRITY_FAILURE = Result.Failure(WaitlistFailureType.DataIntegrity)
        private val WAITLIST_FAILURE = Result.Failure(WaitlistFailureType.Network.Waitlist)
        private val RESTAURANT_FAILURE = Result.Failure(WaitlistFailureType.Network.Restaurant)

        const val LOG_TAG = "LiveWaitlistEstimateUseCase"
    }

    sealed class Result {
        data class Success(val estimate: LiveWaitlistEstimate) : Result()
        data class Failure(val type: WaitlistFailureType) : Result()
    }

    /**
     * Failures are checked in this order: booking fetch, booking data, restaurant lookup,
     * restaurant config, then estimate. So if both concurrent calls fail, the result is
     * RESTAURANT_FAILURE.
     */
    suspend fun getEstimate(
        bookingGuid: String,
        logDataIntegrityErrors: Boolean = false
    ): Result = coroutineScope {
        val booking = when (val result = tablesWaitlistRepository.getWaitlistBooking(bookingGuid)) {
            is WaitlistBookingResponse.Success -> result.booking
            is WaitlistBookingResponse.Failure -> return@coroutineScope WAITLIST_FAILURE
        }

        // Only a Valid status is accepted; any other status is a data-integrity failure, not a
        // network one.
        val status = booking.status as? WaitlistBookingStatus.Valid ?: run {
            if (logDataIntegrityErrors) {
                val message = "encountered Invalid status for booking $bookingGuid"
                logManager.error(LOG_TAG, message, IllegalStateException(message))
            }
            return@coroutineScope DATA_INTEGRITY_FAILURE
        }
        // Both concurrent requests need the restaurant id, so a null here stops the call before
        // either starts.
        val restaurantGuid = booking.restaurantGuid ?: run {
            if (logDataIntegrityErrors) {
                val message = "encountered null restaurantGuid for booking $bookingGuid"
                logManager.error(LOG_TAG, message, NullPointerException(message))
            }
            return@coroutineScope DATA_INTEGRITY_FAILURE
        }
        // Restaurant lookup and estimate are fetched concurrently
        val restaurantTask = async {
            restaurantLookupRepository.getRestaurantByGuid(restaurantGuid)
        }
        val estimateTask = async {
            tablesWaitlistRepository.getWaitlistStatusUpdate(bookingGuid, restaurantGuid)
        }

        // The restaurant is awaited first because its booking config decides whether the estimate
        // is used at all.
        val restaurant = when (val result = restaurantTask.await()) {
            is RestaurantLookupResponse.Success -> result.restaurant
            is RestaurantLookupResponse.Failure -> {
                return@coroutineScope RESTAURANT_FAILURE
            }
        }
        val restaurantBookingConfig = restaurant.bookingConfig ?: run {
            if (logDataIntegrityErrors) {
                val message = "encountered null bookingConfig for restaurant $restaurantGuid"
                logManager.error(LOG_TAG, message, NullPointerException(message))
            }

            // coroutineScope waits for all its children before it returns, so the running estimate
            // request is cancelled to let this failure return without waiting for it.
            estimateTask.cancel()
            return@coroutineScope DATA_INTEGRITY_FAILURE
        }

        val estimate = when (val result = estimateTask.await()) {
            is WaitlistEstimateResponse.Success -> result.estimate
            is WaitlistEstimateResponse.Failure -> return@coroutineScope WAITLIST_FAILURE
        }

        // Success carries the status already narrowed to Valid and the non-null booking config.
        return@coroutineScope Result.Success(
            LiveWaitlistEstimate(
                booking,
                estimate,
                status,
                restaurant,
                restaurantBookingConfig
            )
        )
    }
}
