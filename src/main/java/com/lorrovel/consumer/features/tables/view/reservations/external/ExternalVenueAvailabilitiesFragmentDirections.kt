/*
 * Exposes the app-wide navigation actions for the external venue availabilities screen, so code on
 * that screen can get each action from this class. Every function in the companion forwards
 * straight to the same-named function on AppNavigationDirections and returns its NavDirections
 * unchanged. The class holds no state and needs no call order. Most functions take no arguments.
 * The few that do declare their own defaults and pass every argument on by name, so the values
 * chosen here are the ones the shared action receives.
 */
package com.lorrovel.consumer.features.tables.view.reservations.external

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
 * The private constructor blocks instances, so the class serves only as a namespace for its
 * companion functions, called as
 * ExternalVenueAvailabilitiesFragmentDirections.actionGlobalSearchFragment() and so on.
 */
class ExternalVenueAvailabilitiesFragmentDirections private constructor() {
    companion object {
        /**
         * Like every parameterless function below, this builds nothing itself: the returned object
         * comes from AppNavigationDirections, and nothing from this screen is added to it.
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
         * Only guid and shortUrl are required, and omitted values fall back to the defaults
         * declared here. For example, actionGlobalRestaurantDetailsFragment("abc", "xyz") yields
         * an action with name = null, appOrderSource = AppOrderSource.UNKNOWN, userLocation = null
         * and selectedDiningOptionBehavior = DiningOptionBehavior.TAKE_OUT.
         */
        fun actionGlobalRestaurantDetailsFragment(
            guid: String,
            shortUrl: String,
            name: String? = null,
            appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
            userLocation: UserLocation? = null,
            selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT,
        ): NavDirections {
            // Every parameter is passed explicitly by name, so any defaults
            // AppNavigationDirections declares for this action are never used from here; changing
            // a default means changing it in this signature. Named arguments also keep the mapping
            // correct if the target's parameter order changes.
            return AppNavigationDirections.actionGlobalRestaurantDetailsFragment(
                guid = guid,
                shortUrl = shortUrl,
                name = name,
                appOrderSource = appOrderSource,
                userLocation = userLocation,
                selectedDiningOptionBehavior = selectedDiningOptionBehavior,
            )
        }

        /**
         * menuItem, guid, shortUrl and diningAndFulfillmentEntity have no defaults and must be
         * supplied. When the caller omits them, a null menuItemFromCartModel and
         * allowSpecialRequests = false are sent, so special requests stay off unless a caller
         * turns them on.
         */
        fun actionGlobalItemOptionsFragment(
            menuItem: MenuItemViewModel,
            guid: String,
            shortUrl: String,
            diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
            menuItemFromCartModel: MenuItemFromCartModel? = null,
            allowSpecialRequests: Boolean = false,
        ): NavDirections {
            // Forwards all six values unchanged and checks none of them, so an empty guid or
            // shortUrl passes straight through.
            return AppNavigationDirections.actionGlobalItemOptionsFragment(
                menuItem = menuItem,
                guid = guid,
                shortUrl = shortUrl,
                diningAndFulfillmentEntity = diningAndFulfillmentEntity,
                menuItemFromCartModel = menuItemFromCartModel,
                allowSpecialRequests = allowSpecialRequests,
            )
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
         * When no source is given, LoginSignupSource.DEFAULT is sent, so the action always carries
         * a non-null source.
         */
        fun actionGlobalPasswordlessOnlySignupFragment(
            source: LoginSignupSource = LoginSignupSource.DEFAULT,
        ): NavDirections {
            return AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source = source)
        }

        fun actionGlobalLocationSetupFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalLocationSetupFragment()
        }

        /**
         * Both guids are required and appliedGiftCard defaults to null. giftCardsEnabled defaults
         * to true, the opposite of allowSpecialRequests above, so a caller that wants gift cards
         * disabled must pass false explicitly.
         */
        fun actionGlobalGiftCardFragment(
            cartGuid: String,
            restaurantGuid: String,
            appliedGiftCard: ConsumerGiftCardInfo? = null,
            giftCardsEnabled: Boolean = true,
        ): NavDirections {
            return AppNavigationDirections.actionGlobalGiftCardFragment(
                cartGuid = cartGuid,
                restaurantGuid = restaurantGuid,
                appliedGiftCard = appliedGiftCard,
                giftCardsEnabled = giftCardsEnabled,
            )
        }

        /**
         * Only secureToken is required. The four other values are nullable Strings defaulting to
         * null, so the action can be built from a token alone:
         * actionGlobalLoyaltyDetailsFragment("t") sends null for the account guid, state, action
         * source and restaurant guid.
         */
        fun actionGlobalLoyaltyDetailsFragment(
            secureToken: String,
            loyaltyAccountGuid: String? = null,
            loyaltyAccountState: String? = null,
            loyaltyActionSource: String? = null,
            restaurantGuid: String? = null,
        ): NavDirections {
            // Passes the five values by name in their declared order without validating any of
            // them, so a blank token is forwarded as is.
            return AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(
                secureToken = secureToken,
                loyaltyAccountGuid = loyaltyAccountGuid,
                loyaltyAccountState = loyaltyAccountState,
                loyaltyActionSource = loyaltyActionSource,
                restaurantGuid = restaurantGuid,
            )
        }

        fun actionGlobalScanToPayFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalScanToPayFragment()
        }

        fun actionGlobalQrScannerFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalQrScannerFragment()
        }

        /**
         * The table-reservation actions from here to the end are all parameterless forwards, so no
         * value from the caller reaches those screens through these functions.
         */
        fun actionGlobalTablesBookingAvailabilitySearchParamsFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalTablesBookingAvailabilitySearchParamsFragment()
        }

        /**
         * Returns the action for the screen these directions are named after, forwarded like the
         * others with no arguments.
         */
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
         * This is the last of the forwards. Adding a new global action means adding another
         * one-line function of this shape that returns the AppNavigationDirections result.
         */
        fun actionGlobalCheckoutV2CartFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
        }
    }
}
