package com.lorrovel.consumer.features.navigation.inbound

import android.net.Uri

import com.pridalio.logging.LogManager
import com.lorrovel.consumer.features.navigation.DeepLinkCoordinator
import com.lorrovel.consumer.features.navigation.DeepLinkHandler
import com.lorrovel.consumer.features.navigation.DeepLinkType
import com.lorrovel.consumer.features.navigation.DestinationLoad
import com.lorrovel.consumer.features.navigation.ToastAllowedHost

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The single entry point every inbound link passes through to reach a screen. [accept] walks the
 * registered [LinkChannelResolver]s in [LinkChannelResolver.precedence] order, keeping only those
 * that [own the host][LinkChannelResolver.ownsHost]: the first owner that doesn't abdicate either
 * resolves the raw link to a Toast destination URI or ends the walk there. Zero owners, or owners
 * that all abdicate ([ChannelResolution.NotThisChannel], [ChannelResolution.Suppressed]), fall
 * through to direct dispatch. A thrown resolver is contained as a [ChannelResolution.Failed]
 * rather than a crash — same contract as [DeepLinkHandler] loads.
 *
 * On a surviving destination URI it consults the [versionGate], then dispatches through
 * [DeepLinkCoordinator.findHandler] against the caller's allowed types and loads through the
 * matching [DeepLinkHandler].
 *
 * Every [accept] reports back through [analytics], pairing the settled [InboundLink] with the
 * channels of any resolvers that suppressed themselves during the walk.
 */
@Singleton
public class InboundLinkCoordinator @Inject constructor(
    private val deepLinkCoordinator: DeepLinkCoordinator,
    resolvers: Set<@JvmSuppressWildcards LinkChannelResolver>,
    private val analytics: InboundLinkAnalyticsSender,
    private val logManager: LogManager,
    private val versionGate: AppVersionGate,
) {

    private companion object {
        /**
         * This tag is shared by resolver and handler failure logs so both can be found under one
         * name.
         */
        const val TAG = "InboundLinkCoordinator"
    }

    /** Resolvers in [LinkChannelResolver.precedence] order, fixed for the object's lifetime. */
    private val resolversInPrecedenceOrder = resolvers.sortedBy { it.precedence }

    /**
     * Resolves and dispatches [uri], returning a settled [InboundLink]. [allowedTypes] defaults to
     * [DeepLinkCoordinator.ALL_DEEP_LINK_TYPES]; callers may pass a narrowed set. The call also
     * reports the settled link plus the suppressed channels, attributed to [source], to the
     * analytics hook — unconditionally: it observes the coordinator's output and never issues a
     * navigation itself.
     */
    public suspend fun accept(
        uri: Uri,
        source: InboundLinkSource,
        allowedTypes: Set<DeepLinkType> = DeepLinkCoordinator.ALL_DEEP_LINK_TYPES,
    ): InboundLink {
        // The walk result is kept, not just its link, so suppressedChannels reach analytics on
        // both the settled and routable paths.
        val walk = walkResolvers(uri, source)
        val link = when (walk) {
            is ResolverWalk.Routable -> needsUpdate(walk) ?: dispatch(walk.uri, walk.channel, allowedTypes)
            is ResolverWalk.Settled -> walk.link
        }
        // Reporting happens only after the link has settled, including a NeedsUpdate or a
        // contained failure. If cancellation propagates out of the walk or the load, nothing is
        // reported.
        analytics.inboundLinkReceived(uri, source, link, walk.suppressedChannels)
        return link
    }

    /**
     * Walks the resolvers that own [uri]'s host, in precedence order. Returns [ResolverWalk.Settled]
     * when an owner ends the walk — a [ChannelResolution.NoDestination] ([InboundLink.NotRouted]
     * carrying the resolver's [detail][ChannelResolution.NoDestination.detail] and
     * [campaign][ChannelResolution.NoDestination.campaign]) or a [ChannelResolution.Failed]
     * ([InboundLink.Unresolvable] under the owner's channel) — or [ResolverWalk.Routable] when an
     * owner resolved the link to a destination URI under its channel.
     *
     * Owners answering [ChannelResolution.NotThisChannel] or [ChannelResolution.Suppressed] pass
     * the link on to the next owner; a suppressing owner's channel is collected into the walk's
     * `suppressedChannels` for the analytics hook. When no owner settles or resolves the link, it
     * is routed directly ([routeDirect]). A thrown resolve is contained as a
     * [ChannelResolution.Failed] ([resolveOrFail]).
     */
    private suspend fun walkResolvers(uri: Uri, source: InboundLinkSource): ResolverWalk {
        // mutableSetOf keeps insertion order, so suppressed channels appear in walk order; a
        // channel suppressed by two owners is recorded once.
        val suppressed = mutableSetOf<InboundLinkChannel>()
        // Ownership is checked for every resolver up front, before any resolve runs, so each
        // accept calls ownsHost once per registered resolver even if the first owner settles the
        // link.
        val owners = resolversInPrecedenceOrder.filter { it.ownsHost(uri) }
        for (resolver in owners) {
            when (val resolution = resolveOrFail(resolver, uri, source)) {
                is ChannelResolution.Resolved -> return ResolverWalk.Routable(
                    resolution.uri,
                    resolver.channel,
                    suppressed,
                )

                // Declining passes the link on without being recorded, unlike Suppressed, which is
                // reported to analytics.
                ChannelResolution.NotThisChannel -> Unit
                ChannelResolution.Suppressed -> suppressed += resolver.channel
                is ChannelResolution.NoDestination -> return ResolverWalk.Settled(
                    InboundLink.NotRouted(
                        NotRoutedReason.NO_DESTINATION,
                        resolver.channel,
                        detail = resolution.detail,
                        campaign = resolution.campaign,
                    ),
                    suppressed,
                )

                is ChannelResolution.Failed -> return ResolverWalk.Settled(
                    InboundLink.Unresolvable(resolver.channel, resolution.reason),
                    suppressed,
                )
            }
        }
        // Reached when no resolver owns the host or every owner declined or suppressed; channels
        // already suppressed still travel with the direct route.
        return routeDirect(uri, suppressed)
    }

    /**
     * Routes a link no resolver owns (or whose owners all abdicated) directly, gated on the
     * Toast host allowlist: off-host links settle as [NotRoutedReason.OFF_HOST].
     */
    private fun routeDirect(uri: Uri, suppressedChannels: Set<InboundLinkChannel>): ResolverWalk =
        if (ToastAllowedHost.of(uri) == null) {
            // An off-host direct link settles with no channel and never reaches the version gate
            // or a handler.
            ResolverWalk.Settled(InboundLink.NotRouted(NotRoutedReason.OFF_HOST), suppressedChannels)
        } else {
            // Direct links are attributed to DIRECT, which separates them in analytics from links
            // a resolver rewrote.
            ResolverWalk.Routable(uri, InboundLinkChannel.DIRECT, suppressedChannels)
        }

    /**
     * Calls the owner's resolve, containing any exception as [ChannelResolution.Failed] carrying
     * [LinkFailure.INTERNAL_ERROR] (the channel-level counterpart of [loadOrFail]). Cancellation is
     * not an owner failure: it propagates so structured concurrency can unwind the accept.
     */
    private suspend fun resolveOrFail(
        resolver: LinkChannelResolver,
        uri: Uri,
        source: InboundLinkSource,
    ): ChannelResolution =
        try {
            // Only Exception is caught; a thrown Error still escapes the accept.
            resolver.resolve(uri, source)
        } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
            // Cancellation must propagate rather than be reported as an owner failure.
            if (e is CancellationException) throw e
            // The channel is logged because the returned Failed carries only a generic reason, and
            // the log is the only record of which resolver threw.
            logManager.error(TAG, "resolver for channel [${resolver.channel}] threw", e)
            ChannelResolution.Failed(LinkFailure.INTERNAL_ERROR)
        }

    /**
     * Enforces the app-version gate on a link about to reach a handler load.
     *
     * When [AppVersionGate.versionRequiredBy] names a required version for the walk's URI, the
     * settled link is an [InboundLink.NeedsUpdate]: the handler is not loaded and no screen opens.
     * The channel rides along for attribution. Consulted only on the routable path of [accept].
     *
     * @return the settled [InboundLink.NeedsUpdate] when the URI requires a newer app build, or
     * `null` to proceed with dispatch.
     */
    private fun needsUpdate(walk: ResolverWalk.Routable): InboundLink.NeedsUpdate? {
        // The gate runs before the handler is looked up, so a link that needs a newer build never
        // triggers a load.
        val required = versionGate.versionRequiredBy(walk.uri)
        return if (required != null) InboundLink.NeedsUpdate(walk.channel, required) else null
    }

    /**
     * Dispatches [uri] through [DeepLinkCoordinator] against [allowedTypes] and loads its
     * destination. No matching handler yields an [InboundLink.NotRouted] carrying a precise,
     * non-user-facing reason ([unmatchedReason]); a matched handler's load either succeeds
     * ([InboundLink.Dispatchable]) or reports its own failure ([InboundLink.Unavailable]). [channel]
     * records which channel carried the link. [loadOrFail] contains an exception thrown by a
     * handler rather than letting it escape the accept.
     */
    private suspend fun dispatch(
        uri: Uri,
        channel: InboundLinkChannel,
        allowedTypes: Set<DeepLinkType>,
    ): InboundLink {
        // With no handler for allowedTypes there is no channel in the result; only the reason
        // explains the miss.
        val handler = deepLinkCoordinator.findHandler(uri, allowedTypes)
            ?: return InboundLink.NotRouted(unmatchedReason(uri, allowedTypes))
        // Every load result maps to a link carrying the handler type and the carrying channel,
        // including the contained INTERNAL_ERROR case.
        return when (val load = loadOrFail(handler, uri)) {
            is DestinationLoad.Loaded -> InboundLink.Dispatchable(handler.type, channel, load.data)
            is DestinationLoad.Failed -> InboundLink.Unavailable(handler.type, channel, load.reason)
        }
    }

    /**
     * Calls the matched [handler]'s [DeepLinkHandler.loadDeepLinkData], containing any exception
     * as [DestinationLoad.Failed] carrying [LinkFailure.INTERNAL_ERROR]. Cancellation is not a
     * handler failure: it propagates so structured concurrency can unwind the accept.
     */
    private suspend fun loadOrFail(handler: DeepLinkHandler, uri: Uri): DestinationLoad =
        try {
            // As with resolvers, only Exception is contained; Errors propagate.
            handler.loadDeepLinkData(uri)
        } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
            // Cancellation must propagate rather than be reported as a handler failure.
            if (e is CancellationException) throw e
            // The handler type is logged because the returned Failed carries only the generic
            // INTERNAL_ERROR reason.
            logManager.error(TAG, "handler for type [${handler.type}] threw while loading", e)
            DestinationLoad.Failed(LinkFailure.INTERNAL_ERROR)
        }

    /**
     * Picks the precise [NotRoutedReason] for a link [DeepLinkCoordinator.findHandler] couldn't
     * match. When [allowedTypes] is narrowed (see [isNarrowed]), probes the coordinator once
     * against every type: if a handler claims [uri] it is registered yet not reachable on this
     * path, so the reason is [NotRoutedReason.DESTINATION_NOT_ALLOWED]. Otherwise the host decides
     * between [NotRoutedReason.UNCLAIMED_TOAST_LINK] (a Toast link) and [NotRoutedReason.OFF_HOST].
     */
    private fun unmatchedReason(uri: Uri, allowedTypes: Set<DeepLinkType>): NotRoutedReason {
        // The && short-circuits, so the second findHandler probe runs only for a narrowed set.
        // With the default set, a miss already covers every type and a repeat lookup would add
        // nothing.
        val claimedButUnreachable = isNarrowed(allowedTypes) &&
            deepLinkCoordinator.findHandler(uri) != null
        return when {
            // This is checked before the host, so a Toast link whose handler exists but is
            // excluded by allowedTypes reports DESTINATION_NOT_ALLOWED, not UNCLAIMED_TOAST_LINK.
            claimedButUnreachable -> NotRoutedReason.DESTINATION_NOT_ALLOWED
            ToastAllowedHost.of(uri) != null -> NotRoutedReason.UNCLAIMED_TOAST_LINK
            else -> NotRoutedReason.OFF_HOST
        }
    }

    /** Whether [allowedTypes] narrows the allowed destinations (versus permitting every type). */
    private fun isNarrowed(allowedTypes: Set<DeepLinkType>): Boolean =
        allowedTypes != DeepLinkCoordinator.ALL_DEEP_LINK_TYPES

    /**
     * An internal routing verdict of the resolver walk. [Settled] carries a finished [InboundLink]
     * (no destination or a contained resolver failure, or an off-host direct link); [Routable]
     * goes on to the version gate and handler load. Both carry the `suppressedChannels` collected
     * during the walk, for the analytics hook.
     */
    private sealed interface ResolverWalk {
        /** Channels of owning resolvers that suppressed themselves, in walk order. */
        val suppressedChannels: Set<InboundLinkChannel>

        /**
         * Being a data class, equality covers the suppressed set as well as the link.
         */
        data class Settled(
            val link: InboundLink,
            override val suppressedChannels: Set<InboundLinkChannel>,
        ) : ResolverWalk

        /**
         * The uri here is the resolved destination, which may differ from the raw link that was
         * accepted; analytics still receives the raw one.
         */
        data class Routable(
            val uri: Uri,
            val channel: InboundLinkChannel,
            override val suppressedChannels: Set<InboundLinkChannel>,
        ) : ResolverWalk
    }
}
