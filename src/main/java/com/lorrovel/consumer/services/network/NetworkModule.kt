/*
 * Wires the network layer for Dagger: it binds NetworkManager to NetworkManagerImpl and provides
 * the single ApolloClient that every data source sends through. The client runs two HTTP
 * interceptors in the order they are added, so the Authorization header goes on first and the
 * security session header after it. Each interceptor reads its value when the request goes out,
 * not when the client is built. When a value is missing, the request passes through without that
 * header.
 */
package com.lorrovel.consumer.services.network

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.http.HttpRequest
import com.apollographql.apollo.api.http.HttpResponse
import com.apollographql.apollo.network.http.HttpInterceptor
import com.apollographql.apollo.network.http.HttpInterceptorChain
import com.lorrovel.consumer.services.auth.AuthTokenManager
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.integrity.session.SecuritySessionManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class NetworkModule {

    /**
     * Dagger binds the interface to the implementation without a factory method, which is why the
     * module is abstract.
     */
    @Binds
    internal abstract fun bindNetworkManager(impl: NetworkManagerImpl): NetworkManager

    companion object {
        /**
         * One client for the app, talking to the server the build settings name. Every request
         * carries the signed-in guest's access token and the install's security session when there
         * are ones.
         */
        @Provides
        @Singleton
        fun provideApolloClient(
            buildConfigProvider: BuildConfigProvider,
            authTokenManager: AuthTokenManager,
            securitySessionManager: SecuritySessionManager
        ): ApolloClient =
            ApolloClient.Builder()
                .serverUrl(buildConfigProvider.apiServerUrl())
                .addHttpInterceptor(AuthorizationInterceptor(authTokenManager))
                .addHttpInterceptor(SecuritySessionInterceptor(securitySessionManager))
                .build()

        /**
         * This is the header name SecuritySessionInterceptor writes, so the server must read the
         * same name.
         */
        const val SECURITY_SESSION_HEADER = "X-Security-Session"
    }

    /**
     * Reads the token per request, so a login, refresh or logout applies to the next call.
     */
    internal class AuthorizationInterceptor(
        private val authTokenManager: AuthTokenManager
    ) : HttpInterceptor {
        override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
            // With no stored token, the original request goes out untouched, so a logged-out call
            // carries no Authorization header at all.
            val accessToken = authTokenManager.token?.accessToken ?: return chain.proceed(request)
            return chain.proceed(request.newBuilder().addHeader("Authorization", "Bearer $accessToken").build())
        }
    }

    /**
     * Reads the session per request, so the one NetworkManagerImpl renews before a call, or forces
     * after a 429, goes with that call.
     */
    internal class SecuritySessionInterceptor(
        private val securitySessionManager: SecuritySessionManager
    ) : HttpInterceptor {
        override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
            // With no current session, the request goes out without the header instead of failing.
            val session = securitySessionManager.getSession() ?: return chain.proceed(request)
            return chain.proceed(request.newBuilder().addHeader(SECURITY_SESSION_HEADER, session.id).build())
        }
    }
}
