package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Each property below reads and writes the inherited field map under its own name, so the Kotlin
 * property name must match the schema field name exactly; renaming one changes the key stored in
 * the built map.
 */
@DataBuilderDsl
public class QueryBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<QueryMap>(customScalarAdapters) {
  /**
   * The type name is written into the shared field map before any field is assigned, so every map
   * this builder produces carries "Query" as its typename even when the caller sets nothing else.
   */
  init {
    __typename = "Query"
  }

  /**
   * Retrieve a specific booking
   */
  public var booking: BookingQueryMap by __fields

  /**
   * Retrieves and enumerates booking availability for a group booking and shift
   */
  public var bookingAvailability: BookingAvailabilityQueryMap by __fields

  /**
   * Fetches an object given its ID.
   */
  public var cart: CartMap? by __fields

  /**
   * v2 of cart query with error handling
   */
  public var cartV2: CartResponseOrErrorMap by __fields

  /**
   * Fetches loyalty information for customer
   */
  public var customerLoyaltyInfo: CustomerLoyaltyInfoResponseOrErrorMap by __fields

  /**
   * Fetches loyalty information for a bulk of customers
   */
  public var customerLoyaltyInfoBulk: List<CustomerLoyaltyInfoBulkItemResponseMap> by __fields

  /**
   * Fetches gift card balance for gift card account
   */
  public var giftCardBalanceInquiry: GiftCardBalanceInquiryResponseOrErrorMap by __fields

  /**
   * Fetches details for the customer
   */
  public var customer: CustomerMap by __fields

  /**
   * Checks if a password reset request is valid at the service level.
   */
  public var isResetTokenValid: Boolean by __fields

  /**
   * Return the menu item found by the given "menuItemGuid" (if provided) else "menuItemExternalId"
   */
  public var doMenus_findMenuItem: DoMenus_FindMenuItemResultMap by __fields

  /**
   * Return a set of menu items by guid if provided else by external ID
   */
  public var doMenus_findMenuItems: DoMenus_FindMenuItemsResultMap by __fields

  /**
   * determines if ToastGO mobile app needs to be force updated to a newer version on Android devices
   */
  public var shouldForceUpdateAndroid: Boolean by __fields

  /**
   * No description accompanies this field, and the same holds for the other fields left
   * uncommented in this builder.
   */
  public var menusV2: List<MenuMap> by __fields

  public var menusV3: MenusResponseOrErrorMap by __fields

  public var menuItemDetails: MenuItemMap by __fields

  public var selectionItemDetails: SelectionItemMap by __fields

  public var popularItems: PopularItemsResponseOrErrorMap by __fields

  /**
   * The list itself may be set to null, but its elements are non-null, so a null entry cannot be
   * stored in the list.
   */
  public var pastOrders: List<CompletedOrderMap>? by __fields

  public var orderHistory: OrderHistoryResponseMap by __fields

  public var itemOrderHistory: ItemOrderHistoryResponseOrErrorMap by __fields

  public var completedOrder: CompletedOrderMap by __fields

  public var orderStatuses: OrderStatusesResponseMap by __fields

  public var nearbyRestaurants: List<RestaurantMap> by __fields

  /**
   * Fetches restaurants which customer is marked as favorite
   */
  public var nearbyFavorites: List<RestaurantMap> by __fields

  /**
   * Fetches all the rewards at the logged in customer's pinned location
   */
  public var availableRewards: List<RewardMap>? by __fields

  public var requestDigitalReceipt: RequestDigitalReceiptResponseOrErrorMap by __fields

  /**
   * Fetches information about a user's payment
   */
  public var pay: PayQueryMap by __fields

  /**
   * Fetches information about a toast venue and the status of a guests current checkIn status
   */
  public var inAppCheckIn: InAppCheckInQueryMap by __fields

  public var CON_industryPass: CON_IndustryPassMap by __fields

  public var paymentsQuery: PaymentsQueryMap by __fields

  /**
   * returns the venue info for a restaurant outside toast
   */
  public var externalVenue: ExternalVenueQueryMap by __fields

  /**
   * return a list of offers
   */
  public var fundedOffers: FundedOffersQueryMap by __fields

  /**
   * retrieves the lists, both system and device lists, that a guest has saved
   */
  public var getMyGuestSavedLists: List<GuestSavedListMap> by __fields

  /**
   * retrieves loyalty nearby offers
   */
  public var nearbyOffers: NearbyOffersResultMap by __fields

  /**
   * retrieves guest independent offers
   */
  public var featuredOffers: FeaturedOffersResultMap by __fields

  /**
   * retrieve a singular offer by guid
   */
  public var getOffer: GetOfferResultMap by __fields

  /**
   * return Guest info
   */
  public var guest: GuestMap by __fields

  /**
   * The short name is kept as it stands because it is the map key the built query uses.
   */
  public var oo: OnlineOrderingQueryMap by __fields

  /**
   * return a list of offers
   */
  public var offers: OffersQueryMap by __fields

  public var validateDeliveryLocationV2: ValidateDeliveryLocationResponseMap by __fields

  public var diningOptions: List<DiningOptionMap> by __fields

  /**
   * A nullable type here allows an explicit null to be stored for this field, which differs from
   * leaving it unassigned; reading an unassigned non-null property fails instead of returning
   * null.
   */
  public var restaurant: RestaurantMap? by __fields

  public var restaurantV2: RestaurantOrErrorMap by __fields

  /**
   * Restaurant for short URL
   */
  public var restaurantV2ByShortUrl: RestaurantOrErrorMap by __fields

  public var restaurants: List<RestaurantOrErrorMap> by __fields

  /**
   * Get flag by id
   */
  public var opt_retrieveFlag: OPT_FeatureFlagResultMap by __fields

  /**
   * Searches for nearby restaurants
   */
  public var nearbyRestaurantSearch: RestaurantSearchResponseMap by __fields

  /**
   * Searches for nearby restaurants but results of a PlaceInterface type. Use this instead of nearbyRestaurantSearch
   */
  public var nearbyRestaurantSearchUnified: List<PlaceMap> by __fields

  /**
   * This query resolved a shortened URL to its final destination.
   */
  public var resolveData: UrlShortenerResolvedResponseOrErrorMap? by __fields

  /**
   * The result wraps the same field map the delegated properties write into, so only fields
   * assigned before this call appear in it, and unassigned fields are simply absent rather than
   * null.
   */
  override fun build(): QueryMap = QueryMap(__fields)
}
