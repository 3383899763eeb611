/*
 * Keeps the current security session in memory and renews it over HTTP. refreshSessionIfNecessary
 * calls forceRefreshSession only when the stored session is missing or near expiry. post runs each
 * request on the IO dispatcher, and any non-success status or missing field ends the refresh with
 * an IOException.
 */
package com.lorrovel.consumer.services.integrity.session

import com.lorrovel.consumer.core.coroutines.DispatcherProvider
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.integrity.session.models.IntegritySessionRequest
import com.pridalio.logging.LogManager
import java.io.IOException
import java.net.URI
import java.time.Clock
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A session is had in three steps: a challenge from the integrity session service, a Play
 * Integrity token bound to it, and the session the service grants for that token. The service
 * lives on the API host under `/integrity/`. One refresh runs at a time.
 */
@Singleton
class SecuritySessionManagerImpl @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val clock: Clock,
    private val dispatcherProvider: DispatcherProvider,
    private val logManager: LogManager,
    private val playIntegrityService: PlayIntegrityService,
) : SecuritySessionManager {

    private val httpClient = OkHttpClient()
    private val refreshMutex = Mutex()

    /**
     * Volatile, so a session written under the mutex on one thread is seen by getSession on any
     * other.
     */
    @Volatile
    private var session: SecuritySession? = null

    override fun isEnabled(): Boolean = playIntegrityService.isIntegrityEnabled()

    override fun getSession(): SecuritySession? = session

    override suspend fun prepareTokenProvider() {
        playIntegrityService.warmUpTokenProvider()
    }

    override suspend fun refreshSessionIfNecessary() {
        val current = session
        // Returns early only when the session outlives now plus the one-minute margin; a session
        // expiring in 30 seconds counts as expired and is refreshed.
        if (current != null && clock.instant().plus(EXPIRY_MARGIN).isBefore(current.expiresAt)) return
        forceRefreshSession()
    }

    override suspend fun forceRefreshSession(): RefreshSecuritySessionResult =
        refreshMutex.withLock {
            // The warm-up is repeated here, so a refresh works even when prepareTokenProvider was
            // never called or failed.
            if (!playIntegrityService.isTokenProviderWarmedUp()) {
                playIntegrityService.warmUpTokenProvider()
            }
            // An answer without a challenge field throws before any token is requested.
            val challenge = SecurityChallenge(post("v1/challenge", "{}").string("challenge"))
            val token = playIntegrityService.getIntegrityToken(challenge.value)
            val request = IntegritySessionRequest.create(buildConfigProvider, challenge.value, token.value)
            val answer = post("v1/session", Json.encodeToString(IntegritySessionRequest.serializer(), request))
            // issuedAt is the local clock at receipt. expiresAt comes from the server as an
            // ISO-8601 instant, and a malformed value makes Instant.parse throw.
            val newSession = SecuritySession(
                id = answer.string("sessionToken"),
                issuedAt = clock.instant(),
                expiresAt = Instant.parse(answer.string("expiresAt")),
            )
            // The session is replaced only after every step has succeeded; any throw leaves the
            // previous session in place.
            session = newSession
            logManager.info(LOG_TAG, "security session refreshed, expires at ${newSession.expiresAt}")
            RefreshSecuritySessionResult(challenge, token, newSession)
        }

    override fun clearSecuritySession() {
        session = null
    }

    private suspend fun post(path: String, body: String): JsonObject =
        withContext(dispatcherProvider.io()) {
            // Resolving a path with a leading slash replaces the whole path of the API URL. A base
            // path such as /api/ is dropped, and the call goes to /integrity/v1/challenge on the
            // same host.
            val url = URI(buildConfigProvider.apiServerUrl()).resolve("/integrity/$path").toString()
            val request = Request.Builder()
                .url(url)
                .post(body.toRequestBody("application/json".toMediaType()))
                .build()
            // execute blocks, which is why post runs on the IO dispatcher; use closes the
            // response.
            httpClient.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                // The body is read before the status check, and the body of an error response is
                // discarded.
                if (!response.isSuccessful) throw IOException("integrity session service answered ${response.code} to $path")
                Json.parseToJsonElement(text).jsonObject
            }
        }

    private fun JsonObject.string(key: String): String =
        this[key]?.jsonPrimitive?.content ?: throw IOException("integrity session answer has no $key")

    private companion object {
        const val LOG_TAG = "SecuritySessionManager"
        val EXPIRY_MARGIN: Duration = Duration.ofMinutes(1)
    }
}
