/*
 * Supplies the navigation actions reachable from the debug scan-to-pay test screen, each returning
 * a NavDirections that a caller hands to a NavController to reach a destination. Every function
 * forwards straight to the same-named function on AppNavigationDirections and passes its arguments
 * through unchanged, so no routing or argument logic lives here. Functions that take parameters
 * list the required values first and the optional ones after, with defaults that are filled in at
 * this call site before forwarding.
 */
package com.lorrovel.consumer.core.debug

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
 * The private constructor blocks instances, so callers reach the actions only through the
 * companion object, for example
 * DebugScanToPayTestFragmentDirections.actionGlobalCheckoutFragment().
 */
public class DebugScanToPayTestFragmentDirections private constructor() {
  /**
   * Every action is a companion member, so call sites need no instance. Adding an action means
   * adding one forwarding function here whose signature mirrors the target on
   * AppNavigationDirections.
   */
  public companion object {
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
     * Only guid and shortUrl are required. For example,
     * actionGlobalRestaurantDetailsFragment("abc", "cafe") forwards name = null, appOrderSource =
     * AppOrderSource.UNKNOWN, userLocation = null and selectedDiningOptionBehavior =
     * DiningOptionBehavior.TAKE_OUT. Arguments are passed by position, so this parameter order
     * must match the target's order. Because guid and shortUrl are both Strings, swapping them
     * would still compile.
     */
    public fun actionGlobalRestaurantDetailsFragment(
      guid: String,
      shortUrl: String,
      name: String? = null,
      appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
      userLocation: UserLocation? = null,
      selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT,
    ): NavDirections = AppNavigationDirections.actionGlobalRestaurantDetailsFragment(guid, shortUrl,
        name, appOrderSource, userLocation, selectedDiningOptionBehavior)

    /**
     * Needs the menu item, both restaurant identifiers and the dining and fulfillment entity.
     * Unless they are given, menuItemFromCartModel stays null and allowSpecialRequests stays
     * false. The two String identifiers are forwarded by position, so their order here must match
     * the target.
     */
    public fun actionGlobalItemOptionsFragment(
      menuItem: MenuItemViewModel,
      guid: String,
      shortUrl: String,
      diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
      menuItemFromCartModel: MenuItemFromCartModel? = null,
      allowSpecialRequests: Boolean = false,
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
     * The single argument defaults to LoginSignupSource.DEFAULT, so a call with no arguments still
     * passes an explicit source to the target function.
     */
    public fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource =
        LoginSignupSource.DEFAULT): NavDirections =
        AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

    public fun actionGlobalLocationSetupFragment(): NavDirections =
        AppNavigationDirections.actionGlobalLocationSetupFragment()

    /**
     * cartGuid and restaurantGuid are both Strings passed by position, so mixing them up would
     * compile. appliedGiftCard defaults to null and giftCardsEnabled to true, so
     * actionGlobalGiftCardFragment(cart, restaurant) forwards (cart, restaurant, null, true).
     */
    public fun actionGlobalGiftCardFragment(
      cartGuid: String,
      restaurantGuid: String,
      appliedGiftCard: ConsumerGiftCardInfo? = null,
      giftCardsEnabled: Boolean = true,
    ): NavDirections = AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid, restaurantGuid,
        appliedGiftCard, giftCardsEnabled)

    /**
     * Only secureToken is required. The four optional values default to null and are forwarded in
     * this order, so a call with just a token passes (token, null, null, null, null). All four
     * optional values are nullable Strings, so their position is the only thing keeping them
     * apart.
     */
    public fun actionGlobalLoyaltyDetailsFragment(
      secureToken: String,
      loyaltyAccountGuid: String? = null,
      loyaltyAccountState: String? = null,
      loyaltyActionSource: String? = null,
      restaurantGuid: String? = null,
    ): NavDirections = AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(secureToken,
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
