/*
 * Provides, from a holder that cannot be instantiated, static factories that each return the
 * NavDirections built by the same-named global action in AppNavigationDirections, so code tied to
 * the add-gift-card screen can reach any app-wide destination. Most factories take no arguments.
 * The few that do forward every argument explicitly and in order, and they declare their own
 * defaults. A caller who omits an argument therefore gets the default written in this file, never
 * one declared on AppNavigationDirections. No factory adds logic: destination and arguments come
 * entirely from the delegated call.
 */
package com.lorrovel.consumer.features.wallet.view.addgiftcard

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
 * The private constructor means no instance can be made, so callers use the companion members
 * directly, as in AddGiftCardFragmentDirections.actionGlobalSearchFragment().
 */
class AddGiftCardFragmentDirections private constructor() {

    companion object {

        /**
         * Like every parameterless factory here, this returns exactly what the matching
         * AppNavigationDirections call builds, with nothing added or changed.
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
         * Only guid and shortUrl are required. For example,
         * actionGlobalRestaurantDetailsFragment("g", "s") forwards name null, appOrderSource
         * UNKNOWN, userLocation null and selectedDiningOptionBehavior TAKE_OUT. Arguments are
         * forwarded by position, so guid and shortUrl, both String, would still compile if swapped
         * but would reach the wrong parameters.
         */
        fun actionGlobalRestaurantDetailsFragment(
            guid: String,
            shortUrl: String,
            name: String? = null,
            appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
            userLocation: UserLocation? = null,
            selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
        ): NavDirections = AppNavigationDirections.actionGlobalRestaurantDetailsFragment(
            guid,
            shortUrl, name, appOrderSource,
            userLocation, selectedDiningOptionBehavior
        )

        /**
         * menuItem, guid, shortUrl and diningAndFulfillmentEntity are required, while
         * menuItemFromCartModel defaults to null and allowSpecialRequests to false. The forwarding
         * is positional, so the order here must match the target's parameter order, especially for
         * the two adjacent String values.
         */
        fun actionGlobalItemOptionsFragment(
            menuItem: MenuItemViewModel,
            guid: String,
            shortUrl: String,
            diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
            menuItemFromCartModel: MenuItemFromCartModel? = null,
            allowSpecialRequests: Boolean = false
        ): NavDirections = AppNavigationDirections.actionGlobalItemOptionsFragment(
            menuItem, guid, shortUrl,
            diningAndFulfillmentEntity, menuItemFromCartModel, allowSpecialRequests
        )

        fun actionGlobalItemDetailsFragment(): NavDirections = AppNavigationDirections.actionGlobalItemDetailsFragment()

        fun actionGlobalOrderDetailsFragment(): NavDirections = AppNavigationDirections.actionGlobalOrderDetailsFragment()

        fun actionGlobalOrderTrackingFragment(): NavDirections = AppNavigationDirections.actionGlobalOrderTrackingFragment()

        fun actionGlobalHelpCallRestaurantFragment(): NavDirections = AppNavigationDirections.actionGlobalHelpCallRestaurantFragment()

        fun actionGlobalHelpTopicsFragment(): NavDirections = AppNavigationDirections.actionGlobalHelpTopicsFragment()

        fun actionGlobalMissingItemsSelectorFragment(): NavDirections = AppNavigationDirections.actionGlobalMissingItemsSelectorFragment()

        fun actionGlobalRevereRefundWorkflow(): NavDirections = AppNavigationDirections.actionGlobalRevereRefundWorkflow()

        /**
         * When no source is passed, LoginSignupSource.DEFAULT is forwarded.
         */
        fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource = LoginSignupSource.DEFAULT): NavDirections = AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

        fun actionGlobalLocationSetupFragment(): NavDirections = AppNavigationDirections.actionGlobalLocationSetupFragment()

        /**
         * giftCardsEnabled defaults to true, unlike the Boolean default false on
         * actionGlobalItemOptionsFragment. So actionGlobalGiftCardFragment(cart, restaurant)
         * forwards appliedGiftCard null with gift cards enabled.
         */
        fun actionGlobalGiftCardFragment(
            cartGuid: String,
            restaurantGuid: String,
            appliedGiftCard: ConsumerGiftCardInfo? = null,
            giftCardsEnabled: Boolean = true
        ): NavDirections = AppNavigationDirections.actionGlobalGiftCardFragment(
            cartGuid,
            restaurantGuid, appliedGiftCard, giftCardsEnabled
        )

        /**
         * secureToken is required, and the four nullable String parameters default to null.
         * Because all five are passed positionally and share a type, reordering any of them still
         * compiles but sends values to the wrong fields.
         */
        fun actionGlobalLoyaltyDetailsFragment(
            secureToken: String,
            loyaltyAccountGuid: String? = null,
            loyaltyAccountState: String? = null,
            loyaltyActionSource: String? = null,
            restaurantGuid: String? = null
        ): NavDirections = AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(
            secureToken,
            loyaltyAccountGuid, loyaltyAccountState, loyaltyActionSource, restaurantGuid
        )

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

        fun actionGlobalCheckoutV2CartFragment(): NavDirections = AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
    }
}
