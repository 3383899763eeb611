/*
 * Builds the navigation requests that the item options screen hands to the Navigation component,
 * each as a NavDirections that pairs an action id with a Bundle of arguments. Two private data
 * classes cover the actions that start at this screen and write their own arguments. Every other
 * factory passes its parameters straight to AppNavigationDirections and returns what it returns.
 * Callers only use the companion factories and get back the NavDirections interface, so the
 * concrete classes stay hidden. A direction does nothing until it is given to a NavController.
 */
package com.lorrovel.consumer.core.itemoptions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorrovel.consumer.AppNavigationDirections
import com.lorrovel.consumer.R
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.core.cart.models.MenuItemFromCartModel
import com.lorrovel.consumer.core.diningandfulfillment.models.DiningAndFulfillmentEntity
import com.lorrovel.consumer.core.itemoptions.models.NestedModifierGroups
import com.lorrovel.consumer.core.restaurant.viewholders.MenuItemViewModel
import com.lorrovel.consumer.services.analytics.LoginSignupSource
import com.lorrovel.consumer.services.analytics.orders.AppOrderSource
import com.lorrovel.consumer.services.giftcards.ConsumerGiftCardInfo
import com.lorrovel.consumer.services.userlocation.userlocation.UserLocation
import java.io.Serializable

/**
 * The private constructor blocks instances, so the class serves only as a namespace for its
 * companion object.
 */
class ItemOptionsFragmentDirections private constructor() {
  /**
   * Carries the state needed to open the nested modifiers screen for one modifier choice. Being a
   * data class, two instances built from the same six values are equal.
   */
  private data class ActionItemOptionsFragmentToNestedModifiersFragment(
    val nestedModifierGroups: NestedModifierGroups,
    val itemIndex: Int,
    val modifierGroupIndex: Int,
    val isSelected: Boolean,
    val isCheckbox: Boolean,
    val itemName: String?
  ) : NavDirections {
    /**
     * This action id must exist in the navigation graph that contains the item options
     * destination, or navigating with this direction fails at the NavController.
     */
    override val actionId: Int = R.id.action_itemOptionsFragment_to_nestedModifiersFragment

    /**
     * The getter builds a new Bundle on every read, so changes to a returned Bundle never reach
     * later reads. The keys must match the argument names the nested modifiers destination reads
     * back.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the runtime object, so the branch is the
        // same for every call. Parcelable is tried first, so a type that implements both
        // interfaces is stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NestedModifierGroups::class.java)) {
          result.putParcelable("nestedModifierGroups", this.nestedModifierGroups as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NestedModifierGroups::class.java)) {
          result.putSerializable("nestedModifierGroups", this.nestedModifierGroups as
              Serializable)
        } else {
          // The throw happens when arguments is read, not when the direction is built. A type that
          // fails both checks therefore only breaks at navigation time.
          throw UnsupportedOperationException(NestedModifierGroups::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("itemIndex", this.itemIndex)
        result.putInt("modifierGroupIndex", this.modifierGroupIndex)
        result.putBoolean("isSelected", this.isSelected)
        result.putBoolean("isCheckbox", this.isCheckbox)
        // Bundle.putString accepts null, so a null itemName still leaves the "itemName" key
        // present, mapped to null.
        result.putString("itemName", this.itemName)
        return result
      }
  }

  /**
   * Carries the arguments for the restaurant details screen. The defaults let callers pass just
   * guid and shortUrl.
   */
  private data class ActionItemOptionsFragmentToRestaurantDetailsFragment(
    val guid: String,
    val shortUrl: String,
    val name: String? = null,
    val appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
    val userLocation: UserLocation? = null,
    val selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
  ) : NavDirections {
    override val actionId: Int = R.id.action_itemOptionsFragment_to_restaurantDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("guid", this.guid)
        result.putString("shortUrl", this.shortUrl)
        result.putString("name", this.name)
        // Unlike the nested modifiers branch, there is no final else that throws. If
        // AppOrderSource matched neither interface, the "appOrderSource" key would simply be
        // absent from the Bundle.
        if (Parcelable::class.java.isAssignableFrom(AppOrderSource::class.java)) {
          result.putParcelable("appOrderSource", this.appOrderSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AppOrderSource::class.java)) {
          result.putSerializable("appOrderSource", this.appOrderSource as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(UserLocation::class.java)) {
          // The cast is to a nullable type, so a null userLocation is stored as a null entry
          // instead of causing a cast failure.
          result.putParcelable("userLocation", this.userLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserLocation::class.java)) {
          result.putSerializable("userLocation", this.userLocation as Serializable?)
        }
        // The enum-like argument follows the same Parcelable-then-Serializable order. Any Kotlin
        // enum extends java.lang.Enum, which is Serializable, so an enum that does not implement
        // Parcelable takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(DiningOptionBehavior::class.java)) {
          result.putParcelable("selectedDiningOptionBehavior", this.selectedDiningOptionBehavior
              as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DiningOptionBehavior::class.java)) {
          result.putSerializable("selectedDiningOptionBehavior", this.selectedDiningOptionBehavior
              as Serializable)
        }
        return result
      }
  }

  companion object {
    /**
     * The values pass through unchecked. A negative itemIndex or modifierGroupIndex reaches the
     * destination as is, so the receiving screen has to cope with it.
     */
    fun actionItemOptionsFragmentToNestedModifiersFragment(
      nestedModifierGroups: NestedModifierGroups,
      itemIndex: Int,
      modifierGroupIndex: Int,
      isSelected: Boolean,
      isCheckbox: Boolean,
      itemName: String?
    ): NavDirections = ActionItemOptionsFragmentToNestedModifiersFragment(nestedModifierGroups,
        itemIndex, modifierGroupIndex, isSelected, isCheckbox, itemName)

    /**
     * For example, calling this with ("g1", "s1") gives a Bundle with guid "g1", shortUrl "s1",
     * name null, userLocation null, appOrderSource UNKNOWN and selectedDiningOptionBehavior
     * TAKE_OUT.
     */
    fun actionItemOptionsFragmentToRestaurantDetailsFragment(
      guid: String,
      shortUrl: String,
      name: String? = null,
      appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
      userLocation: UserLocation? = null,
      selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
    ): NavDirections = ActionItemOptionsFragmentToRestaurantDetailsFragment(guid, shortUrl, name,
        appOrderSource, userLocation, selectedDiningOptionBehavior)

    /**
     * This and the global factories below add no logic of their own. Exposing them here lets code
     * on this screen reach app-wide actions through ItemOptionsFragmentDirections alone.
     */
    fun actionGlobalSearchFragment(): NavDirections =
        AppNavigationDirections.actionGlobalSearchFragment()

    fun actionGlobalLaunchLocationChooser(): NavDirections =
        AppNavigationDirections.actionGlobalLaunchLocationChooser()

    fun actionGlobalFreeDeliveryEducationBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalFreeDeliveryEducationBottomSheet()

    fun actionGlobalSavedOffersFragment(): NavDirections =
        AppNavigationDirections.actionGlobalSavedOffersFragment()

    fun actionGlobalToastCashAccountBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalToastCashAccountBottomSheet()

    fun actionGlobalToastCashTermsBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalToastCashTermsBottomSheet()

    fun actionGlobalToastCashRedemptionBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalToastCashRedemptionBottomSheet()

    fun actionGlobalGiftCardRestaurantPickerFragment(): NavDirections =
        AppNavigationDirections.actionGlobalGiftCardRestaurantPickerFragment()

    fun actionGlobalGiftCardDetailsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalGiftCardDetailsFragment()

    fun actionGlobalAddGiftCardFragment(): NavDirections =
        AppNavigationDirections.actionGlobalAddGiftCardFragment()

    fun actionGlobalCheckoutFragment(): NavDirections =
        AppNavigationDirections.actionGlobalCheckoutFragment()

    fun actionGlobalSpiPaymentsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalSpiPaymentsFragment()

    fun actionGlobalDineInOfferEducationBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalDineInOfferEducationBottomSheet()

    fun actionGlobalLaunchOfferDetails(): NavDirections =
        AppNavigationDirections.actionGlobalLaunchOfferDetails()

    fun actionGlobalLaunchOfferLoginBottomSheet(): NavDirections =
        AppNavigationDirections.actionGlobalLaunchOfferLoginBottomSheet()

    fun actionGlobalLaunchOfferPromoCode(): NavDirections =
        AppNavigationDirections.actionGlobalLaunchOfferPromoCode()

    fun actionGlobalRestaurantLandingPageFragment(): NavDirections =
        AppNavigationDirections.actionGlobalRestaurantLandingPageFragment()

    /**
     * The parameters and defaults are identical to
     * actionItemOptionsFragmentToRestaurantDetailsFragment. The difference is that the action id
     * and Bundle come from AppNavigationDirections rather than from the local data class.
     */
    fun actionGlobalRestaurantDetailsFragment(
      guid: String,
      shortUrl: String,
      name: String? = null,
      appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
      userLocation: UserLocation? = null,
      selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
    ): NavDirections = AppNavigationDirections.actionGlobalRestaurantDetailsFragment(guid,
        shortUrl, name, appOrderSource, userLocation, selectedDiningOptionBehavior)

    /**
     * A null menuItemFromCartModel and allowSpecialRequests false are the defaults here. The
     * arguments go on unchanged, so any difference between opening a fresh item and reopening a
     * cart item is handled by the target.
     */
    fun actionGlobalItemOptionsFragment(
      menuItem: MenuItemViewModel,
      guid: String,
      shortUrl: String,
      diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
      menuItemFromCartModel: MenuItemFromCartModel? = null,
      allowSpecialRequests: Boolean = false
    ): NavDirections = AppNavigationDirections.actionGlobalItemOptionsFragment(menuItem, guid,
        shortUrl, diningAndFulfillmentEntity, menuItemFromCartModel, allowSpecialRequests)

    fun actionGlobalItemDetailsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalItemDetailsFragment()

    fun actionGlobalOrderDetailsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalOrderDetailsFragment()

    fun actionGlobalOrderTrackingFragment(): NavDirections =
        AppNavigationDirections.actionGlobalOrderTrackingFragment()

    fun actionGlobalHelpCallRestaurantFragment(): NavDirections =
        AppNavigationDirections.actionGlobalHelpCallRestaurantFragment()

    fun actionGlobalHelpTopicsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalHelpTopicsFragment()

    fun actionGlobalMissingItemsSelectorFragment(): NavDirections =
        AppNavigationDirections.actionGlobalMissingItemsSelectorFragment()

    fun actionGlobalRevereRefundWorkflow(): NavDirections =
        AppNavigationDirections.actionGlobalRevereRefundWorkflow()

    /**
     * When the caller gives no source, LoginSignupSource.DEFAULT is used.
     */
    fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource =
        LoginSignupSource.DEFAULT): NavDirections =
        AppNavigationDirections.actionGlobalPasswordlessOnlySignupFragment(source)

    fun actionGlobalLocationSetupFragment(): NavDirections =
        AppNavigationDirections.actionGlobalLocationSetupFragment()

    /**
     * giftCardsEnabled defaults to true, unlike the Boolean in actionGlobalItemOptionsFragment,
     * which defaults to false. A caller that wants it off must pass false.
     */
    fun actionGlobalGiftCardFragment(
      cartGuid: String,
      restaurantGuid: String,
      appliedGiftCard: ConsumerGiftCardInfo? = null,
      giftCardsEnabled: Boolean = true
    ): NavDirections = AppNavigationDirections.actionGlobalGiftCardFragment(cartGuid,
        restaurantGuid, appliedGiftCard, giftCardsEnabled)

    /**
     * Only secureToken is required. The four String arguments that follow default to null and are
     * forwarded as given.
     */
    fun actionGlobalLoyaltyDetailsFragment(
      secureToken: String,
      loyaltyAccountGuid: String? = null,
      loyaltyAccountState: String? = null,
      loyaltyActionSource: String? = null,
      restaurantGuid: String? = null
    ): NavDirections = AppNavigationDirections.actionGlobalLoyaltyDetailsFragment(secureToken,
        loyaltyAccountGuid, loyaltyAccountState, loyaltyActionSource, restaurantGuid)

    fun actionGlobalScanToPayFragment(): NavDirections =
        AppNavigationDirections.actionGlobalScanToPayFragment()

    fun actionGlobalQrScannerFragment(): NavDirections =
        AppNavigationDirections.actionGlobalQrScannerFragment()

    fun actionGlobalTablesBookingAvailabilitySearchParamsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesBookingAvailabilitySearchParamsFragment()

    fun actionGlobalExternalVenueAvailabilitiesFragment(): NavDirections =
        AppNavigationDirections.actionGlobalExternalVenueAvailabilitiesFragment()

    fun actionGlobalLaunchResyInterstitial(): NavDirections =
        AppNavigationDirections.actionGlobalLaunchResyInterstitial()

    fun actionGlobalExternalBookingWebFragment(): NavDirections =
        AppNavigationDirections.actionGlobalExternalBookingWebFragment()

    fun actionGlobalTablesExperienceDetailsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesExperienceDetailsFragment()

    fun actionGlobalTablesCreateReservationFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesCreateReservationFragment()

    fun actionGlobalTablesSelectServiceAreaFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesSelectServiceAreaFragment()

    fun actionGlobalTablesConfirmReservationFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesConfirmReservationFragment()

    fun actionGlobalTablesReservationDetailsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesReservationDetailsFragment()

    fun actionGlobalTablesExternalBookingDetailsFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesExternalBookingDetailsFragment()

    fun actionGlobalTablesJoinWaitlistFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesJoinWaitlistFragment()

    fun actionGlobalTablesWaitlistBookingFragment(): NavDirections =
        AppNavigationDirections.actionGlobalTablesWaitlistBookingFragment()

    /**
     * Like the other no-argument global factories, this one simply returns the
     * AppNavigationDirections result, so any change to that action's arguments belongs there and
     * not here.
     */
    fun actionGlobalCheckoutV2CartFragment(): NavDirections =
        AppNavigationDirections.actionGlobalCheckoutV2CartFragment()
  }
}
