/*
 * Stores the set of waitlist guids in a private SharedPreferences file, adding one guid per save;
 * this class never removes any.
 */
package com.lorrovel.consumer.services.tables.waitlist

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the guids of the waitlists joined on this device, so they are listed with the guest's
 * bookings even when the server does not return them (for example a waitlist joined signed out).
 */
@Singleton
class TablesWaitlistBookingStorage @Inject constructor(@ApplicationContext context: Context) {

    private val prefs: SharedPreferences = context.getSharedPreferences(NAME_PREFERENCES, Context.MODE_PRIVATE)

    fun saveBooking(booking: WaitlistBooking) {
        // Builds a new set from the stored one plus the guid and writes that, since the set
        // SharedPreferences returns must not be modified; saving a guid already stored leaves the
        // set unchanged.
        prefs.edit { putStringSet(KEY_BOOKING_GUIDS, getBookingGuids() + booking.guid) }
    }

    fun getBookingGuids(): Set<String> = prefs.getStringSet(KEY_BOOKING_GUIDS, null)?.toSet().orEmpty()

    companion object {
        const val NAME_PREFERENCES: String = "TablesWaitlistBookingStorage.NAME_PREFERENCES"
        const val KEY_BOOKING_GUIDS: String = "TablesWaitlistBookingStorage.KEY_BOOKING_GUIDS"
    }
}
