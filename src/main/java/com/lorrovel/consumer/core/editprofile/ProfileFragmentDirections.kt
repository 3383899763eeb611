/*
 * Supplies NavDirections for leaving the profile screen. Two actions belong to this screen and are
 * built directly from action ids; all the others forward to AppNavigationDirections with the same
 * arguments in the same order. A caller takes the returned object and hands it to navigation, for
 * example NavController.navigate, and the object carries the action id and any arguments.
 * Functions with parameters set their defaults here and always pass every argument explicitly, so
 * defaults declared in AppNavigationDirections never apply on this path.
 */
package com.lorrovel.consumer.core.editprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.lorrovel.consumer.AppNavigationDirections
import com.lorrovel.consumer.R
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.core.cart.models.MenuItemFromCartModel
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningAndFulfillmentEntity
import com.lorrovel.consumer.core.restaurant.viewholders.MenuItemViewModel
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import com.lorrovel.consumer.services.giftcards.ConsumerGiftCardInfo
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation

/**
 * The private constructor blocks instances, so every entry point is reached through the companion,
 * e.g. ProfileFragmentDirections.actionGlobalSearchFragment().
 */
class ProfileFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
     * guest profile destination gets no arguments from here; the id must name an action reachable
     * from the current destination, or NavController.navigate throws IllegalArgumentException.
     */
    public fun actionProfileFragmentToGuestProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_guestProfile)

    /**
     * Same shape as the guest profile action: a bare action id with no arguments.
     */
    public fun actionProfileFragmentToDebugFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_debugFragment)

    /**
     * From here to the end, every function delegates to AppNavigationDirections, so the profile
     * screen reaches global destinations under the shared names; if a global action's parameters
     * change, the matching function here must change too or these calls stop compiling.
     */
    public fun actionGlobalSearchFragment(): NavDirections =
        AppNavigationDirections.actionGlobalSearchFragment()

    public fun actionGlobalLaunchLocationChooser(): NavDirections =
        AppNavigationDirections.actionGlobalLaunchLocationChooser()

    public fun actionGlobalFreeDeliveryEducationBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalFreeDeliveryEducationBottomSheet()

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

    public fun actionGlobalLaunchOfferDetails(): NavDirections =
        AppNavigationDirections.actionGlobalLaunchOfferDetails()

    public fun actionGlobalLaunchOfferLoginBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalLaunchOfferLoginBottomSheet()

    public fun actionGlobalLaunchOfferPromoCode(): NavDirections =
        AppNavigationDirections.actionGlobalLaunchOfferPromoCode()

    public fun actionGlobalRestaurantLandingPageFragment(): NavDirections =
        AppNavigationDirections.actionGlobalRestaurantLandingPageFragment()

    /**
     * Only guid and shortUrl are required. Example: actionGlobalRestaurantDetailsFragment("g1",
     * "s1") forwards ("g1", "s1", null, AppOrderSource.UNKNOWN, null,
     * DiningOptionBehavior.TAKE_OUT), so an omitted dining option means take-out rather than being
     * left unset.
     */
    public fun actionGlobalRestaurantDetailsFragment(
        guid: String,
        shortUrl: String,
        name: String? = null,
        appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
        userLocation: UserLocation? = null,
        selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
    ): NavDirections =
        AppNavigationDirections.actionGlobalRestaurantDetailsFragment(guid, shortUrl,
            name, appOrderSource, userLocation, selectedDiningOptionBehavior)

    /**
     * menuItem, guid, shortUrl and diningAndFulfillmentEntity are required; leaving out the last
     * two arguments forwards a null cart model and allowSpecialRequests = false.
     */
    public fun actionGlobalItemOptionsFragment(
        menuItem: MenuItemViewModel,
        guid: String,
        shortUrl: String,
        diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
        menuItemFromCartModel: MenuItemFromCartModel? = null,
        allowSpecialRequests: Boolean = false
    ): NavDirections =
        AppNavigationDirections.actionGlobalItemOptionsFragment(menuItem, guid,
            shortUrl, diningAndFulfillmentEntity, menuItemFromCartModel, allowSpecialRequests)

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

    /**
     * With no argument, the signup action is forwarded with LoginSignupSource.DEFAULT; pass an
     * explicit source to forward a different one.
     */
    public fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource =
        LoginSignupSource.DEFAULT): NavDirections =
        AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

    public fun actionGlobalLocationSetupFragment(): NavDirections =
        AppNavigationDirections.actionGlobalLocationSetupFragment()

    /**
     * Here the boolean default is true, unlike allowSpecialRequests above: leaving
     * giftCardsEnabled out forwards true, along with a null appliedGiftCard.
     */
    public fun actionGlobalGiftCardFragment(
        cartGuid: String,
        restaurantGuid: String,
        appliedGiftCard: ConsumerGiftCardInfo? = null,
        giftCardsEnabled: Boolean = true
    ): NavDirections =
        AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid, restaurantGuid, appliedGiftCard,
            giftCardsEnabled)

    /**
     * Four optional String? parameters follow secureToken and are forwarded by position, so the
     * compiler cannot catch two of them being swapped; callers that pass only some should use
     * named arguments. Example: ("t", restaurantGuid = "r") forwards ("t", null, null, null, "r").
     */
    public fun actionGlobalLoyaltyDetailsFragment(
        secureToken: String,
        loyaltyAccountGuid: String? = null,
        loyaltyAccountState: String? = null,
        loyaltyActionSource: String? = null,
        restaurantGuid: String? = null
    ): NavDirections =
        AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(secureToken,
            loyaltyAccountGuid, loyaltyAccountState, loyaltyActionSource, restaurantGuid)

    public fun actionGlobalScanToPayFragment(): NavDirections =
        AppNavigationDirections.actionGlobalScanToPayFragment()

    public fun actionGlobalQrScannerFragment(): NavDirections =
        AppNavigationDirections.actionGlobalQrScannerFragment()

    public fun actionGlobalTablesBookingAvailabilitySearchParamsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesBookingAvailabilitySearchParamsFragment()

    public fun actionGlobalExternalVenueAvailabilitiesFragment(): NavDirections =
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

    public fun actionGlobalCheckoutV2CartFragment(): NavDirections =
        AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
  }
}
