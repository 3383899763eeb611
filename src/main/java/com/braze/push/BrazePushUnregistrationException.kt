package com.braze.push

/**
 * Exception indicating unregistration failed and provides a retry condition
 *
 * @param message the exception message
 * @param isRetriable whether the request should be retried
 * @param httpStatusCode the HTTP status code, or `null`
 */
class BrazePushUnregistrationException(
    message: String,
    val isRetriable: Boolean,
    val httpStatusCode: Int? = null,
) : Exception(message)
