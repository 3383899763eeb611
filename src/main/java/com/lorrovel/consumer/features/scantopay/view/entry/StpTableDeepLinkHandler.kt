/*
 * Accepts table-payment links whose path is exactly /pay and that carry both restaurant and table
 * query parameters, but only while the table QR remote flag is on. loadDeepLinkData assumes
 * canHandleDeepLink already accepted the uri. It parses the uri into a StpTablePayload, logs it,
 * and stores it in a bundle under KEY_PAYLOAD. navigateToDeepLinkDestination reads that bundle
 * back to launch the table flow.
 */
package com.lorrovel.consumer.features.scantopay.view.entry

import android.net.Uri
import android.os.Bundle

import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController

import com.lorrovel.consumer.features.navigation.DeepLinkHandler
import com.lorrovel.consumer.features.navigation.DeepLinkType
import com.lorrovel.consumer.features.navigation.DestinationLoad
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.scantopay.StpAnalytics
import com.lorrovel.consumer.services.scantopay.StpEntryMode
import com.lorrovel.consumer.services.scantopay.StpFeatureCapabilities

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StpTableDeepLinkHandler
@Inject
constructor(
    private val featureNavigator: FeatureNavigator,
    private val remoteConfig: RemoteConfig,
    private val stpAnalytics: StpAnalytics
) : DeepLinkHandler {

  companion object {
    /**
     * The key is public so the same value is used to write the payload in loadDeepLinkData and to
     * read it in navigateToDeepLinkDestination.
     */
    const val KEY_PAYLOAD = "StpTablePayload.KEY_PAYLOAD"

    private const val PARAM_RESTAURANT = "restaurant"
    private const val PARAM_TABLE = "table"
    private const val PATH_PAY = "/pay"
  }

  override val type = DeepLinkType.STP_TABLE

  override suspend fun loadDeepLinkData(uri: Uri): DestinationLoad {
    // Throws IllegalStateException if either parameter is missing, a case canHandleDeepLink would
    // already have rejected.
    val payload = checkNotNull(parseTableParams(uri)) { "loading a link canHandleDeepLink rejected: ${uri.host}${uri.path}" }
    stpAnalytics.linkReceivedScanToPayCheck(payload.rxGuid, uri.toString(), StpEntryMode.TABLE, payload.tableName)
    return DestinationLoad.Loaded(bundleOf(KEY_PAYLOAD to payload))
  }

  override fun navigateToDeepLinkDestination(navController: NavController, data: Bundle) {
    // This runs before the payload check, so a missing payload throws after popToHome has already
    // been called.
    featureNavigator.popToHome(navController)
    val payload = requireNotNull(BundleCompat.getParcelable(data, KEY_PAYLOAD, StpTablePayload::class.java)) {
      "expected $KEY_PAYLOAD to map to non-null StpTablePayload but found null instead"
    }
    featureNavigator.launchScanToPayTable(
      navController = navController,
      restaurantGuid = payload.rxGuid,
      tableName = payload.tableName,
      capabilities = StpFeatureCapabilities.Standard,
      pendingOfferGuid = data.getString(StpScannerFragment.EXTRA_PENDING_OFFER_GUID)
    )
  }

  override fun canHandleDeepLink(uri: Uri): Boolean {
    if (!remoteConfig.isFlagEnabled(FeatureFlags.SCAN_TO_PAY_TABLE_QR_CODE_ANDROID)) {
      return false
    }

    if (uri.path != PATH_PAY) {
      return false
    }

    // This uses the same parser as loading, so a /pay link without both parameters is refused
    // here, e.g. /pay?restaurant=abc alone.
    parseTableParams(uri) ?: return false

    return true
  }

  private fun parseTableParams(uri: Uri): StpTablePayload? {
    val restaurant = uri.getQueryParameter(PARAM_RESTAURANT)
    val table = uri.getQueryParameter(PARAM_TABLE)

    return if (restaurant != null && table != null) {
      StpTablePayload(
          rxGuid = restaurant,
          tableName = table
      )
    } else {
      null
    }
  }
}
