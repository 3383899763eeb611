/*
 * Builds the navigation actions that lead away from the debug screen. Seven local actions wrap an
 * action id from R.id in ActionOnlyNavDirections, which carries no arguments. Every other entry
 * forwards to the AppNavigationDirections function with the same name and argument list, so the
 * debug screen can reach app-wide destinations. Nothing is stored, so the helpers can be called in
 * any order, and each result is a NavDirections value that a NavController can navigate with.
 */
package com.lorrovel.consumer.core.debug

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
 * The private constructor blocks instantiation, so callers reach these helpers only through the
 * companion, as in DebugFragmentDirections.actionDebugFragmentToDebugLogsFragment().
 */
public class DebugFragmentDirections private constructor() {
  /**
   * The companion holds no fields. Each local helper returns a new ActionOnlyNavDirections, whose
   * only content is the action id, so the results share no state with each other.
   */
  public companion object {
    /**
     * The action id must exist in the navigation graph that the debug screen's NavController uses,
     * or navigation with it fails at runtime. This applies to all seven local actions down to the
     * scan-to-pay test.
     */
    public fun actionDebugFragmentToDebugLogsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debugFragment_to_debugLogsFragment)

    public fun actionDebugFragmentToDebugFeatureFlagsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debugFragment_to_debugFeatureFlagsFragment)

    public fun actionDebugFragmentToDebugAuthTokenFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debugFragment_to_debugAuthTokenFragment)

    /**
     * This helper and the next one use two separate action ids, so they can lead to different
     * destinations even though both concern saved addresses.
     */
    public fun actionDebugFragmentToDebugSavedAddressesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debugFragment_to_debugSavedAddressesFragment)

    public fun actionDebugFragmentToSavedAddressesGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debugFragment_to_savedAddressesGraph)

    public fun actionDebugFragmentToDebugSecuritySessionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debugFragment_to_debugSecuritySessionFragment)

    public fun actionDebugFragmentToDebugScanToPayTestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_debugFragment_to_debugScanToPayTestFragment)

    /**
     * From here down, every helper just returns what the same-named AppNavigationDirections
     * function returns. Any change to a target destination or its arguments belongs there, and
     * this file must keep matching signatures.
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
     * All six values are passed on explicitly, so AppNavigationDirections' own defaults never
     * apply through this path. For example, calling this with guid "g1" and shortUrl "s1" forwards
     * name null, AppOrderSource.UNKNOWN, userLocation null and DiningOptionBehavior.TAKE_OUT.
     * Changing a default here does not change the one in AppNavigationDirections, and the reverse
     * is also true.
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
     * The menu item, guid, shortUrl and diningAndFulfillmentEntity have no defaults and must be
     * supplied. Omitting the cart model sends null, and omitting allowSpecialRequests sends false,
     * each passed along in the same order.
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

    /**
     * If no source is given, LoginSignupSource.DEFAULT is forwarded, so a caller cannot pass null
     * for source.
     */
    public fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource =
        LoginSignupSource.DEFAULT): NavDirections =
        AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

    public fun actionGlobalLocationSetupFragment(): NavDirections =
        AppNavigationDirections.actionGlobalLocationSetupFragment()

    /**
     * cartGuid and restaurantGuid are required. If they are omitted, appliedGiftCard is forwarded
     * as null and giftCardsEnabled as true. Because the flag defaults to true, a caller must pass
     * false explicitly to forward a disabled state.
     */
    public fun actionGlobalGiftCardFragment(
      cartGuid: String,
      restaurantGuid: String,
      appliedGiftCard: ConsumerGiftCardInfo? = null,
      giftCardsEnabled: Boolean = true,
    ): NavDirections =
        AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid, restaurantGuid,
            appliedGiftCard, giftCardsEnabled)

    /**
     * Only secureToken is required. Each of the four optional strings is forwarded as null when
     * omitted, in the same order as declared here. Since they are all Strings, swapping two of
     * them positionally still compiles, so named arguments are the only guard against mixing them
     * up.
     */
    public fun actionGlobalLoyaltyDetailsFragment(
      secureToken: String,
      loyaltyAccountGuid: String? = null,
      loyaltyAccountState: String? = null,
      loyaltyActionSource: String? = null,
      restaurantGuid: String? = null,
    ): NavDirections =
        AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(secureToken, loyaltyAccountGuid,
            loyaltyAccountState, loyaltyActionSource, restaurantGuid)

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
     * This last helper follows the same pattern as the other global actions: it takes no arguments
     * and adds nothing to what AppNavigationDirections returns.
     */
    public fun actionGlobalCheckoutV2CartFragment(): NavDirections =
        AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
  }
}
