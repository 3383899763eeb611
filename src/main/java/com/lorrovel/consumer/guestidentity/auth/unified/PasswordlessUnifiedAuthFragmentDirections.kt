/*
 * Builds the navigation actions that lead away from the passwordless unified auth screen. One
 * action, to the complete-account screen, is defined here: a private data class keeps its
 * arguments and turns them into a Bundle under fixed string keys each time arguments is read.
 * Every other factory in the companion object passes its parameters unchanged to
 * AppNavigationDirections, so those actions share their IDs and Bundles with the app-wide ones.
 * Callers only receive NavDirections objects, and nothing here keeps state between calls.
 */
package com.lorrovel.consumer.guestidentity.auth.unified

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
import com.lorrovel.consumer.services.auth.AuthToken
import com.lorrovel.consumer.services.giftcards.ConsumerGiftCardInfo
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import java.io.Serializable

/**
 * The private constructor means the class is never instantiated, so every entry point is a
 * companion function called on the class name.
 */
class PasswordlessUnifiedAuthFragmentDirections private constructor() {
    /**
     * As a data class, two instances with equal token, guestEmail and source are equal and hash
     * alike. Because it is private, it can only be built through the matching companion factory,
     * which repeats these defaults and must be kept in step with them.
     */
    private data class ActionPasswordlessUnifiedAuthFragmentToUnifiedCompleteAccountFragment(
        public val token: AuthToken,
        public val guestEmail: String? = null,
        public val source: LoginSignupSource = LoginSignupSource.DEFAULT,
    ) : NavDirections {
        /**
         * Evaluated once per instance; the destination is resolved from this resource ID through
         * the navigation graph, not from anything in this class.
         */
        public override val actionId: Int =
            R.id.action_passwordlessUnifiedAuthFragment_to_unifiedCompleteAccountFragment
        /**
         * A getter rather than a stored value: each read builds a fresh Bundle, so changing a
         * returned Bundle does not affect later reads.
         */
        public override val arguments: Bundle
            /**
             * The casts below are guarded at runtime by the isAssignableFrom checks. The
             * suppression silences the compile-time warning about casting a type that is not
             * statically Parcelable.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is tried before Serializable, so a type implementing both is stored
                // with putParcelable. The check is on the declared class, so every call takes the
                // same branch.
                if (Parcelable::class.java.isAssignableFrom(AuthToken::class.java)) {
                    result.putParcelable("token", this.token as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AuthToken::class.java)) {
                    result.putSerializable("token", this.token as Serializable)
                } else {
                    // Unlike source below, token is mandatory: if AuthToken implements neither
                    // interface, reading arguments throws instead of returning a Bundle without
                    // the token.
                    throw UnsupportedOperationException(AuthToken::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Written even when null, so the key "guestEmail" is always present; a reader
                // using getString sees null either way.
                result.putString("guestEmail", this.guestEmail)
                // Same Parcelable-then-Serializable order as for token, but with no else branch.
                // If LoginSignupSource implements neither interface, the "source" key is silently
                // left out and a reader finds no value, not DEFAULT.
                if (Parcelable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
                    result.putParcelable("source", this.source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
                    result.putSerializable("source", this.source as Serializable)
                }
                // Example: when both type checks pass and only a token was given, the Bundle holds
                // three keys: "token", "guestEmail" mapped to null, and "source" holding
                // LoginSignupSource.DEFAULT.
                return result
            }
    }

    /**
     * All factories return the NavDirections interface, so callers cannot tell the locally built
     * action apart from the delegated global ones.
     */
    public companion object {
        /**
         * The only factory here that builds its own action. Its defaults mirror the data class, so
         * passing just a token gives guestEmail null and source DEFAULT.
         */
        public fun actionPasswordlessUnifiedAuthFragmentToUnifiedCompleteAccountFragment(
            token: AuthToken,
            guestEmail: String? = null,
            source: LoginSignupSource = LoginSignupSource.DEFAULT,
        ): NavDirections = ActionPasswordlessUnifiedAuthFragmentToUnifiedCompleteAccountFragment(token, guestEmail,
            source)

        /**
         * From here to the end, each factory delegates to AppNavigationDirections, so the action
         * ID and arguments come entirely from there; these wrappers add no checks of their own.
         */
        public fun actionGlobalSearchFragment(): NavDirections =
            AppNavigationDirections.actionGlobalSearchFragment()

        public fun actionGlobalLaunchLocationChooser(): NavDirections =
            AppNavigationDirections.actionGlobalLaunchLocationChooser()

        public fun actionGlobalFreeDeliveryEducationBottomSheet(): NavDirections =
            AppNavigationDirections.actionGlobalFreeDeliveryEducationBottomSheet()

        public fun actionGlobalSavedOffersFragment(): NavDirections =
            AppNavigationDirections.actionGlobalSavedOffersFragment()

        public fun actionGlobalToastCashAccountBottomSheet(): NavDirections =
            AppNavigationDirections.actionGlobalToastCashAccountBottomSheet()

        public fun actionGlobalToastCashTermsBottomSheet(): NavDirections =
            AppNavigationDirections.actionGlobalToastCashTermsBottomSheet()

        public fun actionGlobalToastCashRedemptionBottomSheet(): NavDirections =
            AppNavigationDirections.actionGlobalToastCashRedemptionBottomSheet()

        public fun actionGlobalGiftCardRestaurantPickerFragment(): NavDirections =
            AppNavigationDirections.actionGlobalGiftCardRestaurantPickerFragment()

        public fun actionGlobalGiftCardDetailsFragment(): NavDirections =
            AppNavigationDirections.actionGlobalGiftCardDetailsFragment()

        public fun actionGlobalAddGiftCardFragment(): NavDirections =
            AppNavigationDirections.actionGlobalAddGiftCardFragment()

        public fun actionGlobalCheckoutFragment(): NavDirections =
            AppNavigationDirections.actionGlobalCheckoutFragment()

        public fun actionGlobalSpiPaymentsFragment(): NavDirections =
            AppNavigationDirections.actionGlobalSpiPaymentsFragment()

        public fun actionGlobalDineInOfferEducationBottomSheet(): NavDirections =
            AppNavigationDirections.actionGlobalDineInOfferEducationBottomSheet()

        public fun actionGlobalLaunchOfferDetails(): NavDirections =
            AppNavigationDirections.actionGlobalLaunchOfferDetails()

        public fun actionGlobalLaunchOfferLoginBottomSheet(): NavDirections =
            AppNavigationDirections.actionGlobalLaunchOfferLoginBottomSheet()

        public fun actionGlobalLaunchOfferPromoCode(): NavDirections =
            AppNavigationDirections.actionGlobalLaunchOfferPromoCode()

        public fun actionGlobalRestaurantLandingPageFragment(): NavDirections =
            AppNavigationDirections.actionGlobalRestaurantLandingPageFragment()

        /**
         * guid and shortUrl are required. Omitted arguments take the defaults declared here, such
         * as TAKE_OUT for the dining behavior, and these are passed explicitly, so the delegate's
         * own defaults are never used.
         */
        public fun actionGlobalRestaurantDetailsFragment(
            guid: String,
            shortUrl: String,
            name: String? = null,
            appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
            userLocation: UserLocation? = null,
            selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT,
        ): NavDirections = AppNavigationDirections.actionGlobalRestaurantDetailsFragment(guid, shortUrl, name,
            appOrderSource, userLocation, selectedDiningOptionBehavior)

        /**
         * menuItem, guid, shortUrl and diningAndFulfillmentEntity have no default. A caller that
         * omits the cart model and the special-request flag forwards null and false.
         */
        public fun actionGlobalItemOptionsFragment(
            menuItem: MenuItemViewModel,
            guid: String,
            shortUrl: String,
            diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
            menuItemFromCartModel: MenuItemFromCartModel? = null,
            allowSpecialRequests: Boolean = false,
        ): NavDirections = AppNavigationDirections.actionGlobalItemOptionsFragment(menuItem, guid, shortUrl,
            diningAndFulfillmentEntity, menuItemFromCartModel, allowSpecialRequests)

        public fun actionGlobalItemDetailsFragment(): NavDirections =
            AppNavigationDirections.actionGlobalItemDetailsFragment()

        public fun actionGlobalOrderDetailsFragment(): NavDirections =
            AppNavigationDirections.actionGlobalOrderDetailsFragment()

        public fun actionGlobalOrderTrackingFragment(): NavDirections =
            AppNavigationDirections.actionGlobalOrderTrackingFragment()

        public fun actionGlobalHelpCallRestaurantFragment(): NavDirections =
            AppNavigationDirections.actionGlobalHelpCallRestaurantFragment()

        public fun actionGlobalHelpTopicsFragment(): NavDirections =
            AppNavigationDirections.actionGlobalHelpTopicsFragment()

        public fun actionGlobalMissingItemsSelectorFragment(): NavDirections =
            AppNavigationDirections.actionGlobalMissingItemsSelectorFragment()

        public fun actionGlobalRevereRefundWorkflow(): NavDirections =
            AppNavigationDirections.actionGlobalRevereRefundWorkflow()

        /**
         * Only source is forwarded, and it defaults to DEFAULT, the same as in the
         * complete-account action above.
         */
        public fun actionGlobalPasswordlessOnlySignupFragment(
            source: LoginSignupSource = LoginSignupSource.DEFAULT,
        ): NavDirections = AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

        public fun actionGlobalLocationSetupFragment(): NavDirections =
            AppNavigationDirections.actionGlobalLocationSetupFragment()

        /**
         * Omitting appliedGiftCard and giftCardsEnabled sends null and true to the delegate.
         */
        public fun actionGlobalGiftCardFragment(
            cartGuid: String,
            restaurantGuid: String,
            appliedGiftCard: ConsumerGiftCardInfo? = null,
            giftCardsEnabled: Boolean = true,
        ): NavDirections = AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid, restaurantGuid,
            appliedGiftCard, giftCardsEnabled)

        /**
         * secureToken is the only required argument. The four String? values default to null and
         * are forwarded by position, so their order must match the delegate's signature; swapping
         * two would still compile.
         */
        public fun actionGlobalLoyaltyDetailsFragment(
            secureToken: String,
            loyaltyAccountGuid: String? = null,
            loyaltyAccountState: String? = null,
            loyaltyActionSource: String? = null,
            restaurantGuid: String? = null,
        ): NavDirections = AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(secureToken,
            loyaltyAccountGuid, loyaltyAccountState, loyaltyActionSource, restaurantGuid)

        public fun actionGlobalScanToPayFragment(): NavDirections =
            AppNavigationDirections.actionGlobalScanToPayFragment()

        public fun actionGlobalQrScannerFragment(): NavDirections =
            AppNavigationDirections.actionGlobalQrScannerFragment()

        /**
         * Like the other no-argument wrappers, this returns whatever action the shared global
         * factory builds, with no arguments attached here.
         */
        public fun actionGlobalTablesBookingAvailabilitySearchParamsFragment(): NavDirections =
            AppNavigationDirections.actionGlobalTablesBookingAvailabilitySearchParamsFragment()

        public fun actionGlobalExternalVenueAvailabilitiesFragment(): NavDirections =
            AppNavigationDirections.actionGlobalExternalVenueAvailabilitiesFragment()

        public fun actionGlobalLaunchResyInterstitial(): NavDirections =
            AppNavigationDirections.actionGlobalLaunchResyInterstitial()

        public fun actionGlobalExternalBookingWebFragment(): NavDirections =
            AppNavigationDirections.actionGlobalExternalBookingWebFragment()

        public fun actionGlobalTablesExperienceDetailsFragment(): NavDirections =
            AppNavigationDirections.actionGlobalTablesExperienceDetailsFragment()

        public fun actionGlobalTablesCreateReservationFragment(): NavDirections =
            AppNavigationDirections.actionGlobalTablesCreateReservationFragment()

        public fun actionGlobalTablesSelectServiceAreaFragment(): NavDirections =
            AppNavigationDirections.actionGlobalTablesSelectServiceAreaFragment()

        public fun actionGlobalTablesConfirmReservationFragment(): NavDirections =
            AppNavigationDirections.actionGlobalTablesConfirmReservationFragment()

        public fun actionGlobalTablesReservationDetailsFragment(): NavDirections =
            AppNavigationDirections.actionGlobalTablesReservationDetailsFragment()

        public fun actionGlobalTablesExternalBookingDetailsFragment(): NavDirections =
            AppNavigationDirections.actionGlobalTablesExternalBookingDetailsFragment()

        public fun actionGlobalTablesJoinWaitlistFragment(): NavDirections =
            AppNavigationDirections.actionGlobalTablesJoinWaitlistFragment()

        public fun actionGlobalTablesWaitlistBookingFragment(): NavDirections =
            AppNavigationDirections.actionGlobalTablesWaitlistBookingFragment()

        /**
         * Any change to this action's ID or arguments in AppNavigationDirections shows up here
         * too, because the wrapper only forwards the call.
         */
        public fun actionGlobalCheckoutV2CartFragment(): NavDirections =
            AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
    }
}
