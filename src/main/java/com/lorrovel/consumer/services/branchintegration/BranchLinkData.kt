package com.lorrovel.consumer.services.branchintegration

/**
 * A resolved Branch session, reduced to the fields the app acts on: the in-app link, and the
 * attribution signals. [referringLink] is `~referring_link`; [campaign] is `~campaign`, which
 * may be absent; [clickedBranchLink] and [isFirstSession] are Branch's own click/install-session
 * flags.
 */
data class BranchLinkData(
  val destinationPath: String?,
  val clickedBranchLink: Boolean,
  val isFirstSession: Boolean,
  val campaign: String?,
  val url: String?,
  val referringLink: String?,
) {
  companion object {
    /**
     * The leading dollar sign is escaped so Kotlin doesn't treat it as a string template.
     */
    private const val ANDROID_DEEP_LINK_PATH = "\$android_deeplink_path"

    private const val DEEP_LINK_PATH = "\$deeplink_path"

    private const val REFERRING_LINK = "~referring_link"

    private const val CAMPAIGN = "~campaign"

    private const val URL = "+url"

    private const val CLICKED_BRANCH_LINK = "+clicked_branch_link"

    private const val IS_FIRST_SESSION = "+is_first_session"

    // A link may carry its destination under either deep-link key; the per-platform key wins.
    fun from(params: Map<String, Any?>): BranchLinkData =
      BranchLinkData(
        destinationPath = params.string(ANDROID_DEEP_LINK_PATH) ?: params.string(DEEP_LINK_PATH),
        clickedBranchLink = params[CLICKED_BRANCH_LINK] as? Boolean ?: false,
        isFirstSession = params[IS_FIRST_SESSION] as? Boolean ?: false,
        campaign = params.string(CAMPAIGN),
        url = params.string(URL),
        referringLink = params.string(REFERRING_LINK),
      )

    /**
     * A value of any other type, such as a number, reads as null rather than failing.
     */
    private fun Map<String, Any?>.string(key: String): String? = this[key] as? String
  }
}
