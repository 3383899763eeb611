/*
 * Builds the navigation requests that the app hands to the navigation controller for its app-wide
 * actions, each pairing a destination action id with an argument Bundle. The companion's factory
 * functions are the entry points. Actions with no inputs return the library's
 * ActionOnlyNavDirections, which carries only the id, while actions with inputs return one of the
 * private data classes below. Each of those classes stores its constructor values and converts
 * them to a fresh Bundle whenever arguments is read, so nothing is shared between calls and no
 * call order is required.
 */
package com.lorrovel.consumer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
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
 * The private constructor leaves the companion functions as the only way in, and callers receive
 * the NavDirections interface and never the concrete classes.
 */
class AppNavigationDirections private constructor() {
  companion object {
    /**
     * Each no-input action in this companion returns ActionOnlyNavDirections, whose arguments
     * Bundle is empty, so its destination must not expect any required argument from it.
     */
    fun actionGlobalSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_searchFragment)

    fun actionGlobalLaunchLocationChooser(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_launch_locationChooser)

    fun actionGlobalFreeDeliveryEducationBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_freeDeliveryEducationBottomSheet)

    fun actionGlobalSavedOffersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_savedOffersFragment)

    fun actionGlobalToastCashAccountBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_toastCashAccountBottomSheet)

    fun actionGlobalToastCashTermsBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_toastCashTermsBottomSheet)

    fun actionGlobalToastCashRedemptionBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_toastCashRedemptionBottomSheet)

    fun actionGlobalGiftCardRestaurantPickerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_giftCardRestaurantPickerFragment)

    fun actionGlobalGiftCardDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_giftCardDetailsFragment)

    fun actionGlobalAddGiftCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_addGiftCardFragment)

    fun actionGlobalCheckoutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_checkoutFragment)

    fun actionGlobalSpiPaymentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_spiPaymentsFragment)

    fun actionGlobalDineInOfferEducationBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_dineInOfferEducationBottomSheet)

    fun actionGlobalLaunchOfferDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_launch_offerDetails)

    fun actionGlobalLaunchOfferLoginBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_launch_offer_loginBottomSheet)

    fun actionGlobalLaunchOfferPromoCode(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_launch_offerPromoCode)

    fun actionGlobalRestaurantLandingPageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_restaurantLandingPageFragment)

    /**
     * Only guid and shortUrl are required. For example,
     * actionGlobalRestaurantDetailsFragment("g1", "s1") yields a Bundle with guid "g1", shortUrl
     * "s1", a null name, appOrderSource UNKNOWN and selectedDiningOptionBehavior TAKE_OUT, subject
     * to the type checks in arguments.
     */
    fun actionGlobalRestaurantDetailsFragment(
        guid: String,
        shortUrl: String,
        name: String? = null,
        appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
        userLocation: UserLocation? = null,
        selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
    ):
            NavDirections =
        ActionGlobalRestaurantDetailsFragment(
            guid, shortUrl, name, appOrderSource, userLocation, selectedDiningOptionBehavior
        )

    /**
     * menuItem and diningAndFulfillmentEntity have no default and their types must be Parcelable
     * or Serializable, since reading arguments throws otherwise; menuItemFromCartModel may be null
     * and allowSpecialRequests stays false unless set.
     */
    fun actionGlobalItemOptionsFragment(
        menuItem: MenuItemViewModel,
        guid: String,
        shortUrl: String,
        diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
        menuItemFromCartModel: MenuItemFromCartModel? = null,
        allowSpecialRequests: Boolean = false
    ):
            NavDirections = ActionGlobalItemOptionsFragment(
        menuItem, guid, shortUrl, diningAndFulfillmentEntity, menuItemFromCartModel, allowSpecialRequests
    )

    fun actionGlobalItemDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_itemDetailsFragment)

    fun actionGlobalOrderDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_orderDetailsFragment)

    fun actionGlobalOrderTrackingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_orderTrackingFragment)

    fun actionGlobalHelpCallRestaurantFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_helpCallRestaurantFragment)

    fun actionGlobalHelpTopicsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_helpTopicsFragment)

    fun actionGlobalMissingItemsSelectorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_missingItemsSelectorFragment)

    fun actionGlobalRevereRefundWorkflow(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_revereRefundWorkflow)

    /**
     * Passing no source yields LoginSignupSource.DEFAULT, which is still written to the Bundle
     * when arguments is read.
     */
    fun actionGlobalPasswordlessOnlySignupFragment(source: LoginSignupSource =
        LoginSignupSource.DEFAULT): NavDirections = ActionGlobalPasswordlessOnlySignupFragment(source)

    fun actionGlobalLocationSetupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_locationSetupFragment)

    /**
     * giftCardsEnabled defaults to true, unlike allowSpecialRequests above, so an omitted flag
     * here means enabled; appliedGiftCard defaults to null.
     */
    fun actionGlobalGiftCardFragment(
        cartGuid: String,
        restaurantGuid: String,
        appliedGiftCard: ConsumerGiftCardInfo? = null,
        giftCardsEnabled: Boolean = true
    ): NavDirections =
        ActionGlobalGiftCardFragment(cartGuid, restaurantGuid, appliedGiftCard, giftCardsEnabled)

    /**
     * Only secureToken is required; each omitted optional string is still written to the Bundle as
     * a null value under its key.
     */
    fun actionGlobalLoyaltyDetailsFragment(
        secureToken: String,
        loyaltyAccountGuid: String? = null,
        loyaltyAccountState: String? = null,
        loyaltyActionSource: String? = null,
        restaurantGuid: String? = null
    ): NavDirections = ActionGlobalLoyaltyDetailsFragment(
      secureToken,
      loyaltyAccountGuid,
      loyaltyAccountState,
      loyaltyActionSource,
      restaurantGuid
    )

    fun actionGlobalScanToPayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_scanToPayFragment)

    fun actionGlobalQrScannerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_qrScannerFragment)

    fun actionGlobalTablesBookingAvailabilitySearchParamsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_tablesBookingAvailabilitySearchParamsFragment)

    fun actionGlobalExternalVenueAvailabilitiesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_externalVenueAvailabilitiesFragment)

    fun actionGlobalLaunchResyInterstitial(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_launchResyInterstitial)

    fun actionGlobalExternalBookingWebFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_externalBookingWebFragment)

    fun actionGlobalTablesExperienceDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_tablesExperienceDetailsFragment)

    fun actionGlobalTablesCreateReservationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_tablesCreateReservationFragment)

    fun actionGlobalTablesSelectServiceAreaFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_tablesSelectServiceAreaFragment)

    fun actionGlobalTablesConfirmReservationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_tablesConfirmReservationFragment)

    fun actionGlobalTablesReservationDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_tablesReservationDetailsFragment)

    fun actionGlobalTablesExternalBookingDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_tablesExternalBookingDetailsFragment)

    fun actionGlobalTablesJoinWaitlistFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_tablesJoinWaitlistFragment)

    fun actionGlobalTablesWaitlistBookingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_tablesWaitlistBookingFragment)

    fun actionGlobalCheckoutV2CartFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_checkoutV2CartFragment)
  }

  /**
   * As a data class, two instances with equal constructor values compare equal and hash alike;
   * actionId is declared in the body, so it takes no part in equality, though it is the same for
   * every instance.
   */
  private data class ActionGlobalRestaurantDetailsFragment(
      val guid: String,
      val shortUrl: String,
      val name: String? = null,
      val appOrderSource: AppOrderSource = AppOrderSource.UNKNOWN,
      val userLocation: UserLocation? = null,
      val selectedDiningOptionBehavior: DiningOptionBehavior = DiningOptionBehavior.TAKE_OUT
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_restaurantDetailsFragment

    /**
     * A custom getter, so a new Bundle is built on every read; the keys written here are the names
     * the destination must look up, and renaming one on only one side makes that lookup miss.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("guid", this.guid)
      result.putString("shortUrl", this.shortUrl)
      // putString stores a null name as a null entry under "name" rather than leaving the key out.
      result.putString("name", this.name)
      // The type test runs at runtime on the declared class, not on the value: a Parcelable type
      // is stored with putParcelable, otherwise a Serializable one with putSerializable, and a
      // type that is neither gets no "appOrderSource" entry at all, with no error.
      if (Parcelable::class.java.isAssignableFrom(AppOrderSource::class.java)) {
        result.putParcelable("appOrderSource", this.appOrderSource as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AppOrderSource::class.java)) {
        result.putSerializable("appOrderSource", this.appOrderSource as Serializable)
      }
      if (Parcelable::class.java.isAssignableFrom(UserLocation::class.java)) {
        // The nullable cast lets a null userLocation through, so the key is present with a null
        // value; casting null to a non-null type instead would throw.
        result.putParcelable("userLocation", this.userLocation as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(UserLocation::class.java)) {
        result.putSerializable("userLocation", this.userLocation as Serializable?)
      }
      if (Parcelable::class.java.isAssignableFrom(DiningOptionBehavior::class.java)) {
        result.putParcelable("selectedDiningOptionBehavior",
            this.selectedDiningOptionBehavior as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DiningOptionBehavior::class.java)) {
        // A Kotlin enum class is always Serializable, so an enum type that is not also Parcelable
        // takes this branch.
        result.putSerializable("selectedDiningOptionBehavior",
            this.selectedDiningOptionBehavior as Serializable)
      }
      return result
    }
  }

  /**
   * Follows the same pattern as the class above, but its two required object arguments are checked
   * strictly.
   */
  private data class ActionGlobalItemOptionsFragment(
      val menuItem: MenuItemViewModel,
      val guid: String,
      val shortUrl: String,
      val diningAndFulfillmentEntity: DiningAndFulfillmentEntity,
      val menuItemFromCartModel: MenuItemFromCartModel? = null,
      val allowSpecialRequests: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_itemOptionsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Unlike the optional arguments, a required object whose type is neither Parcelable nor
      // Serializable stops the build with UnsupportedOperationException. The code reading
      // arguments sees the failure, rather than the destination later finding the key absent.
      if (Parcelable::class.java.isAssignableFrom(MenuItemViewModel::class.java)) {
        result.putParcelable("menuItem", this.menuItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MenuItemViewModel::class.java)) {
        result.putSerializable("menuItem", this.menuItem as Serializable)
      } else {
        throw UnsupportedOperationException(MenuItemViewModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("guid", this.guid)
      result.putString("shortUrl", this.shortUrl)
      // menuItemFromCartModel is optional, so no exception is raised here; a null value is stored
      // as a null entry and an unsupported type is skipped.
      if (Parcelable::class.java.isAssignableFrom(MenuItemFromCartModel::class.java)) {
        result.putParcelable("menuItemFromCartModel", this.menuItemFromCartModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(MenuItemFromCartModel::class.java)) {
        result.putSerializable("menuItemFromCartModel", this.menuItemFromCartModel as Serializable?)
      }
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
      // putBoolean always writes the flag, so the destination gets an explicit false rather than a
      // missing key when the default is used.
      result.putBoolean("allowSpecialRequests", this.allowSpecialRequests)
      return result
    }
  }

  /**
   * Holds a single argument, which arguments writes under "source" using the same
   * Parcelable-then-Serializable test, skipping it if neither applies.
   */
  private data class ActionGlobalPasswordlessOnlySignupFragment(val source:
      LoginSignupSource = LoginSignupSource.DEFAULT) : NavDirections {
    override val actionId: Int = R.id.action_global_passwordlessOnlySignupFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
        result.putParcelable("source", this.source as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LoginSignupSource::class.java)) {
        result.putSerializable("source", this.source as Serializable)
      }
      return result
    }
  }

  /**
   * Two required string ids plus an optional gift card and a flag; only appliedGiftCard goes
   * through the type test.
   */
  private data class ActionGlobalGiftCardFragment(
      val cartGuid: String,
      val restaurantGuid: String,
      val appliedGiftCard: ConsumerGiftCardInfo? = null,
      val giftCardsEnabled: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_giftCardFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("cartGuid", this.cartGuid)
      result.putString("restaurantGuid", this.restaurantGuid)
      if (Parcelable::class.java.isAssignableFrom(ConsumerGiftCardInfo::class.java)) {
        // A null appliedGiftCard, the default, is stored as a null entry, so the destination
        // cannot tell an omitted card from an explicit null.
        result.putParcelable("appliedGiftCard", this.appliedGiftCard as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ConsumerGiftCardInfo::class.java)) {
        result.putSerializable("appliedGiftCard", this.appliedGiftCard as Serializable?)
      }
      // Written unconditionally, so the default true reaches the destination as an explicit value.
      result.putBoolean("giftCardsEnabled", this.giftCardsEnabled)
      return result
    }
  }

  /**
   * Every field is a String, so arguments needs no type tests and never skips a key or throws.
   */
  private data class ActionGlobalLoyaltyDetailsFragment(
    val secureToken: String,
    val loyaltyAccountGuid: String? = null,
    val loyaltyAccountState: String? = null,
    val loyaltyActionSource: String? = null,
    val restaurantGuid: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_loyaltyDetailsFragment

    /**
     * Keys are written in a different order from the constructor parameters, which has no effect
     * since a Bundle is read by key.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("loyaltyAccountGuid", this.loyaltyAccountGuid)
      result.putString("loyaltyAccountState", this.loyaltyAccountState)
      result.putString("loyaltyActionSource", this.loyaltyActionSource)
      result.putString("restaurantGuid", this.restaurantGuid)
      // secureToken is the only value here that is never null; the four optional strings may each
      // land as null entries.
      result.putString("secureToken", this.secureToken)
      return result
    }
  }
}
