/*
 * Turns waitlist network results into domain response types for wait estimates, joining a
 * waitlist, single booking lookups and the guest's booking list. Each public method calls
 * TablesWaitlistNetworkDataSource and maps a transport Failure straight to a Network failure. A
 * Success payload goes to a private parser, which checks the union's error members in a fixed
 * order before its success member. A payload with none of them set is logged as an
 * EmptyUnionTypeException and returned as a Network failure. Joining saves the converted booking
 * to storage, and the guest booking list merges those stored guids with the fetched ones.
 */
package com.lorrovel.consumer.services.tables.waitlist

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.GetBulkWaitlistEstimatesQuery
import com.lorrovel.consumer.apollo.GetGuestWaitlistBookingsQuery
import com.lorrovel.consumer.apollo.GetWaitlistBookingQuery
import com.lorrovel.consumer.apollo.JoinWaitlistMutation
import com.lorrovel.consumer.apollo.fragment.WaitlistEstimateResponse as WaitlistEstimateFragment
import com.lorrovel.consumer.services.network.EmptyUnionTypeException
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.Success
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds one shared staleness flag for the guest booking list. The parsers are extension functions
 * on the generated query types, so they can read that flag, logManager, modelMapper and storage.
 */
@Singleton
internal class TablesWaitlistRepositoryImpl @Inject constructor(
  private val dataSource: TablesWaitlistNetworkDataSource,
  private val logManager: LogManager,
  private val modelMapper: WaitlistModelMapper,
  private val storage: TablesWaitlistBookingStorage,
) : TablesWaitlistRepository {
  /**
   * Starts true, so callers treat the guest booking list as stale until a fetch succeeds. It is
   * set true by markGuestWaitlistBookingsStale and set false only when the guest bookings response
   * parses to its success member.
   */
  override var isGuestWaitlistBookingsStale = true
    private set

  override fun markGuestWaitlistBookingsStale() {
    isGuestWaitlistBookingsStale = true
  }

  override suspend fun getBulkWaitlistEstimates(
    restaurantGuids: List<String>,
    partySize: Int,
  ): BulkWaitlistEstimatesResponse {
    // Passing an empty list or eleven guids throws IllegalArgumentException before any network
    // call is made.
    require(restaurantGuids.size in 1..10) {
      "publicBulkWaitlistEstimatesByRestaurant is limited to 10 restaurants at once"
    }

    // The data source returns its own Success or Failure wrapper. Only Failure carries a cause,
    // and it becomes the Network failure for the whole request.
    return when (val result = dataSource.getBulkWaitlistEstimates(restaurantGuids, partySize)) {
      // A Failure here is the failure of the entire bulk request. A "success" still has to be
      // materialized into the bulk model, per restaurant
      is Success -> result.data.booking.publicBulkWaitlistEstimatesByRestaurant.parseSuccessResponse()
      is Failure -> BulkWaitlistEstimatesResponse.Failure.Network(result.cause)
    }
  }

  /**
   * The restaurant limit error is checked before the success member. A payload that sets both is
   * reported as BulkLimitExceeded.
   */
  private fun GetBulkWaitlistEstimatesQuery.PublicBulkWaitlistEstimatesByRestaurant.parseSuccessResponse(): BulkWaitlistEstimatesResponse =
    if (this.onBookingRestaurantLimitExceeded != null) {
      BulkWaitlistEstimatesResponse.Failure.BulkLimitExceeded(message = this.onBookingRestaurantLimitExceeded.message)
    } else if (this.onBookingPublicBulkWaitlistEstimatesSuccess != null) {
      this.onBookingPublicBulkWaitlistEstimatesSuccess.estimates.associate { estimate ->
        estimate.onBookingPublicWaitlistEstimateByID.id to estimate.onBookingPublicWaitlistEstimateByID.estimateOrError.waitlistEstimateResponse.toDomainResponse()
      }.let { estimatesById ->
        BulkWaitlistEstimatesResponse.Success(estimatesById)
      }
    } else {
      // This else branch is for a payload with no known union member set. It is treated as a
      // failure rather than an empty success.
      val exception = EmptyUnionTypeException("publicBulkWaitlistEstimatesByRestaurant success handler found no errors and no success")
      logManager.error(
        LOG_TAG,
        "publicBulkWaitlistEstimatesByRestaurant success handler found no errors and no success",
        exception,
      )
      BulkWaitlistEstimatesResponse.Failure.Network(exception)
    }

  /**
   * A single estimate goes through the same fragment conversion used per restaurant in the bulk
   * path.
   */
  override suspend fun getWaitlistEstimate(
    restaurantGuid: String,
    partySize: Int,
  ): WaitlistEstimateResponse {
    return when (val result = dataSource.getWaitlistEstimate(restaurantGuid, partySize)) {
      is Success -> result.data.booking.publicWaitlistEstimate.waitlistEstimateResponse.toDomainResponse()
      is Failure -> WaitlistEstimateResponse.Failure.Network(result.cause)
    }
  }

  /**
   * Both the booking guid and the restaurant guid are sent, but the answer is read from the same
   * estimate field and fragment as getWaitlistEstimate.
   */
  override suspend fun getWaitlistStatusUpdate(
    bookingGuid: String,
    restaurantGuid: String,
  ): WaitlistEstimateResponse {
    return when (val result = dataSource.getWaitlistStatusUpdate(bookingGuid, restaurantGuid)) {
      is Success -> result.data.booking.publicWaitlistEstimate.waitlistEstimateResponse.toDomainResponse()
      is Failure -> WaitlistEstimateResponse.Failure.Network(result.cause)
    }
  }

  /**
   * The first non-null member in this order decides the result. The error cases are checked before
   * the success case, so a payload that sets both reads as the first error found.
   */
  private fun WaitlistEstimateFragment.toDomainResponse(): WaitlistEstimateResponse {
    return when {
      onBookingRestaurantIsClosed != null -> {
        WaitlistEstimateResponse.Failure.RestaurantClosed(message = onBookingRestaurantIsClosed.message)
      }
      onBookingRestaurantNotFound != null -> {
        WaitlistEstimateResponse.Failure.RestaurantNotFound(message = onBookingRestaurantNotFound.message)
      }
      onBookingNotFound != null -> {
        WaitlistEstimateResponse.Failure.BookingNotFound(message = onBookingNotFound.message)
      }
      onBookingInternalError != null -> {
        WaitlistEstimateResponse.Failure.InternalError(message = onBookingInternalError.message)
      }
      onBookingInvalidBooking != null -> {
        WaitlistEstimateResponse.Failure.InvalidBooking(message = onBookingInvalidBooking.message)
      }
      onBookingPublicWaitlistEstimateResponseSuccess != null -> {
        val success = onBookingPublicWaitlistEstimateResponseSuccess

        WaitlistEstimateResponse.Success(
          WaitlistEstimate(
            success.totalPartiesAhead,
            success.totalPartiesWaiting,
            success.firstAvailability
              ?.let { IntRange(it.minMinutes, it.maxMinutes) },
            success.partiesAheadByArea?.map {
              ServiceAreaWaitlistEstimate(
                it.onBookingWaitlistServiceAreaGroup.serviceAreaGroup,
                it.onBookingWaitlistServiceAreaGroup.partiesAhead,
                it.onBookingWaitlistServiceAreaGroup.estimatedLowerBound,
                it.onBookingWaitlistServiceAreaGroup.estimatedUpperBound,
              )
            },
          ),
        )
      }
      else -> {
        // Logged here as well as returned, so an unexpected union shape is recorded even when the
        // caller only shows a generic error.
        val exception = EmptyUnionTypeException("WaitlistEstimateResponse fragment had no errors and no success")
        logManager.error(
          LOG_TAG,
          "WaitlistEstimateResponse fragment had no errors and no success",
          exception,
        )
        WaitlistEstimateResponse.Failure.Network(exception)
      }
    }
  }

  override suspend fun joinWaitlist(request: JoinWaitlistRequest): JoinWaitlistResponse {
    return when (val result = dataSource.joinWaitlist(request)) {
      is Success -> result.data.booking.createGuestWaitlist.parseSuccessResponse()
      is Failure -> JoinWaitlistResponse.Failure.Network(result.cause)
    }
  }

  /**
   * The eight error members are checked in turn before the success member. Each one maps to a
   * JoinWaitlistFailure type that keeps the server message.
   */
  private fun JoinWaitlistMutation.CreateGuestWaitlist.parseSuccessResponse(): JoinWaitlistResponse =
    when {
      this.onBookingInvalidEmail != null -> {
        JoinWaitlistResponse.Failure.Api(
          type = JoinWaitlistFailure.InvalidEmail,
          message = this.onBookingInvalidEmail.message,
        )
      }
      this.onBookingInvalidPhoneNumber != null -> {
        JoinWaitlistResponse.Failure.Api(
          type = JoinWaitlistFailure.InvalidPhoneNumber,
          message = this.onBookingInvalidPhoneNumber.message,
        )
      }
      this.onBookingInvalidPartySize != null -> {
        JoinWaitlistResponse.Failure.Api(
          type = JoinWaitlistFailure.InvalidPartySize,
          message = this.onBookingInvalidPartySize.message,
        )
      }
      this.onBookingRestaurantNotFound != null -> {
        JoinWaitlistResponse.Failure.Api(
          type = JoinWaitlistFailure.RestaurantNotFound,
          message = this.onBookingRestaurantNotFound.message,
        )
      }
      this.onBookingServiceAreaNotFound != null -> {
        JoinWaitlistResponse.Failure.Api(
          type = JoinWaitlistFailure.ServiceAreaNotFound,
          message = this.onBookingServiceAreaNotFound.message,
        )
      }
      this.onBookingUnableToCreateGuest != null -> {
        JoinWaitlistResponse.Failure.Api(
          type = JoinWaitlistFailure.UnableToCreateGuest,
          message = this.onBookingUnableToCreateGuest.message,
        )
      }
      this.onBookingRestaurantIsClosed != null -> {
        JoinWaitlistResponse.Failure.Api(
          type = JoinWaitlistFailure.RestaurantIsClosed,
          message = this.onBookingRestaurantIsClosed.message,
        )
      }
      this.onBookingOverlappingBooking != null -> {
        JoinWaitlistResponse.Failure.Api(
          type = JoinWaitlistFailure.OverlappingBooking,
          message = this.onBookingOverlappingBooking.message,
        )
      }
      this.onBookingCreateReservationResponseSuccess != null -> {
        // The booking is written to storage before it is wrapped, so a later
        // getGuestWaitlistBookings includes its guid even if the server list does not yet show it.
        modelMapper.convert(this.onBookingCreateReservationResponseSuccess.booking.waitlistBookingDetails)
          .also(storage::saveBooking)
          .let(JoinWaitlistResponse::Success)
      }
      else -> {
        val exception = EmptyUnionTypeException("createGuestWaitlist success handler found no errors and no success")
        logManager.error(
          LOG_TAG,
          "createGuestWaitlist success handler found no errors and no success",
          exception,
        )
        JoinWaitlistResponse.Failure.Network(exception)
      }
    }

  override suspend fun getGuestWaitlistBookings(): GuestWaitlistBookingsResponse {
    // A var, because the result may be replaced below once locally stored guids are merged in.
    var response = when (val result = dataSource.getGuestWaitlistBookings()) {
      is Success -> {
        result.data.booking.guestBookingsByBookingType.parseSuccessResponse()
      }
      is Failure -> GuestWaitlistBookingsResponse.Failure.Network(result.cause)
    }

    // Stored guids are always added, whatever the fetch outcome. If nothing is stored, the fetched
    // response, success or failure, is returned unchanged.
    storage.getBookingGuids()
      .let { bookingGuids ->
        if (bookingGuids.isNotEmpty()) {
          // If the fetch failed, the failure is replaced by a Success with only the stored guids.
          // For example, a fetch returning a and b plus stored c gives a, b and c, while a failed
          // fetch plus stored c gives just c.
          response = (response as? GuestWaitlistBookingsResponse.Success).let { success ->
            GuestWaitlistBookingsResponse.Success(
              bookingGuids = success?.bookingGuids.orEmpty() + bookingGuids,
            )
          }
        }
      }

    return response
  }

  private fun GetGuestWaitlistBookingsQuery.GuestBookingsByBookingType.parseSuccessResponse(): GuestWaitlistBookingsResponse =
    when {
      this.onBookingInternalError != null -> {
        GuestWaitlistBookingsResponse.Failure.InternalError(message = this.onBookingInternalError.message)
      }
      this.onBookingGuestBookingsResponseSuccess != null -> {
        // The success branch is the only one that clears the staleness flag, so an internal error
        // or empty union leaves the list marked stale.
        isGuestWaitlistBookingsStale = false
        // Collecting into a HashSet drops duplicate booking ids, and their order is not kept.
        this.onBookingGuestBookingsResponseSuccess.bookings.mapTo(HashSet()) { it.id }
          .let {
            GuestWaitlistBookingsResponse.Success(bookingGuids = it)
          }
      }
      else -> {
        val exception = EmptyUnionTypeException("getGuestWaitlistBookings success handler found no errors and no success")
        logManager.error(
          LOG_TAG,
          "getGuestWaitlistBookings success handler found no errors and no success",
          exception,
        )
        GuestWaitlistBookingsResponse.Failure.Network(exception)
      }
    }

  /**
   * Looks up one booking by guid. Unlike joinWaitlist, a found booking is converted but not saved
   * to storage.
   */
  override suspend fun getWaitlistBooking(bookingGuid: String): WaitlistBookingResponse {
    return when (val result = dataSource.getWaitlistBooking(bookingGuid)) {
      is Success -> {
        result.data.booking.publicBooking.parseSuccessResponse()
      }
      is Failure -> WaitlistBookingResponse.Failure.Network(result.cause)
    }
  }

  /**
   * Error members are checked before the success member, in this order: booking not found,
   * restaurant not found, unable to fetch guests, internal error. Each becomes an Api failure with
   * a matching type.
   */
  private fun GetWaitlistBookingQuery.PublicBooking.parseSuccessResponse(): WaitlistBookingResponse =
    when {
      this.onBookingNotFound != null -> {
        WaitlistBookingResponse.Failure.Api(
          type = WaitlistBookingResponse.Failure.Api.Type.BookingNotFound,
          message = this.onBookingNotFound.message,
        )
      }
      this.onBookingRestaurantNotFound != null -> {
        WaitlistBookingResponse.Failure.Api(
          type = WaitlistBookingResponse.Failure.Api.Type.RestaurantNotFound,
          message = this.onBookingRestaurantNotFound.message,
        )
      }
      this.onBookingUnableToFetchGuests != null -> {
        WaitlistBookingResponse.Failure.Api(
          type = WaitlistBookingResponse.Failure.Api.Type.UnableToFetchGuests,
          message = this.onBookingUnableToFetchGuests.message,
        )
      }
      this.onBookingInternalError != null -> {
        WaitlistBookingResponse.Failure.Api(
          type = WaitlistBookingResponse.Failure.Api.Type.InternalError,
          message = this.onBookingInternalError.message,
        )
      }
      this.onBookingPublicBookingResponseSuccess != null -> {
        // The booking details go through the same modelMapper conversion used when joining a
        // waitlist.
        this.onBookingPublicBookingResponseSuccess.booking.waitlistBookingDetails
          .let(modelMapper::convert)
          .let(WaitlistBookingResponse::Success)
      }
      else -> {
        val exception = EmptyUnionTypeException("getWaitlistBooking success handler found no errors and no success")
        logManager.error(
          LOG_TAG,
          "getWaitlistBooking success handler found no errors and no success",
          exception,
        )
        WaitlistBookingResponse.Failure.Network(exception)
      }
    }

  companion object {
    /**
     * The tag used by every error logged from the union parsers in this class.
     */
    const val LOG_TAG = "TablesWaitlistRepositoryImpl"
  }
}
