package app.enablement

import android.content.Context
import com.braze.enums.DataStoreKey
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog

/**
 * Handles storing and retrieving the status of the SDK enablement state, indicating if it is
 * enabled or disabled
 *
 * @property dataStore a reference to the SharedPreferences wrapper
 */
class SdkEnablement(context: Context) {

  val dataStore = LocalDataStore(context)

  /**
   * Retrieves the stored value indicating if the SDK is enabled, defaulting to false.
   */
  val isEnabled: Boolean
    get() = dataStore.readBoolean(DataStoreKey.SDK_ENABLEMENT, false) == true

  /**
   * Stores the value indicating if the SDK is enabled.
   *
   * @param isEnabled whether the SDK has been enabled
   */
  fun setEnabled(isEnabled: Boolean) {
    // The log is built lazily and emitted before the write, so it appears even if the write then
    // fails.
    brazelog(BrazeLogger.Priority.I) { enablementMessage(isEnabled) }
    // The value is persisted under SDK_ENABLEMENT, the same key isEnabled reads, so later reads
    // return it. Until anything is written, reads fall back to false.
    dataStore.writeData(DataStoreKey.SDK_ENABLEMENT, isEnabled)
  }

  companion object {
    fun enablementMessage(isEnabled: Boolean) = "Setting Braze SDK disabled to: $isEnabled"
  }
}
