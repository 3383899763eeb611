/*
 * Gives the payments container screen local access to app-wide navigation actions. Each function
 * in the companion object builds nothing itself: it returns the NavDirections that the matching
 * AppNavigationDirections function returns, passing its arguments through unchanged and in the
 * same order. A caller takes the returned NavDirections and hands it to a NavController to make
 * the move. No state is kept, so the functions may be called in any order and any number of times.
 * Renaming or changing the signature of a function in AppNavigationDirections needs the same
 * change here.
 */
package com.lorrovel.consumer.toastpaymentsclient.ui.container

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
 * The private constructor means the class is never instantiated, so all access goes through the
 * companion functions, for example
 * SpiPaymentsContainerFragmentDirections.actionGlobalCheckoutFragment().
 */
class SpiPaymentsContainerFragmentDirections private constructor() {
    /**
     * Keeping the functions in a companion object lets Kotlin callers invoke them on the class
     * name alone. Functions take parameters only where the forwarded action takes them.
     */
    companion object {
        /**
         * This forward, like every parameterless one below, passes no data from this screen to the
         * destination. The result carries only what AppNavigationDirections puts into it.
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
         * Only guid and shortUrl are required. A call such as
         * actionGlobalRestaurantDetailsFragment(g, u) forwards name = null, appOrderSource =
         * AppOrderSource.UNKNOWN, userLocation = null and selectedDiningOptionBehavior =
         * DiningOptionBehavior.TAKE_OUT. All six values are always passed explicitly, so defaults
         * declared on the AppNavigationDirections side never apply to calls made through this
         * function.
         */
        fun actionGlobalRestaurantDetailsFragment(guid: String, shortUrl: String, name: String? = null, appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN, userLocation: UserLocation? = null, selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT): NavDirections = AppNavigationDirections.actionGlobalRestaurantDetailsFragment(guid, shortUrl, name, appOrderSource, userLocation, selectedDiningOptionBehavior)

        /**
         * Four arguments are required. menuItemFromCartModel defaults to null and
         * allowSpecialRequests to false. All six are forwarded positionally, so reordering these
         * parameters without reordering the call would send values to the wrong arguments.
         */
        fun actionGlobalItemOptionsFragment(menuItem: MenuItemViewModel, guid: String, shortUrl: String, diningAndFulfillmentEntity: DiningAndFulfillmentEntity, menuItemFromCartModel: MenuItemFromCartModel? = null, allowSpecialRequests: Boolean = false): NavDirections = AppNavigationDirections.actionGlobalItemOptionsFragment(menuItem, guid, shortUrl, diningAndFulfillmentEntity, menuItemFromCartModel, allowSpecialRequests)

        fun actionGlobalItemDetailsFragment(): NavDirections = AppNavigationDirections.actionGlobalItemDetailsFragment()

        fun actionGlobalOrderDetailsFragment(): NavDirections = AppNavigationDirections.actionGlobalOrderDetailsFragment()

        fun actionGlobalOrderTrackingFragment(): NavDirections = AppNavigationDirections.actionGlobalOrderTrackingFragment()

        fun actionGlobalHelpCallRestaurantFragment(): NavDirections = AppNavigationDirections.actionGlobalHelpCallRestaurantFragment()

        fun actionGlobalHelpTopicsFragment(): NavDirections = AppNavigationDirections.actionGlobalHelpTopicsFragment()

        fun actionGlobalMissingItemsSelectorFragment(): NavDirections = AppNavigationDirections.actionGlobalMissingItemsSelectorFragment()

        fun actionGlobalRevereRefundWorkflow(): NavDirections = AppNavigationDirections.actionGlobalRevereRefundWorkflow()

        /**
         * When the caller omits source, LoginSignupSource.DEFAULT is forwarded.
         */
        fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource = LoginSignupSource.DEFAULT): NavDirections = AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

        fun actionGlobalLocationSetupFragment(): NavDirections = AppNavigationDirections.actionGlobalLocationSetupFragment()

        /**
         * Both guid strings are required. appliedGiftCard defaults to null, while giftCardsEnabled
         * defaults to true, so omitting the flag forwards true rather than false.
         */
        fun actionGlobalGiftCardFragment(cartGuid: String, restaurantGuid: String, appliedGiftCard: ConsumerGiftCardInfo? = null, giftCardsEnabled: Boolean = true): NavDirections = AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid, restaurantGuid, appliedGiftCard, giftCardsEnabled)

        /**
         * Only secureToken is required. The four nullable String parameters default to null and
         * are forwarded as null when omitted; for example, actionGlobalLoyaltyDetailsFragment(t)
         * passes t followed by four nulls.
         */
        fun actionGlobalLoyaltyDetailsFragment(secureToken: String, loyaltyAccountGuid: String? = null, loyaltyAccountState: String? = null, loyaltyActionSource: String? = null, restaurantGuid: String? = null): NavDirections = AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(secureToken, loyaltyAccountGuid, loyaltyAccountState, loyaltyActionSource, restaurantGuid)

        fun actionGlobalScanToPayFragment(): NavDirections = AppNavigationDirections.actionGlobalScanToPayFragment()

        fun actionGlobalQrScannerFragment(): NavDirections = AppNavigationDirections.actionGlobalQrScannerFragment()

        fun actionGlobalTablesBookingAvailabilitySearchParamsFragment(): NavDirections = AppNavigationDirections.actionGlobalTablesBookingAvailabilitySearchParamsFragment()

        fun actionGlobalExternalVenueAvailabilitiesFragment(): NavDirections = AppNavigationDirections.actionGlobalExternalVenueAvailabilitiesFragment()

        fun actionGlobalLaunchResyInterstitial(): NavDirections = AppNavigationDirections.actionGlobalLaunchResyInterstitial()

        fun actionGlobalExternalBookingWebFragment(): NavDirections = AppNavigationDirections.actionGlobalExternalBookingWebFragment()

        fun actionGlobalTablesExperienceDetailsFragment(): NavDirections = AppNavigationDirections.actionGlobalTablesExperienceDetailsFragment()

        fun actionGlobalTablesCreateReservationFragment(): NavDirections = AppNavigationDirections.actionGlobalTablesCreateReservationFragment()

        fun actionGlobalTablesSelectServiceAreaFragment(): NavDirections = AppNavigationDirections.actionGlobalTablesSelectServiceAreaFragment()

        fun actionGlobalTablesConfirmReservationFragment(): NavDirections = AppNavigationDirections.actionGlobalTablesConfirmReservationFragment()

        fun actionGlobalTablesReservationDetailsFragment(): NavDirections = AppNavigationDirections.actionGlobalTablesReservationDetailsFragment()

        fun actionGlobalTablesExternalBookingDetailsFragment(): NavDirections = AppNavigationDirections.actionGlobalTablesExternalBookingDetailsFragment()

        fun actionGlobalTablesJoinWaitlistFragment(): NavDirections = AppNavigationDirections.actionGlobalTablesJoinWaitlistFragment()

        fun actionGlobalTablesWaitlistBookingFragment(): NavDirections = AppNavigationDirections.actionGlobalTablesWaitlistBookingFragment()

        /**
         * A global action added to AppNavigationDirections can be reached through this class only
         * once a matching forwarding function is added here.
         */
        fun actionGlobalCheckoutV2CartFragment(): NavDirections = AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
    }
}
