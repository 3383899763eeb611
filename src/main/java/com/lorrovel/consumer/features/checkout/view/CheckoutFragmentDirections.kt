/*
 * Exposes, under this screen's own name, a set of navigation actions that resolve to the app-wide
 * navigation graph. Each function in the companion forwards straight to the function of the same
 * name on AppNavigationDirections and returns its NavDirections unchanged. No state is kept and no
 * call order is needed: a caller builds a NavDirections here and hands it to a navigation
 * controller. Five functions take arguments, and those pass them on by position, after filling in
 * any omitted ones with the defaults declared in this file.
 */
package com.lorrovel.consumer.features.checkout.view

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
 * The private constructor leaves the companion as the only entry point, so the class serves purely
 * as a namespace, used as in CheckoutFragmentDirections.actionGlobalCheckoutFragment().
 */
class CheckoutFragmentDirections private constructor() {
    /**
     * Every member here is a one-line delegate that calls AppNavigationDirections by name, so a
     * new destination needs a matching function there before one can be added here.
     */
    companion object {
        /**
         * Argument-free actions like this one return whatever NavDirections
         * AppNavigationDirections builds, so the target destination and anything it carries are
         * decided there, not in this class.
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
         * Only guid and shortUrl are required. Because every argument is passed explicitly below,
         * the defaults written here are the ones that take effect, not any defaults
         * AppNavigationDirections may declare. For example, calling with just ("abc", "xyz")
         * forwards name = null, AppOrderSource.UNKNOWN, userLocation = null and
         * DiningOptionBehavior.TAKE_OUT.
         */
        fun actionGlobalRestaurantDetailsFragment(
            guid: String,
            shortUrl: String,
            name: String? = null,
            appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
            userLocation: UserLocation? = null,
            selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
        ): NavDirections {
            // Arguments are forwarded by position, so guid and shortUrl, both String, would be
            // swapped without any compile error if the order of either parameter list changed;
            // keep the two lists in the same order.
            return AppNavigationDirections.actionGlobalRestaurantDetailsFragment(guid,
                    shortUrl, name, appOrderSource, userLocation, selectedDiningOptionBehavior)
        }

        /**
         * Requires the menu item, the restaurant guid and short URL, and the dining and
         * fulfillment entity. menuItemFromCartModel stays null unless a cart entry is supplied,
         * and allowSpecialRequests defaults to false.
         */
        fun actionGlobalItemOptionsFragment(
            menuItem: MenuItemViewModel,
            guid: String,
            shortUrl: String,
            diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
            menuItemFromCartModel: MenuItemFromCartModel? = null,
            allowSpecialRequests: Boolean = false
        ): NavDirections {
            // Forwarded in declaration order. Because guid and shortUrl share a type, an order
            // mismatch between the two signatures still compiles but swaps their values.
            return AppNavigationDirections.actionGlobalItemOptionsFragment(menuItem, guid,
                    shortUrl, diningAndFulfillmentEntity, menuItemFromCartModel,
                    allowSpecialRequests)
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
         * With no argument, the signup screen receives LoginSignupSource.DEFAULT as its source.
         */
        fun actionGlobalPasswordlessOnlySignupFragment(
            source: LoginSignupSource = LoginSignupSource.DEFAULT
        ): NavDirections {
            return AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)
        }

        fun actionGlobalLocationSetupFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalLocationSetupFragment()
        }

        /**
         * cartGuid and restaurantGuid are required Strings, appliedGiftCard defaults to null, and
         * giftCardsEnabled defaults to true. A bare call such as ("c1", "r1") therefore forwards
         * ("c1", "r1", null, true).
         */
        fun actionGlobalGiftCardFragment(
            cartGuid: String,
            restaurantGuid: String,
            appliedGiftCard: ConsumerGiftCardInfo? = null,
            giftCardsEnabled: Boolean = true
        ): NavDirections {
            // cartGuid comes before restaurantGuid here and in the forwarded call. Both are
            // String, so reordering one side without the other would not be caught by the
            // compiler.
            return AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid,
                    restaurantGuid, appliedGiftCard, giftCardsEnabled)
        }

        /**
         * Only secureToken is required. The four optional String? values default to null and are
         * forwarded in this exact order, so a caller passing just a token sends (token, null,
         * null, null, null).
         */
        fun actionGlobalLoyaltyDetailsFragment(
            secureToken: String,
            loyaltyAccountGuid: String? = null,
            loyaltyAccountState: String? = null,
            loyaltyActionSource: String? = null,
            restaurantGuid: String? = null
        ): NavDirections {
            // Forwarding four nullable Strings by position means named arguments at call sites are
            // the practical guard against mixing up the account guid, state, source and restaurant
            // guid.
            return AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(secureToken,
                    loyaltyAccountGuid, loyaltyAccountState, loyaltyActionSource, restaurantGuid)
        }

        fun actionGlobalScanToPayFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalScanToPayFragment()
        }

        fun actionGlobalQrScannerFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalQrScannerFragment()
        }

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
         * Like the other actions in the companion, this adds nothing beyond delegation, so its
         * destination is whatever the global action defines.
         */
        fun actionGlobalCheckoutV2CartFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
        }
    }
}
