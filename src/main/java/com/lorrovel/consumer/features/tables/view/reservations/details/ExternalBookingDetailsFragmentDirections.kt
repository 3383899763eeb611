/*
 * Gives the external booking details screen its navigation actions as static factory functions,
 * each returning the NavDirections from the same-named function in AppNavigationDirections without
 * changing it. Most actions take no arguments. The few that take arguments pass them on in the
 * same positional order. Their default values are declared here, so a caller who leaves out an
 * argument gets this file's default, passed on explicitly, and never any default
 * AppNavigationDirections may declare. Because every function just delegates, a change to a
 * destination's arguments in AppNavigationDirections also needs the matching signature here.
 */
package com.lorrovel.consumer.features.tables.view.reservations.details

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
 * The private constructor blocks instances, so every action is reached through the companion, as
 * in ExternalBookingDetailsFragmentDirections.actionGlobalSearchFragment().
 */
class ExternalBookingDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Argument-free actions return exactly what AppNavigationDirections builds, and nothing on
         * this screen adds arguments or changes it.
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
         * Only guid and shortUrl are required; a call with just those two sends name null,
         * appOrderSource UNKNOWN, userLocation null and selectedDiningOptionBehavior TAKE_OUT.
         */
        fun actionGlobalRestaurantDetailsFragment(
            guid: String,
            shortUrl: String,
            name: String? = null,
            appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
            userLocation: UserLocation? = null,
            selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
        ): NavDirections {
            // Arguments go by position, so this order must match the callee's parameters; guid and
            // shortUrl are both String, so swapping them would still compile but send the wrong
            // values.
            return AppNavigationDirections.actionGlobalRestaurantDetailsFragment(guid,
                shortUrl,
                name,
                appOrderSource,
                userLocation,
                selectedDiningOptionBehavior)
        }

        /**
         * menuItem, guid, shortUrl and diningAndFulfillmentEntity are required; leaving out the
         * rest sends menuItemFromCartModel null and allowSpecialRequests false.
         */
        fun actionGlobalItemOptionsFragment(
            menuItem: MenuItemViewModel,
            guid: String,
            shortUrl: String,
            diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
            menuItemFromCartModel: MenuItemFromCartModel? = null,
            allowSpecialRequests: Boolean = false
        ): NavDirections {
            // Passed positionally in declaration order; guid and shortUrl are adjacent Strings, so
            // their order must stay aligned with the callee.
            return AppNavigationDirections.actionGlobalItemOptionsFragment(menuItem,
                guid,
                shortUrl,
                diningAndFulfillmentEntity,
                menuItemFromCartModel,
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
         * With no argument, source is LoginSignupSource.DEFAULT, so a caller that wants a specific
         * signup source for analytics must pass it.
         */
        fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource = LoginSignupSource.DEFAULT): NavDirections {
            return AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)
        }

        fun actionGlobalLocationSetupFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalLocationSetupFragment()
        }

        /**
         * The defaults differ in direction: appliedGiftCard is null, but giftCardsEnabled is true,
         * so leaving it out enables gift cards rather than disabling them.
         */
        fun actionGlobalGiftCardFragment(
            cartGuid: String,
            restaurantGuid: String,
            appliedGiftCard: ConsumerGiftCardInfo? = null,
            giftCardsEnabled: Boolean = true
        ): NavDirections {
            // cartGuid and restaurantGuid are both Strings passed by position, so their order must
            // match the callee or the two ids get swapped without any error.
            return AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid,
                restaurantGuid,
                appliedGiftCard,
                giftCardsEnabled)
        }

        /**
         * Only secureToken is required; the other four are nullable Strings that default to null,
         * so calling with just a token sends nulls for account guid, account state, action source
         * and restaurant guid.
         */
        fun actionGlobalLoyaltyDetailsFragment(
            secureToken: String,
            loyaltyAccountGuid: String? = null,
            loyaltyAccountState: String? = null,
            loyaltyActionSource: String? = null,
            restaurantGuid: String? = null
        ): NavDirections {
            // Five String values go by position here, four of them nullable, so a mismatch with
            // the callee's parameter order would compile and pass silently misplaced values.
            return AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(secureToken,
                loyaltyAccountGuid,
                loyaltyAccountState,
                loyaltyActionSource,
                restaurantGuid)
        }

        fun actionGlobalScanToPayFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalScanToPayFragment()
        }

        fun actionGlobalQrScannerFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalQrScannerFragment()
        }

        /**
         * The table booking, venue, reservation and waitlist actions from here down take no
         * arguments, so none of them passes reservation or venue data through these directions.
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
         * Like the other argument-free actions, this only forwards, so its destination is whatever
         * AppNavigationDirections defines for it.
         */
        fun actionGlobalCheckoutV2CartFragment(): NavDirections {
            return AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
        }
    }
}
