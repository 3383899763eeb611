/*
 * Collapses the server's detailed booking status into the app's smaller set of reservation
 * statuses. Waitlist statuses and the client's catch-all unknown value are not expected for a
 * reservation, so they are logged as errors and mapped to UNKNOWN rather than thrown.
 */
package com.lorrovel.consumer.services.tables.reservations

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.type.BookingStatus
import com.lorrovel.consumer.data.booking.ReservationStatus

/**
 * Top-level constant shared by this whole package.
 */
const val LOG_TAG = "BookingStatusMapper"

/**
 * Maps the reservation [BookingStatus] to [ReservationStatus], which is a simplified version of the status
 */
fun BookingStatus.toReservationStatus(logManager: LogManager): ReservationStatus {
  // Written without an else branch, so any status added to the enum fails compilation here until
  // it is mapped.
  return when (this) {
    BookingStatus.R_CREATED,
    BookingStatus.R_CONFIRMED,
    -> ReservationStatus.CONFIRMED

    BookingStatus.R_NOTIFIED -> ReservationStatus.CONFIRMED
    BookingStatus.R_CANCELLED -> ReservationStatus.CANCELED

    BookingStatus.R_CHECKED_IN,
    BookingStatus.R_LATE_ARRIVAL,
    BookingStatus.R_PARTIALLY_ARRIVED,
    BookingStatus.R_ARRIVED,
    BookingStatus.R_SEATED,
    BookingStatus.R_DONE,
    BookingStatus.R_NO_SHOW,
    -> ReservationStatus.DONE

    BookingStatus.R_INCOMPLETE -> ReservationStatus.INCOMPLETE

    BookingStatus.W_WAITING,
    BookingStatus.W_NOTIFIED,
    BookingStatus.W_CHECKED_IN,
    BookingStatus.W_LATE_ARRIVAL,
    BookingStatus.W_PARTIALLY_ARRIVED,
    BookingStatus.W_ARRIVED,
    BookingStatus.W_SEATED,
    BookingStatus.W_CONFIRMED,
    BookingStatus.W_DONE,
    BookingStatus.W_CANCELLED,
    BookingStatus.W_NO_SHOW,
    BookingStatus.W_INCOMPLETE,
    -> {
      val errorMessage = "encountered waitlist status for reservation: ${name}"
      logManager.error(LOG_TAG, errorMessage, IllegalArgumentException(errorMessage))

      ReservationStatus.UNKNOWN
    }

    // UNKNOWN__ is the value Apollo gives for a status name this client's schema does not know.
    BookingStatus.UNKNOWN__ -> {
      val errorMessage = "encountered unknown status for reservation"
      logManager.error(LOG_TAG, errorMessage, IllegalArgumentException(errorMessage))
      ReservationStatus.UNKNOWN
    }
  }
}
