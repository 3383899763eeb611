package com.lorrovel.consumer.core.data

/**
 * A date and time as the server sends it, an ISO-8601 string with an offset
 * (for example "2024-05-01T18:30:00.000-04:00"). It is parsed only where it is shown.
 */
data class Iso8601DateTime(val value: String)
