/*
 * Supplies this help screen with factory functions that each return a NavDirections object, which
 * a caller can hand to a NavController to move to another destination. Every function forwards
 * straight to the function of the same name on AppNavigationDirections, so the returned object
 * comes from there. Nothing here holds state, and no call order is required. Functions that take
 * arguments pass them through in the same order, and any argument the caller leaves out gets the
 * default declared here before forwarding.
 */
package com.lorrovel.consumer.features.help.view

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
 * The constructor is private and the class has no instance members, so callers only use the
 * companion functions, for example
 * HelpCallRestaurantFragmentDirections.actionGlobalSearchFragment().
 */
class HelpCallRestaurantFragmentDirections private constructor() {
  companion object {
    /**
     * Entries with no parameters, like this one, add no arguments of their own and return exactly
     * the object AppNavigationDirections yields.
     */
    fun actionGlobalSearchFragment(): NavDirections = AppNavigationDirections.actionGlobalSearchFragment()

    fun actionGlobalLaunchLocationChooser(): NavDirections =
      AppNavigationDirections.actionGlobalLaunchLocationChooser()

    fun actionGlobalFreeDeliveryEducationBottomSheet(): NavDirections =
      AppNavigationDirections.actionGlobalFreeDeliveryEducationBottomSheet()

    fun actionGlobalSavedOffersFragment(): NavDirections =
      AppNavigationDirections.actionGlobalSavedOffersFragment()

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

    fun actionGlobalAddGiftCardFragment(): NavDirections =
      AppNavigationDirections.actionGlobalAddGiftCardFragment()

    fun actionGlobalCheckoutFragment(): NavDirections =
      AppNavigationDirections.actionGlobalCheckoutFragment()

    fun actionGlobalSpiPaymentsFragment(): NavDirections =
      AppNavigationDirections.actionGlobalSpiPaymentsFragment()

    fun actionGlobalDineInOfferEducationBottomSheet(): NavDirections =
      AppNavigationDirections.actionGlobalDineInOfferEducationBottomSheet()

    fun actionGlobalLaunchOfferDetails(): NavDirections =
      AppNavigationDirections.actionGlobalLaunchOfferDetails()

    fun actionGlobalLaunchOfferLoginBottomSheet(): NavDirections =
      AppNavigationDirections.actionGlobalLaunchOfferLoginBottomSheet()

    fun actionGlobalLaunchOfferPromoCode(): NavDirections =
      AppNavigationDirections.actionGlobalLaunchOfferPromoCode()

    fun actionGlobalRestaurantLandingPageFragment(): NavDirections =
      AppNavigationDirections.actionGlobalRestaurantLandingPageFragment()

    /**
     * Only guid and shortUrl are required. A call with just those two forwards name = null,
     * appOrderSource = UNKNOWN, userLocation = null and selectedDiningOptionBehavior = TAKE_OUT.
     * Because the defaults are filled in here before forwarding, they take effect even if
     * AppNavigationDirections declares different ones.
     */
    fun actionGlobalRestaurantDetailsFragment(
          guid: String,
          shortUrl: String,
          name: String? = null,
          appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
          userLocation: UserLocation? = null,
          selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
      ): NavDirections = AppNavigationDirections.actionGlobalRestaurantDetailsFragment(
          guid, shortUrl, name, appOrderSource, userLocation,
              selectedDiningOptionBehavior
          )

    /**
     * With only the four required values given, this forwards menuItemFromCartModel = null and
     * allowSpecialRequests = false. guid and shortUrl are both Strings passed by position, so
     * swapping them in the forwarded call would still compile but would put each value in the
     * other's slot.
     */
    fun actionGlobalItemOptionsFragment(
          menuItem: MenuItemViewModel,
          guid: String,
          shortUrl: String,
          diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
          menuItemFromCartModel: MenuItemFromCartModel? = null,
          allowSpecialRequests: Boolean = false
      ): NavDirections = AppNavigationDirections.actionGlobalItemOptionsFragment(
          menuItem, guid, shortUrl, diningAndFulfillmentEntity, menuItemFromCartModel,
              allowSpecialRequests
          )

    fun actionGlobalItemDetailsFragment(): NavDirections =
      AppNavigationDirections.actionGlobalItemDetailsFragment()

    fun actionGlobalOrderDetailsFragment(): NavDirections =
      AppNavigationDirections.actionGlobalOrderDetailsFragment()

    fun actionGlobalOrderTrackingFragment(): NavDirections =
      AppNavigationDirections.actionGlobalOrderTrackingFragment()

    fun actionGlobalHelpCallRestaurantFragment(): NavDirections =
      AppNavigationDirections.actionGlobalHelpCallRestaurantFragment()

    fun actionGlobalHelpTopicsFragment(): NavDirections =
      AppNavigationDirections.actionGlobalHelpTopicsFragment()

    fun actionGlobalMissingItemsSelectorFragment(): NavDirections =
      AppNavigationDirections.actionGlobalMissingItemsSelectorFragment()

    fun actionGlobalRevereRefundWorkflow(): NavDirections =
      AppNavigationDirections.actionGlobalRevereRefundWorkflow()

    /**
     * Leaving out source forwards LoginSignupSource.DEFAULT. A source that is passed goes through
     * unchanged.
     */
    fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource =
        LoginSignupSource.DEFAULT): NavDirections =
        AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

    fun actionGlobalLocationSetupFragment(): NavDirections =
      AppNavigationDirections.actionGlobalLocationSetupFragment()

    /**
     * cartGuid and restaurantGuid are both required Strings passed by position, so their order
     * matters just as it does for guid and shortUrl above. With only those two given,
     * appliedGiftCard is null and giftCardsEnabled is true. This is the only Boolean default in
     * this class that is true.
     */
    fun actionGlobalGiftCardFragment(
          cartGuid: String,
          restaurantGuid: String,
          appliedGiftCard: ConsumerGiftCardInfo? = null,
          giftCardsEnabled: Boolean = true
      ): NavDirections = AppNavigationDirections.actionGlobalGiftCardFragment(
          cartGuid, restaurantGuid, appliedGiftCard, giftCardsEnabled
          )

    /**
     * secureToken is the only required value. The four optional Strings all default to null and
     * are forwarded in declared order. Because all five are Strings, the compiler cannot catch a
     * mix-up in their order, so any edit to this list has to keep both sides aligned.
     */
    fun actionGlobalLoyaltyDetailsFragment(
          secureToken: String,
          loyaltyAccountGuid: String? = null,
          loyaltyAccountState: String? = null,
          loyaltyActionSource: String? = null,
          restaurantGuid: String? = null
      ): NavDirections = AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(
          secureToken, loyaltyAccountGuid, loyaltyAccountState,
              loyaltyActionSource, restaurantGuid
          )

    fun actionGlobalScanToPayFragment(): NavDirections =
      AppNavigationDirections.actionGlobalScanToPayFragment()

    fun actionGlobalQrScannerFragment(): NavDirections =
      AppNavigationDirections.actionGlobalQrScannerFragment()

    /**
     * Like the other entries with no parameters, these forwarders carry no data of their own. A
     * destination reached this way gets only what AppNavigationDirections puts into the returned
     * object.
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

    /**
     * This screen can reach a global action through this class only if a forwarder for that action
     * exists here. A new action therefore needs its own entry, with parameters and defaults copied
     * in matching order.
     */
    fun actionGlobalCheckoutV2CartFragment(): NavDirections =
      AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
  }
}
