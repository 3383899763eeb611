/*
 * Builds navigation actions for the cash redemption sheet by forwarding each companion function to
 * the same-named function on AppNavigationDirections and returning its NavDirections unchanged.
 * Any arguments are passed through in the order they are declared. Most actions take no arguments.
 * The few that do give defaults for their optional parameters, so callers need supply only the
 * required ones. No state is held, and the functions can be called in any order. Any change to a
 * parameter list here must be matched in AppNavigationDirections, because each delegating call
 * relies on the two lists lining up position by position.
 */
package com.lorrovel.consumer.features.wallet.view.toastcash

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
 * The private constructor means no instance can be made, so the companion functions are the only
 * way in.
 */
class ToastCashRedemptionBottomSheetDirections private constructor() {
  /**
   * Callers reach these on the class name, for example
   * ToastCashRedemptionBottomSheetDirections.actionGlobalCheckoutFragment(), with no instance
   * needed.
   */
  companion object {
    /**
     * Zero-argument actions like this one only return what AppNavigationDirections gives for the
     * action of the same name.
     */
    fun actionGlobalSearchFragment(): NavDirections = AppNavigationDirections.actionGlobalSearchFragment()

    fun actionGlobalLaunchLocationChooser(): NavDirections = AppNavigationDirections.actionGlobalLaunchLocationChooser()

    fun actionGlobalFreeDeliveryEducationBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalFreeDeliveryEducationBottomSheet()

    fun actionGlobalSavedOffersFragment(): NavDirections = AppNavigationDirections.actionGlobalSavedOffersFragment()

    fun actionGlobalToastCashAccountBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalToastCashAccountBottomSheet()

    fun actionGlobalToastCashTermsBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalToastCashTermsBottomSheet()

    fun actionGlobalToastCashRedemptionBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalToastCashRedemptionBottomSheet()

    fun actionGlobalGiftCardRestaurantPickerFragment(): NavDirections =
        AppNavigationDirections.actionGlobalGiftCardRestaurantPickerFragment()

    fun actionGlobalGiftCardDetailsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalGiftCardDetailsFragment()

    fun actionGlobalAddGiftCardFragment(): NavDirections = AppNavigationDirections.actionGlobalAddGiftCardFragment()

    fun actionGlobalCheckoutFragment(): NavDirections = AppNavigationDirections.actionGlobalCheckoutFragment()

    fun actionGlobalSpiPaymentsFragment(): NavDirections = AppNavigationDirections.actionGlobalSpiPaymentsFragment()

    fun actionGlobalDineInOfferEducationBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalDineInOfferEducationBottomSheet()

    fun actionGlobalLaunchOfferDetails(): NavDirections = AppNavigationDirections.actionGlobalLaunchOfferDetails()

    fun actionGlobalLaunchOfferLoginBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalLaunchOfferLoginBottomSheet()

    fun actionGlobalLaunchOfferPromoCode(): NavDirections = AppNavigationDirections.actionGlobalLaunchOfferPromoCode()

    fun actionGlobalRestaurantLandingPageFragment(): NavDirections =
        AppNavigationDirections.actionGlobalRestaurantLandingPageFragment()

    /**
     * Only guid and shortUrl are required. A call that passes just those two forwards a null name,
     * AppOrderSource.UNKNOWN, a null userLocation and DiningOptionBehavior.TAKE_OUT.
     */
    fun actionGlobalRestaurantDetailsFragment(
      guid: String,
      shortUrl: String,
      name: String? = null,
      appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
      userLocation: UserLocation? = null,
      selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
    ): NavDirections = AppNavigationDirections.actionGlobalRestaurantDetailsFragment(guid, shortUrl, name,
        appOrderSource, userLocation, selectedDiningOptionBehavior)

    /**
     * menuItem, guid, shortUrl and diningAndFulfillmentEntity are required. menuItemFromCartModel
     * defaults to null and allowSpecialRequests to false, so special requests stay off unless the
     * caller asks for them.
     */
    fun actionGlobalItemOptionsFragment(
      menuItem: MenuItemViewModel,
      guid: String,
      shortUrl: String,
      diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
      menuItemFromCartModel: MenuItemFromCartModel? = null,
      allowSpecialRequests: Boolean = false
    ): NavDirections = AppNavigationDirections.actionGlobalItemOptionsFragment(menuItem, guid, shortUrl,
        diningAndFulfillmentEntity, menuItemFromCartModel, allowSpecialRequests)

    fun actionGlobalItemDetailsFragment(): NavDirections = AppNavigationDirections.actionGlobalItemDetailsFragment()

    fun actionGlobalOrderDetailsFragment(): NavDirections = AppNavigationDirections.actionGlobalOrderDetailsFragment()

    fun actionGlobalOrderTrackingFragment(): NavDirections = AppNavigationDirections.actionGlobalOrderTrackingFragment()

    fun actionGlobalHelpCallRestaurantFragment(): NavDirections =
        AppNavigationDirections.actionGlobalHelpCallRestaurantFragment()

    fun actionGlobalHelpTopicsFragment(): NavDirections = AppNavigationDirections.actionGlobalHelpTopicsFragment()

    fun actionGlobalMissingItemsSelectorFragment(): NavDirections =
        AppNavigationDirections.actionGlobalMissingItemsSelectorFragment()

    fun actionGlobalRevereRefundWorkflow(): NavDirections = AppNavigationDirections.actionGlobalRevereRefundWorkflow()

    /**
     * When the caller omits source, LoginSignupSource.DEFAULT is forwarded.
     */
    fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource = LoginSignupSource.DEFAULT):
        NavDirections = AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

    fun actionGlobalLocationSetupFragment(): NavDirections = AppNavigationDirections.actionGlobalLocationSetupFragment()

    /**
     * giftCardsEnabled defaults to true, unlike allowSpecialRequests on the item options action. A
     * disabled state must therefore be passed as false on purpose. appliedGiftCard defaults to
     * null.
     */
    fun actionGlobalGiftCardFragment(
      cartGuid: String,
      restaurantGuid: String,
      appliedGiftCard: ConsumerGiftCardInfo? = null,
      giftCardsEnabled: Boolean = true
    ): NavDirections = AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid, restaurantGuid, appliedGiftCard,
        giftCardsEnabled)

    /**
     * Only secureToken is required, and the four optional values default to null. All five share
     * the String type, so two swapped positional arguments at a call site would still compile.
     * Named arguments guard against this.
     */
    fun actionGlobalLoyaltyDetailsFragment(
      secureToken: String,
      loyaltyAccountGuid: String? = null,
      loyaltyAccountState: String? = null,
      loyaltyActionSource: String? = null,
      restaurantGuid: String? = null
    ): NavDirections = AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(secureToken, loyaltyAccountGuid,
        loyaltyAccountState, loyaltyActionSource, restaurantGuid)

    fun actionGlobalScanToPayFragment(): NavDirections = AppNavigationDirections.actionGlobalScanToPayFragment()

    fun actionGlobalQrScannerFragment(): NavDirections = AppNavigationDirections.actionGlobalQrScannerFragment()

    /**
     * From here to the end, every action takes no parameters and forwards an empty call.
     */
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
