/*
 * Recognises check deep links, turns their query parameters into an StpCheckPayload and later
 * opens the check screen from it. canHandleDeepLink runs first, then loadDeepLinkData builds a
 * Bundle holding the payload under KEY_PAYLOAD, and navigateToDeepLinkDestination must receive
 * that same Bundle. A remote flag gates matching, and matching checks only restaurant and
 * check-guid. Parsing also demands order-guid, so a link can match and still fail to load.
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
import com.lorrovel.consumer.features.navigation.inbound.LinkFailure
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import com.lorrovel.consumer.services.scantopay.StpAnalytics
import com.lorrovel.consumer.services.scantopay.StpEntryMode
import com.lorrovel.consumer.services.scantopay.StpFeatureCapabilities
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handles Scan-to-Pay check deep links:
 *   /pay-at-table/check?restaurant=…&check-guid=…&order-guid=…
 */
@Singleton
class StpDeepLinkHandler @Inject constructor(
    private val featureNavigator: FeatureNavigator,
    private val remoteConfig: RemoteConfig,
    private val stpAnalytics: StpAnalytics,
) : DeepLinkHandler {

    override val type = DeepLinkType.STP_CHECK

    override fun canHandleDeepLink(uri: Uri): Boolean {
        // A URI without a path, such as an opaque one, is rejected before the remote flag is read.
        val path = uri.path ?: return false
        if (!remoteConfig.isFlagEnabled(FeatureFlags.SCAN_TO_PAY_CHECK_DEEP_LINK_HANDLER_ENABLED_ANDROID)) return false
        // The match uses startsWith rather than equality, so /pay-at-table/check/more also
        // matches.
        return path.startsWith(PATH_PAY_AT_TABLE_CHECK) && namesCheck(uri)
    }

    override suspend fun loadDeepLinkData(uri: Uri): DestinationLoad {
        // A link without order-guid passes canHandleDeepLink but fails here with NOT_FOUND, and
        // analytics are logged only for links that parse.
        val payload = parsePayload(uri) ?: return DestinationLoad.Failed(LinkFailure.NOT_FOUND)
        stpAnalytics.linkReceivedScanToPayCheck(payload.rxGuid, uri.toString(), StpEntryMode.RECEIPT)
        return DestinationLoad.Loaded(bundleOf(KEY_PAYLOAD to payload))
    }

    override fun navigateToDeepLinkDestination(navController: NavController, data: Bundle) {
        // Throws IllegalArgumentException when the bundle lacks the payload, for example one not
        // produced by loadDeepLinkData.
        val payload: StpCheckPayload = requireNotNull(BundleCompat.getParcelable(data, KEY_PAYLOAD, StpCheckPayload::class.java)) {
            "expected StpCheckPayload.KEY_PAYLOAD to map to non-null StpCheckPayload but found null instead"
        }
        featureNavigator.popToHome(navController)
        // The raw external-source string becomes capabilities only here. pendingOfferGuid comes
        // from its own key, which the bundle from loadDeepLinkData never sets, so it is null
        // unless a caller adds it.
        featureNavigator.launchScanToPayCheck(
            navController = navController,
            rxGuid = payload.rxGuid,
            checkGuid = payload.checkGuid,
            orderGuid = payload.orderGuid,
            featureCapabilities = StpFeatureCapabilities.fromString(payload.featureCapabilitiesString),
            pendingOfferGuid = data.getString("StpScannerFragment.EXTRA_PENDING_OFFER_GUID"),
        )
    }

    /**
     * Only presence is tested, so an empty value such as check-guid= still counts as naming a
     * check.
     */
    private fun namesCheck(uri: Uri): Boolean {
        return uri.getQueryParameter(PARAM_RESTAURANT) != null &&
            uri.getQueryParameter(PARAM_CHECK_GUID) != null
    }

    private fun parsePayload(uri: Uri): StpCheckPayload? {
        // Returns null at the first missing id. For example, ?restaurant=r&check-guid=c yields
        // null because order-guid is absent, while restaurant is stored as rxGuid.
        val restaurant = uri.getQueryParameter(PARAM_RESTAURANT) ?: return null
        val checkGuid = uri.getQueryParameter(PARAM_CHECK_GUID) ?: return null
        val orderGuid = uri.getQueryParameter(PARAM_ORDER_GUID) ?: return null
        return StpCheckPayload(
            rxGuid = restaurant,
            checkGuid = checkGuid,
            orderGuid = orderGuid,
            featureCapabilitiesString = uri.getQueryParameter(PARAM_EXTERNAL_SOURCE),
        )
    }

    companion object {
        private const val PATH_PAY_AT_TABLE_CHECK = "/pay-at-table/check"

        private const val PARAM_RESTAURANT = "restaurant"
        private const val PARAM_CHECK_GUID = "check-guid"
        private const val PARAM_ORDER_GUID = "order-guid"
        private const val PARAM_EXTERNAL_SOURCE = "external-source"

        /**
         * Bundle key under which loadDeepLinkData stores the payload and from which
         * navigateToDeepLinkDestination reads it back.
         */
        const val KEY_PAYLOAD = "StpCheckPayload.KEY_PAYLOAD"
    }
}
