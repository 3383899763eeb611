// Stand-in for the HTTP cache fetch policy of com.apollographql.apollo:apollo-http-cache (4.x), which
// no registry serves. The app configures no HTTP cache, so every request already goes to the
// network: httpFetchPolicy records the policy in the request's execution context, where the
// runtime leaves it unread, and sends nothing extra to the server.
package com.apollographql.apollo.cache.http

import com.apollographql.apollo.api.ExecutionContext
import com.apollographql.apollo.api.MutableExecutionOptions

/**
 * Only NetworkOnly exists here; Apollo's HTTP cache also offers CacheFirst, CacheOnly and
 * NetworkFirst.
 */
enum class HttpFetchPolicy {
    NetworkOnly,
}

class HttpFetchPolicyContext(val httpFetchPolicy: HttpFetchPolicy) : ExecutionContext.Element {
    override val key: ExecutionContext.Key<*> get() = Key

    companion object Key : ExecutionContext.Key<HttpFetchPolicyContext>
}

fun <T> MutableExecutionOptions<T>.httpFetchPolicy(httpFetchPolicy: HttpFetchPolicy): T =
    addExecutionContext(HttpFetchPolicyContext(httpFetchPolicy))
