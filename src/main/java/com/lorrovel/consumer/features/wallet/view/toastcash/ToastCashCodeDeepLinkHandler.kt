/*
 * Handles deep links whose destination name is "toast-cash-code". These links need sign-in and are
 * accepted only while a remote flag is on. loadDeepLinkData stores the unitCode query parameter in
 * a bundle under KEY_UNIT_CODE. navigateToDeepLinkDestination reads that value back and opens
 * either the wallet or code redemption.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.lorrovel.consumer.features.navigation.DeepLinkHandler
import com.lorrovel.consumer.features.navigation.DeepLinkType
import com.lorrovel.consumer.features.navigation.DestinationLoad
import com.lorrovel.consumer.features.navigation.DestinationNameLink
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.services.featureflags.FeatureFlags
import com.lorrovel.consumer.services.featureflags.RemoteConfig
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ToastCashCodeDeepLinkHandler @Inject constructor(
    private val featureNavigator: FeatureNavigator,
    private val remoteConfig: RemoteConfig
) : DeepLinkHandler {

    override val type = DeepLinkType.TOAST_CASH_CODE
    override val requiresSignIn = true

    override fun canHandleDeepLink(uri: Uri) =
        remoteConfig.isFlagEnabled(FeatureFlags.TOAST_CASH_CODE_LINK_ANDROID) &&
            uri.toastCashCodeLink() != null

    override suspend fun loadDeepLinkData(uri: Uri): DestinationLoad {
        // The link is parsed again rather than carried over from canHandleDeepLink. A uri that
        // fails the name check throws IllegalStateException naming its host and path.
        val link = uri.toastCashCodeLink() ?: error("loading a link canHandleDeepLink rejected: ${uri.host}${uri.path}")

        return DestinationLoad.Loaded(
            bundleOf(KEY_UNIT_CODE to link.param("unitCode"))
        )
    }

    override fun navigateToDeepLinkDestination(navController: NavController, data: Bundle) {
        // popToHome runs before either branch, so both destinations are opened from the same
        // starting point.
        featureNavigator.popToHome(navController)

        // If "unitCode" query parameter is not present,
        // navigate to the wallet home screen instead of navigating into the redemption screen
        val unitCode = data.getString(KEY_UNIT_CODE)
        if (unitCode == null) {
            featureNavigator.navigateToWallet(navController)
        } else {
            featureNavigator.launchToastCashCodeRedemption(navController, unitCode)
        }
    }

    /**
     * Gives the parsed link only when its name is exactly "toast-cash-code". A different name, or
     * a uri DestinationNameLink.of returns null for, gives null.
     */
    private fun Uri.toastCashCodeLink(): DestinationNameLink? =
        DestinationNameLink.of(this)
            ?.run { if (name == "toast-cash-code") this else null }

    companion object {
        /**
         * Prefixed with the class name so it is unlikely to clash with other bundle keys.
         */
        const val KEY_UNIT_CODE = "ToastCashCodeDeepLinkHandler.KEY_UNIT_CODE"
    }
}
