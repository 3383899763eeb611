/*
 * Carries the result of resolving a short link: the URL with an optional in-app route, or a
 * failure that tells an unknown link apart from a failed request.
 */
package com.lorrovel.consumer.services.urlresolver

/**
 * Where a short link leads: the full URL, and the app route it names for the app, if any.
 */
sealed class UrlResolverResponse {

    /**
     * appRoute is null when the server names no route.
     */
    data class Success(
        val resolvedUrl: String,
        val appRoute: AppRoute? = null,
    ) : UrlResolverResponse()

    /** A route inside the app, with its parameters by name. */
    data class AppRoute(
        val path: String,
        val parameters: Map<String, String>,
    )

    sealed class Failure : UrlResolverResponse() {
        /** The server knows no link by that hash. */
        data object CouldNotResolveUrl : Failure()

        data class Network(val cause: Exception) : Failure()
    }
}
