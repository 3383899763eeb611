/*
 * Builds NavDirections for the app-wide global destinations from within this sheet's scope. Every
 * function hands its arguments unchanged to the matching AppNavigationDirections factory and
 * returns that result, with no logic of its own. A caller must pass the returned NavDirections to
 * a NavController's navigate. Building one alone moves nowhere, which is why each function is
 * marked CheckResult.
 */
package com.lorrovel.consumer.features.offers.view

import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.core.cart.models.MenuItemFromCartModel
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningAndFulfillmentEntity
import com.lorrovel.consumer.core.restaurant.viewholders.MenuItemViewModel
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import com.lorrovel.consumer.services.giftcards.ConsumerGiftCardInfo
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation

/**
 * The private constructor keeps the class from being created from outside; it only serves as a
 * namespace for the factories in its companion.
 */
public class OfferLoginAndSaveBottomSheetDirections private constructor() {
  /**
   * Putting the factories in the companion lets them be called on the class name, as
   * OfferLoginAndSaveBottomSheetDirections.actionGlobalSearchFragment(), with no instance.
   */
  public companion object {
    /**
     * CheckResult lets lint flag a call whose returned directions are dropped rather than handed
     * to navigate.
     */
    @CheckResult
    public fun actionGlobalSearchFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalSearchFragment()

    @CheckResult
    public fun actionGlobalLaunchLocationChooser(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalLaunchLocationChooser()

    @CheckResult
    public fun actionGlobalFreeDeliveryEducationBottomSheet(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalFreeDeliveryEducationBottomSheet()

    @CheckResult
    public fun actionGlobalSavedOffersFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalSavedOffersFragment()

    @CheckResult
    public fun actionGlobalToastCashAccountBottomSheet(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalToastCashAccountBottomSheet()

    @CheckResult
    public fun actionGlobalToastCashTermsBottomSheet(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalToastCashTermsBottomSheet()

    @CheckResult
    public fun actionGlobalToastCashRedemptionBottomSheet(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalToastCashRedemptionBottomSheet()

    @CheckResult
    public fun actionGlobalGiftCardRestaurantPickerFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalGiftCardRestaurantPickerFragment()

    @CheckResult
    public fun actionGlobalGiftCardDetailsFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalGiftCardDetailsFragment()

    @CheckResult
    public fun actionGlobalAddGiftCardFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalAddGiftCardFragment()

    /**
     * This checkout action is separate from actionGlobalCheckoutV2CartFragment near the end; each
     * forwards to its own global action, so picking one does not reach the other.
     */
    @CheckResult
    public fun actionGlobalCheckoutFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalCheckoutFragment()

    @CheckResult
    public fun actionGlobalSpiPaymentsFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalSpiPaymentsFragment()

    @CheckResult
    public fun actionGlobalDineInOfferEducationBottomSheet(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalDineInOfferEducationBottomSheet()

    @CheckResult
    public fun actionGlobalLaunchOfferDetails(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalLaunchOfferDetails()

    @CheckResult
    public fun actionGlobalLaunchOfferLoginBottomSheet(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalLaunchOfferLoginBottomSheet()

    @CheckResult
    public fun actionGlobalLaunchOfferPromoCode(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalLaunchOfferPromoCode()

    @CheckResult
    public fun actionGlobalRestaurantLandingPageFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalRestaurantLandingPageFragment()

    /**
     * Only guid and shortUrl are required. Omitted arguments fall back to no name, UNKNOWN order
     * source, no user location and TAKE_OUT. For example,
     * actionGlobalRestaurantDetailsFragment("g1", "s1") yields directions with appOrderSource
     * UNKNOWN and selectedDiningOptionBehavior TAKE_OUT. Arguments are forwarded by name, so the
     * parameter order here need not match the target factory.
     */
    @CheckResult
    public fun actionGlobalRestaurantDetailsFragment(
      guid: String,
      shortUrl: String,
      name: String? = null,
      appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
      userLocation: UserLocation? = null,
      selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT,
    ): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalRestaurantDetailsFragment(guid =
        guid, shortUrl = shortUrl, name = name, appOrderSource = appOrderSource, userLocation =
        userLocation, selectedDiningOptionBehavior = selectedDiningOptionBehavior)

    /**
     * menuItem, guid, shortUrl and diningAndFulfillmentEntity are required. menuItemFromCartModel
     * is forwarded as null when not given, and allowSpecialRequests defaults to false, so special
     * requests stay off unless the caller turns them on.
     */
    @CheckResult
    public fun actionGlobalItemOptionsFragment(
      menuItem: MenuItemViewModel,
      guid: String,
      shortUrl: String,
      diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
      menuItemFromCartModel: MenuItemFromCartModel? = null,
      allowSpecialRequests: Boolean = false,
    ): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalItemOptionsFragment(menuItem =
        menuItem, guid = guid, shortUrl = shortUrl, diningAndFulfillmentEntity =
        diningAndFulfillmentEntity, menuItemFromCartModel = menuItemFromCartModel,
        allowSpecialRequests = allowSpecialRequests)

    /**
     * Like the actions above it, this one takes no arguments, so the target destination gets
     * nothing from this action beyond the move itself.
     */
    @CheckResult
    public fun actionGlobalItemDetailsFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalItemDetailsFragment()

    @CheckResult
    public fun actionGlobalOrderDetailsFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalOrderDetailsFragment()

    @CheckResult
    public fun actionGlobalOrderTrackingFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalOrderTrackingFragment()

    @CheckResult
    public fun actionGlobalHelpCallRestaurantFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalHelpCallRestaurantFragment()

    @CheckResult
    public fun actionGlobalHelpTopicsFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalHelpTopicsFragment()

    @CheckResult
    public fun actionGlobalMissingItemsSelectorFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalMissingItemsSelectorFragment()

    @CheckResult
    public fun actionGlobalRevereRefundWorkflow(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalRevereRefundWorkflow()

    /**
     * source defaults to DEFAULT when omitted. Unlike the other actions with arguments, it is
     * forwarded by position, not by name, so it depends on source being the first parameter of the
     * target factory.
     */
    @CheckResult
    public fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource =
        LoginSignupSource.DEFAULT): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

    @CheckResult
    public fun actionGlobalLocationSetupFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalLocationSetupFragment()

    /**
     * cartGuid and restaurantGuid are required. Gift cards stay enabled unless giftCardsEnabled is
     * passed as false, and appliedGiftCard is forwarded as null when none is given.
     */
    @CheckResult
    public fun actionGlobalGiftCardFragment(
      cartGuid: String,
      restaurantGuid: String,
      appliedGiftCard: ConsumerGiftCardInfo? = null,
      giftCardsEnabled: Boolean = true,
    ): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid =
        cartGuid, restaurantGuid = restaurantGuid, appliedGiftCard = appliedGiftCard,
        giftCardsEnabled = giftCardsEnabled)

    /**
     * Only secureToken is required. The loyalty account guid, account state, action source and
     * restaurant guid are each null unless supplied. The state and action source travel as plain
     * strings, so no enum check happens here.
     */
    @CheckResult
    public fun actionGlobalLoyaltyDetailsFragment(
      secureToken: String,
      loyaltyAccountGuid: String? = null,
      loyaltyAccountState: String? = null,
      loyaltyActionSource: String? = null,
      restaurantGuid: String? = null,
    ): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(secureToken
        = secureToken, loyaltyAccountGuid = loyaltyAccountGuid, loyaltyAccountState =
        loyaltyAccountState, loyaltyActionSource = loyaltyActionSource, restaurantGuid =
        restaurantGuid)

    /**
     * Every action from here to the end also takes no arguments, and its directions come wholly
     * from the shared factory.
     */
    @CheckResult
    public fun actionGlobalScanToPayFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalScanToPayFragment()

    @CheckResult
    public fun actionGlobalQrScannerFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalQrScannerFragment()

    /**
     * The booking and reservation actions that follow each forward to their own global action, so
     * adding an argument to one of them means changing both this forwarder and the factory it
     * calls.
     */
    @CheckResult
    public fun actionGlobalTablesBookingAvailabilitySearchParamsFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalTablesBookingAvailabilitySearchParamsFragment()

    @CheckResult
    public fun actionGlobalExternalVenueAvailabilitiesFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalExternalVenueAvailabilitiesFragment()

    @CheckResult
    public fun actionGlobalLaunchResyInterstitial(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalLaunchResyInterstitial()

    @CheckResult
    public fun actionGlobalExternalBookingWebFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalExternalBookingWebFragment()

    @CheckResult
    public fun actionGlobalTablesExperienceDetailsFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalTablesExperienceDetailsFragment()

    @CheckResult
    public fun actionGlobalTablesCreateReservationFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalTablesCreateReservationFragment()

    @CheckResult
    public fun actionGlobalTablesSelectServiceAreaFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalTablesSelectServiceAreaFragment()

    @CheckResult
    public fun actionGlobalTablesConfirmReservationFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalTablesConfirmReservationFragment()

    @CheckResult
    public fun actionGlobalTablesReservationDetailsFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalTablesReservationDetailsFragment()

    @CheckResult
    public fun actionGlobalTablesExternalBookingDetailsFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalTablesExternalBookingDetailsFragment()

    @CheckResult
    public fun actionGlobalTablesJoinWaitlistFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalTablesJoinWaitlistFragment()

    @CheckResult
    public fun actionGlobalTablesWaitlistBookingFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalTablesWaitlistBookingFragment()

    /**
     * This is the last global action exposed here. A global action added to the app graph can only
     * be reached through this class once a matching forwarder is added to this companion.
     */
    @CheckResult
    public fun actionGlobalCheckoutV2CartFragment(): NavDirections =
        com.lorrovel.consumer.AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
  }
}
