/*
 * Wraps the waitlist GraphQL operations. Each suspend method builds an Apollo query or mutation
 * input from its arguments, switches to the IO dispatcher and hands the operation to
 * NetworkManager, returning its Result unchanged. The methods share no state beyond the two
 * injected dependencies, so they can be called in any order. The boolean passed with each
 * operation is true only for joining a waitlist and for listing the guest's waitlist bookings.
 */
package com.lorrovel.consumer.services.tables.waitlist

import com.apollographql.apollo.api.Optional
import com.lorrovel.consumer.apollo.GetBulkWaitlistEstimatesQuery
import com.lorrovel.consumer.apollo.GetGuestWaitlistBookingsQuery
import com.lorrovel.consumer.apollo.GetWaitlistBookingQuery
import com.lorrovel.consumer.apollo.GetWaitlistEstimateQuery
import com.lorrovel.consumer.apollo.JoinWaitlistMutation
import com.lorrovel.consumer.apollo.type.BookingCreateWaitlistRequest
import com.lorrovel.consumer.apollo.type.BookingPublicBookingInput
import com.lorrovel.consumer.apollo.type.BookingPublicBulkWaitlistEstimatesByRestaurantInput
import com.lorrovel.consumer.apollo.type.BookingPublicWaitlistEstimateInput
import com.lorrovel.consumer.apollo.type.BookingType
import com.lorrovel.consumer.apollo.type.BookingWaitlistDetailsInput
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Result
import javax.inject.Inject
import kotlinx.coroutines.withContext

class TablesWaitlistNetworkDataSource @Inject constructor(
  private val dispatcherProvider: DispatcherProvider,
  val networkManager: NetworkManager
) {
  /**
   * The party size is always wrapped in Optional.present, so it is sent even when it is zero.
   */
  suspend fun getWaitlistEstimate(
    restaurantGuid: String,
    partySize: Int
  ): Result<GetWaitlistEstimateQuery.Data> = withContext(dispatcherProvider.io()) {
    networkManager.sendRequest(
      GetWaitlistEstimateQuery(
        BookingPublicWaitlistEstimateInput(
          restaurantGuid = restaurantGuid,
          partySize = Optional.present(partySize)
        )
      ),
      false
    )
  }

  /**
   * Reuses the estimate query, keyed by the booking guid instead of a party size, which is not set
   * here.
   */
  suspend fun getWaitlistStatusUpdate(
    bookingGuid: String,
    restaurantGuid: String
  ): Result<GetWaitlistEstimateQuery.Data> = withContext(dispatcherProvider.io()) {
    networkManager.sendRequest(
      GetWaitlistEstimateQuery(
        BookingPublicWaitlistEstimateInput(
          restaurantGuid = restaurantGuid,
          bookingGuid = Optional.present(bookingGuid)
        )
      ),
      false
    )
  }

  /**
   * One request covers every restaurant in the list, all with the same party size.
   */
  suspend fun getBulkWaitlistEstimates(
    restaurantGuids: List<String>,
    partySize: Int
  ): Result<GetBulkWaitlistEstimatesQuery.Data> = withContext(dispatcherProvider.io()) {
    networkManager.sendRequest(
      GetBulkWaitlistEstimatesQuery(
        BookingPublicBulkWaitlistEstimatesByRestaurantInput(
          restaurantGuids = restaurantGuids,
          partySize = Optional.present(partySize)
        )
      ),
      false
    )
  }

  suspend fun joinWaitlist(
    request: JoinWaitlistRequest
  ): Result<JoinWaitlistMutation.Data> = withContext(dispatcherProvider.io()) {
    // The only call here that goes through sendMRequest instead of sendRequest.
    networkManager.sendMRequest(
      JoinWaitlistMutation(
        BookingCreateWaitlistRequest(
          restaurantGuid = request.restaurantGuid,
          marketingOptIn = request.marketingOptIn,
          location = BookingWaitlistDetailsInput(
            location = request.deliveryDetails?.location ?: "",
            description = request.deliveryDetails?.description ?: ""
          ),
          partySize = request.partySize,
        )
      ),
      true
    )
  }

  suspend fun getGuestWaitlistBookings(): Result<GetGuestWaitlistBookingsQuery.Data> =
    withContext(dispatcherProvider.io()) {
      // The query takes a booking type, and only WAITLIST is requested here.
      networkManager.sendRequest(
        GetGuestWaitlistBookingsQuery(Optional.present(BookingType.WAITLIST)),
        true
      )
    }

  suspend fun getWaitlistBooking(
    bookingGuid: String
  ): Result<GetWaitlistBookingQuery.Data> = withContext(dispatcherProvider.io()) {
    // Looks the booking up by its public booking guid.
    networkManager.sendRequest(
      GetWaitlistBookingQuery(
        BookingPublicBookingInput(publicBookingGuid = bookingGuid)
      ),
      false
    )
  }
}
