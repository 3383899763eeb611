/*
 * Gives this screen its own entry point to the app-wide global navigation actions: each companion
 * method forwards to the same-named method on AppNavigationDirections and returns its
 * NavDirections unchanged. The class keeps no state and builds nothing itself. Methods with
 * parameters pass them through in declaration order. Every default declared here is always passed
 * explicitly, so these defaults, not any on AppNavigationDirections, decide what is sent when a
 * caller omits an argument.
 */
package com.lorrovel.consumer.core.diningandfulfillment.fragments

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
 * The private constructor leaves the companion as the only way in, since there is nothing to
 * instantiate.
 */
class DiningAndFulfillmentFragmentDirections private constructor() {
    companion object {
        /**
         * Parameterless actions like this one take nothing here, so whatever the destination
         * receives is decided on the AppNavigationDirections side.
         */
        fun actionGlobalSearchFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalSearchFragment()
        }

        fun actionGlobalLaunchLocationChooser(): NavDirections {
            return AppNavigationDirections.actionGlobalLaunchLocationChooser()
        }

        /**
         * This run of bottom-sheet and offer actions are plain pass-throughs; renaming one here
         * leaves AppNavigationDirections untouched, but renaming its target breaks this forwarder
         * at compile time.
         */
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
         * Only guid and shortUrl are required; a call with just ("g1", "u1") forwards ("g1", "u1",
         * null, AppOrderSource.UNKNOWN, null, DiningOptionBehavior.TAKE_OUT).
         */
        fun actionGlobalRestaurantDetailsFragment(
            guid: String,
            shortUrl: String,
            name: String? = null,
            appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
            userLocation: UserLocation? = null,
            selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
        ): NavDirections {
            // The arguments are positional, and guid, shortUrl and name are all strings, so a
            // reordering here would still compile while sending values under the wrong names.
            return AppNavigationDirections.actionGlobalRestaurantDetailsFragment(guid, shortUrl, name, appOrderSource, userLocation, selectedDiningOptionBehavior)
        }

        /**
         * Takes the same DiningAndFulfillmentEntity type that DiningAndFulfillmentFragmentArgs
         * carries, so a caller can pass on the entity it received through its own arguments.
         */
        fun actionGlobalItemOptionsFragment(
            menuItem: MenuItemViewModel,
            guid: String,
            shortUrl: String,
            diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
            menuItemFromCartModel: MenuItemFromCartModel? = null,
            allowSpecialRequests: Boolean = false
        ): NavDirections {
            // Positional like the restaurant-details call; guid and shortUrl share a type, so
            // their order must match the target's parameters.
            return AppNavigationDirections.actionGlobalItemOptionsFragment(
                menuItem,
                guid,
                shortUrl,
                diningAndFulfillmentEntity,
                menuItemFromCartModel,
                allowSpecialRequests
            )
        }

        /**
         * These order, help and refund actions forward with no arguments.
         */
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
         * Omitting source sends LoginSignupSource.DEFAULT.
         */
        fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource = LoginSignupSource.DEFAULT): NavDirections {
            return AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)
        }

        fun actionGlobalLocationSetupFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalLocationSetupFragment()
        }

        /**
         * cartGuid comes before restaurantGuid here, the reverse of the order in
         * DiningAndFulfillmentFragmentArgs; appliedGiftCard defaults to null and giftCardsEnabled
         * to true.
         */
        fun actionGlobalGiftCardFragment(
            cartGuid: String,
            restaurantGuid: String,
            appliedGiftCard: ConsumerGiftCardInfo? = null,
            giftCardsEnabled: Boolean = true
        ): NavDirections {
            // Both guids are strings, so only the positional order keeps the cart and restaurant
            // guids apart.
            return AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid, restaurantGuid, appliedGiftCard, giftCardsEnabled)
        }

        /**
         * Only secureToken is required; the four nullable strings after it default to null, so a
         * call with just a token forwards (token, null, null, null, null).
         */
        fun actionGlobalLoyaltyDetailsFragment(
            secureToken: String,
            loyaltyAccountGuid: String? = null,
            loyaltyAccountState: String? = null,
            loyaltyActionSource: String? = null,
            restaurantGuid: String? = null
        ): NavDirections {
            // Five strings in a row are passed positionally, so their order here must match the
            // target exactly.
            return AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(secureToken, loyaltyAccountGuid, loyaltyAccountState, loyaltyActionSource, restaurantGuid)
        }

        /**
         * The scanning, table-booking and checkout actions below are argument-free forwards like
         * the ones above.
         */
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
         * The last forwarder; like every method here, it returns the AppNavigationDirections
         * result untouched.
         */
        fun actionGlobalCheckoutV2CartFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
        }
    }
}
