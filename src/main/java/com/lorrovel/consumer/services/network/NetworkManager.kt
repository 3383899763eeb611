/*
 * Declares how the app sends GraphQL work: queries go through sendRequest and mutations through
 * sendMRequest, and both hand back a Result that callers either unwrap or pass to
 * parseUnionResult. The two refresh methods report only whether a refresh worked.
 */
package com.lorrovel.consumer.services.network

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query

/**
 * Sends GraphQL operations to the consumer API. Every call returns a [Result] instead of throwing.
 * An authenticated call fails right away for a logged-out user, and refreshes an expired token
 * before it goes out.
 */
interface NetworkManager {

    /**
     * Sends a query with no authentication and no extra headers unless the caller asks for them; a
     * failure comes back as Failure rather than being thrown.
     */
    suspend fun <Data : Query.Data, GraphQLQuery : Query<Data>> sendRequest(
        request: GraphQLQuery,
        shouldAuthenticate: Boolean = false,
        overrideHeaders: Map<String, String>? = null
    ): Result<Data>

    /**
     * The mutation counterpart of sendRequest, with the same defaults and the same Result
     * contract.
     */
    suspend fun <Data : Mutation.Data, GraphQLMutation : Mutation<Data>> sendMRequest(
        request: GraphQLMutation,
        shouldAuthenticate: Boolean = false,
        overrideHeaders: Map<String, String>? = null
    ): Result<Data>

    /**
     * Refreshes the stored token with its refresh token. False when there is no token to refresh
     * or the refresh failed.
     */
    suspend fun refreshRequest(): Boolean

    /**
     * Unlike refreshRequest, this takes the refresh token from the caller and does not read the
     * stored token; it returns whether the refresh worked.
     */
    suspend fun passwordlessTokenRefresh(refreshToken: String): Boolean
}
