/*
 * Builds the NavDirections that a navigation controller follows to leave the passwordless-only
 * signup screen. One action is defined locally: it pairs
 * R.id.action_passwordlessOnlySignupFragment_to_passwordlessUnifiedAuthFragment with a Bundle
 * holding "phoneNumber" and "source". Every other companion function forwards its parameters
 * unchanged and in the same order to the same-named function on AppNavigationDirections. Those
 * global actions are therefore defined there and only re-exposed here. Callers never instantiate
 * the class; they call a companion function and pass the returned NavDirections to navigate.
 */
package com.lorrovel.consumer.guestidentity.signup.passwordlessonly

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorrovel.consumer.AppNavigationDirections
import com.lorrovel.consumer.R
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.core.cart.models.MenuItemFromCartModel
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningAndFulfillmentEntity
import com.lorrovel.consumer.core.restaurant.viewholders.MenuItemViewModel
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import com.lorrovel.consumer.services.giftcards.ConsumerGiftCardInfo
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class PasswordlessOnlySignupFragmentDirections private constructor() {
    /**
     * This class is private, so callers only ever see it as NavDirections through the factory
     * below. Being a data class, two actions with the same phoneNumber and source compare equal.
     * phoneNumber has no default and must be given; source defaults to DEFAULT.
     */
    private data class ActionPasswordlessOnlySignupFragmentToPasswordlessUnifiedAuthFragment(
        val phoneNumber: String,
        val source: LoginSignupSource = LoginSignupSource.DEFAULT
    ) : NavDirections {
        /**
         * The receiving side looks values up by key, so "phoneNumber" and "source" below must stay
         * in step with whatever reads them for this action id.
         */
        override val actionId: Int = R.id.action_passwordlessOnlySignupFragment_to_passwordlessUnifiedAuthFragment

        /**
         * A new Bundle is built on every read of arguments, so a caller that mutates it does not
         * change this action or later reads.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("phoneNumber", this.phoneNumber)
                // This is the same Parcelable-then-Serializable test as
                // PasswordlessOnlySignupFragmentArgs.toBundle. If LoginSignupSource is neither,
                // only phoneNumber ends up in the bundle.
                if (Parcelable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
                    result.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
                    result.putSerializable("source", this.source as Serializable)
                }
                return result
            }
    }

    companion object {
        /**
         * Example: passing only phoneNumber "555-0100" yields this action's id and a bundle of
         * phoneNumber "555-0100" and source DEFAULT.
         */
        fun actionPasswordlessOnlySignupFragmentToPasswordlessUnifiedAuthFragment(phoneNumber: String, source: LoginSignupSource = LoginSignupSource.DEFAULT): NavDirections = ActionPasswordlessOnlySignupFragmentToPasswordlessUnifiedAuthFragment(phoneNumber, source)

        /**
         * From here on, each function is a pass-through to AppNavigationDirections with no change
         * to its arguments, so the action id and bundle are whatever that object builds. A global
         * action added there is reachable through this class only if a forwarder is added here as
         * well.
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
         * @param selectedDiningOptionBehavior default value is DiningOptionBehavior.TAKE_OUT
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
         * menuItem, guid, shortUrl and diningAndFulfillmentEntity are required, while
         * menuItemFromCartModel defaults to null and allowSpecialRequests to false. All six are
         * forwarded by position. guid and shortUrl are both String, so reordering parameters here
         * without matching the call would swap them silently while still compiling.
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

        fun actionGlobalItemDetailsFragment(): NavDirections = AppNavigationDirections.actionGlobalItemDetailsFragment()

        fun actionGlobalOrderDetailsFragment(): NavDirections = AppNavigationDirections.actionGlobalOrderDetailsFragment()

        fun actionGlobalOrderTrackingFragment(): NavDirections = AppNavigationDirections.actionGlobalOrderTrackingFragment()

        fun actionGlobalHelpCallRestaurantFragment(): NavDirections = AppNavigationDirections.actionGlobalHelpCallRestaurantFragment()

        fun actionGlobalHelpTopicsFragment(): NavDirections = AppNavigationDirections.actionGlobalHelpTopicsFragment()

        fun actionGlobalMissingItemsSelectorFragment(): NavDirections = AppNavigationDirections.actionGlobalMissingItemsSelectorFragment()

        fun actionGlobalRevereRefundWorkflow(): NavDirections = AppNavigationDirections.actionGlobalRevereRefundWorkflow()

        /**
         * The default here equals the default in PasswordlessOnlySignupFragmentArgs, so leaving
         * source out on either side yields LoginSignupSource.DEFAULT.
         */
        fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource =
                LoginSignupSource.DEFAULT): NavDirections =
                AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

        fun actionGlobalLocationSetupFragment(): NavDirections = AppNavigationDirections.actionGlobalLocationSetupFragment()

        /**
         * cartGuid and restaurantGuid are both required Strings forwarded by position, so swapping
         * them still compiles but passes each ID in the other's place. giftCardsEnabled defaults
         * to true, unlike allowSpecialRequests above, and appliedGiftCard defaults to null.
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
         * Only secureToken is required. The four trailing nullable Strings default to null and are
         * forwarded by position. With named arguments a caller can set any subset, for example
         * only restaurantGuid, and leave the rest null.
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

        /**
         * The scan and reservation functions from here to the end take no parameters, so each
         * returned NavDirections carries only the fixed id and arguments that
         * AppNavigationDirections assigns.
         */
        fun actionGlobalScanToPayFragment(): NavDirections = AppNavigationDirections.actionGlobalScanToPayFragment()

        fun actionGlobalQrScannerFragment(): NavDirections = AppNavigationDirections.actionGlobalQrScannerFragment()

        fun actionGlobalTablesBookingAvailabilitySearchParamsFragment(): NavDirections =
                AppNavigationDirections.actionGlobalTablesBookingAvailabilitySearchParamsFragment()

        fun actionGlobalExternalVenueAvailabilitiesFragment(): NavDirections =
                AppNavigationDirections.actionGlobalExternalVenueAvailabilitiesFragment()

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
