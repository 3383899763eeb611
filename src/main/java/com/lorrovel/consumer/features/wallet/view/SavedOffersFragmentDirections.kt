/*
 * Exposes navigation actions for the saved-offers screen as companion functions, each forwarding
 * to AppNavigationDirections with its arguments, so callers reach the app-wide global actions
 * through this screen's entry point. No function adds logic of its own. Every argument is passed
 * along explicitly, so a caller who leaves one out gets the default declared in this file. The
 * private constructor means all use goes through the companion.
 */
package com.lorrovel.consumer.features.wallet.view

import androidx.navigation.NavDirections

import com.lorrovel.consumer.AppNavigationDirections
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.core.cart.models.MenuItemFromCartModel
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningAndFulfillmentEntity
import com.lorrovel.consumer.core.restaurant.viewholders.MenuItemViewModel
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import com.lorrovel.consumer.services.giftcards.ConsumerGiftCardInfo
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation

/**
 * Never instantiated; only the companion functions are used.
 */
public class SavedOffersFragmentDirections private constructor() {
  public companion object {
    /**
     * Each argument-free action returns whatever NavDirections AppNavigationDirections builds,
     * ready for NavController.navigate.
     */
    public fun actionGlobalSearchFragment(): NavDirections =
        AppNavigationDirections.actionGlobalSearchFragment()

    public fun actionGlobalLaunchLocationChooser(): NavDirections =
        AppNavigationDirections.actionGlobalLaunchLocationChooser()

    public fun actionGlobalFreeDeliveryEducationBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalFreeDeliveryEducationBottomSheet()

    /**
     * Global action back to this same saved-offers screen, usable from any destination in the
     * graph.
     */
    public fun actionGlobalSavedOffersFragment(): NavDirections =
        AppNavigationDirections.actionGlobalSavedOffersFragment()

    public fun actionGlobalToastCashAccountBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalToastCashAccountBottomSheet()

    public fun actionGlobalToastCashTermsBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalToastCashTermsBottomSheet()

    public fun actionGlobalToastCashRedemptionBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalToastCashRedemptionBottomSheet()

    public fun actionGlobalGiftCardRestaurantPickerFragment(): NavDirections =
        AppNavigationDirections.actionGlobalGiftCardRestaurantPickerFragment()

    public fun actionGlobalGiftCardDetailsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalGiftCardDetailsFragment()

    public fun actionGlobalAddGiftCardFragment(): NavDirections =
        AppNavigationDirections.actionGlobalAddGiftCardFragment()

    public fun actionGlobalCheckoutFragment(): NavDirections =
        AppNavigationDirections.actionGlobalCheckoutFragment()

    public fun actionGlobalSpiPaymentsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalSpiPaymentsFragment()

    public fun actionGlobalDineInOfferEducationBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalDineInOfferEducationBottomSheet()

    /**
     * Takes no arguments here, so any offer data has to reach the destination by another route.
     */
    public fun actionGlobalLaunchOfferDetails(): NavDirections =
        AppNavigationDirections.actionGlobalLaunchOfferDetails()

    public fun actionGlobalLaunchOfferLoginBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalLaunchOfferLoginBottomSheet()

    public fun actionGlobalLaunchOfferPromoCode(): NavDirections =
        AppNavigationDirections.actionGlobalLaunchOfferPromoCode()

    public fun actionGlobalRestaurantLandingPageFragment(): NavDirections =
        AppNavigationDirections.actionGlobalRestaurantLandingPageFragment()

    /**
     * Only guid and shortUrl are required; name and userLocation default to null, appOrderSource
     * defaults to UNKNOWN and the dining behavior to TAKE_OUT. All six are forwarded in
     * declaration order.
     */
    public fun actionGlobalRestaurantDetailsFragment(
      guid: String,
      shortUrl: String,
      name: String? = null,
      appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
      userLocation: UserLocation? = null,
      selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT,
    ): NavDirections =
        AppNavigationDirections.actionGlobalRestaurantDetailsFragment(guid, shortUrl, name,
            appOrderSource, userLocation, selectedDiningOptionBehavior)

    /**
     * The first four arguments are required; menuItemFromCartModel defaults to null and
     * allowSpecialRequests to false, and both are forwarded unchanged.
     */
    public fun actionGlobalItemOptionsFragment(
      menuItem: MenuItemViewModel,
      guid: String,
      shortUrl: String,
      diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
      menuItemFromCartModel: MenuItemFromCartModel? = null,
      allowSpecialRequests: Boolean = false,
    ): NavDirections =
        AppNavigationDirections.actionGlobalItemOptionsFragment(menuItem, guid, shortUrl,
            diningAndFulfillmentEntity, menuItemFromCartModel, allowSpecialRequests)

    public fun actionGlobalItemDetailsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalItemDetailsFragment()

    public fun actionGlobalOrderDetailsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalOrderDetailsFragment()

    public fun actionGlobalOrderTrackingFragment(): NavDirections =
        AppNavigationDirections.actionGlobalOrderTrackingFragment()

    public fun actionGlobalHelpCallRestaurantFragment(): NavDirections =
        AppNavigationDirections.actionGlobalHelpCallRestaurantFragment()

    public fun actionGlobalHelpTopicsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalHelpTopicsFragment()

    public fun actionGlobalMissingItemsSelectorFragment(): NavDirections =
        AppNavigationDirections.actionGlobalMissingItemsSelectorFragment()

    public fun actionGlobalRevereRefundWorkflow(): NavDirections =
        AppNavigationDirections.actionGlobalRevereRefundWorkflow()

    public
        /**
         * When the caller gives no source, LoginSignupSource.DEFAULT is forwarded.
         */
        fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource =
            LoginSignupSource.DEFAULT): NavDirections =
        AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

    public fun actionGlobalLocationSetupFragment(): NavDirections =
        AppNavigationDirections.actionGlobalLocationSetupFragment()

    public
        /**
         * Both guids are required; by default no gift card is applied and giftCardsEnabled is
         * true.
         */
        fun actionGlobalGiftCardFragment(
      cartGuid: String,
      restaurantGuid: String,
      appliedGiftCard: ConsumerGiftCardInfo? = null,
      giftCardsEnabled: Boolean = true,
    ): NavDirections =
        AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid, restaurantGuid,
            appliedGiftCard, giftCardsEnabled)

    public
        /**
         * Only secureToken is required. The four optional values are all String? and are forwarded
         * by position, so swapping two of them would still compile but would send the wrong
         * values.
         */
        fun actionGlobalLoyaltyDetailsFragment(
      secureToken: String,
      loyaltyAccountGuid: String? = null,
      loyaltyAccountState: String? = null,
      loyaltyActionSource: String? = null,
      restaurantGuid: String? = null,
    ): NavDirections =
        AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(secureToken, loyaltyAccountGuid,
            loyaltyAccountState, loyaltyActionSource, restaurantGuid)

    /**
     * From here down, each action takes no arguments and only forwards the call.
     */
    public fun actionGlobalScanToPayFragment(): NavDirections =
        AppNavigationDirections.actionGlobalScanToPayFragment()

    public fun actionGlobalQrScannerFragment(): NavDirections =
        AppNavigationDirections.actionGlobalQrScannerFragment()

    public
        fun actionGlobalTablesBookingAvailabilitySearchParamsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesBookingAvailabilitySearchParamsFragment()

    public
        fun actionGlobalExternalVenueAvailabilitiesFragment(): NavDirections =
        AppNavigationDirections.actionGlobalExternalVenueAvailabilitiesFragment()

    public fun actionGlobalLaunchResyInterstitial(): NavDirections =
        AppNavigationDirections.actionGlobalLaunchResyInterstitial()

    public fun actionGlobalExternalBookingWebFragment(): NavDirections =
        AppNavigationDirections.actionGlobalExternalBookingWebFragment()

    public fun actionGlobalTablesExperienceDetailsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesExperienceDetailsFragment()

    public fun actionGlobalTablesCreateReservationFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesCreateReservationFragment()

    public fun actionGlobalTablesSelectServiceAreaFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesSelectServiceAreaFragment()

    public fun actionGlobalTablesConfirmReservationFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesConfirmReservationFragment()

    public fun actionGlobalTablesReservationDetailsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesReservationDetailsFragment()

    public fun actionGlobalTablesExternalBookingDetailsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesExternalBookingDetailsFragment()

    public fun actionGlobalTablesJoinWaitlistFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesJoinWaitlistFragment()

    public fun actionGlobalTablesWaitlistBookingFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesWaitlistBookingFragment()

    /**
     * Same pattern: no arguments, result passed straight through.
     */
    public fun actionGlobalCheckoutV2CartFragment(): NavDirections =
        AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
  }
}
