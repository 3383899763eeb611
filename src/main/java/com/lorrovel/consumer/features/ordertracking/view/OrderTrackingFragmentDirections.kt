/*
 * Exposes, for the order tracking screen, a set of navigation actions that each return a
 * NavDirections a NavController can navigate with, by calling the same-named function on
 * AppNavigationDirections and forwarding its arguments unchanged. The class holds no state and
 * builds no directions itself, so destination ids and argument bundles are decided by the
 * delegate. Actions with arguments restate their defaults here, so a value the caller omits is
 * fixed in this file, not in AppNavigationDirections.
 */
package com.lorrovel.consumer.features.ordertracking.view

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
 * The constructor is private and there are no instance members, so no instance can be created from
 * outside and the class is only reached through its companion.
 */
class OrderTrackingFragmentDirections private constructor() {
  /**
   * Every function below returns exactly what the matching AppNavigationDirections call returns;
   * if a global action's signature changes there, the matching wrapper here must change too or
   * this file stops compiling.
   */
  companion object {
    /**
     * Parameterless actions like this one take no input and add no checks or failure paths of
     * their own; any error comes from the delegated call.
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
     * Takes no arguments, so this call passes no cart or restaurant data to the checkout
     * destination.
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
     * guid and shortUrl are required and non-null, while name and userLocation may be null.
     * Because every argument is named and passed, a call with only guid and shortUrl still
     * forwards all six values: null, null, AppOrderSource.UNKNOWN and
     * DiningOptionBehavior.TAKE_OUT for the omitted ones. Named arguments also keep the mapping
     * right even if the target declares its parameters in another order.
     */
    public fun actionGlobalRestaurantDetailsFragment(
      guid: String,
      shortUrl: String,
      name: String? = null,
      appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
      userLocation: UserLocation? = null,
      selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT,
    ): NavDirections =
        AppNavigationDirections.actionGlobalRestaurantDetailsFragment(
      guid = guid,
      shortUrl = shortUrl,
      name = name,
      appOrderSource = appOrderSource,
      userLocation = userLocation,
      selectedDiningOptionBehavior = selectedDiningOptionBehavior)

    /**
     * The menu item, guid, shortUrl and dining and fulfillment entity are required. A call with
     * only those four forwards menuItemFromCartModel as null and allowSpecialRequests as false,
     * since both defaults are applied here before delegating.
     */
    public fun actionGlobalItemOptionsFragment(
      menuItem: MenuItemViewModel,
      guid: String,
      shortUrl: String,
      diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
      menuItemFromCartModel: MenuItemFromCartModel? = null,
      allowSpecialRequests: Boolean = false,
    ): NavDirections =
        AppNavigationDirections.actionGlobalItemOptionsFragment(menuItem = menuItem, guid =
            guid, shortUrl = shortUrl, diningAndFulfillmentEntity = diningAndFulfillmentEntity,
            menuItemFromCartModel = menuItemFromCartModel, allowSpecialRequests =
            allowSpecialRequests)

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
     * Unlike the other wrappers, source is passed by position, so this relies on it being the
     * first parameter of the AppNavigationDirections function. A call with no argument forwards
     * LoginSignupSource.DEFAULT.
     */
    public fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource =
        LoginSignupSource.DEFAULT): NavDirections =
        AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

    public fun actionGlobalLocationSetupFragment(): NavDirections =
        AppNavigationDirections.actionGlobalLocationSetupFragment()

    /**
     * cartGuid and restaurantGuid are required. appliedGiftCard defaults to null and
     * giftCardsEnabled to true, the only Boolean among these wrappers whose default is true, so
     * omitting it enables gift cards in the forwarded call rather than disabling them.
     */
    public fun actionGlobalGiftCardFragment(
      cartGuid: String,
      restaurantGuid: String,
      appliedGiftCard: ConsumerGiftCardInfo? = null,
      giftCardsEnabled: Boolean = true,
    ): NavDirections =
        AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid = cartGuid, restaurantGuid =
            restaurantGuid, appliedGiftCard = appliedGiftCard, giftCardsEnabled = giftCardsEnabled)

    /**
     * Only secureToken is required. The other four String values default to null and are forwarded
     * as null when omitted, which compiles only because the target declares each of them nullable.
     */
    public fun actionGlobalLoyaltyDetailsFragment(
      secureToken: String,
      loyaltyAccountGuid: String? = null,
      loyaltyAccountState: String? = null,
      loyaltyActionSource: String? = null,
      restaurantGuid: String? = null,
    ): NavDirections =
        AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(secureToken = secureToken,
            loyaltyAccountGuid = loyaltyAccountGuid, loyaltyAccountState = loyaltyAccountState,
            loyaltyActionSource = loyaltyActionSource, restaurantGuid = restaurantGuid)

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
     * Like actionGlobalCheckoutFragment, this is a parameterless forward, so choosing between the
     * two checkout actions is done by name alone and neither passes cart data along.
     */
    public fun actionGlobalCheckoutV2CartFragment(): NavDirections =
        AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
  }
}
