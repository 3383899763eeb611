package com.lorrovel.consumer.features.offers.view

import android.net.Uri
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import com.lorrovel.consumer.features.navigation.DeepLinkHandler
import com.lorrovel.consumer.features.navigation.DeepLinkType
import com.lorrovel.consumer.features.navigation.DestinationLoad
import com.lorrovel.consumer.features.navigation.DestinationNameLink
import com.lorrovel.consumer.features.navigation.FeatureNavigator
import com.lorrovel.consumer.features.navigation.inbound.LinkFailure
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.offers.OfferResponse
import com.lorrovel.consumer.services.offers.OffersAnalyticsSource
import com.lorrovel.consumer.services.offers.OffersRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Opens a single offer ("offer" links with an "offerId" and an optional "restaurantGuid") in its
 * details sheet over home.
 */
@Singleton
class OffersDeepLinkHandler @Inject constructor(
    private val featureNavigator: FeatureNavigator,
    private val offersRepository: OffersRepository
) : DeepLinkHandler {

    override val type = DeepLinkType.HOME_SINGLE_OFFER

    override fun canHandleDeepLink(uri: Uri) = uri.offerLink()?.param(PARAM_OFFER_ID) != null

    override suspend fun loadDeepLinkData(uri: Uri): DestinationLoad {
        val link = uri.offerLink() ?: error("loading a link canHandleDeepLink rejected: ${uri.host}${uri.path}")
        val response = offersRepository.getSinglePromoCodeOffer(link.param(PARAM_OFFER_ID)!!, link.param(PARAM_RESTAURANT_GUID))
        return when (response) {
            is OfferResponse.Success -> response.offers.firstOrNull()
                ?.let { DestinationLoad.Loaded(bundleOf(KEY_OFFER to it)) }
                ?: DestinationLoad.Failed(LinkFailure.NOT_FOUND)
            OfferResponse.Failure -> DestinationLoad.Failed(LinkFailure.NETWORK)
        }
    }

    override fun navigateToDeepLinkDestination(navController: NavController, data: Bundle) {
        featureNavigator.popToHome(navController)
        val offer = BundleCompat.getParcelable(data, KEY_OFFER, Offer::class.java) ?: return
        featureNavigator.launchOfferDetailsBottomSheet(navController, offer, source = OffersAnalyticsSource.HOME_CAROUSEL)
    }

    private fun Uri.offerLink(): DestinationNameLink? =
        DestinationNameLink.of(this)?.run { if (name == "offer") this else null }

    companion object {
        const val KEY_OFFER = "OffersDeepLinkHandler.KEY_OFFER"
        private const val PARAM_OFFER_ID = "offerId"
        private const val PARAM_RESTAURANT_GUID = "restaurantGuid"
    }
}
