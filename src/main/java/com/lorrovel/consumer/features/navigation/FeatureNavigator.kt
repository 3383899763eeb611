/*
 * Declares one call per target screen, each taking that screen's inputs as typed arguments.
 * Defaults are fixed here, because in Kotlin an override cannot redeclare them. A caller that
 * omits one always gets the value written in this interface.
 */
package com.lorrovel.consumer.features.navigation

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavController
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import com.lorrovel.consumer.services.analytics.freedelivery.FreeDeliveryCardSurface
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import com.lorrovel.consumer.services.giftcards.ConsumerGiftCardInfo
import com.lorrovel.consumer.services.guestloyalty.LoyaltyAccountState
import com.lorrovel.consumer.services.guestloyalty.LoyaltyActionSource
import com.lorrovel.consumer.services.help.IntercomSupportContext
import com.lorrovel.consumer.services.help.refunds.RevereRefundOrderModel
import com.lorrovel.consumer.services.help.refunds.RevereRefundSelectionModel
import com.lorrovel.consumer.services.menuitems.MenuItemMutationContext
import com.lorrovel.consumer.services.offers.Offer
import com.lorrovel.consumer.services.offers.OffersAnalyticsSource
import com.lorrovel.consumer.services.restaurantsearch.RestaurantSearchExternalVenue
import com.lorrovel.consumer.services.scantopay.StpFeatureCapabilities
import com.lorrovel.consumer.services.tables.externalvenues.ExternalBookingWebData
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation

/**
 * Opens the app's screens for the features, which know no destinations of other features. Every
 * method takes the [NavController] of the host it navigates from.
 */
interface FeatureNavigator {
    /**
     * Takes an Activity rather than a controller; showUpdatePrompt is false when omitted.
     */
    fun startMainActivity(
        activity: Activity,
        showLoginSignup: Boolean,
        showUpdatePrompt: Boolean = false
    )

    /**
     * The type and Bundle have the same shapes as a handler's type and a DestinationLoad.Loaded
     * result's data.
     */
    fun startMainActivityFromDeepLink(
        activity: Activity,
        type: DeepLinkType,
        data: Bundle
    )

    fun popToHome(navController: NavController)

    /**
     * The restaurant is passed separately as the nested CartDetails.Restaurant type;
     * animateTransition is false unless given.
     */
    fun popToRestaurantDetails(
        navController: NavController,
        cart: CartDetails,
        restaurant: CartDetails.Restaurant,
        animateTransition: Boolean = false
    )

    fun navigateToCart(
        navController: NavController,
        cartGuid: String,
        appOrderSource: AppOrderSource
    )

    fun navigateToDineInOfferEducation(navController: NavController)

    fun navigateToDineInOffers(navController: NavController)

    fun navigateToGiftCard(
        navController: NavController,
        cartGuid: String,
        restaurantGuid: String,
        giftCard: ConsumerGiftCardInfo?,
        giftCardsEnabled: Boolean
    )

    /**
     * popUpToId is a plain Int here but nullable in the order detail and tracking calls. Those two
     * accept no id, while this one always needs one.
     */
    fun navigateToHelpCallRestaurant(
        navController: NavController,
        restaurantName: String,
        restaurantPhone: String,
        popUpToId: Int
    )

    /**
     * supportContext accepts only the Order case of IntercomSupportContext, so other cases do not
     * compile here.
     */
    fun navigateToHelpTopics(
        navController: NavController,
        supportContext: IntercomSupportContext.Order,
        isDelivery: Boolean,
        venueName: String,
        venuePhoneNumber: String,
        launchingFragmentId: Int,
        selectionItems: List<RevereRefundSelectionModel>
    )

    fun navigateToMissingItemsSelector(
        navController: NavController,
        supportContext: IntercomSupportContext.Order,
        selections: List<RevereRefundSelectionModel>,
        topicId: Int,
        popUpToId: Int
    )

    fun navigateToHomeReservations(navController: NavController)

    fun navigateToItemDetails(
        navController: NavController,
        cart: CartDetails,
        restaurant: CartDetails.Restaurant,
        selection: CartDetails.Selection
    )

    /**
     * name and the placeholder message may be null, but specialRequestsEnabled must always be
     * given.
     */
    fun navigateToMenuItemDetails(
        navController: NavController,
        context: MenuItemMutationContext,
        name: String?,
        specialRequestsEnabled: Boolean,
        specialRequestsPlaceholderMessage: String?
    )

    fun navigateToLoginSignup(
        navController: NavController,
        loginSignupSource: LoginSignupSource
    )

    fun navigateToLoyaltyDetails(
        navController: NavController,
        secureToken: String,
        loyaltyAccountGuid: String?,
        loyaltyAccountState: LoyaltyAccountState,
        loyaltyActionSource: LoyaltyActionSource,
        restaurantGuid: String?
    )

    fun navigateToNewOrderDetails(
        navController: NavController,
        orderGuid: String,
        restaurantGuid: String,
        popUpToId: Int?
    )

    fun navigateToOrderTracking(
        navController: NavController,
        orderGuid: String,
        restaurantGuid: String,
        isDeliveryOrder: Boolean,
        popUpToId: Int?
    )

    fun navigateToRefundContactReasons(
        navController: NavController,
        order: RevereRefundOrderModel,
        supportContext: IntercomSupportContext.Order,
        launchingFragmentId: Int
    )

    fun navigateToReservationDetails(
        navController: NavController,
        reservationGuid: String,
        isNewReservation: Boolean
    )

    fun navigateToExternalBookingDetails(
        navController: NavController,
        guid: String
    )

    fun navigateToTablesExperienceDetails(
        navController: NavController,
        restaurantGuid: String,
        experienceSlug: String
    )

    /**
     * Only animateTransition has a default. initialRestaurantName and cachedUserLocation may be
     * null, while diningOption and the launch source are required.
     */
    fun navigateToRestaurantDetails(
        navController: NavController,
        restaurantGuid: String,
        restaurantShortUrl: String,
        initialRestaurantName: String?,
        cachedUserLocation: UserLocation?,
        diningOption: DiningOptionBehavior,
        restaurantLaunchSourcePage: AppOrderSource,
        animateTransition: Boolean = false
    )

    /**
     * popExistingLandingPage is false when omitted.
     */
    fun navigateToRestaurantLandingPage(
        navController: NavController,
        restaurantGuid: String,
        popExistingLandingPage: Boolean = false
    )

    fun navigateToExternalVenueLandingPage(
        navController: NavController,
        externalVenueId: String
    )

    fun navigateToRestaurantSearch(navController: NavController)

    /**
     * Unlike the manual card entry call below, this also takes isAddNewCardRequest; both accept
     * the copy as a nullable list of CharSequence.
     */
    fun navigateToSpiPayments(
        navController: NavController,
        restaurantGuid: String,
        bearerToken: String,
        sessionSecret: String,
        isAddNewCardRequest: Boolean,
        shouldForceSaveNewCard: Boolean,
        customManualCardEntryCopy: List<CharSequence>?
    )

    fun navigateToSpiManualCardEntry(
        navController: NavController,
        restaurantGuid: String,
        bearerToken: String,
        sessionSecret: String,
        shouldForceSaveNewCard: Boolean,
        customManualCardEntryCopy: List<CharSequence>?
    )

    fun navigateToExternalVenueAvailabilities(
        navController: NavController,
        externalVenueId: String,
        source: RestaurantSearchExternalVenue.Source,
        venueName: String
    )

    fun navigateToCreateExternalBooking(
        navController: NavController,
        externalBookingWebData: ExternalBookingWebData
    )

    fun launchResyInterstitial(
        navController: NavController,
        data: ExternalBookingWebData
    )

    fun navigateToTablesCreateReservation(
        navController: NavController,
        restaurantGuid: String
    )

    fun navigateToTablesSelectServiceArea(navController: NavController)

    fun navigateToTablesConfirmReservation(navController: NavController)

    fun navigateToTablesJoinWaitlist(
        navController: NavController,
        restaurantGuid: String
    )

    fun navigateToTablesWaitlistBooking(
        navController: NavController,
        bookingGuid: String,
        enterFromJoinWaitlist: Boolean
    )

    fun launchBookingAvailabilitySearchParams(
        navController: NavController,
        restaurantGuid: String?
    )

    /**
     * Every argument after the controller defaults to null, so
     * launchFreeDeliveryEducationSheet(navController) is a complete call.
     */
    fun launchFreeDeliveryEducationSheet(
        navController: NavController,
        restaurantGuid: String? = null,
        cartGuid: String? = null,
        surface: FreeDeliveryCardSurface? = null
    )

    fun launchLocationChooser(navController: NavController)

    /**
     * This and launchStpTableEntry take the same three values in a different order, (offer, logo,
     * restaurant) against (restaurant, logo, offer). Passing them by name avoids swapping guids
     * between the two.
     */
    fun launchStpQrCodeScanner(
        navController: NavController,
        offerGuid: String?,
        restaurantLogoUrl: String?,
        restaurantGuid: String
    )

    fun launchStpTableEntry(
        navController: NavController,
        restaurantGuid: String,
        restaurantLogoUrl: String?,
        offerGuid: String?
    )

    fun navigateToLocationSetup(navController: NavController)

    fun exitLoginSignup(navController: NavController)

    /**
     * The only member that returns a value instead of navigating.
     */
    fun isLoginSignupOpen(navController: NavController) : Boolean

    fun launchOfferLoginAndSaveBottomSheet(navController: NavController)

    fun navigateToWallet(navController: NavController)

    fun navigateToWalletAddCard(navController: NavController)

    fun navigateToSavedOffers(navController: NavController)

    /**
     * source follows the defaulted phoneNumber, so a caller that omits phoneNumber must name
     * source, as in source = x. hideCta defaults to false.
     */
    fun launchOfferDetailsBottomSheet(
        navController: NavController,
        offer: Offer,
        phoneNumber: String? = null,
        source: OffersAnalyticsSource,
        hideCta: Boolean = false
    )

    /**
     * Unlike the offer details call, phoneNumber has no default here and must be passed, even when
     * it is null.
     */
    fun launchOfferPromoCodeBottomSheet(
        navController: NavController,
        shouldPopBackstack: Boolean,
        promoCode: String,
        isSingleUse: Boolean,
        phoneNumber: String?
    )

    /**
     * pendingOfferGuid may be null. The check call needs restaurant, check and order guids, while
     * the table call below needs a restaurant guid and a table name.
     */
    fun launchScanToPayCheck(
        navController: NavController,
        rxGuid: String,
        checkGuid: String,
        orderGuid: String,
        featureCapabilities: StpFeatureCapabilities,
        pendingOfferGuid: String?
    )

    fun launchScanToPayTable(
        navController: NavController,
        restaurantGuid: String,
        tableName: String,
        capabilities: StpFeatureCapabilities,
        pendingOfferGuid: String?
    )

    fun launchToastCashAccountBottomSheet(navController: NavController)

    fun launchToastCashTermsBottomSheet(navController: NavController)

    fun launchToastCashCodeRedemption(
        navController: NavController,
        unitCode: String
    )

    fun navigateToGiftCardRestaurantPicker(navController: NavController)

    /**
     * restaurantLogoUrl may be null, but the guid and name are required.
     */
    fun navigateToAddGiftCard(
        navController: NavController,
        restaurantGuid: String,
        restaurantName: String,
        restaurantLogoUrl: String?
    )

    fun navigateToGiftCardDetails(
        navController: NavController,
        giftCardId: String,
        restaurantGuid: String
    )

    fun popToWallet(navController: NavController)
}
