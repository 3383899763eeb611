/*
 * Holds one server response error; equality compares only that error.
 */
package app.enablement

data class ServerResponseErrorEvent(val responseError: ServerResponseError)
