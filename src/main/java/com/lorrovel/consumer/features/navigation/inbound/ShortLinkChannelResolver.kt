/*
 * Turns a short link into its full destination URI. ShortLinkShape.match recognizes the path and
 * pulls out a hash. A per-shape remote-config flag then gates the lookup, and the repository
 * resolves the hash. A successful response may be rewritten into a go-link when a second flag is
 * on. Each outcome is mapped to a ChannelResolution variant.
 */
package com.lorrovel.consumer.features.navigation.inbound

import android.net.Uri
import com.lorrovel.consumer.features.navigation.ToastAllowedHost
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.urlresolver.UrlResolverRepository
import com.lorrovel.consumer.services.urlresolver.UrlResolverResponse
import java.net.URLEncoder
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Resolves short links by extracting their hash and asking the URL resolver for the full
 * destination. [InboundLinkSource] is part of the signature but is not read here.
 */
@Singleton
class ShortLinkChannelResolver
    @Inject
    constructor(
        private val urlResolverRepository: UrlResolverRepository,
        private val remoteConfig: RemoteConfig,
    ) : LinkChannelResolver {
        override val channel: InboundLinkChannel = InboundLinkChannel.SHORT_LINK

        /**
         * Only the hosts in [OWNED_HOSTS] belong to this channel, not every allowed Toast host.
         */
        override fun ownsHost(uri: Uri): Boolean = ToastAllowedHost.of(uri) in OWNED_HOSTS

        override suspend fun resolve(
            uri: Uri,
            source: InboundLinkSource,
        ): ChannelResolution {
            // A URI that matches neither shape returns NotThisChannel before any flag check or
            // network call happens.
            val (shape, hash) =
                ShortLinkShape.match(uri)
                    ?: return ChannelResolution.NotThisChannel
            // The flag is read per shape, so turning off one kill switch suppresses only that
            // shape's links.
            if (!remoteConfig.isFlagEnabled(shape.killSwitch)) return ChannelResolution.Suppressed

            // Success goes through destination, which can read remote config again before the URI
            // is parsed.
            return when (val response = urlResolverRepository.resolveFullUrl(hash)) {
                is UrlResolverResponse.Success ->
                    ChannelResolution.Resolved(Uri.parse(response.destination(uri)))
                UrlResolverResponse.Failure.CouldNotResolveUrl ->
                    ChannelResolution.Failed(LinkFailure.NOT_FOUND)
                is UrlResolverResponse.Failure.Network ->
                    ChannelResolution.Failed(LinkFailure.NETWORK)
            }
        }

        // A Toast Cash code app route is rewritten to the go-link, carrying over its known query
        // parameters; every other response uses the resolved URL as is.
        @Deprecated(
            "Workaround for toast-global-gc's iOS app route. " +
                "Do not copy; use consumer-links destinations.",
        )
        private fun UrlResolverResponse.Success.destination(shortLink: Uri): String {
            // Both conditions are required: the app route path must equal TOAST_CASH_CODE_ROUTE
            // exactly, and the flag must be on. Otherwise resolvedUrl is returned unchanged.
            val route = appRoute?.takeIf { it.path == TOAST_CASH_CODE_ROUTE }
            val unit = route?.takeIf { remoteConfig.isFlagEnabled(FeatureFlags.TOAST_CASH_CODE_LINK_ANDROID) }
            if (unit == null) return resolvedUrl
            // Only unitCode and androidMinVer are copied, in that order, and any other route
            // parameters are dropped. For example, unitCode "A B" with no androidMinVer gives
            // "unitCode=A+B".
            val query =
                listOf("unitCode", "androidMinVer")
                    .mapNotNull { key ->
                        unit.parameters[key]?.let { value -> "$key=${URLEncoder.encode(value, "UTF-8")}" }
                    }.joinToString("&")
            val suffix = if (query.isEmpty()) "" else "?$query"
            // The go-link host follows the environment of the incoming short link, not the
            // resolved URL.
            val host = goLinkHost(shortLink)
            return "https://$host/go/toast-cash-code$suffix"
        }

        private fun goLinkHost(shortLink: Uri): String =
            when (ToastAllowedHost.of(shortLink)) {
                // Pre-production and dev hosts, including the short preprod host, map to the
                // preprod go-link host.
                ToastAllowedHost.TOAST_LOCAL_PREPROD,
                ToastAllowedHost.TOAST_LOCAL_DEV,
                ToastAllowedHost.TOAST_LOCAL_SHORT_PREPROD,
                -> GO_LINK_HOST_PREPROD
                // Production, online-ordering and unrecognized (null) hosts all fall back to the
                // production go-link host.
                ToastAllowedHost.TOAST_LOCAL,
                ToastAllowedHost.TOAST_LOCAL_SHORT,
                ToastAllowedHost.ONLINE_ORDERING,
                ToastAllowedHost.ONLINE_ORDERING_PREPROD,
                null,
                -> GO_LINK_HOST
            }

        private enum class ShortLinkShape(
            val killSwitch: FeatureFlags,
        ) {
            // Matches /r/lbt/<hash>.
            LBT(FeatureFlags.LBT_LINK_HANDLER_ENABLED_ANDROID) {
                override fun hashOf(uri: Uri): String? {
                    val segments = uri.pathSegments ?: return null
                    // Exactly three segments are required, so a trailing extra segment such as
                    // /r/lbt/abc/x does not match.
                    return if (segments.size == 3 && segments[0] == "r" && segments[1] == "lbt") {
                        segments[2]
                    } else {
                        null
                    }
                }
            },

            // Matches /r/check?hash=<hash>.
            RECEIPT(FeatureFlags.SCAN_TO_PAY_CHECK_DEEP_LINK_HANDLER_ENABLED_ANDROID) {
                // List equality requires the path to be exactly r/check. A missing hash parameter
                // returns null, which counts as no match.
                override fun hashOf(uri: Uri): String? =
                    if (uri.pathSegments == listOf("r", "check")) uri.getQueryParameter("hash") else null
            },

            ;

            abstract fun hashOf(uri: Uri): String?

            companion object {
                // Shapes are tried in declaration order, and the first non-null hash wins. The
                // result is a shape-to-hash pair, or null if no shape matches.
                fun match(uri: Uri) = entries.firstNotNullOfOrNull { shape -> shape.hashOf(uri)?.let { shape to it } }
            }
        }

        private companion object {
            /**
             * TOAST_LOCAL_SHORT_PREPROD and the online-ordering hosts are absent here, although
             * goLinkHost still maps them.
             */
            val OWNED_HOSTS =
                setOf(
                    ToastAllowedHost.TOAST_LOCAL,
                    ToastAllowedHost.TOAST_LOCAL_PREPROD,
                    ToastAllowedHost.TOAST_LOCAL_DEV,
                    ToastAllowedHost.TOAST_LOCAL_SHORT,
                )
            const val GO_LINK_HOST_PREPROD = "preprod.eng.toast.app"

            const val GO_LINK_HOST = "toast.app"

            const val TOAST_CASH_CODE_ROUTE = "/guest-currency/add"
        }
    }
