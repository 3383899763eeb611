/*
 * Opens a named, app-private SharedPreferences file and runs a caller's block on it on
 * Dispatchers.IO.
 */
package com.lorrovel.consumer.services.pushstatus

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Named preference files that live as long as the install (kept across sign-outs); opened and read
 * off the main thread.
 */
class InstallScopedPreferences @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * The block runs on the IO dispatcher too, so it must not touch views. Reads and commits
     * inside it stay off the main thread.
     */
    suspend fun <T> use(name: String, block: (SharedPreferences) -> T): T =
        withContext(Dispatchers.IO) {
            block(context.getSharedPreferences(name, Context.MODE_PRIVATE))
        }
}
