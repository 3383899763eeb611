/*
 * Exposes recent addresses as a Flow of lists, with a suspending add.
 */
package com.lorrovel.consumer.services.userlocation.savedaddresses

import kotlinx.coroutines.flow.Flow

interface RecentAddressRepository {
    val recentAddresses: Flow<List<RecentAddress>>
    suspend fun add(address: RecentAddress)
}
