/*
 * Lists, as companion functions, the app-wide navigation actions reachable from the gift card
 * screen; each forwards its call unchanged to AppNavigationDirections and returns the
 * NavDirections it gets. The private constructor stops instantiation, so callers use only the
 * companion. Most actions take no arguments. The few that do take them forward them positionally,
 * with defaults declared here, and callers hand the result to a NavController to navigate. The
 * class holds no state.
 */
package com.lorrovel.consumer.core.giftcards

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

class GiftCardFragmentDirections private constructor() {
    companion object {
        /**
         * Every parameterless function here is a one-line delegate. Adding a global action means
         * adding a matching delegate so it can be reached through this class.
         */
        fun actionGlobalSearchFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalSearchFragment()
        }

        fun actionGlobalLaunchLocationChooser(): NavDirections {
            return AppNavigationDirections.actionGlobalLaunchLocationChooser()
        }

        fun actionGlobalFreeDeliveryEducationBottomSheet(): NavDirections {
            return AppNavigationDirections.actionGlobalFreeDeliveryEducationBottomSheet()
        }

        fun actionGlobalSavedOffersFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalSavedOffersFragment()
        }

        fun actionGlobalToastCashAccountBottomSheet(): NavDirections {
            return AppNavigationDirections.actionGlobalToastCashAccountBottomSheet()
        }

        fun actionGlobalToastCashTermsBottomSheet(): NavDirections {
            return AppNavigationDirections.actionGlobalToastCashTermsBottomSheet()
        }

        fun actionGlobalToastCashRedemptionBottomSheet(): NavDirections {
            return AppNavigationDirections.actionGlobalToastCashRedemptionBottomSheet()
        }

        fun actionGlobalGiftCardRestaurantPickerFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalGiftCardRestaurantPickerFragment()
        }

        fun actionGlobalGiftCardDetailsFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalGiftCardDetailsFragment()
        }

        fun actionGlobalAddGiftCardFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalAddGiftCardFragment()
        }

        fun actionGlobalCheckoutFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalCheckoutFragment()
        }

        fun actionGlobalSpiPaymentsFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalSpiPaymentsFragment()
        }

        fun actionGlobalDineInOfferEducationBottomSheet(): NavDirections {
            return AppNavigationDirections.actionGlobalDineInOfferEducationBottomSheet()
        }

        fun actionGlobalLaunchOfferDetails(): NavDirections {
            return AppNavigationDirections.actionGlobalLaunchOfferDetails()
        }

        fun actionGlobalLaunchOfferLoginBottomSheet(): NavDirections {
            return AppNavigationDirections.actionGlobalLaunchOfferLoginBottomSheet()
        }

        fun actionGlobalLaunchOfferPromoCode(): NavDirections {
            return AppNavigationDirections.actionGlobalLaunchOfferPromoCode()
        }

        fun actionGlobalRestaurantLandingPageFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalRestaurantLandingPageFragment()
        }

        /**
         * Defaults are declared here and then passed explicitly, so any defaults in
         * AppNavigationDirections never apply on this path. For example, calling with only guid
         * and shortUrl sends name null, appOrderSource UNKNOWN, userLocation null and
         * selectedDiningOptionBehavior TAKE_OUT.
         */
        fun actionGlobalRestaurantDetailsFragment(
            guid: String,
            shortUrl: String,
            name: String? = null,
            appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
            userLocation: UserLocation? = null,
            selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
        ): NavDirections {
            // Arguments are forwarded by position. guid, shortUrl and name are all strings, so
            // swapping two of them would still compile.
            return AppNavigationDirections.actionGlobalRestaurantDetailsFragment(guid, shortUrl, name, appOrderSource, userLocation, selectedDiningOptionBehavior)
        }

        /**
         * Only menuItemFromCartModel and allowSpecialRequests have defaults, null and false; the
         * other four must always be supplied.
         */
        fun actionGlobalItemOptionsFragment(
            menuItem: MenuItemViewModel,
            guid: String,
            shortUrl: String,
            diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
            menuItemFromCartModel: MenuItemFromCartModel? = null,
            allowSpecialRequests: Boolean = false
        ): NavDirections {
            // As with the restaurant action, guid and shortUrl are both String and are matched
            // only by position.
            return AppNavigationDirections.actionGlobalItemOptionsFragment(menuItem, guid, shortUrl, diningAndFulfillmentEntity, menuItemFromCartModel, allowSpecialRequests)
        }

        fun actionGlobalItemDetailsFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalItemDetailsFragment()
        }

        fun actionGlobalOrderDetailsFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalOrderDetailsFragment()
        }

        fun actionGlobalOrderTrackingFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalOrderTrackingFragment()
        }

        fun actionGlobalHelpCallRestaurantFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalHelpCallRestaurantFragment()
        }

        fun actionGlobalHelpTopicsFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalHelpTopicsFragment()
        }

        fun actionGlobalMissingItemsSelectorFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalMissingItemsSelectorFragment()
        }

        fun actionGlobalRevereRefundWorkflow(): NavDirections {
            return AppNavigationDirections.actionGlobalRevereRefundWorkflow()
        }

        /**
         * When no source is given, LoginSignupSource.DEFAULT is sent, not left to the target's own
         * default.
         */
        fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource = LoginSignupSource.DEFAULT): NavDirections {
            return AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)
        }

        fun actionGlobalLocationSetupFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalLocationSetupFragment()
        }

        /**
         * Its parameters and defaults match GiftCardFragmentArgs. A caller supplying only the two
         * ids navigates with the same values that GiftCardFragmentArgs.fromBundle would produce
         * for absent optional keys.
         */
        fun actionGlobalGiftCardFragment(
            cartGuid: String,
            restaurantGuid: String,
            appliedGiftCard: ConsumerGiftCardInfo? = null,
            giftCardsEnabled: Boolean = true
        ): NavDirections {
            // cartGuid and restaurantGuid are both String, so their order here must match the
            // target's signature exactly; a swap would compile and pass the ids to the wrong
            // fields.
            return AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid, restaurantGuid, appliedGiftCard, giftCardsEnabled)
        }

        /**
         * Only secureToken is required. The four optional values are all String? with default
         * null, so their order is guarded only by position.
         */
        fun actionGlobalLoyaltyDetailsFragment(
            secureToken: String,
            loyaltyAccountGuid: String? = null,
            loyaltyAccountState: String? = null,
            loyaltyActionSource: String? = null,
            restaurantGuid: String? = null
        ): NavDirections {
            // All five values pass through as given, including nulls for the optional ones.
            return AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(secureToken, loyaltyAccountGuid, loyaltyAccountState, loyaltyActionSource, restaurantGuid)
        }

        fun actionGlobalScanToPayFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalScanToPayFragment()
        }

        fun actionGlobalQrScannerFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalQrScannerFragment()
        }

        /**
         * The table-booking actions from here on take no arguments in this class and return the
         * target's NavDirections as is.
         */
        fun actionGlobalTablesBookingAvailabilitySearchParamsFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalTablesBookingAvailabilitySearchParamsFragment()
        }

        fun actionGlobalExternalVenueAvailabilitiesFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalExternalVenueAvailabilitiesFragment()
        }

        fun actionGlobalLaunchResyInterstitial(): NavDirections {
            return AppNavigationDirections.actionGlobalLaunchResyInterstitial()
        }

        fun actionGlobalExternalBookingWebFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalExternalBookingWebFragment()
        }

        fun actionGlobalTablesExperienceDetailsFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalTablesExperienceDetailsFragment()
        }

        fun actionGlobalTablesCreateReservationFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalTablesCreateReservationFragment()
        }

        fun actionGlobalTablesSelectServiceAreaFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalTablesSelectServiceAreaFragment()
        }

        fun actionGlobalTablesConfirmReservationFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalTablesConfirmReservationFragment()
        }

        fun actionGlobalTablesReservationDetailsFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalTablesReservationDetailsFragment()
        }

        fun actionGlobalTablesExternalBookingDetailsFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalTablesExternalBookingDetailsFragment()
        }

        fun actionGlobalTablesJoinWaitlistFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalTablesJoinWaitlistFragment()
        }

        fun actionGlobalTablesWaitlistBookingFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalTablesWaitlistBookingFragment()
        }

        /**
         * Like the other parameterless delegates, this adds nothing to the action returned by
         * AppNavigationDirections.
         */
        fun actionGlobalCheckoutV2CartFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
        }
    }
}
