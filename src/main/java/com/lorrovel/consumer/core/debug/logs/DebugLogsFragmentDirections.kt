/*
 * Lets code on the debug logs screen build NavDirections for the app-wide global navigation
 * actions under this fragment's name. Each function forwards its arguments unchanged to the
 * matching AppNavigationDirections function and returns that result, so the action id and argument
 * bundle are decided there. Nothing here holds state, and the private constructor leaves the
 * companion functions as the only entry point. Most actions take no arguments, and the few that do
 * keep the callee's parameter order and defaults.
 */
package com.lorrovel.consumer.core.debug.logs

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

class DebugLogsFragmentDirections private constructor() {
  /**
   * Companion members let callers write DebugLogsFragmentDirections.actionGlobalSearchFragment()
   * without an instance, which the private constructor rules out anyway.
   */
  companion object {
    /**
     * A no-argument action returns exactly what the AppNavigationDirections call returns; this
     * wrapper adds no arguments and no checks.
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

    /**
     * Builds the checkout action without a cart or restaurant argument here, unlike
     * actionGlobalGiftCardFragment, which needs both guids.
     */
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
     * guid and shortUrl are required, and if only they are given, name is null, appOrderSource is
     * UNKNOWN, userLocation is null and the dining option is TAKE_OUT. Arguments are forwarded by
     * position, and guid and shortUrl are both Strings, so a reordering in AppNavigationDirections
     * would still compile while swapping the two values.
     */
    public fun actionGlobalRestaurantDetailsFragment(
        guid: String,
        shortUrl: String,
        name: String? = null,
        appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
        userLocation: UserLocation? = null,
        selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
    ): NavDirections = AppNavigationDirections.actionGlobalRestaurantDetailsFragment(guid,
        shortUrl, name, appOrderSource, userLocation, selectedDiningOptionBehavior)

    /**
     * menuItem, guid, shortUrl and diningAndFulfillmentEntity are required. With no other
     * arguments, menuItemFromCartModel is null and allowSpecialRequests is false. Positional
     * forwarding of the two String ids carries the same swap risk as the restaurant details
     * action.
     */
    public fun actionGlobalItemOptionsFragment(
        menuItem: MenuItemViewModel,
        guid: String,
        shortUrl: String,
        diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
        menuItemFromCartModel: MenuItemFromCartModel? = null,
        allowSpecialRequests: Boolean = false
    ): NavDirections = AppNavigationDirections.actionGlobalItemOptionsFragment(menuItem, guid,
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
     * Calling with no argument passes LoginSignupSource.DEFAULT, so the target screen always
     * receives a non-null source.
     */
    public fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource =
        LoginSignupSource.DEFAULT): NavDirections =
        AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

    public fun actionGlobalLocationSetupFragment(): NavDirections =
        AppNavigationDirections.actionGlobalLocationSetupFragment()

    /**
     * cartGuid comes before restaurantGuid, and both are Strings, so swapped values compile
     * without error. Unlike allowSpecialRequests, giftCardsEnabled defaults to true, and
     * appliedGiftCard defaults to null.
     */
    public fun actionGlobalGiftCardFragment(
        cartGuid: String,
        restaurantGuid: String,
        appliedGiftCard: ConsumerGiftCardInfo? = null,
        giftCardsEnabled: Boolean = true
    ): NavDirections = AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid,
        restaurantGuid, appliedGiftCard, giftCardsEnabled)

    /**
     * Only secureToken is required. The four nullable Strings after it are forwarded by position,
     * so any change in their order still type-checks. A call with just the token sends null for
     * account guid, state, action source and restaurant guid.
     */
    public fun actionGlobalLoyaltyDetailsFragment(
        secureToken: String,
        loyaltyAccountGuid: String? = null,
        loyaltyAccountState: String? = null,
        loyaltyActionSource: String? = null,
        restaurantGuid: String? = null
    ): NavDirections = AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(secureToken,
        loyaltyAccountGuid, loyaltyAccountState, loyaltyActionSource, restaurantGuid)

    /**
     * Like the QR scanner and table-booking actions below, this takes no arguments at this layer,
     * so any data the destination needs must reach it some other way than through this call.
     */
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

    /**
     * The last wrapper follows the same pattern: the result of the AppNavigationDirections call is
     * returned unchanged.
     */
    public fun actionGlobalCheckoutV2CartFragment(): NavDirections =
        AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
  }
}
