/*
 * Implements the (Int?) callback type, passing each failure code to the manager.
 */
package app.enablement

class ConnectionFailedHandler(
    private val connectionManager: ConnectionManager
) : (Int?) -> Unit {
    override fun invoke(code: Int?) {
        connectionManager.onConnectionFailed(code)
    }
}
