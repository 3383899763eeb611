package com.lorrovel.consumer.features.navigation.inbound

import android.net.Uri
import com.lorrovel.consumer.services.branchintegration.BranchLink
import com.lorrovel.consumer.services.branchintegration.BranchSdkAdapter
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Resolves inbound Branch links to a destination, through the SDK's app-link path for app links and
 * its in-app path for camera scans and the debug tool.
 *
 * The flags are checked first, so when the Branch SDK is off the link is suppressed regardless of
 * what Branch would return.
 */
@Singleton
internal class BranchChannelResolver
@Inject
constructor(
    private val branchSdkAdapter: BranchSdkAdapter,
    private val branchDestination: BranchDestination,
    private val remoteConfig: RemoteConfig,
) : LinkChannelResolver {

  override val channel = InboundLinkChannel.BRANCH

  override fun ownsHost(uri: Uri): Boolean = branchSdkAdapter.isBranchLink(uri)

  override suspend fun resolve(uri: Uri, source: InboundLinkSource): ChannelResolution {
    if (!remoteConfig.isFlagEnabled(FeatureFlags.BRANCH_SDK_ENABLED)) {
      return ChannelResolution.Suppressed
    }
    if (!remoteConfig.isFlagEnabled(FeatureFlags.BRANCH_LINK_ROUTING_ANDROID)) {
      return ChannelResolution.NoDestination()
    }
    val answer =
        withTimeoutOrNull(BRANCH_ANSWER_TIMEOUT) {
          Answer(link = awaitLinkFor(uri.toString(), source))
        }
    // No answer came within the timeout.
    if (answer == null) {
      return missingDestination(MissingDestinationReason.TIMEOUT, campaign = null)
    }
    // The SDK answered without a link.
    val link = answer.link ?: return missingDestination(MissingDestinationReason.UNRESOLVED, null)
    val path =
        link.destinationPath
            ?: return missingDestination(
                MissingDestinationReason.NO_DESTINATION_KEY,
                link.campaign,
            )
    val destination =
        branchDestination.linkFor(path)
            ?: return missingDestination(
                MissingDestinationReason.UNPARSEABLE_PATH,
                link.campaign,
            )
    return ChannelResolution.Resolved(Uri.parse(destination))
  }

  // App links resolve on the SDK's app-link path; camera scans and the debug tool on its in-app
  // path.
  private suspend fun awaitLinkFor(url: String, source: InboundLinkSource): BranchLink? =
      when (source) {
        InboundLinkSource.APP_LINK -> branchSdkAdapter.awaitLink(url)
        InboundLinkSource.CAMERA_SCAN,
        InboundLinkSource.DEBUG_TOOL -> branchSdkAdapter.awaitInAppLink(url)
      }

  private fun missingDestination(
      reason: MissingDestinationReason,
      campaign: String?,
  ): ChannelResolution = ChannelResolution.NoDestination(detail = reason.id, campaign = campaign)

  private class Answer(val link: BranchLink?)

  // The reason ids reported with a missing destination.
  private enum class MissingDestinationReason(val id: String) {
    UNRESOLVED("unresolved"),
    NO_DESTINATION_KEY("no_destination_key"),
    UNPARSEABLE_PATH("unparseable_path"),
    TIMEOUT("timeout"),
  }

  private companion object {
    val BRANCH_ANSWER_TIMEOUT = 10.toDuration(DurationUnit.SECONDS)
  }
}
