/*
 * Builds NavDirections objects, each pairing a navigation action id with a Bundle of arguments,
 * for moves away from the home screen. Two private data classes carry the home-specific actions to
 * the landing page and to restaurant details. Each one packs its fields into a Bundle when its
 * arguments property is read, and the companion object exposes factory functions that construct
 * them. The other companion functions forward their arguments unchanged to
 * AppNavigationDirections, so shared actions can be reached through this class with the same
 * parameters and defaults.
 */
package com.lorrovel.consumer.features.home.view

import android.os.Bundle
import android.os.Parcelable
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
import java.io.Serializable

/**
 * The private constructor means nothing creates an instance, so callers only use the companion
 * functions.
 */
public class UnifiedHomeFragmentDirections private constructor() {
  /**
   * Holds the login/signup source for the move to the landing page. Being a data class, two
   * directions built with equal sources compare equal and share a hash code.
   */
  private data class ActionHomeFragmentToLandingpageFragment(
    public val source: LoginSignupSource = LoginSignupSource.DEFAULT
  ) : NavDirections {
    /**
     * The id is fixed for the class and does not depend on source. Only the Bundle varies between
     * instances.
     */
    public override val actionId: Int =
        com.lorrovel.consumer.R.id.action_homeFragment_to_landingpageFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, so changing a returned Bundle never affects later
        // reads of arguments.
        val result = Bundle()
        // The type is checked at runtime, and Parcelable is tried before Serializable. If
        // LoginSignupSource implements neither, the "source" key is never written and the returned
        // Bundle is empty.
        if (Parcelable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
          result.putParcelable("source", this.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
          result.putSerializable("source", this.source as Serializable)
        }
        return result
      }
  }

  /**
   * Only guid and shortUrl are required. The other four fields fall back to the defaults listed
   * here whenever the factory call omits them.
   */
  private data class ActionHomeFragmentToRestaurantDetailsFragment(
    public val guid: String,
    public val shortUrl: String,
    public val name: String? = null,
    public val appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
    public val userLocation: UserLocation? = null,
    public val selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
  ) : NavDirections {
    public override val actionId: Int =
        com.lorrovel.consumer.R.id.action_homeFragment_to_restaurantDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString writes the key even when the value is null. For example, name = null still
        // leaves a "name" entry that maps to null.
        result.putString("guid", this.guid)
        result.putString("shortUrl", this.shortUrl)
        result.putString("name", this.name)
        // This uses the same Parcelable-then-Serializable choice as the landing action, keyed
        // "appOrderSource". The non-null cast is valid because the field can never be null.
        if (Parcelable::class.java.isAssignableFrom(AppOrderSource::class.java)) {
          result.putParcelable("appOrderSource", this.appOrderSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppOrderSource::class.java)) {
          result.putSerializable("appOrderSource", this.appOrderSource as Serializable)
        }
        // The nullable casts let a null userLocation pass through and be stored as a null value
        // under "userLocation" instead of failing the cast.
        if (Parcelable::class.java.isAssignableFrom(UserLocation::class.java)) {
          result.putParcelable("userLocation", this.userLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserLocation::class.java)) {
          result.putSerializable("userLocation", this.userLocation as Serializable?)
        }
        // This is the same pattern again for the dining option. With no explicit argument, the
        // stored value is DiningOptionBehavior.TAKE_OUT.
        if (Parcelable::class.java.isAssignableFrom(DiningOptionBehavior::class.java)) {
          result.putParcelable("selectedDiningOptionBehavior",
              this.selectedDiningOptionBehavior as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DiningOptionBehavior::class.java)) {
          result.putSerializable("selectedDiningOptionBehavior",
              this.selectedDiningOptionBehavior as Serializable)
        }
        // The keys written above must match the names the receiving screen reads, because Bundle
        // lookups go by string key.
        return result
      }
  }

  public companion object {
    /**
     * The private data class is returned as the NavDirections interface, so callers see only
     * actionId and arguments, never the individual fields.
     */
    public fun actionHomeFragmentToRestaurantDetailsFragment(
      guid: String,
      shortUrl: String,
      name: String? = null,
      appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
      userLocation: UserLocation? = null,
      selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
    ): NavDirections = ActionHomeFragmentToRestaurantDetailsFragment(guid, shortUrl, name,
        appOrderSource, userLocation, selectedDiningOptionBehavior)

    /**
     * Omitting source gives LoginSignupSource.DEFAULT, the same default the data class declares.
     */
    public fun actionHomeFragmentToLandingpageFragment(source: LoginSignupSource =
        LoginSignupSource.DEFAULT): NavDirections =
        ActionHomeFragmentToLandingpageFragment(source)

    /**
     * From here on, each function simply delegates. Its result, including the action id and
     * Bundle, is whatever AppNavigationDirections builds.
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
     * This has the same parameter list and defaults as
     * actionHomeFragmentToRestaurantDetailsFragment. However, the object comes from
     * AppNavigationDirections rather than the private class above, so its action id is the one
     * that class assigns.
     */
    public fun actionGlobalRestaurantDetailsFragment(
      guid: String,
      shortUrl: String,
      name: String? = null,
      appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
      userLocation: UserLocation? = null,
      selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
    ): NavDirections = AppNavigationDirections.actionGlobalRestaurantDetailsFragment(
        guid, shortUrl, name, appOrderSource, userLocation, selectedDiningOptionBehavior)

    /**
     * menuItem, guid, shortUrl and diningAndFulfillmentEntity are required. menuItemFromCartModel
     * defaults to null, and allowSpecialRequests defaults to false, so special requests stay off
     * unless the caller passes true.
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
     * This is the only forwarded action with a source parameter, and it shares the
     * LoginSignupSource.DEFAULT default with the landing page action.
     */
    public fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource =
        LoginSignupSource.DEFAULT): NavDirections =
        AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

    public fun actionGlobalLocationSetupFragment(): NavDirections =
        AppNavigationDirections.actionGlobalLocationSetupFragment()

    /**
     * cartGuid and restaurantGuid are required. A call without the last two arguments passes
     * appliedGiftCard = null and giftCardsEnabled = true.
     */
    public fun actionGlobalGiftCardFragment(
      cartGuid: String,
      restaurantGuid: String,
      appliedGiftCard: ConsumerGiftCardInfo? = null,
      giftCardsEnabled: Boolean = true
    ): NavDirections = AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid, restaurantGuid,
        appliedGiftCard, giftCardsEnabled)

    /**
     * Only secureToken is required. Each of the four loyalty fields after it defaults to null and
     * is forwarded in the same order.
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
     * This takes no arguments, so the resulting directions depend only on what
     * AppNavigationDirections supplies.
     */
    public fun actionGlobalScanToPayFragment(): NavDirections =
        AppNavigationDirections.actionGlobalScanToPayFragment()

    public fun actionGlobalQrScannerFragment(): NavDirections =
        AppNavigationDirections.actionGlobalQrScannerFragment()

    /**
     * The table-booking actions in this block all forward with no arguments.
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
     * This is the last forwarded action. Adding a new global action to AppNavigationDirections
     * does not make it reachable here until a matching function is added to this companion.
     */
    public fun actionGlobalCheckoutV2CartFragment(): NavDirections =
        AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
  }
}
