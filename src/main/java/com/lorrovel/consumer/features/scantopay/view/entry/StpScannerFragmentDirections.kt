/*
 * Collects the navigation actions reachable from the QR scanner screen as factory methods that
 * return NavDirections for a NavController to follow. One action is built here from a local action
 * id. Every other method forwards to the AppNavigationDirections factory of the same name, so
 * those global destinations can be reached under the same names from this screen. Methods that
 * take arguments pass them through by position, and their defaults let callers supply only the
 * required values.
 */
package com.lorrovel.consumer.features.scantopay.view.entry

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
 * The private constructor prevents instances, so callers use the companion functions directly,
 * e.g. StpScannerFragmentDirections.actionQrScannerFragmentToStpTableEntryFragment().
 */
class StpScannerFragmentDirections private constructor() {
  companion object {
    /**
     * This is the only action defined locally. ActionOnlyNavDirections carries just the action id
     * with an empty arguments bundle, so the table entry screen receives no arguments through this
     * path.
     */
    fun actionQrScannerFragmentToStpTableEntryFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_qrScannerFragment_to_stpTableEntryFragment)
    /**
     * From here down, each function is a pass-through to AppNavigationDirections that adds no
     * behavior. Any change to a global action's parameters must be mirrored in the matching
     * signature here for this class to keep compiling.
     */
    fun actionGlobalSearchFragment(): NavDirections = AppNavigationDirections.actionGlobalSearchFragment()
    fun actionGlobalLaunchLocationChooser(): NavDirections = AppNavigationDirections.actionGlobalLaunchLocationChooser()
    fun actionGlobalFreeDeliveryEducationBottomSheet(): NavDirections = AppNavigationDirections.actionGlobalFreeDeliveryEducationBottomSheet()
    fun actionGlobalSavedOffersFragment(): NavDirections = AppNavigationDirections.actionGlobalSavedOffersFragment()
    fun actionGlobalToastCashAccountBottomSheet(): NavDirections = AppNavigationDirections.actionGlobalToastCashAccountBottomSheet()
    fun actionGlobalToastCashTermsBottomSheet(): NavDirections = AppNavigationDirections.actionGlobalToastCashTermsBottomSheet()
    fun actionGlobalToastCashRedemptionBottomSheet(): NavDirections = AppNavigationDirections.actionGlobalToastCashRedemptionBottomSheet()
    fun actionGlobalGiftCardRestaurantPickerFragment(): NavDirections = AppNavigationDirections.actionGlobalGiftCardRestaurantPickerFragment()
    fun actionGlobalGiftCardDetailsFragment(): NavDirections = AppNavigationDirections.actionGlobalGiftCardDetailsFragment()
    fun actionGlobalAddGiftCardFragment(): NavDirections = AppNavigationDirections.actionGlobalAddGiftCardFragment()
    fun actionGlobalCheckoutFragment(): NavDirections = AppNavigationDirections.actionGlobalCheckoutFragment()
    fun actionGlobalSpiPaymentsFragment(): NavDirections = AppNavigationDirections.actionGlobalSpiPaymentsFragment()
    fun actionGlobalDineInOfferEducationBottomSheet(): NavDirections = AppNavigationDirections.actionGlobalDineInOfferEducationBottomSheet()
    fun actionGlobalLaunchOfferDetails(): NavDirections = AppNavigationDirections.actionGlobalLaunchOfferDetails()
    fun actionGlobalLaunchOfferLoginBottomSheet(): NavDirections = AppNavigationDirections.actionGlobalLaunchOfferLoginBottomSheet()
    fun actionGlobalLaunchOfferPromoCode(): NavDirections = AppNavigationDirections.actionGlobalLaunchOfferPromoCode()
    fun actionGlobalRestaurantLandingPageFragment(): NavDirections = AppNavigationDirections.actionGlobalRestaurantLandingPageFragment()
    /**
     * Only guid and shortUrl are required; the rest default, for example to AppOrderSource.UNKNOWN
     * and DiningOptionBehavior.TAKE_OUT. Arguments are forwarded by position, and guid and
     * shortUrl are both Strings. Swapping them in the call below would still compile but would
     * send each value into the other's slot.
     */
    fun actionGlobalRestaurantDetailsFragment(
      guid: String,
      shortUrl: String,
      name: String? = null,
      appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
      userLocation: UserLocation? = null,
      selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT,
    ): NavDirections = AppNavigationDirections.actionGlobalRestaurantDetailsFragment(
      guid,
      shortUrl,
      name,
      appOrderSource,
      userLocation,
      selectedDiningOptionBehavior
    )
    /**
     * The menu item, restaurant identifiers and DiningAndFulfillmentEntity are required.
     * menuItemFromCartModel stays null and allowSpecialRequests stays false unless given. As
     * above, the positional forwarding must keep guid before shortUrl.
     */
    fun actionGlobalItemOptionsFragment(
      menuItem: MenuItemViewModel,
      guid: String,
      shortUrl: String,
      diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
      menuItemFromCartModel: MenuItemFromCartModel? = null,
      allowSpecialRequests: Boolean = false,
    ): NavDirections = AppNavigationDirections.actionGlobalItemOptionsFragment(
      menuItem,
      guid,
      shortUrl,
      diningAndFulfillmentEntity,
      menuItemFromCartModel,
      allowSpecialRequests
    )
    fun actionGlobalItemDetailsFragment(): NavDirections = AppNavigationDirections.actionGlobalItemDetailsFragment()
    fun actionGlobalOrderDetailsFragment(): NavDirections = AppNavigationDirections.actionGlobalOrderDetailsFragment()
    fun actionGlobalOrderTrackingFragment(): NavDirections = AppNavigationDirections.actionGlobalOrderTrackingFragment()
    fun actionGlobalHelpCallRestaurantFragment(): NavDirections = AppNavigationDirections.actionGlobalHelpCallRestaurantFragment()
    fun actionGlobalHelpTopicsFragment(): NavDirections = AppNavigationDirections.actionGlobalHelpTopicsFragment()
    fun actionGlobalMissingItemsSelectorFragment(): NavDirections = AppNavigationDirections.actionGlobalMissingItemsSelectorFragment()
    fun actionGlobalRevereRefundWorkflow(): NavDirections = AppNavigationDirections.actionGlobalRevereRefundWorkflow()
    /**
     * source falls back to LoginSignupSource.DEFAULT when the caller does not say where the signup
     * started.
     */
    fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource = LoginSignupSource.DEFAULT):
        NavDirections = AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)
    fun actionGlobalLocationSetupFragment(): NavDirections = AppNavigationDirections.actionGlobalLocationSetupFragment()
    /**
     * cartGuid and restaurantGuid are both Strings passed by position, so their order must match
     * the target's. appliedGiftCard defaults to null and giftCardsEnabled defaults to true.
     */
    fun actionGlobalGiftCardFragment(
      cartGuid: String,
      restaurantGuid: String,
      appliedGiftCard: ConsumerGiftCardInfo? = null,
      giftCardsEnabled: Boolean = true,
    ): NavDirections = AppNavigationDirections.actionGlobalGiftCardFragment(
      cartGuid,
      restaurantGuid,
      appliedGiftCard,
      giftCardsEnabled
    )
    /**
     * Only secureToken is required. The four optional Strings default to null and share one type,
     * so their order in the forwarded call is the only thing that keeps each value in its intended
     * slot.
     */
    fun actionGlobalLoyaltyDetailsFragment(
      secureToken: String,
      loyaltyAccountGuid: String? = null,
      loyaltyAccountState: String? = null,
      loyaltyActionSource: String? = null,
      restaurantGuid: String? = null,
    ): NavDirections = AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(
      secureToken,
      loyaltyAccountGuid,
      loyaltyAccountState,
      loyaltyActionSource,
      restaurantGuid
    )
    /**
     * The remaining functions take no arguments and return whatever AppNavigationDirections builds
     * for the same action name.
     */
    fun actionGlobalScanToPayFragment(): NavDirections =
        AppNavigationDirections.actionGlobalScanToPayFragment()
    fun actionGlobalQrScannerFragment(): NavDirections =
        AppNavigationDirections.actionGlobalQrScannerFragment()
    fun actionGlobalTablesBookingAvailabilitySearchParamsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesBookingAvailabilitySearchParamsFragment()
    fun actionGlobalExternalVenueAvailabilitiesFragment(): NavDirections =
        AppNavigationDirections.actionGlobalExternalVenueAvailabilitiesFragment()
    fun actionGlobalLaunchResyInterstitial(): NavDirections =
        AppNavigationDirections.actionGlobalLaunchResyInterstitial()
    fun actionGlobalExternalBookingWebFragment(): NavDirections =
        AppNavigationDirections.actionGlobalExternalBookingWebFragment()
    fun actionGlobalTablesExperienceDetailsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesExperienceDetailsFragment()
    fun actionGlobalTablesCreateReservationFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesCreateReservationFragment()
    fun actionGlobalTablesSelectServiceAreaFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesSelectServiceAreaFragment()
    fun actionGlobalTablesConfirmReservationFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesConfirmReservationFragment()
    fun actionGlobalTablesReservationDetailsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesReservationDetailsFragment()
    fun actionGlobalTablesExternalBookingDetailsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesExternalBookingDetailsFragment()
    fun actionGlobalTablesJoinWaitlistFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesJoinWaitlistFragment()
    fun actionGlobalTablesWaitlistBookingFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesWaitlistBookingFragment()
    fun actionGlobalCheckoutV2CartFragment(): NavDirections =
        AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
  }
}
