/*
 * Decides whether a web link points at one of the app's own hosts. Only http and https links
 * qualify, and the link's host must equal the hostName of an entry.
 */
package com.lorrovel.consumer.features.navigation

import android.net.Uri

/**
 * The web hosts whose links the app opens itself. Any other host is off-host and never reaches a
 * [DeepLinkHandler].
 */
enum class ToastAllowedHost(val hostName: String) {
    TOAST_LOCAL("local.app-link.example"),
    TOAST_LOCAL_PREPROD("preprod.local.app-link.example"),
    TOAST_LOCAL_DEV("dev.local.app-link.example"),
    TOAST_LOCAL_SHORT("toast.app"),
    TOAST_LOCAL_SHORT_PREPROD("preprod.eng.toast.app"),
    ONLINE_ORDERING("order.app-link.example"),
    ONLINE_ORDERING_PREPROD("preprod.order.app-link.example");

    companion object {
        private val WEB_SCHEMES = setOf("http", "https")

        /** The allowed host of a web link, or null for another scheme or host. */
        fun of(uri: Uri): ToastAllowedHost? {
            // Scheme and host are lowercased first, so an upper-case scheme or host still matches.
            // A link with no scheme fails the set check and gives null.
            if (uri.scheme?.lowercase() !in WEB_SCHEMES) return null
            val host = uri.host?.lowercase() ?: return null
            // The match is exact, so a subdomain of an allowed host finds no entry and gives null.
            return entries.firstOrNull { it.hostName == host }
        }
    }
}
