/*
 * Adapts an event to the logging library's CriticalUserAction by mapping its fields onto the three
 * properties the library reads. CriticalUserActionException lists the missing fields in its
 * message, for example "Checkout is missing cartGuid, total (from Cart)".
 */
package com.lorrovel.consumer.core.criticaluseractions

import com.pridalio.logging.CriticalUserAction

/**
 * One critical user action, as the logging library takes it: [description] names the event and
 * [params] carry its analytics values.
 */
data class CriticalUserActionEvent(
    val description: String,
    val actionType: CuaUserActionType,
    val context: String? = null,
    val params: Map<String, Any?> = emptyMap()
) : CriticalUserAction {
    override val eventName: String
        get() = description

    /**
     * Map plus a pair makes a new map in which the pair wins, so an action_type key already in
     * params is replaced by the action type's analyticsValue.
     */
    override val properties: Map<String, Any?>
        get() = params + ("action_type" to actionType.analyticsValue)

    override val eventContext: String?
        get() = context
}

/**
 * An event that could not be sent because values it needs were missing.
 */
class CriticalUserActionException(
    val eventName: String,
    val fields: List<String>,
    val sourceScreen: String? = null
) : Exception("$eventName is missing ${fields.joinToString()}" + (sourceScreen?.let { " (from $it)" } ?: ""))
