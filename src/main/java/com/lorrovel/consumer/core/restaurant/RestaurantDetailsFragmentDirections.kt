/*
 * Builds the navigation directions a caller can follow from the restaurant details screen. Three
 * private data classes each pair a fixed action resource id with a Bundle assembled from their
 * constructor values. The companion object exposes factory functions that construct those classes,
 * plus pass-through functions that forward to AppNavigationDirections for app-wide actions, so
 * callers need only this one type. Each Bundle key must match the argument name the destination
 * reads, and the Bundle is rebuilt from the stored fields each time it is requested.
 */
package com.lorrovel.consumer.core.restaurant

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
 * The private constructor means no instance is ever created; every entry point lives in the
 * companion object.
 */
class RestaurantDetailsFragmentDirections private constructor() {
  /**
   * Directions to the item options screen, holding a menu item, two restaurant strings, the dining
   * context, an optional cart model (default null) and a special-requests flag (default false);
   * being a data class, two instances with equal fields compare equal.
   */
  private data class ActionRestaurantDetailsFragmentToItemOptionsFragment(
    val menuItem: MenuItemViewModel,
    val guid: String,
    val shortUrl: String,
    val diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
    val menuItemFromCartModel: MenuItemFromCartModel? = null,
    val allowSpecialRequests: Boolean = false
  ) : NavDirections {
    /**
     * The id names an action local to the restaurant details destination, so NavController can
     * resolve it only while that destination is current.
     */
    override val actionId: Int =
        R.id.action_restaurantDetailsFragment_to_itemOptionsFragment

    /**
     * A fresh Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads or the stored fields.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The runtime type check tries Parcelable first, so a type implementing both interfaces is
        // always stored as Parcelable; if it implements neither, the exception is thrown when
        // arguments is read, not when the direction object is constructed.
        if (Parcelable::class.java.isAssignableFrom(MenuItemViewModel::class.java)) {
          result.putParcelable("menuItem", this.menuItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MenuItemViewModel::class.java)) {
          result.putSerializable("menuItem", this.menuItem as Serializable)
        } else {
          throw UnsupportedOperationException(MenuItemViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both strings are non-null here, so the receiver always finds a real value under these
        // keys.
        result.putString("guid", this.guid)
        result.putString("shortUrl", this.shortUrl)
        // Unlike the required arguments, this optional one has no else branch: if the type
        // implemented neither interface the key would simply be left out, and when the field is
        // null the key is still written, holding null.
        if (Parcelable::class.java.isAssignableFrom(MenuItemFromCartModel::class.java)) {
          result.putParcelable("menuItemFromCartModel", this.menuItemFromCartModel as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MenuItemFromCartModel::class.java)) {
          result.putSerializable("menuItemFromCartModel", this.menuItemFromCartModel as
              Serializable?)
        }
        // Same Parcelable-then-Serializable selection as for menuItem; this argument is required,
        // so an unsupported type throws instead of being skipped.
        if (Parcelable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java)) {
          result.putParcelable("diningAndFulfillmentEntity", this.diningAndFulfillmentEntity as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java)) {
          result.putSerializable("diningAndFulfillmentEntity", this.diningAndFulfillmentEntity as
              Serializable)
        } else {
          throw UnsupportedOperationException(DiningAndFulfillmentEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is always written, so the receiver sees an explicit false when the caller
        // relied on the default.
        result.putBoolean("allowSpecialRequests", this.allowSpecialRequests)
        return result
      }
  }

  /**
   * Directions to the dining and fulfillment screen, carrying the restaurant guid, the current
   * dining context and an optional cart guid that defaults to null.
   */
  private data class ActionRestaurantDetailsFragmentToDiningAndFulfillment(
    val restaurantGuid: String,
    val diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
    val cartGuid: String? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_restaurantDetailsFragment_to_diningAndFulfillment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("restaurantGuid", this.restaurantGuid)
        // A null cartGuid is still put under its key, so the key is present with a null value
        // rather than absent.
        result.putString("cartGuid", this.cartGuid)
        // Bundle lookups are by key, so writing the strings before this object changes nothing for
        // the receiver.
        if (Parcelable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java)) {
          result.putParcelable("diningAndFulfillmentEntity", this.diningAndFulfillmentEntity as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java)) {
          result.putSerializable("diningAndFulfillmentEntity", this.diningAndFulfillmentEntity as
              Serializable)
        } else {
          throw UnsupportedOperationException(DiningAndFulfillmentEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Directions to the loyalty details screen; only secureToken is required, and the four other
   * strings default to null.
   */
  private data class ActionRestaurantDetailsFragmentToLoyaltyDetailsFragment(
    val secureToken: String,
    val loyaltyAccountGuid: String? = null,
    val loyaltyAccountState: String? = null,
    val loyaltyActionSource: String? = null,
    val restaurantGuid: String? = null
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_restaurantDetailsFragment_to_loyaltyDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // All five strings are written on every read, nulls included, so each key is always
        // present; the write order differs from the constructor order but has no effect on keyed
        // lookups.
        result.putString("loyaltyAccountGuid", this.loyaltyAccountGuid)
        result.putString("loyaltyAccountState", this.loyaltyAccountState)
        result.putString("loyaltyActionSource", this.loyaltyActionSource)
        result.putString("restaurantGuid", this.restaurantGuid)
        result.putString("secureToken", this.secureToken)
        return result
      }
  }

  /**
   * Holds every factory function; functions named actionGlobal delegate to
   * AppNavigationDirections, and the three named actionRestaurantDetailsFragment build the private
   * classes above.
   */
  companion object {
    /**
     * The parameterless global functions return whatever AppNavigationDirections returns,
     * unchanged, so they carry no arguments of their own.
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
     * When omitted, appOrderSource becomes UNKNOWN and the dining behavior becomes TAKE_OUT before
     * forwarding; the values are passed positionally, so this parameter order must match the
     * delegate's.
     */
    public fun actionGlobalRestaurantDetailsFragment(
      guid: String,
      shortUrl: String,
      name: String? = null,
      appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
      userLocation: UserLocation? = null,
      selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT,
    ): NavDirections = AppNavigationDirections.actionGlobalRestaurantDetailsFragment(guid, shortUrl,
        name, appOrderSource, userLocation, selectedDiningOptionBehavior)

    /**
     * Takes the same arguments as the local item options factory further down but returns the
     * direction built by AppNavigationDirections rather than the local class, so its action id
     * comes from there.
     */
    public fun actionGlobalItemOptionsFragment(
      menuItem: MenuItemViewModel,
      guid: String,
      shortUrl: String,
      diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
      menuItemFromCartModel: MenuItemFromCartModel? = null,
      allowSpecialRequests: Boolean = false,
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
     * A caller that passes nothing gets LoginSignupSource.DEFAULT forwarded as the source.
     */
    public fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource =
        LoginSignupSource.DEFAULT): NavDirections =
        AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

    public fun actionGlobalLocationSetupFragment(): NavDirections =
        AppNavigationDirections.actionGlobalLocationSetupFragment()

    /**
     * giftCardsEnabled defaults to true, unlike the boolean defaults elsewhere in this class, and
     * appliedGiftCard defaults to null.
     */
    public fun actionGlobalGiftCardFragment(
      cartGuid: String,
      restaurantGuid: String,
      appliedGiftCard: ConsumerGiftCardInfo? = null,
      giftCardsEnabled: Boolean = true,
    ): NavDirections = AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid, restaurantGuid,
        appliedGiftCard, giftCardsEnabled)

    /**
     * Same parameters and defaults as the local loyalty factory, but the result comes from
     * AppNavigationDirections, so navigation uses the global action rather than the restaurant
     * details one.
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

    public fun actionGlobalCheckoutV2CartFragment(): NavDirections =
        AppNavigationDirections.actionGlobalCheckoutV2CartFragment()

    /**
     * Returns the private class typed as NavDirections, so callers can read only actionId and
     * arguments, never the individual fields; defaults mirror the class constructor, giving null
     * for the cart model and false for special requests.
     */
    public fun actionRestaurantDetailsFragmentToItemOptionsFragment(
      menuItem: MenuItemViewModel,
      guid: String,
      shortUrl: String,
      diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
      menuItemFromCartModel: MenuItemFromCartModel? = null,
      allowSpecialRequests: Boolean = false,
    ): NavDirections =
        ActionRestaurantDetailsFragmentToItemOptionsFragment(menuItem, guid, shortUrl,
        diningAndFulfillmentEntity, menuItemFromCartModel, allowSpecialRequests)

    /**
     * Builds the local dining and fulfillment directions; when cartGuid is omitted the Bundle
     * carries a null under that key.
     */
    public fun actionRestaurantDetailsFragmentToDiningAndFulfillment(
      restaurantGuid: String,
      diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
      cartGuid: String? = null,
    ): NavDirections =
        ActionRestaurantDetailsFragmentToDiningAndFulfillment(restaurantGuid,
        diningAndFulfillmentEntity, cartGuid)

    /**
     * Builds the local loyalty directions, passing the arguments positionally into the constructor
     * in the order secureToken, account guid, account state, action source, restaurant guid.
     */
    public fun actionRestaurantDetailsFragmentToLoyaltyDetailsFragment(
      secureToken: String,
      loyaltyAccountGuid: String? = null,
      loyaltyAccountState: String? = null,
      loyaltyActionSource: String? = null,
      restaurantGuid: String? = null,
    ): NavDirections =
        ActionRestaurantDetailsFragmentToLoyaltyDetailsFragment(secureToken, loyaltyAccountGuid,
        loyaltyAccountState, loyaltyActionSource, restaurantGuid)
  }
}
