/*
 * Each read of loggerOutput asks LogManager again and maps its recent logs and events into new
 * lists of this class's own types, so every read gives a fresh snapshot.
 */
package com.lorrovel.consumer.logging

import com.pridalio.logging.LogManager
import javax.inject.Inject
import javax.inject.Singleton

/** The log lines and events of this run, as the debug log screen lists them. */
@Singleton
class DebugLogger @Inject constructor(private val logManager: LogManager) {

    data class Log(val tag: String, val message: String)

    data class Event(val name: String)

    data class LoggerOutput(val logs: List<Log>, val events: List<Event>)

    val loggerOutput: LoggerOutput
        get() = LoggerOutput(
            logManager.recentLogs().map { (tag, message) -> Log(tag, message) },
            logManager.recentEvents().map(::Event)
        )
}
