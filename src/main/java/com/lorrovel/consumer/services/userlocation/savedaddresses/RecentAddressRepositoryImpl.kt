/*
 * Keeps a most-recent-first list of up to ten recent addresses as a state flow, and mirrors it as
 * JSON in private shared preferences. The list is read from storage once, at construction. Each
 * add moves the address to the front, removes equal copies and truncates the list. A collector on
 * the auth token flow empties both the flow and the stored copy when the token becomes null after
 * its first emission.
 */
package com.lorrovel.consumer.services.userlocation.savedaddresses

import android.content.Context
import android.content.SharedPreferences
import com.lorrovel.consumer.core.coroutines.ApplicationScope
import com.lorrovel.consumer.services.auth.AuthTokenManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Singleton
internal class RecentAddressRepositoryImpl @Inject constructor(
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val authTokenManager: AuthTokenManager,
    @ApplicationContext private val context: Context,
    private val json: Json
) : RecentAddressRepository {
    private val prefs = context.getSharedPreferences(
        PREFS_NAME,
        Context.MODE_PRIVATE
    )

    /**
     * This is seeded synchronously from storage during construction, so prefs must be declared
     * above it.
     */
    private val _recentAddresses: MutableStateFlow<List<RecentAddress>> = MutableStateFlow(loadFromStorage())
    override val recentAddresses: Flow<List<RecentAddress>> = _recentAddresses

    init {
        // clear the recent addresses whenever the user logs out
        applicationScope.launch {
            // drop(1) skips the token value present at startup, so only a later change to null
            // clears the list.
            authTokenManager.tokenFlow.drop(1).collect { token ->
                if (token == null) {
                    clear()
                }
            }
        }
    }

    override suspend fun add(address: RecentAddress) {
        val addresses = _recentAddresses.value
        // Adding B to [A, B, C] gives [B, A, C], because entries equal by == are filtered out
        // before being appended.
        val newAddresses = mutableListOf(address)

        // add back all the other addresses except the one being added
        newAddresses.addAll(addresses.filterNot { it == address })

        // truncate the list if it's too long
        val truncatedList = newAddresses.take(MAX_RECENT_ADDRESSES)

        // The flow updates at once, while apply() writes the preferences to disk asynchronously.
        _recentAddresses.value = truncatedList

        prefs.edit().apply {
            putString(
                KEY_RECENT_ADDRESSES,
                json.encodeToString<List<RecentAddress>>(truncatedList)
            )
            apply()
        }
    }

    internal fun clear() {
        _recentAddresses.value = emptyList()
        prefs.edit().apply {
            remove(KEY_RECENT_ADDRESSES)
            apply()
        }
    }

    private fun loadFromStorage(): List<RecentAddress> {
        // A missing key and undecodable JSON both yield an empty list instead of failing
        // construction.
        val jsonString = prefs.getString(KEY_RECENT_ADDRESSES, null) ?: return emptyList()
        return try {
            json.decodeFromString<List<RecentAddress>>(jsonString)
        } catch (e: SerializationException) {
            emptyList()
        }
    }

    companion object {
        const val PREFS_NAME = "RECENT_ADDRESSES_PREFS"
        const val KEY_RECENT_ADDRESSES = "RECENT_ADDRESSES"
        /**
         * This cap is used by add's take(), so an eleventh distinct address pushes out the oldest
         * one.
         */
        const val MAX_RECENT_ADDRESSES = 10
    }
}
