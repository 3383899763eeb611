/*
 * Exposes the app's global navigation actions to the reservation-confirmation screen as
 * NavDirections factories, each forwarding straight to the matching function in
 * AppNavigationDirections. A caller gets a NavDirections value here and hands it to a navigation
 * controller; this code neither navigates nor stores anything itself. Most actions take no
 * arguments. The few that do pass every parameter on in the same order, with defaults chosen at
 * this layer.
 */
package com.lorrovel.consumer.features.tables.view.reservations.create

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
 * The private constructor leaves the companion object as the only way in. There is no instance or
 * shared state, so these factories can be called in any order and from any caller.
 */
class ConfirmReservationFragmentDirections private constructor() {
  companion object {
    fun actionGlobalSearchFragment(): NavDirections = AppNavigationDirections.actionGlobalSearchFragment()

    fun actionGlobalLaunchLocationChooser(): NavDirections =
        AppNavigationDirections.actionGlobalLaunchLocationChooser()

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

    fun actionGlobalAddGiftCardFragment(): NavDirections =
        AppNavigationDirections.actionGlobalAddGiftCardFragment()

    fun actionGlobalCheckoutFragment(): NavDirections = AppNavigationDirections.actionGlobalCheckoutFragment()

    fun actionGlobalSpiPaymentsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalSpiPaymentsFragment()

    fun actionGlobalDineInOfferEducationBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalDineInOfferEducationBottomSheet()

    fun actionGlobalLaunchOfferDetails(): NavDirections = AppNavigationDirections.actionGlobalLaunchOfferDetails()

    fun actionGlobalLaunchOfferLoginBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalLaunchOfferLoginBottomSheet()

    fun actionGlobalLaunchOfferPromoCode(): NavDirections = AppNavigationDirections.actionGlobalLaunchOfferPromoCode()

    fun actionGlobalRestaurantLandingPageFragment(): NavDirections =
        AppNavigationDirections.actionGlobalRestaurantLandingPageFragment()

    /**
     * Only guid and shortUrl are required, and both are String, so keeping them in this order in
     * the forwarding call is what stops them being swapped. Every parameter is passed through
     * explicitly, so a caller that omits the rest gets the defaults declared here, not any that
     * AppNavigationDirections may declare. For example, actionGlobalRestaurantDetailsFragment(g,
     * u) forwards (g, u, null, AppOrderSource.UNKNOWN, null, DiningOptionBehavior.TAKE_OUT).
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
     * Needs the menu item, the restaurant's guid and shortUrl, and the dining and fulfillment
     * entity. Unless given, menuItemFromCartModel stays null and allowSpecialRequests stays false.
     * Reordering the forwarded arguments would silently swap the two String values.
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
     * source falls back to LoginSignupSource.DEFAULT, so a caller that doesn't say where signup
     * started still gets a complete action.
     */
    fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource = LoginSignupSource.DEFAULT): NavDirections =
        AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

    fun actionGlobalLocationSetupFragment(): NavDirections = AppNavigationDirections.actionGlobalLocationSetupFragment()

    /**
     * cartGuid and restaurantGuid are both plain Strings and must stay in this order. With only
     * those two given, the action carries no applied gift card and giftCardsEnabled is true.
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
     * Only secureToken is required. The four optional values default to null and, like the token,
     * are Strings, so only their position in the forwarding call keeps them apart.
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

    fun actionGlobalScanToPayFragment(): NavDirections = AppNavigationDirections.actionGlobalScanToPayFragment()

    fun actionGlobalQrScannerFragment(): NavDirections = AppNavigationDirections.actionGlobalQrScannerFragment()

    /**
     * The table-booking actions from here down take no parameters, so nothing from the calling
     * screen is put into the directions they return.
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

    /**
     * Targets the confirm-reservation destination itself, the screen these directions are named
     * after.
     */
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
     * Adding a global action means adding a matching pass-through here with the same parameters
     * and defaults, or it isn't available through this class.
     */
    fun actionGlobalCheckoutV2CartFragment(): NavDirections = AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
  }
}
