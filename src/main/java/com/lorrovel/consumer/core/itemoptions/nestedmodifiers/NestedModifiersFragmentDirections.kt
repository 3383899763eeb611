/*
 * Builds the NavDirections that the Jetpack Navigation component uses to leave the
 * nested-modifiers screen. A private data class holds the arguments of the one action declared
 * from this screen and packs them into a Bundle when they are read, keyed by argument name. The
 * companion object is the only way to create it. Every other companion method forwards its
 * arguments unchanged to AppNavigationDirections, so the app-wide actions can be reached through
 * this class as well. A caller hands the returned NavDirections to a NavController, which reads
 * actionId and arguments from it.
 */
package com.lorrovel.consumer.core.itemoptions.nestedmodifiers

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
 * The constructor is private and the class has no instance members, so callers reach every action
 * only through the companion object.
 */
class NestedModifiersFragmentDirections private constructor() {
  /**
   * Being a data class, equality and hashCode come from all six arguments, so two directions built
   * with the same values compare equal. The null and false defaults match those of the companion
   * factory.
   */
  private data class ActionNestedModifiersFragmentToItemOptionsFragment(
    public val menuItem: MenuItemViewModel,
    public val guid: String,
    public val shortUrl: String,
    public val diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
    public val menuItemFromCartModel: MenuItemFromCartModel? = null,
    public val allowSpecialRequests: Boolean = false
  ) : NavDirections {
    /**
     * This fixed resource id ties these directions to the item-options action declared from this
     * screen in the navigation graph.
     */
    public override val actionId: Int =
        R.id.action_nestedModifiersFragment_to_itemOptionsFragment

    /**
     * The value is built in a getter, so every read creates a new Bundle from the current field
     * values instead of returning a cached one.
     */
    public override val arguments: Bundle
      /**
       * The casts below are guarded only by reflective class checks made at runtime, so the
       * compiler could warn that a cast can never succeed when the static type does not declare
       * the interface. This annotation silences that warning.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val __result = Bundle()
        // The check is made on the declared class, not on the runtime instance. Parcelable wins
        // when a type implements both interfaces. If it implements neither, the exception is
        // thrown when arguments is read, not when the directions object is created.
        if (Parcelable::class.java.isAssignableFrom(MenuItemViewModel::class.java)) {
          __result.putParcelable("menuItem", this.menuItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MenuItemViewModel::class.java)) {
          __result.putSerializable("menuItem", this.menuItem as Serializable)
        } else {
          throw UnsupportedOperationException(MenuItemViewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both strings are stored as they are. These key names must match the names the
        // item-options destination reads back.
        __result.putString("guid", this.guid)
        __result.putString("shortUrl", this.shortUrl)
        // The cast is to a nullable type, so a null menuItemFromCartModel is stored as a null
        // value under its key instead of failing. This branch has no throwing else, unlike
        // menuItem and diningAndFulfillmentEntity, so a type implementing neither interface would
        // leave the key absent.
        if (Parcelable::class.java.isAssignableFrom(MenuItemFromCartModel::class.java)) {
          __result.putParcelable("menuItemFromCartModel", this.menuItemFromCartModel as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(MenuItemFromCartModel::class.java)) {
          __result.putSerializable("menuItemFromCartModel", this.menuItemFromCartModel as
              Serializable?)
        }
        // Same Parcelable-then-Serializable order as menuItem; this argument is required, so the
        // cast is non-null.
        if (Parcelable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java)) {
          __result.putParcelable("diningAndFulfillmentEntity",
              this.diningAndFulfillmentEntity as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DiningAndFulfillmentEntity::class.java)
            ) {
          __result.putSerializable("diningAndFulfillmentEntity",
              this.diningAndFulfillmentEntity as Serializable)
        } else {
          throw UnsupportedOperationException(DiningAndFulfillmentEntity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is always written, so the destination receives an explicit false when the
        // caller kept the default.
        __result.putBoolean("allowSpecialRequests", this.allowSpecialRequests)
        // Worked example: calling the factory with only the four required arguments gives a Bundle
        // with six keys, where menuItemFromCartModel maps to null and allowSpecialRequests maps to
        // false.
        return __result
      }
  }

  /**
   * Every NavDirections this screen can produce is created here.
   */
  public companion object {
    /**
     * The return type is the NavDirections interface, so callers never see the private data class.
     * The defaults match the data class, so leaving out the last two arguments gives null and
     * false.
     */
    public fun actionNestedModifiersFragmentToItemOptionsFragment(
      menuItem: MenuItemViewModel,
      guid: String,
      shortUrl: String,
      diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
      menuItemFromCartModel: MenuItemFromCartModel? = null,
      allowSpecialRequests: Boolean = false,
    ): NavDirections = ActionNestedModifiersFragmentToItemOptionsFragment(
        menuItem, guid, shortUrl, diningAndFulfillmentEntity, menuItemFromCartModel,
        allowSpecialRequests)

    /**
     * This and the following parameterless methods each return exactly what the same-named
     * AppNavigationDirections method returns, with nothing added.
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
     * Only guid and shortUrl are required. For example, calling this with "g" and "s" forwards
     * name = null, appOrderSource = UNKNOWN, userLocation = null and selectedDiningOptionBehavior
     * = TAKE_OUT.
     */
    public fun actionGlobalRestaurantDetailsFragment(
      guid: String,
      shortUrl: String,
      name: String? = null,
      appOrderSource: AppOrderSource = com.lorrovel.consumer.services.analytics.orders.AppOrderSource.UNKNOWN,
      userLocation: UserLocation? = null,
      selectedDiningOptionBehavior: DiningOptionBehavior = com.lorrovel.consumer.apollo.type.DiningOptionBehavior.TAKE_OUT,
    ): NavDirections =
        AppNavigationDirections.actionGlobalRestaurantDetailsFragment(guid, shortUrl, name,
        appOrderSource, userLocation, selectedDiningOptionBehavior)

    /**
     * The parameter list matches the local item-options factory above, but this call builds its
     * directions through AppNavigationDirections, so its action id and Bundle come from there. Use
     * the local factory when the action declared from this screen is wanted.
     */
    public fun actionGlobalItemOptionsFragment(
      menuItem: MenuItemViewModel,
      guid: String,
      shortUrl: String,
      diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
      menuItemFromCartModel: MenuItemFromCartModel? = null,
      allowSpecialRequests: Boolean = false,
    ): NavDirections =
        AppNavigationDirections.actionGlobalItemOptionsFragment(menuItem, guid, shortUrl,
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
     * The sign-up source falls back to LoginSignupSource.DEFAULT when the caller passes none.
     */
    public fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource =
        com.lorrovel.consumer.services.analytics.LoginSignupSource.DEFAULT): NavDirections =
        AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

    public fun actionGlobalLocationSetupFragment(): NavDirections =
        AppNavigationDirections.actionGlobalLocationSetupFragment()

    /**
     * giftCardsEnabled is the only Boolean argument here that defaults to true, so leaving it out
     * enables gift cards. appliedGiftCard defaults to null.
     */
    public fun actionGlobalGiftCardFragment(
      cartGuid: String,
      restaurantGuid: String,
      appliedGiftCard: ConsumerGiftCardInfo? = null,
      giftCardsEnabled: Boolean = true,
    ): NavDirections =
        AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid, restaurantGuid,
        appliedGiftCard, giftCardsEnabled)

    /**
     * Only secureToken is required. The four optional strings default to null and are passed on in
     * the same order.
     */
    public fun actionGlobalLoyaltyDetailsFragment(
      secureToken: String,
      loyaltyAccountGuid: String? = null,
      loyaltyAccountState: String? = null,
      loyaltyActionSource: String? = null,
      restaurantGuid: String? = null,
    ): NavDirections =
        AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(secureToken, loyaltyAccountGuid,
        loyaltyAccountState, loyaltyActionSource, restaurantGuid)

    /**
     * The parameterless methods from here to the end of the companion forward directly to
     * AppNavigationDirections, like the earlier ones.
     */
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

    /**
     * Like the rest, this method adds no arguments and only delegates.
     */
    public fun actionGlobalCheckoutV2CartFragment(): NavDirections =
        AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
  }
}
