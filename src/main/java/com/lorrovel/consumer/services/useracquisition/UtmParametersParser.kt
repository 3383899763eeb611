package com.lorrovel.consumer.services.useracquisition

import java.net.URLDecoder

private const val FRAGMENT_DELIMITER = '#'
private const val QUERY_DELIMITER = '?'
private const val PARAMETER_DELIMITER = "&"
private const val VALUE_DELIMITER = "="

private const val KEY_SOURCE = "utm_source"
private const val KEY_MEDIUM = "utm_medium"
private const val KEY_CAMPAIGN = "utm_campaign"
private const val KEY_TERM = "utm_term"
private const val KEY_CONTENT = "utm_content"

/**
 * Extracts UTM (subset) parameters from a URL string.
 *
 * This implementation is a brute-force parser that:
 * - Assumes UTM parameters will only come as part of the query parameters (as opposed to the
 *   fragment parameters).
 * - Assumes all characters before the first query parameter delimiter ('?') are irrelevant.
 * - Assumes all characters after the first fragment parameter delimiter ('#') are irrelevant.
 * - Assumes parameter values do not contain delimiter characters (escaped or unescaped)
 */
internal fun String.toUtmParameters(): UtmParameters? =
    queryParameters().let { parameters ->
        UtmParameters(
            source = parameters[KEY_SOURCE],
            medium = parameters[KEY_MEDIUM],
            campaign = parameters[KEY_CAMPAIGN],
            term = parameters[KEY_TERM],
            content = parameters[KEY_CONTENT],
        )
    }.takeUnless { it == UtmParameters() }

/**
 * With no '?', the whole string is parsed as a query, so "utm_source=a&utm_medium=b" on its own
 * still yields both values.
 */
private fun String.queryParameters(): Map<String, String> =
    substringAfter(QUERY_DELIMITER, missingDelimiterValue = this)
        .substringBefore(FRAGMENT_DELIMITER)
        .split(PARAMETER_DELIMITER)
        .mapNotNull { it.toDecodedPair() }
        .toMap()

/**
 * Only the first '=' splits, so "k=a=b" gives k to "a=b"; a piece with no '=' is dropped.
 */
private fun String.toDecodedPair(): Pair<String, String>? {
    val split = split(VALUE_DELIMITER, limit = 2)
    return if (split.size < 2) null else split[0].urlDecoded() to split[1].urlDecoded()
}

/**
 * A malformed escape such as "%zz" makes the decoder throw, so the raw text is kept rather than
 * losing the parameter.
 */
private fun String.urlDecoded(): String =
    try {
        URLDecoder.decode(this, Charsets.UTF_8.name())
    } catch (ex: IllegalArgumentException) {
        this
    }
