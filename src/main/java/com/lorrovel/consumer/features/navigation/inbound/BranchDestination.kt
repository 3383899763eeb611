package com.lorrovel.consumer.features.navigation.inbound

import com.lorrovel.consumer.features.navigation.ToastAllowedHost
import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject

/**
 * Turns the landing path stored on a Branch link into an https URL on a [ToastAllowedHost].
 *
 * A path that does not parse, is opaque, carries a scheme other than http/https, or has no path
 * part maps to null. The host is read off the path's first segment and the build's preproduction
 * setting.
 */
internal class BranchDestination
@Inject
constructor(
    private val buildConfigProvider: BuildConfigProvider,
) {

  fun linkFor(path: String): String? {
    val reference = path.trim()
    val parsed = parsed(reference) ?: return null
    if (parsed.isOpaque) return null
    val scheme = parsed.scheme
    if (scheme != null && scheme.lowercase() !in WEB_SCHEMES) return null
    val resourcePath = parsed.rawPath?.takeIf { it.isNotEmpty() } ?: return null
    val absolutePath = if (resourcePath.startsWith('/')) resourcePath else "/$resourcePath"
    val host = hostFor(parsed.path.split('/').firstOrNull { it.isNotEmpty() })
    return buildString {
      append("https://").append(host.hostName).append(absolutePath)
      parsed.rawQuery?.takeIf { it.isNotEmpty() }?.let { append('?').append(it) }
    }
  }

  private fun parsed(reference: String): URI? =
      try {
        URI(reference)
      } catch (_: URISyntaxException) {
        null
      }

  // The short or full Toast Local host, on its preproduction variant in preproduction builds.
  private fun hostFor(firstSegment: String?): ToastAllowedHost {
    val onShortDomain = firstSegment in SHORT_DOMAIN_SEGMENTS
    val isPreproduction = buildConfigProvider.isPreproduction()
    return when {
      onShortDomain && isPreproduction -> ToastAllowedHost.TOAST_LOCAL_SHORT_PREPROD
      onShortDomain -> ToastAllowedHost.TOAST_LOCAL_SHORT
      isPreproduction -> ToastAllowedHost.TOAST_LOCAL_PREPROD
      else -> ToastAllowedHost.TOAST_LOCAL
    }
  }

  private companion object {
    /** First path segments served from the short domain; null stands for a path with no segment. */
    val SHORT_DOMAIN_SEGMENTS: Set<String?> = setOf(null, "", "")

    val WEB_SCHEMES: Set<String> = setOf("http", "https")
  }
}
