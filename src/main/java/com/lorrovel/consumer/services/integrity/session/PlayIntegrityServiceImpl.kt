/*
 * Wraps the Play Integrity standard API in two steps. First, warmUpTokenProvider prepares a token
 * provider for the build's cloud project and caches it with the time it was prepared. Then
 * getIntegrityToken uses that cached provider to request a token bound to a hashed challenge, so a
 * warm-up must succeed before any token request or that request throws. A remote kill-switch flag
 * turns warm-up into a no-op, and a warm-up within one minute of the last success is skipped. Each
 * outcome is logged and reported to security session analytics.
 */
package com.lorrovel.consumer.services.integrity.session

import com.google.android.play.core.integrity.StandardIntegrityManager
import com.google.android.play.core.integrity.StandardIntegrityManager.PrepareIntegrityTokenRequest
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenProvider
import com.google.android.play.core.integrity.StandardIntegrityManager.StandardIntegrityTokenRequest
import com.pridalio.logging.LogManager
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import java.security.MessageDigest
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await

@Singleton
class PlayIntegrityServiceImpl
    @Inject
    constructor(
        private val buildConfigProvider: BuildConfigProvider,
        private val clock: Clock,
        private val logManager: LogManager,
        private val remoteConfig: RemoteConfig,
        private val securitySessionAnalytics: SecuritySessionAnalytics,
        private val standardIntegrityManager: StandardIntegrityManager,
    ) : PlayIntegrityService {
        // Set only by a successful warm-up and never cleared here, so a later failed warm-up
        // leaves the earlier provider in use.
        internal var tokenProvider: StandardIntegrityTokenProvider? = null
        // Time of the last successful warm-up; null until one succeeds, which makes
        // wasRecentlyWarmedUp return false.
        internal var lastWarmTime: Instant? = null

        // Integrity is on unless the kill-switch flag is enabled.
        override fun isIntegrityEnabled(): Boolean = !remoteConfig.isFlagEnabled(FeatureFlags.INTEGRITY_KILL_SWITCH)

        // Only checks that a provider exists, not how long ago it was prepared.
        override fun isTokenProviderWarmedUp(): Boolean = tokenProvider != null

        override suspend fun warmUpTokenProvider() {
            logManager.info(LOG_TAG, "warmUpTokenProvider() called...")

            if (!isIntegrityEnabled()) {
                logManager.info(LOG_TAG, "integrity feature is not enabled; aborting")
                return
            }

            if (wasRecentlyWarmedUp()) {
                logManager.info(LOG_TAG, "token provider is already warmed up; aborting")
                return
            }

            try {
                val request =
                    PrepareIntegrityTokenRequest
                        .builder()
                        .setCloudProjectNumber(buildConfigProvider.playIntegrityCloudProject())
                        .build()

                // If this throws, the assignment and recordWarmUpTime are skipped, so neither
                // field changes and the next call tries again.
                tokenProvider = standardIntegrityManager.prepareIntegrityToken(request).await()
                recordWarmUpTime()
                logManager.info(LOG_TAG, "successfully warmed up token provider")
                securitySessionAnalytics.integrityWarmUpSucceeded()
            } catch (e: Exception) {
                logManager.error(LOG_TAG, "unexpected error warming up token provider", e)
                securitySessionAnalytics.integrityWarmUpFailed()
            }
        }

        internal fun wasRecentlyWarmedUp(): Boolean {
            val lastWarmTime = lastWarmTime ?: return false // not warmed up before
            // The bound is inclusive: after a warm-up at t=0, a call at t=60s still counts as
            // recent, while one at t=61s does not.
            return clock.instant() <= lastWarmTime.plus(1, ChronoUnit.MINUTES)
        }

        internal fun recordWarmUpTime() {
            lastWarmTime = clock.instant()
        }

        /**
         * Requests an integrity token from the Play Integrity API.
         * The [challenge] parameter is a unique string that is used to verify the integrity of the token.
         *
         * @param challenge A unique string used to verify the integrity of the token.
         * @return An [IntegrityToken] containing the token string.
         */
        override suspend fun getIntegrityToken(challenge: String): IntegrityToken {
            logManager.info(LOG_TAG, "getIntegrityToken() called...")

            // This throw happens outside the try, so it is neither logged as a failure nor
            // reported to analytics.
            val tokenProvider =
                tokenProvider ?: throw IllegalStateException("integrity token provider has not been warmed up yet")

            try {
                // The challenge is encoded as UTF-8 and hashed with SHA-256, and the 32-byte
                // digest is hex-encoded to form the request hash.
                val requestHash =
                    MessageDigest
                        .getInstance("SHA-256")
                        .digest(challenge.toByteArray())
                        .toHexString()
                val request =
                    StandardIntegrityTokenRequest
                        .builder()
                        .setRequestHash(requestHash)
                        .build()
                val tokenResponse = tokenProvider.request(request).await()
                val integrityToken = IntegrityToken(tokenResponse.token())
                logManager.info(LOG_TAG, "successfully fetched integrity token: $integrityToken")
                securitySessionAnalytics.integrityTokenSucceeded()
                return integrityToken
            } catch (e: Exception) {
                logManager.error(LOG_TAG, "unexpected error fetching integrity token", e)
                securitySessionAnalytics.integrityTokenFailed()
                // Rethrown after the failure is recorded, so callers still see the original
                // exception.
                throw e
            }
        }

        companion object {
            const val LOG_TAG = "PlayIntegrityServiceImpl"
        }
    }
