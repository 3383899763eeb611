/*
 * Gives the debug feature flags screen its set of global navigation actions, each returning the
 * NavDirections built by the matching function of AppNavigationDirections. Every function forwards
 * its arguments in the same order, so AppNavigationDirections alone decides the destination and
 * the argument bundle. Nothing is stored between calls, so the functions can be called in any
 * order and any number of times. Where a function takes arguments, the defaults written here are
 * the ones that reach AppNavigationDirections, because every parameter is passed on explicitly.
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
 * The private constructor leaves the companion object as the only way in, so callers write
 * DebugFeatureFlagsFragmentDirections.actionGlobalSearchFragment() and so on, never an instance.
 */
class DebugFeatureFlagsFragmentDirections private constructor() {
  companion object {
    /**
     * Like every argument-free function below, this builds nothing itself and returns whatever
     * AppNavigationDirections returns for the action of the same name.
     */
    fun actionGlobalSearchFragment(): NavDirections =
        AppNavigationDirections.actionGlobalSearchFragment()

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
     * Only guid and shortUrl must be supplied. A call with just ("abc", "s1") forwards ("abc",
     * "s1", null, AppOrderSource.UNKNOWN, null, DiningOptionBehavior.TAKE_OUT), so a caller that
     * leaves out the dining option always gets TAKE_OUT, whatever default AppNavigationDirections
     * itself may declare.
     */
    fun actionGlobalRestaurantDetailsFragment(
        guid: String,
        shortUrl: String,
        name: String? = null,
        appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
        userLocation: UserLocation? = null,
        selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
    ): NavDirections =
        AppNavigationDirections.actionGlobalRestaurantDetailsFragment(guid, shortUrl, name, appOrderSource,
            userLocation, selectedDiningOptionBehavior)

    /**
     * menuItem, guid, shortUrl and diningAndFulfillmentEntity are required; without a cart model
     * the call forwards null, and special requests stay off unless allowSpecialRequests is passed
     * as true.
     */
    fun actionGlobalItemOptionsFragment(
        menuItem: MenuItemViewModel,
        guid: String,
        shortUrl: String,
        diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
        menuItemFromCartModel: MenuItemFromCartModel? = null,
        allowSpecialRequests: Boolean = false
    ): NavDirections =
        AppNavigationDirections.actionGlobalItemOptionsFragment(menuItem, guid, shortUrl,
            diningAndFulfillmentEntity, menuItemFromCartModel, allowSpecialRequests)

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
     * With no argument, the source forwarded is LoginSignupSource.DEFAULT.
     */
    fun actionGlobalPasswordlessOnlySignupFragment(
        source: LoginSignupSource = LoginSignupSource.DEFAULT
    ): NavDirections = AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

    fun actionGlobalLocationSetupFragment(): NavDirections =
        AppNavigationDirections.actionGlobalLocationSetupFragment()

    /**
     * This default is the opposite of allowSpecialRequests above: giftCardsEnabled is true unless
     * the caller passes false, and appliedGiftCard is forwarded as null when no card is given.
     */
    fun actionGlobalGiftCardFragment(
        cartGuid: String,
        restaurantGuid: String,
        appliedGiftCard: ConsumerGiftCardInfo? = null,
        giftCardsEnabled: Boolean = true
    ): NavDirections =
        AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid, restaurantGuid, appliedGiftCard,
            giftCardsEnabled)

    /**
     * Only secureToken is required. The four optional strings default to null and are forwarded by
     * position, so swapping two of them at a call site still compiles but hands each value to the
     * wrong argument.
     */
    fun actionGlobalLoyaltyDetailsFragment(
        secureToken: String,
        loyaltyAccountGuid: String? = null,
        loyaltyAccountState: String? = null,
        loyaltyActionSource: String? = null,
        restaurantGuid: String? = null
    ): NavDirections =
        AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(secureToken, loyaltyAccountGuid,
            loyaltyAccountState, loyaltyActionSource, restaurantGuid)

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

    /**
     * Each body calls AppNavigationDirections by the same function name, so adding or renaming an
     * action here needs the matching function to exist there.
     */
    fun actionGlobalCheckoutV2CartFragment(): NavDirections =
        AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
  }
}
