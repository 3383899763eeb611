/*
 * Decides whether refunds are enabled for a restaurant by combining an app-wide remote flag with a
 * per-restaurant flag that must name a build version no newer than the running one.
 */
package com.lorrovel.consumer.services.help.refunds

import com.lorrovel.consumer.services.buildconfig.BuildConfigProvider
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.restaurantfeatureflags.RestaurantFeatureFlagKeys
import com.lorrovel.consumer.services.restaurantfeatureflags.RestaurantFeatureFlagRepository
import com.lorrovel.consumer.services.restaurantfeatureflags.RestaurantFeatureFlagResponse
import javax.inject.Inject

class RevereRefundRepositoryImpl @Inject constructor(
    private val buildConfigProvider: BuildConfigProvider,
    private val remoteConfig: RemoteConfig,
  private val restaurantFeatureFlagRepository: RestaurantFeatureFlagRepository,
) : RevereRefundRepository {

  /**
   * @param restaurantGuid GUID of the restaurant to check
   * @return True if refunds enabled for this restaurant and build
   */
  override suspend fun isRefundsEnabled(restaurantGuid: String): Boolean {
    // The app-wide flag is checked first, so the per-restaurant lookup is skipped entirely when it
    // is off.
    if (remoteConfig.isFlagEnabled(FeatureFlags.REVERE_REFUNDS_ANDROID)) {
      // A successful value enables refunds only if it is positive and at most this build's version
      // code; for example 120 passes on build 125 while 130 fails, and 0 or a failed lookup
      // disables refunds.
      return when (val refundVersionFlag =
        restaurantFeatureFlagRepository.retrieveFlag(RestaurantFeatureFlagKeys.REVERE_REFUND_VERSION, restaurantGuid)) {
        is RestaurantFeatureFlagResponse.Success -> refundVersionFlag.value.let { it > 0 && it <= buildConfigProvider.versionCode() }
        is RestaurantFeatureFlagResponse.Failure -> false
      }
    } else {
      return false
    }
  }

}
