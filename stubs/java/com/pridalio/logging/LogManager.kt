// Stand-in for LogManager of the maker's logging library (com.pridalio.logging), which no registry
// serves. Written from this app's calls: log lines, analytics events, critical user actions and the
// identified user all go to android.util.Log.
package com.pridalio.logging

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogManager @Inject constructor() {

    @Volatile
    private var identity: LogIdentity? = null

    private val logs = ArrayDeque<Pair<String, String>>()

    private val events = ArrayDeque<String>()

    /** The latest log lines as (tag, message), oldest first, for the app's debug log screen. */
    @Synchronized
    fun recentLogs(): List<Pair<String, String>> = logs.toList()

    /** The names of the latest events, oldest first. */
    @Synchronized
    fun recentEvents(): List<String> = events.toList()

    @Synchronized
    private fun keep(tag: String, message: String) {
        logs.addLast(tag to message)
        if (logs.size > HISTORY) logs.removeFirst()
    }

    fun debug(tag: String, message: String) {
        Log.d(tag, message)
        keep(tag, message)
    }

    fun info(tag: String, message: String) {
        Log.i(tag, message)
        keep(tag, message)
    }

    fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
        keep(tag, message)
    }

    // The callers name these parameters in two other ways too (msg, loggerName).
    fun error(tag: String, msg: CharSequence, throwable: Throwable?) {
        Log.e(tag, msg.toString(), throwable)
        keep(tag, msg.toString())
    }

    @JvmName("errorFromLogger")
    fun error(loggerName: String, message: String, throwable: Throwable) {
        Log.e(loggerName, message, throwable)
        keep(loggerName, message)
    }

    fun fireEvent(name: String, params: Map<String, Any?> = emptyMap()) {
        Log.i(EVENT_TAG, "$name $params user=${identity?.userId}")
        synchronized(this) {
            events.addLast(name)
            if (events.size > HISTORY) events.removeFirst()
        }
    }

    fun fireCritical(action: CriticalUserAction) {
        Log.i(CRITICAL_TAG, "${action.eventName} ${action.properties} context=${action.eventContext} user=${identity?.userId}")
    }

    fun identify(identity: LogIdentity) {
        this.identity = identity
        Log.i(EVENT_TAG, "identify ${identity.userId} ${identity.params}")
    }

    private companion object {
        const val EVENT_TAG = "LogManager.event"
        const val CRITICAL_TAG = "LogManager.critical"
        const val HISTORY = 500
    }
}
