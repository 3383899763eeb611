// Stand-in for KeyValueDataStore of the Braze SDK, which the served Braze (41.x) no longer has: a
// per-API-key preferences store on Braze's own DataStoreProvider (reads, writes, contains, clear).
package com.braze.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class KeyValueDataStore(context: Context, apiKey: String) : DataStoreProvider(context) {

    private val fileName = "com.braze.storage.key_value_data_store.$apiKey"

    private val store: DataStore<Preferences> by lazy { createOrGetDataStore(emptyList()) }

    // The served DataStoreProvider's Kotlin metadata leaves out its two abstract members, so these
    // plain functions implement them.
    fun getDataStoreFileName(): String = fileName

    fun getDataStore(): DataStore<Preferences> = store
}
