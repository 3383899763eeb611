/*
 * Exposes, for the order history screen, navigation actions defined globally in the app graph.
 * Every function forwards its arguments unchanged, in order, to the same-named function on
 * AppNavigationDirections and returns the NavDirections built there. The class holds no state.
 * Defaults declared here are passed on as explicit values, so a caller that omits an argument gets
 * this file's default rather than any default AppNavigationDirections declares.
 */
package com.lorrovel.consumer.features.orderhistory.view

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
 * The private constructor blocks instances, so every action is reached through the companion, for
 * example OrderHistoryFragmentDirections.actionGlobalSearchFragment().
 */
class OrderHistoryFragmentDirections private constructor() {
  /**
   * Companion functions keep the call shape of generated Safe Args directions, so callers can
   * write these as if they were static.
   */
  companion object {
    /**
     * Argument-free actions like this one pass nothing from this screen, so the returned
     * directions carry only what AppNavigationDirections sets on its own.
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
     * Arguments are forwarded by position, so guid and shortUrl, both String, must stay in the
     * same order on both sides or they swap silently. Calling this with ("g1", "s1") forwards name
     * = null, AppOrderSource.UNKNOWN, userLocation = null and DiningOptionBehavior.TAKE_OUT.
     */
    fun actionGlobalRestaurantDetailsFragment(
        guid: String,
        shortUrl: String,
        name: String? = null,
        appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
        userLocation: UserLocation? = null,
        selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
    ): NavDirections =
        AppNavigationDirections.actionGlobalRestaurantDetailsFragment(
            guid,
            shortUrl,
            name,
            appOrderSource,
            userLocation,
            selectedDiningOptionBehavior
        )

    /**
     * menuItem, guid, shortUrl and diningAndFulfillmentEntity are required. Leaving out
     * menuItemFromCartModel forwards null, and leaving out allowSpecialRequests forwards false, so
     * special requests stay off unless a caller opts in. The two String parameters are
     * order-sensitive when forwarded.
     */
    fun actionGlobalItemOptionsFragment(
        menuItem: MenuItemViewModel,
        guid: String,
        shortUrl: String,
        diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
        menuItemFromCartModel: MenuItemFromCartModel? = null,
        allowSpecialRequests: Boolean = false
    ): NavDirections =
        AppNavigationDirections.actionGlobalItemOptionsFragment(
            menuItem,
            guid,
            shortUrl,
            diningAndFulfillmentEntity,
            menuItemFromCartModel,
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
     * With no argument the source forwarded is LoginSignupSource.DEFAULT. Callers pass a specific
     * source when the signup should be attributed to where it started.
     */
    fun actionGlobalPasswordlessOnlySignupFragment(
        source: LoginSignupSource = LoginSignupSource.DEFAULT
    ): NavDirections =
        AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

    fun actionGlobalLocationSetupFragment(): NavDirections =
        AppNavigationDirections.actionGlobalLocationSetupFragment()

    /**
     * cartGuid and restaurantGuid are both Strings passed by position, so their order must match
     * the callee's. Leaving out the optional arguments forwards appliedGiftCard = null and
     * giftCardsEnabled = true.
     */
    fun actionGlobalGiftCardFragment(
        cartGuid: String,
        restaurantGuid: String,
        appliedGiftCard: ConsumerGiftCardInfo? = null,
        giftCardsEnabled: Boolean = true
    ): NavDirections =
        AppNavigationDirections.actionGlobalGiftCardFragment(
            cartGuid,
            restaurantGuid,
            appliedGiftCard,
            giftCardsEnabled
        )

    /**
     * Only secureToken is required. The four optional Strings default to null and are forwarded by
     * position, so reordering them here or in AppNavigationDirections would swap values with no
     * type error.
     */
    fun actionGlobalLoyaltyDetailsFragment(
        secureToken: String,
        loyaltyAccountGuid: String? = null,
        loyaltyAccountState: String? = null,
        loyaltyActionSource: String? = null,
        restaurantGuid: String? = null
    ): NavDirections =
        AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(
            secureToken,
            loyaltyAccountGuid,
            loyaltyAccountState,
            loyaltyActionSource,
            restaurantGuid
        )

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
