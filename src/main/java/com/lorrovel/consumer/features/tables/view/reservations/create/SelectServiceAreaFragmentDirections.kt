/*
 * Provides the navigation actions reachable from the service-area selection screen. Every function
 * returns whatever the function of the same name on AppNavigationDirections returns, and builds or
 * checks nothing itself. Arguments are passed through by position in the order they are declared
 * here. Most actions take no arguments. The few that do use Kotlin default values, and those
 * defaults apply only to Kotlin callers because no @JvmOverloads is declared.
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
 * The private constructor means the class cannot be instantiated from outside, so the companion
 * functions are the only way in; the class holds no state of its own.
 */
class SelectServiceAreaFragmentDirections private constructor() {
    /**
     * Each function makes a fresh call to AppNavigationDirections on every use, with no caching,
     * and hands the NavDirections back unchanged.
     */
    companion object {
        /**
         * Argument-free forwarders like this one pass nothing from this screen, so they depend
         * only on the matching AppNavigationDirections function keeping a no-argument form.
         */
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

        fun actionGlobalAddGiftCardFragment(): NavDirections = AppNavigationDirections.actionGlobalAddGiftCardFragment()

        fun actionGlobalCheckoutFragment(): NavDirections = AppNavigationDirections.actionGlobalCheckoutFragment()

        fun actionGlobalSpiPaymentsFragment(): NavDirections =
            AppNavigationDirections.actionGlobalSpiPaymentsFragment()

        fun actionGlobalDineInOfferEducationBottomSheet(): NavDirections =
            AppNavigationDirections.actionGlobalDineInOfferEducationBottomSheet()

        fun actionGlobalLaunchOfferDetails(): NavDirections = AppNavigationDirections.actionGlobalLaunchOfferDetails()

        fun actionGlobalLaunchOfferLoginBottomSheet(): NavDirections =
            AppNavigationDirections.actionGlobalLaunchOfferLoginBottomSheet()

        fun actionGlobalLaunchOfferPromoCode(): NavDirections =
            AppNavigationDirections.actionGlobalLaunchOfferPromoCode()

        fun actionGlobalRestaurantLandingPageFragment(): NavDirections =
            AppNavigationDirections.actionGlobalRestaurantLandingPageFragment()

        /**
         * Only guid and shortUrl are required. Left out, name and userLocation stay null,
         * appOrderSource becomes UNKNOWN and the dining option becomes TAKE_OUT. For example,
         * actionGlobalRestaurantDetailsFragment("g", "u") forwards ("g", "u", null, UNKNOWN, null,
         * TAKE_OUT).
         */
        fun actionGlobalRestaurantDetailsFragment(
            guid: String,
            shortUrl: String,
            name: String? = null,
            appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
            userLocation: UserLocation? = null,
            selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT,
        ): NavDirections = AppNavigationDirections.actionGlobalRestaurantDetailsFragment(
            guid, shortUrl, name, appOrderSource, userLocation, selectedDiningOptionBehavior
        )

        /**
         * menuItem, guid, shortUrl and the dining and fulfillment entity are required, while
         * menuItemFromCartModel defaults to null and allowSpecialRequests to false. Because guid
         * and shortUrl are both Strings passed by position, swapping them here would still compile
         * but send the values to the wrong parameters.
         */
        fun actionGlobalItemOptionsFragment(
            menuItem: MenuItemViewModel,
            guid: String,
            shortUrl: String,
            diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
            menuItemFromCartModel: MenuItemFromCartModel? = null,
            allowSpecialRequests: Boolean = false,
        ): NavDirections = AppNavigationDirections.actionGlobalItemOptionsFragment(
            menuItem, guid, shortUrl, diningAndFulfillmentEntity, menuItemFromCartModel, allowSpecialRequests
        )

        fun actionGlobalItemDetailsFragment(): NavDirections = AppNavigationDirections.actionGlobalItemDetailsFragment()

        fun actionGlobalOrderDetailsFragment(): NavDirections =
            AppNavigationDirections.actionGlobalOrderDetailsFragment()

        fun actionGlobalOrderTrackingFragment(): NavDirections =
            AppNavigationDirections.actionGlobalOrderTrackingFragment()

        fun actionGlobalHelpCallRestaurantFragment(): NavDirections =
            AppNavigationDirections.actionGlobalHelpCallRestaurantFragment()

        fun actionGlobalHelpTopicsFragment(): NavDirections = AppNavigationDirections.actionGlobalHelpTopicsFragment()

        fun actionGlobalMissingItemsSelectorFragment(): NavDirections =
            AppNavigationDirections.actionGlobalMissingItemsSelectorFragment()

        fun actionGlobalRevereRefundWorkflow(): NavDirections =
            AppNavigationDirections.actionGlobalRevereRefundWorkflow()

        /**
         * Called with no argument, the signup source passed on is LoginSignupSource.DEFAULT.
         */
        fun actionGlobalPasswordlessOnlySignupFragment(
            source: LoginSignupSource = LoginSignupSource.DEFAULT,
        ): NavDirections = AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

        fun actionGlobalLocationSetupFragment(): NavDirections =
            AppNavigationDirections.actionGlobalLocationSetupFragment()

        /**
         * cartGuid and restaurantGuid are both Strings passed by position, so their order must
         * match the target's. appliedGiftCard defaults to null and giftCardsEnabled to true,
         * unlike the false default for allowSpecialRequests above.
         */
        fun actionGlobalGiftCardFragment(
            cartGuid: String,
            restaurantGuid: String,
            appliedGiftCard: ConsumerGiftCardInfo? = null,
            giftCardsEnabled: Boolean = true,
        ): NavDirections = AppNavigationDirections.actionGlobalGiftCardFragment(
            cartGuid, restaurantGuid, appliedGiftCard, giftCardsEnabled
        )

        /**
         * Only secureToken is required. The four optional Strings default to null and are
         * forwarded in declared order, where a mix-up between them would compile silently because
         * they share one type.
         */
        fun actionGlobalLoyaltyDetailsFragment(
            secureToken: String,
            loyaltyAccountGuid: String? = null,
            loyaltyAccountState: String? = null,
            loyaltyActionSource: String? = null,
            restaurantGuid: String? = null,
        ): NavDirections = AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(
            secureToken, loyaltyAccountGuid, loyaltyAccountState, loyaltyActionSource, restaurantGuid
        )

        fun actionGlobalScanToPayFragment(): NavDirections = AppNavigationDirections.actionGlobalScanToPayFragment()

        fun actionGlobalQrScannerFragment(): NavDirections = AppNavigationDirections.actionGlobalQrScannerFragment()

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
         * This is the last forwarder. A global action with no matching function here cannot be
         * reached through this class.
         */
        fun actionGlobalCheckoutV2CartFragment(): NavDirections =
            AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
    }
}
