/*
 * A single bookable time paired with the service area it is offered in.
 */
package com.lorrovel.consumer.features.tables.view.experiences

import com.lorrovel.consumer.data.booking.BookingServiceArea
import java.time.Instant

data class ExperienceAvailability(
    val time: Instant,
    val serviceArea: BookingServiceArea
)
