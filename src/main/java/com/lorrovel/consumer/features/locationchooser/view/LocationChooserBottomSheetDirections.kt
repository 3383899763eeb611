/*
 * Exposes the app-wide navigation actions to the location chooser bottom sheet by forwarding each
 * call to AppNavigationDirections. Callers reach the functions only through the companion object,
 * because the private constructor blocks instances. Most actions take no arguments. The few that
 * do pass every argument on by name, so the returned value comes entirely from
 * AppNavigationDirections. The class keeps no state and needs no call order.
 */
package com.lorrovel.consumer.features.locationchooser.view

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
 * The private constructor means no instance can be created, so the class serves only as a
 * namespace for its companion functions.
 */
class LocationChooserBottomSheetDirections private constructor() {
    companion object {
        /**
         * Argument-free actions like this one just return whatever AppNavigationDirections builds,
         * so changing a destination means changing it there, not here.
         */
        fun actionGlobalSearchFragment() = AppNavigationDirections.actionGlobalSearchFragment()

        fun actionGlobalLaunchLocationChooser() =
            AppNavigationDirections.actionGlobalLaunchLocationChooser()

        fun actionGlobalFreeDeliveryEducationBottomSheet() =
            AppNavigationDirections.actionGlobalFreeDeliveryEducationBottomSheet()

        fun actionGlobalSavedOffersFragment() =
            AppNavigationDirections.actionGlobalSavedOffersFragment()

        fun actionGlobalToastCashAccountBottomSheet() =
            AppNavigationDirections.actionGlobalToastCashAccountBottomSheet()

        fun actionGlobalToastCashTermsBottomSheet() =
            AppNavigationDirections.actionGlobalToastCashTermsBottomSheet()

        fun actionGlobalToastCashRedemptionBottomSheet() =
            AppNavigationDirections.actionGlobalToastCashRedemptionBottomSheet()

        fun actionGlobalGiftCardRestaurantPickerFragment() =
            AppNavigationDirections.actionGlobalGiftCardRestaurantPickerFragment()

        fun actionGlobalGiftCardDetailsFragment() =
            AppNavigationDirections.actionGlobalGiftCardDetailsFragment()

        fun actionGlobalAddGiftCardFragment() =
            AppNavigationDirections.actionGlobalAddGiftCardFragment()

        fun actionGlobalCheckoutFragment() = AppNavigationDirections.actionGlobalCheckoutFragment()

        fun actionGlobalSpiPaymentsFragment() =
            AppNavigationDirections.actionGlobalSpiPaymentsFragment()

        fun actionGlobalDineInOfferEducationBottomSheet() =
            AppNavigationDirections.actionGlobalDineInOfferEducationBottomSheet()

        fun actionGlobalLaunchOfferDetails() =
            AppNavigationDirections.actionGlobalLaunchOfferDetails()

        fun actionGlobalLaunchOfferLoginBottomSheet() =
            AppNavigationDirections.actionGlobalLaunchOfferLoginBottomSheet()

        fun actionGlobalLaunchOfferPromoCode() =
            AppNavigationDirections.actionGlobalLaunchOfferPromoCode()

        fun actionGlobalRestaurantLandingPageFragment() =
            AppNavigationDirections.actionGlobalRestaurantLandingPageFragment()

        /**
         * Only guid and shortUrl are required. The defaults here are a null name,
         * AppOrderSource.UNKNOWN, no UserLocation and TAKE_OUT dining. They are always passed on
         * explicitly, so they take the place of any defaults AppNavigationDirections declares. For
         * example, a call with just a guid and shortUrl still sends TAKE_OUT and UNKNOWN onward.
         */
        fun actionGlobalRestaurantDetailsFragment(
            guid: String,
            shortUrl: String,
            name: String? = null,
            appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
            userLocation: UserLocation? = null,
            selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
        ) = AppNavigationDirections.actionGlobalRestaurantDetailsFragment(guid = guid, shortUrl = shortUrl, name = name, appOrderSource = appOrderSource, userLocation = userLocation, selectedDiningOptionBehavior = selectedDiningOptionBehavior)

        /**
         * menuItem, guid, shortUrl and the dining entity are required. menuItemFromCartModel stays
         * null unless a cart item is passed, and special requests stay off unless the caller sets
         * allowSpecialRequests to true. Every argument is forwarded by name, so reordering the
         * parameters here cannot swap values in the call.
         */
        fun actionGlobalItemOptionsFragment(
            menuItem: MenuItemViewModel,
            guid: String,
            shortUrl: String,
            diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
            menuItemFromCartModel: MenuItemFromCartModel? = null,
            allowSpecialRequests: Boolean = false
        ) = AppNavigationDirections.actionGlobalItemOptionsFragment(menuItem = menuItem, guid = guid, shortUrl = shortUrl, diningAndFulfillmentEntity = diningAndFulfillmentEntity, menuItemFromCartModel = menuItemFromCartModel, allowSpecialRequests = allowSpecialRequests)

        fun actionGlobalItemDetailsFragment() =
            AppNavigationDirections.actionGlobalItemDetailsFragment()

        fun actionGlobalOrderDetailsFragment() =
            AppNavigationDirections.actionGlobalOrderDetailsFragment()

        fun actionGlobalOrderTrackingFragment() =
            AppNavigationDirections.actionGlobalOrderTrackingFragment()

        fun actionGlobalHelpCallRestaurantFragment() =
            AppNavigationDirections.actionGlobalHelpCallRestaurantFragment()

        fun actionGlobalHelpTopicsFragment() =
            AppNavigationDirections.actionGlobalHelpTopicsFragment()

        fun actionGlobalMissingItemsSelectorFragment() =
            AppNavigationDirections.actionGlobalMissingItemsSelectorFragment()

        fun actionGlobalRevereRefundWorkflow() =
            AppNavigationDirections.actionGlobalRevereRefundWorkflow()

        /**
         * With no source given, LoginSignupSource.DEFAULT is sent to AppNavigationDirections
         * rather than left to its own default.
         */
        fun actionGlobalPasswordlessOnlySignupFragment(
            source: LoginSignupSource = LoginSignupSource.DEFAULT
        ) = AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source = source)

        fun actionGlobalLocationSetupFragment() =
            AppNavigationDirections.actionGlobalLocationSetupFragment()

        /**
         * cartGuid and restaurantGuid are required. appliedGiftCard defaults to null and
         * giftCardsEnabled defaults to true, so a caller must pass false explicitly to send a
         * disabled state onward.
         */
        fun actionGlobalGiftCardFragment(
            cartGuid: String,
            restaurantGuid: String,
            appliedGiftCard: ConsumerGiftCardInfo? = null,
            giftCardsEnabled: Boolean = true
        ) = AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid = cartGuid, restaurantGuid = restaurantGuid, appliedGiftCard = appliedGiftCard, giftCardsEnabled = giftCardsEnabled)

        /**
         * Only secureToken is required. The four other strings default to null and are forwarded
         * as null when omitted, so a call with just a token sends four nulls along with it.
         */
        fun actionGlobalLoyaltyDetailsFragment(
            secureToken: String,
            loyaltyAccountGuid: String? = null,
            loyaltyAccountState: String? = null,
            loyaltyActionSource: String? = null,
            restaurantGuid: String? = null
        ) = AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(secureToken = secureToken, loyaltyAccountGuid = loyaltyAccountGuid, loyaltyAccountState = loyaltyAccountState, loyaltyActionSource = loyaltyActionSource, restaurantGuid = restaurantGuid)

        fun actionGlobalScanToPayFragment() =
            AppNavigationDirections.actionGlobalScanToPayFragment()

        fun actionGlobalQrScannerFragment() =
            AppNavigationDirections.actionGlobalQrScannerFragment()

        fun actionGlobalTablesBookingAvailabilitySearchParamsFragment() =
            AppNavigationDirections.actionGlobalTablesBookingAvailabilitySearchParamsFragment()

        fun actionGlobalExternalVenueAvailabilitiesFragment() =
            AppNavigationDirections.actionGlobalExternalVenueAvailabilitiesFragment()

        fun actionGlobalLaunchResyInterstitial() =
            AppNavigationDirections.actionGlobalLaunchResyInterstitial()

        fun actionGlobalExternalBookingWebFragment() =
            AppNavigationDirections.actionGlobalExternalBookingWebFragment()

        fun actionGlobalTablesExperienceDetailsFragment() =
            AppNavigationDirections.actionGlobalTablesExperienceDetailsFragment()

        fun actionGlobalTablesCreateReservationFragment() =
            AppNavigationDirections.actionGlobalTablesCreateReservationFragment()

        fun actionGlobalTablesSelectServiceAreaFragment() =
            AppNavigationDirections.actionGlobalTablesSelectServiceAreaFragment()

        fun actionGlobalTablesConfirmReservationFragment() =
            AppNavigationDirections.actionGlobalTablesConfirmReservationFragment()

        fun actionGlobalTablesReservationDetailsFragment() =
            AppNavigationDirections.actionGlobalTablesReservationDetailsFragment()

        fun actionGlobalTablesExternalBookingDetailsFragment() =
            AppNavigationDirections.actionGlobalTablesExternalBookingDetailsFragment()

        fun actionGlobalTablesJoinWaitlistFragment() =
            AppNavigationDirections.actionGlobalTablesJoinWaitlistFragment()

        fun actionGlobalTablesWaitlistBookingFragment() =
            AppNavigationDirections.actionGlobalTablesWaitlistBookingFragment()

        /**
         * Like the other argument-free actions, this returns the AppNavigationDirections result
         * unchanged. A new global action becomes reachable through this class only once a matching
         * forwarder is added to the companion.
         */
        fun actionGlobalCheckoutV2CartFragment() =
            AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
    }
}
