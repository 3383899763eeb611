// Stand-in for the critical-user-action type of the maker's logging library (com.pridalio.logging),
// which no registry serves. LogManager.fireCritical takes it; the app's CriticalUserActionEvent is
// one (its readers use these three members).
package com.pridalio.logging

interface CriticalUserAction {
    val eventName: String
    val properties: Map<String, Any?>
    val eventContext: String?
}
