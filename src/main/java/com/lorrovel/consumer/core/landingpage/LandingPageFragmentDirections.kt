/*
 * Builds the NavDirections objects a NavController needs to leave the landing page, each pairing
 * an action id with the argument Bundle for its destination. Only two actions belong to the
 * landing page itself: one to home with no arguments, and one to passwordless signup that stores a
 * LoginSignupSource under "source". Every other factory passes its parameters unchanged to
 * AppNavigationDirections, so global actions can be reached through this one entry point. Callers
 * take a directions object from the companion and hand it to navigate; the class itself is never
 * instantiated.
 */
package com.lorrovel.consumer.core.landingpage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor leaves the companion factories as the only way to use this class.
 */
public class LandingPageFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same source are equal, so comparing directions
   * compares their argument. When no source is given, DEFAULT is used.
   */
  private data class ActionLandingpageFragmentToPasswordlessOnlySignupFragment(
    public val source: LoginSignupSource = LoginSignupSource.DEFAULT
  ) : NavDirections {
    /**
     * The navigation library resolves the destination from this id, so it must name an action
     * defined on the landing page in the navigation graph.
     */
    public override val actionId: Int =
      R.id.action_landingpageFragment_to_passwordlessOnlySignupFragment

    /**
     * The Bundle is rebuilt on every read, so changes a caller makes to one returned Bundle do not
     * affect the next read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the value, so it picks one storage form for
        // all sources. Parcelable is tried first and Serializable only if that fails. A type
        // implementing neither leaves the Bundle empty, and the destination then gets no "source"
        // entry.
        if (Parcelable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
          // The key "source" must match the argument name the signup destination reads. The cast
          // cannot fail because the branch is entered only when the declared type is Parcelable.
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
          // Reached only when the type is not Parcelable, so a type implementing both is always
          // written as a Parcelable.
          result.putSerializable("source", this.source as Serializable)
        }
        // The returned Bundle holds at most one entry, under "source".
        return result
      }
  }

  /**
   * Each factory returns a new directions object and keeps no state between calls.
   */
  public companion object {
    /**
     * ActionOnlyNavDirections carries just the action id and an empty argument Bundle, because
     * home takes no arguments.
     */
    public fun actionLandingpageFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_landingpageFragment_to_homeFragment)

    /**
     * This uses the landing page's own signup action id, whereas
     * actionGlobalPasswordlessOnlySignupFragment below uses the global action. Both send source in
     * the same way.
     */
    public fun actionLandingpageFragmentToPasswordlessOnlySignupFragment(source: LoginSignupSource
        = LoginSignupSource.DEFAULT): NavDirections =
        ActionLandingpageFragmentToPasswordlessOnlySignupFragment(source)

    /**
     * From here to the end, each factory only forwards to AppNavigationDirections, which decides
     * the action id and how the arguments are stored.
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
     * Only guid and shortUrl are required. Arguments are passed by position, so the order here
     * must match the callee's parameter order. For example, leaving out all optional values sends
     * name as null, appOrderSource as UNKNOWN, userLocation as null and TAKE_OUT.
     */
    public fun actionGlobalRestaurantDetailsFragment(
      guid: String,
      shortUrl: String,
      name: String? = null,
      appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
      userLocation: UserLocation? = null,
      selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
    ): NavDirections = AppNavigationDirections.actionGlobalRestaurantDetailsFragment(guid,
        shortUrl, name, appOrderSource, userLocation, selectedDiningOptionBehavior)

    /**
     * menuItem, guid, shortUrl and diningAndFulfillmentEntity are required. A null
     * menuItemFromCartModel means no cart entry is supplied, and special requests are off unless
     * allowSpecialRequests is true.
     */
    public fun actionGlobalItemOptionsFragment(
      menuItem: MenuItemViewModel,
      guid: String,
      shortUrl: String,
      diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
      menuItemFromCartModel: MenuItemFromCartModel? = null,
      allowSpecialRequests: Boolean = false
    ): NavDirections = AppNavigationDirections.actionGlobalItemOptionsFragment(menuItem, guid,
        shortUrl, diningAndFulfillmentEntity, menuItemFromCartModel, allowSpecialRequests)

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
     * This has the same default source as the local signup factory but goes through the global
     * action, so either route can reach signup.
     */
    public fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource =
        LoginSignupSource.DEFAULT): NavDirections =
        AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

    public fun actionGlobalLocationSetupFragment(): NavDirections =
        AppNavigationDirections.actionGlobalLocationSetupFragment()

    /**
     * Unlike allowSpecialRequests above, giftCardsEnabled defaults to true, so gift cards are on
     * unless the caller passes false.
     */
    public fun actionGlobalGiftCardFragment(
      cartGuid: String,
      restaurantGuid: String,
      appliedGiftCard: ConsumerGiftCardInfo? = null,
      giftCardsEnabled: Boolean = true
    ): NavDirections = AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid, restaurantGuid,
        appliedGiftCard, giftCardsEnabled)

    /**
     * secureToken is the only required value. The four loyalty fields default to null and are
     * forwarded in the listed order.
     */
    public fun actionGlobalLoyaltyDetailsFragment(
      secureToken: String,
      loyaltyAccountGuid: String? = null,
      loyaltyAccountState: String? = null,
      loyaltyActionSource: String? = null,
      restaurantGuid: String? = null
    ): NavDirections = AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(secureToken,
        loyaltyAccountGuid, loyaltyAccountState, loyaltyActionSource, restaurantGuid)

    /**
     * Scan-to-pay and QR scanning take no arguments here.
     */
    public fun actionGlobalScanToPayFragment(): NavDirections =
        AppNavigationDirections.actionGlobalScanToPayFragment()

    public fun actionGlobalQrScannerFragment(): NavDirections =
        AppNavigationDirections.actionGlobalQrScannerFragment()

    /**
     * The table-booking factories below all take no arguments and differ only in which global
     * action they forward to.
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
     * This takes no arguments; any cart data its destination needs is not passed through this
     * call.
     */
    public fun actionGlobalCheckoutV2CartFragment(): NavDirections =
        AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
  }
}
