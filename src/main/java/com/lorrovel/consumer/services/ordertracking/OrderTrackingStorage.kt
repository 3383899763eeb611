/*
 * Persists two per-order flags in one private SharedPreferences file: a timestamp for when the
 * order was marked manually completed, and a never-arrived marker. Both are keyed by the order and
 * restaurant GUIDs. Every read and write moves to the IO dispatcher through withContext. Writes
 * use apply (commit = false), so they return before the disk write finishes, but later reads in
 * the same process already see the new value.
 */
package com.lorrovel.consumer.services.ordertracking

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Clock
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

@Singleton
class OrderTrackingStorage @Inject constructor(
        private val clock: Clock,
        @ApplicationContext private val context: Context,
        private val dispatcherProvider: DispatcherProvider
) {

    companion object {
        const val NAME_PREFERENCES = "OrderTrackingStorage.NAME_PREFERENCES"
    }

    /**
     * This is a getter, so the file is looked up by name on each access instead of being held in a
     * field.
     */
    private val sharedPrefs: SharedPreferences
        get() = context.getSharedPreferences(NAME_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Marks an order as being manually completed.
     */
    suspend fun markOrderManuallyCompleted(orderGuid: String, restaurantGuid: String): Long = withContext(dispatcherProvider.io()) {
        val key = manuallyCompletedKey(orderGuid, restaurantGuid)
        // The time is read once, so the stored value and the returned value match; marking the
        // same order again overwrites the earlier timestamp.
        val now = clock.millis()

        sharedPrefs.edit(commit = false) {
            putLong(key, now)
        }
        now
    }

    /**
     * Retrieves the timestamp at which an order was marked as being manually completed.
     */
    suspend fun getManuallyCompletedTimestamp(orderGuid: String, restaurantGuid: String): Long? = withContext(dispatcherProvider.io()) {
        val key = manuallyCompletedKey(orderGuid, restaurantGuid)

        // The contains check lets a missing key return null, so the 0L default is never handed
        // back for an unmarked order.
        return@withContext if (sharedPrefs.contains(key)) {
            sharedPrefs.getLong(key, 0L)
        } else {
            null
        }
    }

    suspend fun markOrderNeverArrived(orderGuid: String, restaurantGuid: String) = withContext(dispatcherProvider.io()) {
        val key = neverArrivedKey(orderGuid, restaurantGuid)

        sharedPrefs.edit(commit = false) {
            putBoolean(key, true)
        }
    }

    suspend fun isOrderNeverArrived(orderGuid: String, restaurantGuid: String): Boolean = withContext(dispatcherProvider.io()) {
        val key = neverArrivedKey(orderGuid, restaurantGuid)

        // A key that is missing reads as false, so an order that was never marked reports false.
        return@withContext sharedPrefs.getBoolean(key, false)
    }
}
