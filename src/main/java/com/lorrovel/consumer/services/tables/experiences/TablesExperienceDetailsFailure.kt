/*
 * Lists the three failure kinds an Api failure response carries.
 */
package com.lorrovel.consumer.services.tables.experiences

enum class TablesExperienceDetailsFailure {
    RestaurantNotFound,
    BookingNotFound,
    InternalError
}
