/*
 * Sends GraphQL queries and mutations through Apollo and wraps each outcome in a Success or
 * Failure result. A call first makes a best-effort refresh of the security session, then checks
 * the login and expiry state of the auth token. It may renew the token with a passwordless refresh
 * mutation before the operation itself runs. Execution sorts each Apollo response into data,
 * GraphQL error, malformed response or fetch error. A 429 fetch error is retried once after a
 * forced security session refresh. Token renewal goes back through sendMRequest with
 * authentication off, so a refresh never needs a refresh of its own.
 */
package com.lorrovel.consumer.services.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.cache.http.HttpFetchPolicy
import com.apollographql.apollo.cache.http.httpFetchPolicy
import com.apollographql.apollo.exception.ApolloHttpException
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.apollo.PasswordlessRefreshTokenMutation
import com.lorrovel.consumer.apollo.type.PasswordlessRefreshTokenInput
import com.lorrovel.consumer.apollo.type.Source
import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.auth.AuthToken
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.integrity.session.SecuritySessionManager
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * One shared instance, so every caller uses the same Apollo client, token manager and security
 * session manager.
 */
@Singleton
class NetworkManagerImpl @Inject constructor(
    private val apolloClient: ApolloClient,
    private val authTokenManager: AuthTokenManager,
    private val dispatcherProvider: DispatcherProvider,
    private val logManager: LogManager,
    private val securitySessionManager: SecuritySessionManager
) : NetworkManager {

    override suspend fun <Data : Mutation.Data, GraphQLMutation : Mutation<Data>> sendMRequest(
        request: GraphQLMutation,
        shouldAuthenticate: Boolean,
        overrideHeaders: Map<String, String>?
    ): Result<Data> {
        // The pre-checks run on the IO dispatcher and yield a Failure to stop, or null to go on;
        // the mutation itself runs on the caller's context afterwards.
        val failure: Failure? = withContext(dispatcherProvider.io()) {
            if (securitySessionManager.isEnabled()) {
                try {
                    // Any exception here is swallowed, so a broken security session never blocks
                    // the mutation; the 429 retry in executeApolloCall covers a session that is
                    // still stale.
                    securitySessionManager.refreshSessionIfNecessary()
                } catch (e: Exception) {
                    // refreshing a security session is best effort. We don't care about the result for the purposes
                    // of the mutation though.
                }
            }

            // No valid login fails at once, before any network work, when authentication is
            // requested.
            if (shouldAuthenticate && !authTokenManager.isLoggedIn()) {
                val e = AuthenticatedNetworkOperationException("${request.name()} invoked without a valid refresh token")
                logManager.error(LOG_TAG, "Authenticated mutation attempted without valid refresh token", e)
                return@withContext Failure(e)
            } else {
                // An expired token is renewed first; if renewal succeeds the lambda falls through
                // to the final null and the mutation proceeds.
                if (shouldAuthenticate && authTokenManager.isExpired()) {
                    if (!refreshRequest()) {
                        val e = AuthenticatedNetworkOperationException("${request.name()} refreshing authenticated token failed")
                        logManager.error(LOG_TAG, "Refreshing authenticated token failed", e)
                        return@withContext Failure(e)
                    }
                } else {
                    // Reached when authentication is not requested, or the token is logged in and
                    // not expired, so no refresh is needed.
                    return@withContext null
                }
            }

            null
        }
        if (failure != null) {
            return failure
        }

        return executeMutation<Data, GraphQLMutation>(request, overrideHeaders)
    }

    private suspend fun <Data : Mutation.Data, GraphQLMutation : Mutation<Data>> executeMutation(
        request: GraphQLMutation,
        overrideHeaders: Map<String, String>? = null,
    ): Result<Data> {
        val apolloCall = apolloClient.mutation(request)
        // Override headers are added one by one on top of whatever the client already sends; a
        // null map adds nothing.
        overrideHeaders?.forEach { (key, value) -> apolloCall.addHttpHeader(key, value) }
        return executeApolloCall(apolloCall)
    }

    override suspend fun <Data : Query.Data, GraphQLQuery : Query<Data>> sendRequest(
        request: GraphQLQuery,
        shouldAuthenticate: Boolean,
        overrideHeaders: Map<String, String>?
    ): Result<Data> {
        // Same pre-check order as sendMRequest: best-effort session refresh, then login check,
        // then refresh of an expired token.
        val failure: Failure? = withContext(dispatcherProvider.io()) {
            if (securitySessionManager.isEnabled()) {
                try {
                    securitySessionManager.refreshSessionIfNecessary()
                } catch (e: Exception) {
                    // refreshing a security session is best effort. We don't care about the result for the purposes
                    // of the request though.
                }
            }

            if (shouldAuthenticate && !authTokenManager.isLoggedIn()) {
                val e = AuthenticatedNetworkOperationException("${request.name()} invoked without a valid refresh token")
                logManager.error(LOG_TAG, "Authenticated mutation attempted without valid refresh token", e)
                return@withContext Failure(e)
            } else {
                if (shouldAuthenticate && authTokenManager.isExpired()) {
                    if (!refreshRequest()) {
                        val e = AuthenticatedNetworkOperationException("${request.name()} refreshing authenticated token failed")
                        logManager.error(LOG_TAG, "Refreshing authenticated token failed", e)
                        return@withContext Failure(e)
                    }
                } else {
                    return@withContext null
                }
            }

            null
        }
        if (failure != null) {
            return failure
        }

        // The query runs outside the IO context, like the mutation path.
        return executeQuery<Data, GraphQLQuery>(request, overrideHeaders)
    }

    private suspend fun <Data : Query.Data, GraphQLQuery : Query<Data>> executeQuery(
        request: GraphQLQuery,
        overrideHeaders: Map<String, String>? = null,
    ): Result<Data> {
        logManager.info(LOG_TAG, "executeQuery ${request.name()}")
        // NetworkOnly makes the HTTP layer skip its cache, so each query reaches the server; the
        // mutation path sets no fetch policy.
        val apolloCall: ApolloCall<Data> = apolloClient.query(request).httpFetchPolicy(HttpFetchPolicy.NetworkOnly)
        overrideHeaders?.forEach { (key, value) -> apolloCall.addHttpHeader(key, value) }
        return executeApolloCall(apolloCall)
    }

    private suspend fun <Data : Operation.Data> executeApolloCall(
        apolloCall: ApolloCall<Data>,
        retryOnBlock: Boolean = true
    ): Result<Data> {
        try {
            val response = apolloCall.execute()
            val data = response.data
            val fetchError = response.exception
            // Only the first GraphQL error is kept, and it is used just for logging.
            val graphQlErrors = response.errors?.firstOrNull()

            // Order matters: a transport exception outranks everything; without one, any data
            // counts as success, even if GraphQL errors came with it.
            if (fetchError == null) {
                if (data != null) {
                    logManager.info(LOG_TAG, "execute Success ${apolloCall.operation.name()}")
                    return Success(data)
                }
                if (graphQlErrors != null) {
                    val gqlErrorMessage = "${apolloCall.operation.name()} response had GraphQL error"
                    logManager.info(LOG_TAG, "execute Error: $gqlErrorMessage [$graphQlErrors]")
                    return Failure(GraphQlErrorResponseException(gqlErrorMessage))
                } else {
                    // Neither data nor errors nor an exception breaks the GraphQL response
                    // contract, so this gets its own exception type.
                    val unknownErrorMessage = "${apolloCall.operation.name()} response had no data, no error, and no exception"
                    logManager.info(LOG_TAG, "execute Critical Error: $unknownErrorMessage")
                    return Failure(NonCompliantGraphQlServerException(unknownErrorMessage))
                }
            } else {
                logManager.error(LOG_TAG, "execute fetch error ${apolloCall.operation.name()}", fetchError)
                // retryOnBlock is true only on the first attempt, so there is at most one retry.
                // For example, a 429 with the session enabled leads to a forced refresh and one
                // copy of the call; a second 429 returns its fetch error.
                if (retryOnBlock && isRetryable(fetchError)) {
                    try {
                        securitySessionManager.forceRefreshSession()
                        // copy() builds a fresh call with the same operation and headers for the
                        // retry.
                        return executeApolloCall(apolloCall = apolloCall.copy(), retryOnBlock = false)
                    } catch (e: Exception) {
                        // If the forced refresh or the retry throws, that exception is returned in
                        // place of the first fetch error.
                        return Failure(e)
                    }
                }
                return Failure(fetchError)
            }
        } catch (e: Exception) {
            // Exceptions thrown by execute() itself end up here as a Failure instead of
            // propagating.
            logManager.error(LOG_TAG, "execute failure ${apolloCall.operation.name()}", e)
            return Failure(e)
        }
    }

    private fun isRetryable(fetchError: Exception): Boolean {
        // A 429 counts as retryable only when the security session feature is enabled, since the
        // retry depends on forcing a session refresh. Any other status or exception type is never
        // retried.
        return fetchError is ApolloHttpException && fetchError.statusCode == 429 && securitySessionManager.isEnabled()
    }

    override suspend fun refreshRequest(): Boolean {
        // A missing token or a missing refresh token returns false without any network call.
        authTokenManager.token?.refreshToken?.let { refreshToken ->
            return passwordlessTokenRefresh(refreshToken = refreshToken)
        }
        return false
    }

    override suspend fun passwordlessTokenRefresh(refreshToken: String): Boolean {
        val result = withContext(dispatcherProvider.io()) {
            val mutation = PasswordlessRefreshTokenMutation(
                input = PasswordlessRefreshTokenInput(
                    refreshToken = refreshToken,
                    source = Source.TOAST_APP_ANDROID
                )
            )
            // shouldAuthenticate is false, so this mutation skips the login and expiry checks and
            // cannot start another refresh.
            sendMRequest<PasswordlessRefreshTokenMutation.Data, PasswordlessRefreshTokenMutation>(
                request = mutation,
                shouldAuthenticate = false
            )
        }
        return when (result) {
            is Success -> {
                // The response is a union: only the token branch stores a new AuthToken and yields
                // true; an authentication error branch or an empty result yields false.
                result.data.passwordlessRefreshToken.onPasswordlessTokenResponse?.let { onPasswordlessTokenResponse ->
                    authTokenManager.updateToken(
                        AuthToken(
                            accessToken = onPasswordlessTokenResponse.accessToken,
                            refreshToken = onPasswordlessTokenResponse.refreshToken,
                            guestGuid = onPasswordlessTokenResponse.guestGuid,
                            expiryTime = Instant.parse(onPasswordlessTokenResponse.expiresAtIso8601)
                        )
                    )
                    // True when the request is successful.
                    true
                } ?: result.data.passwordlessRefreshToken.onPasswordlessAuthenticationError?.let { _ ->
                    false
                } ?: false
            }
            is Failure -> {
                // Not going to pass the Throwable for now.
                false
            }
        }
    }

    companion object {
        /**
         * Tag passed to every log call in this class.
         */
        const val LOG_TAG = "NetworkManagerImpl"
    }
}
