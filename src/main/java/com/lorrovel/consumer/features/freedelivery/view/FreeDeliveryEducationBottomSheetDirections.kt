/*
 * Gives code at this destination access to the app's global navigation actions: each companion
 * function returns what the same-named AppNavigationDirections function returns. Functions without
 * parameters pass nothing. Functions with parameters forward each value by name and restate their
 * own defaults, so a caller that omits an argument gets the default written here. No instance can
 * exist, so every use goes through the companion.
 */
package com.lorrovel.consumer.features.freedelivery.view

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
 * The private constructor leaves the companion as the only way to use this class.
 */
class FreeDeliveryEducationBottomSheetDirections private constructor() {
    companion object {
        /**
         * Takes and passes no arguments, like every other parameterless action below.
         */
        fun actionGlobalSearchFragment() = AppNavigationDirections.actionGlobalSearchFragment()

        fun actionGlobalLaunchLocationChooser() = AppNavigationDirections.actionGlobalLaunchLocationChooser()

        /**
         * Supplies none of the restaurant, cart or surface values that createArguments bundles for
         * this sheet.
         */
        fun actionGlobalFreeDeliveryEducationBottomSheet() = AppNavigationDirections.actionGlobalFreeDeliveryEducationBottomSheet()

        fun actionGlobalSavedOffersFragment() = AppNavigationDirections.actionGlobalSavedOffersFragment()

        fun actionGlobalToastCashAccountBottomSheet() = AppNavigationDirections.actionGlobalToastCashAccountBottomSheet()

        fun actionGlobalToastCashTermsBottomSheet() = AppNavigationDirections.actionGlobalToastCashTermsBottomSheet()

        fun actionGlobalToastCashRedemptionBottomSheet() = AppNavigationDirections.actionGlobalToastCashRedemptionBottomSheet()

        fun actionGlobalGiftCardRestaurantPickerFragment() = AppNavigationDirections.actionGlobalGiftCardRestaurantPickerFragment()

        fun actionGlobalGiftCardDetailsFragment() = AppNavigationDirections.actionGlobalGiftCardDetailsFragment()

        fun actionGlobalAddGiftCardFragment() = AppNavigationDirections.actionGlobalAddGiftCardFragment()

        fun actionGlobalCheckoutFragment() = AppNavigationDirections.actionGlobalCheckoutFragment()

        fun actionGlobalSpiPaymentsFragment() = AppNavigationDirections.actionGlobalSpiPaymentsFragment()

        fun actionGlobalDineInOfferEducationBottomSheet() = AppNavigationDirections.actionGlobalDineInOfferEducationBottomSheet()

        fun actionGlobalLaunchOfferDetails() = AppNavigationDirections.actionGlobalLaunchOfferDetails()

        fun actionGlobalLaunchOfferLoginBottomSheet() = AppNavigationDirections.actionGlobalLaunchOfferLoginBottomSheet()

        fun actionGlobalLaunchOfferPromoCode() = AppNavigationDirections.actionGlobalLaunchOfferPromoCode()

        fun actionGlobalRestaurantLandingPageFragment() = AppNavigationDirections.actionGlobalRestaurantLandingPageFragment()

        /**
         * Only guid and shortUrl are required. Calling with just those forwards name = null,
         * appOrderSource = UNKNOWN, userLocation = null and selectedDiningOptionBehavior =
         * TAKE_OUT. Because each value is passed by name, it lands in the right slot even if the
         * target's parameter order differs.
         */
        fun actionGlobalRestaurantDetailsFragment(
            guid: String,
            shortUrl: String,
            name: String? = null,
            appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
            userLocation: UserLocation? = null,
            selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
        ) = AppNavigationDirections.actionGlobalRestaurantDetailsFragment(
            guid = guid,
            shortUrl = shortUrl,
            name = name,
            appOrderSource = appOrderSource,
            userLocation = userLocation,
            selectedDiningOptionBehavior = selectedDiningOptionBehavior
        )

        /**
         * menuItem, guid, shortUrl and diningAndFulfillmentEntity are required. When none of the
         * rest are given, no cart model is passed and allowSpecialRequests is false.
         */
        fun actionGlobalItemOptionsFragment(
            menuItem: MenuItemViewModel,
            guid: String,
            shortUrl: String,
            diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
            menuItemFromCartModel: MenuItemFromCartModel? = null,
            allowSpecialRequests: Boolean = false
        ) = AppNavigationDirections.actionGlobalItemOptionsFragment(
            menuItem = menuItem,
            guid = guid,
            shortUrl = shortUrl,
            diningAndFulfillmentEntity = diningAndFulfillmentEntity,
            menuItemFromCartModel = menuItemFromCartModel,
            allowSpecialRequests = allowSpecialRequests
        )

        fun actionGlobalItemDetailsFragment() = AppNavigationDirections.actionGlobalItemDetailsFragment()

        fun actionGlobalOrderDetailsFragment() = AppNavigationDirections.actionGlobalOrderDetailsFragment()

        fun actionGlobalOrderTrackingFragment() = AppNavigationDirections.actionGlobalOrderTrackingFragment()

        fun actionGlobalHelpCallRestaurantFragment() = AppNavigationDirections.actionGlobalHelpCallRestaurantFragment()

        fun actionGlobalHelpTopicsFragment() = AppNavigationDirections.actionGlobalHelpTopicsFragment()

        fun actionGlobalMissingItemsSelectorFragment() =
            AppNavigationDirections.actionGlobalMissingItemsSelectorFragment()

        fun actionGlobalRevereRefundWorkflow() = AppNavigationDirections.actionGlobalRevereRefundWorkflow()

        /**
         * When no source is given, LoginSignupSource.DEFAULT is forwarded.
         */
        fun actionGlobalPasswordlessOnlySignupFragment(
            source: LoginSignupSource = LoginSignupSource.DEFAULT
        ) = AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source = source)

        fun actionGlobalLocationSetupFragment() = AppNavigationDirections.actionGlobalLocationSetupFragment()

        /**
         * Both guids are required and appliedGiftCard defaults to null. Unlike
         * allowSpecialRequests above, giftCardsEnabled defaults to true, so gift cards stay
         * enabled unless a caller passes false.
         */
        fun actionGlobalGiftCardFragment(
            cartGuid: String,
            restaurantGuid: String,
            appliedGiftCard: ConsumerGiftCardInfo? = null,
            giftCardsEnabled: Boolean = true
        ) = AppNavigationDirections.actionGlobalGiftCardFragment(
            cartGuid = cartGuid,
            restaurantGuid = restaurantGuid,
            appliedGiftCard = appliedGiftCard,
            giftCardsEnabled = giftCardsEnabled
        )

        /**
         * secureToken is the only required value. The account guid, account state, action source
         * and restaurant guid default to null and are forwarded unchanged.
         */
        fun actionGlobalLoyaltyDetailsFragment(
            secureToken: String,
            loyaltyAccountGuid: String? = null,
            loyaltyAccountState: String? = null,
            loyaltyActionSource: String? = null,
            restaurantGuid: String? = null
        ) = AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(
            secureToken = secureToken,
            loyaltyAccountGuid = loyaltyAccountGuid,
            loyaltyAccountState = loyaltyAccountState,
            loyaltyActionSource = loyaltyActionSource,
            restaurantGuid = restaurantGuid
        )

        fun actionGlobalScanToPayFragment() = AppNavigationDirections.actionGlobalScanToPayFragment()

        fun actionGlobalQrScannerFragment() = AppNavigationDirections.actionGlobalQrScannerFragment()

        /**
         * Split across two lines only for length; it forwards with no arguments like the rest.
         */
        fun actionGlobalTablesBookingAvailabilitySearchParamsFragment() =
            AppNavigationDirections.actionGlobalTablesBookingAvailabilitySearchParamsFragment()

        fun actionGlobalExternalVenueAvailabilitiesFragment() =
            AppNavigationDirections.actionGlobalExternalVenueAvailabilitiesFragment()

        fun actionGlobalLaunchResyInterstitial() = AppNavigationDirections.actionGlobalLaunchResyInterstitial()

        fun actionGlobalExternalBookingWebFragment() = AppNavigationDirections.actionGlobalExternalBookingWebFragment()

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
         * Last forwarded action; an action in AppNavigationDirections is reachable through this
         * class only once a matching function exists here.
         */
        fun actionGlobalCheckoutV2CartFragment() = AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
    }
}
