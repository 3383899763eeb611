/*
 * Stores handlers keyed by their type, with the first registration winning. It answers lookups
 * either directly by type or by asking each handler in turn whether it claims a URI.
 */
package com.lorrovel.consumer.features.navigation

import android.net.Uri
import com.pridalio.logging.LogManager
import javax.inject.Inject

/**
 * Knows the registered [DeepLinkHandler]s, one per [DeepLinkType], and finds the one that claims
 * a link. Only links on a [ToastAllowedHost] are ever matched.
 */
class DeepLinkCoordinator @Inject constructor(
    private val logManager: LogManager
) {
    /**
     * Insertion-ordered, so findHandler tries handlers in the order they were registered.
     */
    private val handlers = linkedMapOf<DeepLinkType, DeepLinkHandler>()

    /** A second handler for a type already registered is logged and ignored. */
    fun register(handler: DeepLinkHandler) {
        // The handler already stored for a type stays. A later one is dropped after an error log
        // that carries an exception for its stack trace.
        if (handlers.containsKey(handler.type)) {
            val message = "a DeepLinkHandler is already registered for type [${handler.type}]"
            logManager.error(LOG_TAG, message, IllegalStateException(message))
            return
        }
        handlers[handler.type] = handler
    }

    fun getHandler(type: DeepLinkType): DeepLinkHandler? = handlers[type]

    /**
     * The first handler, in registration order, whose type is in [allowedTypes] and that claims
     * [uri]; null for an off-host link.
     */
    fun findHandler(uri: Uri, allowedTypes: Set<DeepLinkType> = ALL_DEEP_LINK_TYPES): DeepLinkHandler? {
        if (ToastAllowedHost.of(uri) == null) return null
        return handlers.values.firstOrNull { it.type in allowedTypes && it.canHandleDeepLink(uri) }
    }

    companion object {
        private const val LOG_TAG = "DeepLinkCoordinator"

        /**
         * Default filter for findHandler, so every registered handler is a candidate unless the
         * caller narrows it.
         */
        val ALL_DEEP_LINK_TYPES: Set<DeepLinkType> = DeepLinkType.entries.toSet()
    }
}
