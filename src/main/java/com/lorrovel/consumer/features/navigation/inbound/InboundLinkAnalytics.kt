/*
 * Builds and fires one analytics event per inbound-link attempt. inboundLinkReceived gathers
 * attributes keyed by the private ParamNames enum: the link's host and path, the entry source,
 * fields chosen by the InboundLink outcome via params(), and any suppressed channels. The keys are
 * then swapped for their string ids and handed with the event id to LogManager.fireEvent.
 */
package com.lorrovel.consumer.features.navigation.inbound

import android.net.Uri
import com.pridalio.logging.LogManager

class InboundLinkAnalytics(
    private val logManager: LogManager
) : InboundLinkAnalyticsSender {

    override fun inboundLinkReceived(
        uri: Uri,
        source: InboundLinkSource,
        result: InboundLink,
        suppressedChannels: Set<InboundLinkChannel>
    ) {
        val attrs = buildMap {
            put(ParamNames.LINK, hostAndPath(uri))
            put(ParamNames.SOURCE, source.name)

            // params() never emits LINK or SOURCE, so these earlier entries are not overwritten.
            putAll(result.params())

            // With no suppressed channels the key is omitted rather than sent empty; otherwise
            // names are comma-joined, e.g. SHORT_LINK,BRANCH.
            if (suppressedChannels.isNotEmpty()) {
                put(
                    ParamNames.SUPPRESSED_CHANNELS,
                    suppressedChannels.joinToString(separator = ",") { it.name }
                )
            }
        }
        // mapKeys swaps enum keys for wire names, e.g. SUPPRESSED_CHANNELS becomes
        // suppressedChannels.
        logManager.fireEvent(EventNames.INBOUND_LINK_RECEIVED.id, attrs.mapKeys { it.key.id })
    }

    private fun hostAndPath(uri: Uri): String {
        // Query and fragment are dropped; a null host or path adds nothing, e.g. host example.com
        // and path /offer/1 give example.com/offer/1.
        return (uri.host ?: "") + (uri.path ?: "")
    }

    private fun InboundLink.params(): Map<ParamNames, String> = when (this) {
        is InboundLink.Dispatchable -> mapOf(
            ParamNames.OUTCOME to Outcome.DISPATCHABLE.id,
            ParamNames.CHANNEL to channel.name,
            ParamNames.DESTINATION to type.name
        )
        is InboundLink.Unresolvable -> mapOf(
            ParamNames.OUTCOME to Outcome.UNRESOLVABLE.id,
            ParamNames.CHANNEL to channel.name,
            ParamNames.REASON to reason.name
        )
        is InboundLink.Unavailable -> mapOf(
            ParamNames.OUTCOME to Outcome.UNAVAILABLE.id,
            ParamNames.CHANNEL to channel.name,
            ParamNames.DESTINATION to type.name,
            ParamNames.REASON to reason.name
        )
        is InboundLink.NotRouted -> buildMap {
            put(ParamNames.OUTCOME, Outcome.NOT_ROUTED.id)
            put(ParamNames.REASON, reason.name)
            // Only NotRouted has optional fields: channel, detail and campaign are added just when
            // non-null, so those keys may be absent.
            channel?.let { put(ParamNames.CHANNEL, it.name) }
            if (detail != null) put(ParamNames.DETAIL, detail)
            if (campaign != null) put(ParamNames.CAMPAIGN, campaign)
        }
        is InboundLink.NeedsUpdate -> mapOf(
            ParamNames.OUTCOME to Outcome.NEEDS_UPDATE.id,
            ParamNames.CHANNEL to channel.name,
            ParamNames.ANDROID_MIN_VER to minimumVersion
        )
    }

    private enum class EventNames(val id: String) {
        INBOUND_LINK_RECEIVED("inbound_link_received")
    }

    private enum class ParamNames(val id: String) {
        LINK("link"),
        SOURCE("source"),
        CHANNEL("channel"),
        DESTINATION("destination"),
        OUTCOME("outcome"),
        REASON("reason"),
        DETAIL("detail"),
        CAMPAIGN("campaign"),
        SUPPRESSED_CHANNELS("suppressedChannels"),
        ANDROID_MIN_VER("androidMinVer")
    }

    private enum class Outcome(val id: String) {
        DISPATCHABLE("dispatchable"),
        UNRESOLVABLE("unresolvable"),
        UNAVAILABLE("unavailable"),
        NOT_ROUTED("not_routed"),
        NEEDS_UPDATE("needs_update")
    }
}
