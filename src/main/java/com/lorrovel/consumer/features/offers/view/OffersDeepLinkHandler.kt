/*
 * Handles offer links in three steps that share one Bundle. canHandleDeepLink accepts the link,
 * and loadDeepLinkData stores its ids and, for a signed-in guest, the fetched offer.
 * navigateToDeepLinkDestination returns to home and shows the offer, fetching it first when the
 * bundle has none. OffersDeepLinkModule adds this singleton to the set of DeepLinkHandler
 * bindings.
 */
package com.lorrovel.consumer.features.offers.view

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import com.lorrovel.consumer.features.common.R as CommonR
import com.lorrovel.consumer.features.navigation.DeepLinkHandler
import com.lorrovel.consumer.features.navigation.DeepLinkType
import com.lorrovel.consumer.features.navigation.DestinationLoad
import com.lorrovel.consumer.features.navigation.DestinationNameLink
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.navigation.R as NavigationR
import com.lorrovel.consumer.features.navigation.inbound.LinkFailure
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.offers.OfferResponse
import com.lorrovel.consumer.services.offers.OffersAnalyticsSource
import com.lorrovel.consumer.services.offers.OffersRepository
import com.lorrovel.consumer.services.auth.AuthTokenManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch

/**
 * Opens a single offer ("offer" links with an "offerId" and an optional "restaurantGuid") in its
 * details sheet over home. The offer is fetched for a signed-in guest, so a guest's link is held
 * through sign-in and its offer fetched as it opens.
 */
@Singleton
class OffersDeepLinkHandler @Inject constructor(
    private val authTokenManager: AuthTokenManager,
    private val featureNavigator: FeatureNavigator,
    private val offersRepository: OffersRepository
) : DeepLinkHandler {

    override val type = DeepLinkType.HOME_SINGLE_OFFER

    override val requiresSignIn = true

    /**
     * Accepts only links named "offer" that carry an offerId; restaurantGuid may be absent.
     */
    override fun canHandleDeepLink(uri: Uri) = uri.offerLink()?.param(PARAM_OFFER_ID) != null

    override suspend fun loadDeepLinkData(uri: Uri): DestinationLoad {
        // Throws IllegalStateException when called with a link canHandleDeepLink would not accept.
        val link = uri.offerLink() ?: error("loading a link canHandleDeepLink rejected: ${uri.host}${uri.path}")
        val data = bundleOf(KEY_OFFER_ID to link.param(PARAM_OFFER_ID), KEY_RESTAURANT_GUID to link.param(PARAM_RESTAURANT_GUID))
        // Signed out: the bundle carries only ids, and the offer is fetched during navigation
        // after sign-in.
        if (!authTokenManager.isLoggedIn()) return DestinationLoad.Loaded(data)
        // Only the first returned offer is used. An empty success list fails as NOT_FOUND, and a
        // failed request fails as NETWORK.
        return when (val response = fetchOffer(data)) {
            is OfferResponse.Success -> response.offers.firstOrNull()
                ?.let { DestinationLoad.Loaded(data.apply { putParcelable(KEY_OFFER, it) }) }
                ?: DestinationLoad.Failed(LinkFailure.NOT_FOUND)
            OfferResponse.Failure -> DestinationLoad.Failed(LinkFailure.NETWORK)
        }
    }

    override fun navigateToDeepLinkDestination(navController: NavController, data: Bundle) {
        // Popping first makes the sheet open over home whatever screen the link arrived on.
        featureNavigator.popToHome(navController)
        val offer = BundleCompat.getParcelable(data, KEY_OFFER, Offer::class.java)
        // An offer stored at load time is shown at once, without a second request.
        if (offer != null) return showOffer(navController, offer)
        // A link held through sign-in: its offer is fetched now, over home, and a failure told as the direct link tells it.
        navController.currentBackStackEntry?.lifecycleScope?.launch {
            // This runs in the lifecycleScope of the back stack entry that is current after
            // popToHome, so it is cancelled if that entry is destroyed. With no current entry
            // nothing is fetched.
            when (val response = fetchOffer(data)) {
                is OfferResponse.Success -> response.offers.firstOrNull()?.let { showOffer(navController, it) }
                    ?: showMessage(navController, NavigationR.string.inbound_link_offer_not_found)
                OfferResponse.Failure -> showMessage(navController, CommonR.string.check_network_connection)
            }
        }
    }

    private fun showMessage(navController: NavController, message: Int) =
        Toast.makeText(navController.context, message, Toast.LENGTH_LONG).show()

    /**
     * loadDeepLinkData always stores the offer id, so the !! holds for bundles built there; the
     * restaurant guid may be null.
     */
    private suspend fun fetchOffer(data: Bundle) =
        offersRepository.getSinglePromoCodeOffer(data.getString(KEY_OFFER_ID)!!, data.getString(KEY_RESTAURANT_GUID))

    /**
     * Every offer opened from a link is tracked with the HOME_CAROUSEL source.
     */
    private fun showOffer(navController: NavController, offer: Offer) =
        featureNavigator.launchOfferDetailsBottomSheet(navController, offer, source = OffersAnalyticsSource.HOME_CAROUSEL)

    private fun Uri.offerLink(): DestinationNameLink? =
        DestinationNameLink.of(this)?.run { if (name == "offer") this else null }

    companion object {
        /**
         * Bundle keys carry the class name so they stay apart from other entries in the same
         * bundle; KEY_OFFER is public and readable outside this class.
         */
        const val KEY_OFFER = "OffersDeepLinkHandler.KEY_OFFER"
        private const val KEY_OFFER_ID = "OffersDeepLinkHandler.KEY_OFFER_ID"
        private const val KEY_RESTAURANT_GUID = "OffersDeepLinkHandler.KEY_RESTAURANT_GUID"
        private const val PARAM_OFFER_ID = "offerId"
        private const val PARAM_RESTAURANT_GUID = "restaurantGuid"
    }
}
