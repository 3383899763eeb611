/*
 * Gives the join-waitlist screen typed access to the app-wide navigation actions. Each function
 * passes its arguments straight to the function of the same name on AppNavigationDirections and
 * returns the NavDirections it gets back. Callers pass the result to a NavController. The
 * functions keep no state, and they do not depend on each other or on the order in which they are
 * called.
 */
package com.lorrovel.consumer.features.tables.view.waitlist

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
 * The private constructor means no instance can be made, so the functions are only reachable
 * through the companion object.
 */
class JoinWaitlistFragmentDirections private constructor() {
    companion object {
        /**
         * Each no-argument action here returns the global action without change. Any arguments the
         * destination needs must be supplied some other way.
         */
        fun actionGlobalSearchFragment(): NavDirections = AppNavigationDirections.actionGlobalSearchFragment()

        fun actionGlobalLaunchLocationChooser(): NavDirections = AppNavigationDirections.actionGlobalLaunchLocationChooser()

        /**
         * Like the two functions around it, this is a plain forwarder. Only the name of the global
         * action differs.
         */
        fun actionGlobalFreeDeliveryEducationBottomSheet(): NavDirections =
            AppNavigationDirections.actionGlobalFreeDeliveryEducationBottomSheet()

        fun actionGlobalSavedOffersFragment(): NavDirections = AppNavigationDirections.actionGlobalSavedOffersFragment()

        fun actionGlobalToastCashAccountBottomSheet(): NavDirections =
            AppNavigationDirections.actionGlobalToastCashAccountBottomSheet()

        fun actionGlobalToastCashTermsBottomSheet(): NavDirections =
            AppNavigationDirections.actionGlobalToastCashTermsBottomSheet()

        fun actionGlobalToastCashRedemptionBottomSheet(): NavDirections =
            AppNavigationDirections.actionGlobalToastCashRedemptionBottomSheet()

        /**
         * The gift-card picker, details and add actions take no arguments here. The gift-card
         * action further down is the only one in that group that carries data.
         */
        fun actionGlobalGiftCardRestaurantPickerFragment(): NavDirections =
            AppNavigationDirections.actionGlobalGiftCardRestaurantPickerFragment()

        fun actionGlobalGiftCardDetailsFragment(): NavDirections =
            AppNavigationDirections.actionGlobalGiftCardDetailsFragment()

        fun actionGlobalAddGiftCardFragment(): NavDirections = AppNavigationDirections.actionGlobalAddGiftCardFragment()

        /**
         * This checkout action and the cart action at the end of the file are separate global
         * actions. Each one takes no arguments.
         */
        fun actionGlobalCheckoutFragment(): NavDirections = AppNavigationDirections.actionGlobalCheckoutFragment()

        fun actionGlobalSpiPaymentsFragment(): NavDirections = AppNavigationDirections.actionGlobalSpiPaymentsFragment()

        fun actionGlobalDineInOfferEducationBottomSheet(): NavDirections =
            AppNavigationDirections.actionGlobalDineInOfferEducationBottomSheet()

        fun actionGlobalLaunchOfferDetails(): NavDirections = AppNavigationDirections.actionGlobalLaunchOfferDetails()

        fun actionGlobalLaunchOfferLoginBottomSheet(): NavDirections =
            AppNavigationDirections.actionGlobalLaunchOfferLoginBottomSheet()

        fun actionGlobalLaunchOfferPromoCode(): NavDirections = AppNavigationDirections.actionGlobalLaunchOfferPromoCode()

        fun actionGlobalRestaurantLandingPageFragment(): NavDirections =
            AppNavigationDirections.actionGlobalRestaurantLandingPageFragment()

        /**
         * Only guid and shortUrl are required. The optional values default to a null name,
         * AppOrderSource.UNKNOWN, a null user location and DiningOptionBehavior.TAKE_OUT. Both
         * required values are Strings, and the named arguments below stop them from being swapped
         * by position.
         */
        fun actionGlobalRestaurantDetailsFragment(
            guid: String,
            shortUrl: String,
            name: String? = null,
            appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
            userLocation: UserLocation? = null,
            selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT,
        ): NavDirections =
            AppNavigationDirections
                .actionGlobalRestaurantDetailsFragment(
                    guid = guid,
                    shortUrl = shortUrl,
                    name = name,
                    appOrderSource = appOrderSource,
                    userLocation = userLocation,
                    selectedDiningOptionBehavior = selectedDiningOptionBehavior,
                )

        /**
         * The menu item, the two String ids and the fulfillment entity are required.
         * menuItemFromCartModel defaults to null, and allowSpecialRequests defaults to false.
         */
        fun actionGlobalItemOptionsFragment(
            menuItem: MenuItemViewModel,
            guid: String,
            shortUrl: String,
            diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
            menuItemFromCartModel: MenuItemFromCartModel? = null,
            allowSpecialRequests: Boolean = false,
        ): NavDirections =
            AppNavigationDirections
                .actionGlobalItemOptionsFragment(
                    menuItem = menuItem,
                    guid = guid,
                    shortUrl = shortUrl,
                    diningAndFulfillmentEntity = diningAndFulfillmentEntity,
                    menuItemFromCartModel = menuItemFromCartModel,
                    allowSpecialRequests = allowSpecialRequests,
                )

        /**
         * The item details, order details and order tracking actions below carry no arguments.
         */
        fun actionGlobalItemDetailsFragment(): NavDirections = AppNavigationDirections.actionGlobalItemDetailsFragment()

        fun actionGlobalOrderDetailsFragment(): NavDirections = AppNavigationDirections.actionGlobalOrderDetailsFragment()

        fun actionGlobalOrderTrackingFragment(): NavDirections = AppNavigationDirections.actionGlobalOrderTrackingFragment()

        fun actionGlobalHelpCallRestaurantFragment(): NavDirections =
            AppNavigationDirections.actionGlobalHelpCallRestaurantFragment()

        /**
         * The help and refund actions below also take no parameters.
         */
        fun actionGlobalHelpTopicsFragment(): NavDirections = AppNavigationDirections.actionGlobalHelpTopicsFragment()

        fun actionGlobalMissingItemsSelectorFragment(): NavDirections =
            AppNavigationDirections.actionGlobalMissingItemsSelectorFragment()

        fun actionGlobalRevereRefundWorkflow(): NavDirections = AppNavigationDirections.actionGlobalRevereRefundWorkflow()

        /**
         * When no source is given, the signup action is built with LoginSignupSource.DEFAULT.
         */
        fun actionGlobalPasswordlessOnlySignupFragment(
            source: LoginSignupSource = LoginSignupSource.DEFAULT,
        ): NavDirections = AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source = source)

        fun actionGlobalLocationSetupFragment(): NavDirections = AppNavigationDirections.actionGlobalLocationSetupFragment()

        /**
         * cartGuid and restaurantGuid are both Strings, so the named arguments keep them in the
         * right slots. appliedGiftCard defaults to null. giftCardsEnabled defaults to true, unlike
         * the Boolean parameter of the item options action.
         */
        fun actionGlobalGiftCardFragment(
            cartGuid: String,
            restaurantGuid: String,
            appliedGiftCard: ConsumerGiftCardInfo? = null,
            giftCardsEnabled: Boolean = true,
        ): NavDirections =
            AppNavigationDirections
                .actionGlobalGiftCardFragment(
                    cartGuid = cartGuid,
                    restaurantGuid = restaurantGuid,
                    appliedGiftCard = appliedGiftCard,
                    giftCardsEnabled = giftCardsEnabled,
                )

        /**
         * secureToken is the only required value. The other four are nullable Strings that default
         * to null and are passed on by name, so leaving any one out does not shift the others.
         */
        fun actionGlobalLoyaltyDetailsFragment(
            secureToken: String,
            loyaltyAccountGuid: String? = null,
            loyaltyAccountState: String? = null,
            loyaltyActionSource: String? = null,
            restaurantGuid: String? = null,
        ): NavDirections =
            AppNavigationDirections
                .actionGlobalLoyaltyDetailsFragment(
                    secureToken = secureToken,
                    loyaltyAccountGuid = loyaltyAccountGuid,
                    loyaltyAccountState = loyaltyAccountState,
                    loyaltyActionSource = loyaltyActionSource,
                    restaurantGuid = restaurantGuid,
                )

        /**
         * The scan and scanner actions carry no arguments.
         */
        fun actionGlobalScanToPayFragment(): NavDirections = AppNavigationDirections.actionGlobalScanToPayFragment()

        fun actionGlobalQrScannerFragment(): NavDirections = AppNavigationDirections.actionGlobalQrScannerFragment()

        /**
         * The table-booking actions from here down to the waitlist booking action all forward with
         * no arguments.
         */
        fun actionGlobalTablesBookingAvailabilitySearchParamsFragment(): NavDirections =
            AppNavigationDirections.actionGlobalTablesBookingAvailabilitySearchParamsFragment()

        fun actionGlobalExternalVenueAvailabilitiesFragment(): NavDirections =
            AppNavigationDirections.actionGlobalExternalVenueAvailabilitiesFragment()

        fun actionGlobalLaunchResyInterstitial(): NavDirections = AppNavigationDirections.actionGlobalLaunchResyInterstitial()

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

        /**
         * This is the global action for the join-waitlist screen itself, so this screen can
         * navigate to a new copy of its own destination.
         */
        fun actionGlobalTablesJoinWaitlistFragment(): NavDirections = AppNavigationDirections.actionGlobalTablesJoinWaitlistFragment()

        fun actionGlobalTablesWaitlistBookingFragment(): NavDirections =
            AppNavigationDirections.actionGlobalTablesWaitlistBookingFragment()

        /**
         * The last forwarder follows the same no-argument pattern as the rest.
         */
        fun actionGlobalCheckoutV2CartFragment(): NavDirections = AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
    }
}
