package com.lorrovel.consumer.navigation

import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig

/**
 * Branch links are routed only when the splash deep links, the Branch SDK and the Android Branch
 * link routing flags are all enabled.
 */
internal fun RemoteConfig.isRoutingBranchLinks(): Boolean =
    isFlagEnabled(FeatureFlags.SPLASH_DEEP_LINKS) &&
        isFlagEnabled(FeatureFlags.BRANCH_SDK_ENABLED) &&
        isFlagEnabled(FeatureFlags.BRANCH_LINK_ROUTING_ANDROID)
