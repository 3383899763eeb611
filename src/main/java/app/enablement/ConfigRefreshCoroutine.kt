/*
 * Suspends while the wrapped syncer performs one configuration refresh.
 */
package app.enablement

class ConfigRefreshCoroutine(
    private val refresher: ConfigSyncer
) {
    suspend fun run() {
        refresher.refresh()
    }
}
