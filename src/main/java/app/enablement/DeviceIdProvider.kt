package app.enablement

import android.content.Context
import com.braze.enums.DataStoreKey
import com.braze.storage.DataStoreProvider
import com.braze.storage.KeyValueDataStore
import java.util.UUID

class DeviceIdProvider(context: Context, apiKey: String) : DeviceIdSource {
    private val dataStore: DataStoreProvider
    override fun resolveDeviceId(): String {
        // Fetch or create the id
        var deviceId = dataStore.readString(DataStoreKey.DEVICE_ID, null)
        // The legacy key is cleared even when it held nothing, so the fallback runs at most once
        // with data.
        if (deviceId == null) {
            // Try to load the legacy ID.
            deviceId = dataStore.readString(DataStoreKey.LEGACY_DEVICE_ID, null)
            // Clear the legacy store.
            dataStore.clearData(DataStoreKey.LEGACY_DEVICE_ID)
        }
        // Recreate the device id if the stored persistence marker differs or no id was found
        val persistentMarkerChanged = dataStore.contains(DataStoreKey.PERSISTENT_DEVICE_ID) &&
            dataStore.readString(DataStoreKey.PERSISTENT_DEVICE_ID, null) != 722989291.toString()
        // A new random id replaces any found id when the stored marker differs, and is always
        // created when neither key held an id.
        if (persistentMarkerChanged || deviceId == null) {
            deviceId = UUID.randomUUID().toString()
        }
        // Both values are rewritten on every call, so the legacy key, once cleared, is never read
        // again and later calls return the same id.
        dataStore.writeData(DataStoreKey.DEVICE_ID, deviceId)
        dataStore.writeData(DataStoreKey.PERSISTENT_DEVICE_ID, 722989291.toString())
        return deviceId
    }

    init {
        dataStore = KeyValueDataStore(context, apiKey)
    }
}
