package com.braze.images

import app.enablement.BackoffConfig
import app.enablement.BackoffState
import app.enablement.BackoffStateFactory
import app.enablement.BackoffStateProvider
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog

/**
 * Encapsulates the retry policy for image downloads that return no result.
 *
 * @param maxAttempts Total number of attempts. Must be at least 1. The first attempt counts as attempt 1,
 * so `maxAttempts = 3` means up to 2 retries.
 * @param backoffStateProviderFactory Factory producing a [BackoffStateProvider] per [execute] call.
 * @param sleeper Function used to wait between retry attempts.
 * @param isOnMainThread Returns `true` when the caller is on Android's main thread. Defaults to
 * comparing `Looper.myLooper()` against `Looper.getMainLooper()`. The policy refuses to sleep
 * between attempts on the main thread and gives up instead.
 */
class ImageDownloadRetryPolicy @JvmOverloads constructor(
    private val maxAttempts: Int = DEFAULT_MAX_ATTEMPTS,
    private val backoffStateProviderFactory: () -> BackoffStateProvider = {
        defaultBackoffStateProvider(null)
    },
    private val sleeper: (Long) -> Unit = { delay -> Thread.sleep(delay) },
    private val isOnMainThread: () -> Boolean = { android.os.Looper.myLooper() == android.os.Looper.getMainLooper() },
) {
    // With zero or negative attempts the loop would never run and execute would always return
    // null.
    init {
        require(maxAttempts >= 1) { "maxAttempts must be at least 1" }
    }

    /**
     * Convenience constructor that takes a [BackoffStateProvider] directly. The same instance is used
     * for every [execute] call.
     */
    constructor(
        maxAttempts: Int = DEFAULT_MAX_ATTEMPTS,
        backoffStateProvider: BackoffStateProvider,
        sleeper: (Long) -> Unit = { delay -> Thread.sleep(delay) },
        isOnMainThread: () -> Boolean = { android.os.Looper.myLooper() == android.os.Looper.getMainLooper() },
    ) : this(
        maxAttempts = maxAttempts,
        backoffStateProviderFactory = { backoffStateProvider },
        sleeper = sleeper,
        isOnMainThread = isOnMainThread,
    )

    /**
     * Runs [attempt] until it returns a non-null result or [maxAttempts] is reached, waiting for the
     * backoff delay between attempts. Returns null when every attempt failed.
     */
    fun <T> execute(attempt: () -> T?): T? {
        // The provider must also be a BackoffState, since the attempt count and config are read
        // through it; any other provider fails this cast with a ClassCastException before any
        // attempt runs.
        val backoffStateProvider = backoffStateProviderFactory() as BackoffState
        // Reset the attempt count before the first attempt.
        backoffStateProvider.attemptCount = 0

        // Only a non-null result ever returns from inside the loop, so every exit through the loop
        // end returns null.
        var lastResult: T? = null
        for (attemptIndex in 1..maxAttempts) {
            brazelog(TAG) { "Image download attempt $attemptIndex of $maxAttempts" }
            lastResult = attempt()
            if (lastResult != null) {
                // Reset the attempt count on success.
                backoffStateProvider.attemptCount = 0
                return lastResult
            }

            // Leaving here before the delay means no wait follows the final attempt.
            if (attemptIndex == maxAttempts) {
                brazelog(TAG) { "Image download failed after $maxAttempts attempts" }
                break
            }

            // This check runs only after a failed attempt that still has a retry left, so a single
            // attempt on the main thread still runs and only the wait is refused.
            if (isOnMainThread()) {
                brazelog(
                    TAG,
                    BrazeLogger.Priority.E,
                ) {
                    "Refusing to sleep for image download retry on the main thread. Aborting remaining retries after attempt $attemptIndex"
                }
                break
            }

            // The delay is only computed between attempts, so at most maxAttempts - 1 delays are
            // taken; with the default of 3 that is two waits.
            val delay = backoffStateProvider.nextDelay(backoffStateProvider.config)
            brazelog(TAG) { "Image download attempt $attemptIndex failed. Retrying after ${delay}ms" }
            sleeper(delay)
        }
        return null
    }

    companion object {
        private val TAG = BrazeLogger.getBrazeLogTag(ImageDownloadRetryPolicy::class.java)

        /** Creates a [BackoffStateProvider] for the given [backoffConfig]. */
        @JvmStatic
        fun defaultBackoffStateProvider(backoffConfig: BackoffConfig?): BackoffStateProvider =
            BackoffStateFactory.create(backoffConfig)

        /** Creates a [BackoffStateProvider] without a backoff config. */
        @JvmStatic
        fun defaultBackoffStateProvider(): BackoffStateProvider =
            BackoffStateFactory.create(backoffConfig = null)

        const val DEFAULT_MAX_ATTEMPTS: Int = 3
    }
}
