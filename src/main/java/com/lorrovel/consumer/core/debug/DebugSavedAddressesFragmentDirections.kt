/*
 * Gives the debug saved-addresses screen a set of navigation actions, each forwarding unchanged to
 * the same-named function on AppNavigationDirections and returning the NavDirections it builds.
 * Callers hand the result to their navigation controller, and nothing here holds state or checks
 * arguments. Most actions take no parameters. The restaurant details, item options, passwordless
 * signup, gift card and loyalty details actions carry arguments, and their defaults are fixed at
 * this layer before being passed on.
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
 * The private constructor keeps the class from being instantiated, so every action is reached
 * through the companion, as in
 * DebugSavedAddressesFragmentDirections.actionGlobalCheckoutFragment().
 */
class DebugSavedAddressesFragmentDirections private constructor() {
    /**
     * The companion declares no fields and its functions read no shared state, so they can be
     * called in any order and any number of times.
     */
    companion object {
        /**
         * Parameterless actions like this one only return what the matching global action returns.
         * To change the destination or what it carries, change AppNavigationDirections, not this
         * class.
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
         * Every argument, including the defaulted ones, is passed by position to the global
         * action. The defaults declared here therefore take effect for callers of this class,
         * whatever defaults the global action declares: null name, UNKNOWN source, no location and
         * TAKE_OUT. Because guid and shortUrl are both Strings, reordering them on either side
         * would still compile but swap the values.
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
            shortUrl,
            name,
            appOrderSource,
            userLocation,
            selectedDiningOptionBehavior
        )

        /**
         * menuItem, guid, shortUrl and diningAndFulfillmentEntity are required. A caller that
         * supplies only those sends a null cart model and allowSpecialRequests false. guid and
         * shortUrl share a type here too, so this argument order must stay aligned with the global
         * action's parameter order.
         */
        fun actionGlobalItemOptionsFragment(
            menuItem: MenuItemViewModel,
            guid: String,
            shortUrl: String,
            diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
            menuItemFromCartModel: MenuItemFromCartModel? = null,
            allowSpecialRequests: Boolean = false
        ): NavDirections = AppNavigationDirections.actionGlobalItemOptionsFragment(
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
         * Omitting source forwards LoginSignupSource.DEFAULT explicitly, so a different default on
         * the global side is never used through this path.
         */
        fun actionGlobalPasswordlessOnlySignupFragment(
            source: LoginSignupSource = LoginSignupSource.DEFAULT
        ): NavDirections = AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(
            source
        )

        fun actionGlobalLocationSetupFragment(): NavDirections =
            AppNavigationDirections.actionGlobalLocationSetupFragment()

        /**
         * cartGuid and restaurantGuid are both Strings passed by position, so swapping the order
         * on either side compiles without error but mixes up the ids. A caller who supplies only
         * the two ids sends no applied gift card, and giftCardsEnabled is true.
         */
        fun actionGlobalGiftCardFragment(
            cartGuid: String,
            restaurantGuid: String,
            appliedGiftCard: ConsumerGiftCardInfo? = null,
            giftCardsEnabled: Boolean = true
        ): NavDirections = AppNavigationDirections.actionGlobalGiftCardFragment(
            cartGuid,
            restaurantGuid,
            appliedGiftCard,
            giftCardsEnabled
        )

        /**
         * Only secureToken is required. The four optional Strings default to null and, being the
         * same type, are matched purely by position. For example,
         * actionGlobalLoyaltyDetailsFragment(token, "acct") fills loyaltyAccountGuid and leaves
         * state, action source and restaurantGuid null. Named arguments at the call site avoid
         * depending on that order.
         */
        fun actionGlobalLoyaltyDetailsFragment(
            secureToken: String,
            loyaltyAccountGuid: String? = null,
            loyaltyAccountState: String? = null,
            loyaltyActionSource: String? = null,
            restaurantGuid: String? = null
        ): NavDirections = AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(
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

        /**
         * From here to the end of the companion, each action takes no arguments, so whatever the
         * target screens receive is decided entirely by the global actions.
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

        fun actionGlobalCheckoutV2CartFragment(): NavDirections =
            AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
    }
}
