package com.lorrovel.consumer.features.tables.view.reservations.external

// Message keys and values posted by the Resy widget.
internal object ResyMessageKeys {
    const val EVENT = "event"
    const val MESSAGE = "message"
    const val VALUE = "value"
    const val SUCCESS = "success"

    /** Booking id field inside the `value` object. */
    const val BOOKING_GUID = "bookingGuid"

    /**
     * Compared exactly, case and spacing included.
     */
    const val MESSAGE_DONE_PRESSED = "Done Pressed"
    const val MESSAGE_BOOKING_FAILED = "Booking Failed"

    /**
     * Matched both as a whole raw message and as the value of the `event` field.
     */
    const val EVENT_RESERVATIONS_SYNC = "onResyReservationsSync"
}
