/*
 * Sends the resolve query for a link hash and turns the answer into a UrlResolverResponse, along
 * with the app route the server attaches, if any.
 */
package com.lorrovel.consumer.services.urlresolver

import com.lorrovel.consumer.apollo.ResolveUrlQuery
import com.lorrovel.consumer.services.network.Failure
import com.lorrovel.consumer.services.network.NetworkManager
import com.lorrovel.consumer.services.network.Success
import javax.inject.Inject

/**
 * Resolves the hash of a short link to the URL it stands for.
 */
interface UrlResolverRepository {
    suspend fun resolveFullUrl(hash: String): UrlResolverResponse
}

class UrlResolverRepositoryImpl @Inject constructor(
    private val networkManager: NetworkManager
) : UrlResolverRepository {

    /** An error answer, an unresolved link and a missing URL all mean the link cannot be followed. */
    override suspend fun resolveFullUrl(hash: String): UrlResolverResponse =
        when (val result = networkManager.sendRequest(ResolveUrlQuery(hash))) {
            is Success -> {
                val resolved = result.data.resolveData?.onUrlShortenerResolvedResponse
                // Example: resolved = false with an originalUrl present still yields
                // CouldNotResolveUrl, and so does resolved = null.
                val url = resolved?.originalUrl?.takeIf { resolved.resolved == true }
                if (url == null) {
                    UrlResolverResponse.Failure.CouldNotResolveUrl
                } else {
                    UrlResolverResponse.Success(url, resolved.appLinkConfig?.action?.toAppRoute())
                }
            }
            is Failure -> UrlResolverResponse.Failure.Network(result.cause)
        }

    private fun ResolveUrlQuery.Action.toAppRoute(): UrlResolverResponse.AppRoute? {
        // Without a path there is no route, so Success then carries only the URL.
        val path = appRoute ?: return null
        // Missing parameters become an empty map; if two share a key, the later one wins.
        return UrlResolverResponse.AppRoute(path, parameters.orEmpty().associate { it.key to it.value })
    }
}
