/*
 * Parses a go-link from a URI's path and keeps the whole URI to answer query lookups.
 */
package com.lorrovel.consumer.features.navigation

import android.net.Uri

/**
 * A go-link that names its destination in the path, `/go/<name>`, with the destination's
 * parameters in the query.
 */
class DestinationNameLink private constructor(
    val name: String,
    private val uri: Uri
) {
    /**
     * Returns the decoded first value for the key, or null when the query lacks it.
     */
    fun param(key: String): String? = uri.getQueryParameter(key)

    companion object {
        private const val GO_SEGMENT = "go"

        /** Null unless the path is exactly `/go/<name>`. */
        fun of(uri: Uri): DestinationNameLink? {
            // Examples: /go/menu?id=7 gives name menu and param("id") = "7", while /go/menu/extra
            // and /menu both give null.
            val segments = uri.pathSegments ?: return null
            if (segments.size != 2 || segments[0] != GO_SEGMENT || segments[1].isEmpty()) return null
            return DestinationNameLink(segments[1], uri)
        }
    }
}
