/*
 * Builds, out of Apollo compiled-selection objects, the full tree of fields this fragment asks for
 * on a restaurant: scalar fields, nested objects, polymorphic results and fields gated by boolean
 * variables. Each private list holds the child selections of one nested field, and parent lists
 * attach them through selections(...), so the public __root is the entry point to the whole tree.
 * Children are declared before the parents that use them, because object properties initialize in
 * textual order. Other objects supply reused leaves (ExternalVenueDetailSelections,
 * HomeErrorDetailSelections, MoneySelections) through their own __root lists.
 */
package com.lorrovel.consumer.apollo.fragment.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.lorrovel.consumer.apollo.type.BookingAvailabilityPaymentConfig
import com.lorrovel.consumer.apollo.type.BookingAvailabilityPaymentConfigType
import com.lorrovel.consumer.apollo.type.BookingAvailabilityRestaurantAvailabilityResponse
import com.lorrovel.consumer.apollo.type.BookingAvailabilityResult
import com.lorrovel.consumer.apollo.type.BookingAvailabilityService
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySlotPaymentStrategy
import com.lorrovel.consumer.apollo.type.BookingAvailabilitySlotPaymentStrategyType
import com.lorrovel.consumer.apollo.type.BookingAvailabilityTimeSlot
import com.lorrovel.consumer.apollo.type.BookingCapability
import com.lorrovel.consumer.apollo.type.BookingHours
import com.lorrovel.consumer.apollo.type.BookingRestaurantConfig
import com.lorrovel.consumer.apollo.type.BookingRestaurantWaitlistStatus
import com.lorrovel.consumer.apollo.type.BookingServiceAreaGroup
import com.lorrovel.consumer.apollo.type.BookingTimeSlot
import com.lorrovel.consumer.apollo.type.BookingWaitlistInfo
import com.lorrovel.consumer.apollo.type.DateTime
import com.lorrovel.consumer.apollo.type.DeliveryBanner
import com.lorrovel.consumer.apollo.type.ExternalVenue
import com.lorrovel.consumer.apollo.type.GiftCardLinks
import com.lorrovel.consumer.apollo.type.GraphQLBoolean
import com.lorrovel.consumer.apollo.type.GraphQLFloat
import com.lorrovel.consumer.apollo.type.GraphQLID
import com.lorrovel.consumer.apollo.type.GraphQLInt
import com.lorrovel.consumer.apollo.type.GraphQLString
import com.lorrovel.consumer.apollo.type.ImageSet
import com.lorrovel.consumer.apollo.type.Location
import com.lorrovel.consumer.apollo.type.LoyaltyBanner
import com.lorrovel.consumer.apollo.type.LoyaltyConfig
import com.lorrovel.consumer.apollo.type.Money
import com.lorrovel.consumer.apollo.type.PriceTier
import com.lorrovel.consumer.apollo.type.PromoBannerResponseOrError
import com.lorrovel.consumer.apollo.type.PromoCodeBanner
import com.lorrovel.consumer.apollo.type.Restaurant
import com.lorrovel.consumer.apollo.type.Schedule
import com.lorrovel.consumer.apollo.type.SocialMediaLinks

/**
 * Holds only immutable lists, built once when the object is first used. Every nested list is
 * private, so outside code reaches the tree only through __root.
 */
object HomeRestaurantDetailSelections {
  /**
   * Child selection for logoUrls: just the non-null small string of the ImageSet. __bannerUrls
   * below has the same shape but is a separate list because it belongs to a different parent
   * field.
   */
  private val __logoUrls = listOf(
    CompiledField.Builder(
      name = "small", type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val __bannerUrls = listOf(
    CompiledField.Builder(
      name = "small", type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Selections inside externalVenue. __typename is selected next to the ExternalVenue fragment so
   * that a response can be matched to the fragment's type condition. The fragment spread carries
   * its own condition on includeExternalVenue, which is checked in addition to the
   * includeExternalVenueId condition on the externalVenue field in __root. When
   * includeExternalVenueId is true and includeExternalVenue is false, only __typename and
   * externalVenueId remain.
   */
  private val __externalVenue = listOf(
    CompiledField.Builder(
      name = "__typename", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "externalVenueId", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExternalVenue",
      possibleTypes = listOf("ExternalVenue")
    ).condition(listOf(CompiledCondition("includeExternalVenue", false)))
        .selections(ExternalVenueDetailSelections.__root).build()
  )

  /**
   * Address and contact block of the restaurant. address2, latitude, longitude and
   * distanceFromCustomer are the only nullable entries here, so a response may leave them null
   * while the other five must be present.
   */
  private val __location = listOf(
    CompiledField.Builder(
      name = "address1", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(name = "address2", type = GraphQLString.type).build(),
    CompiledField.Builder(
      name = "city", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "state", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "zip", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(name = "latitude", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "longitude", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "distanceFromCustomer", type = GraphQLFloat.type).build(),
    CompiledField.Builder(
      name = "phone", type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Single nullable purchase link. The parent field giftCardLinks is itself non-null, so the
   * object is always present even when this link is null.
   */
  private val __giftCardLinks = listOf(
    CompiledField.Builder(name = "purchaseLink", type = GraphQLString.type).build()
  )

  /**
   * Uses the field name resturantLink exactly as written; a selection name must match the schema
   * field character for character.
   */
  private val __socialMediaLinks = listOf(
    CompiledField.Builder(name = "resturantLink", type = GraphQLString.type).build()
  )

  /**
   * Loyalty settings selected under loyaltyConfig, whose result depends on the
   * supportedAccrualTypes variable passed as an argument in __root. The two enabled flags are
   * non-null booleans, while the bonus, accrual and conversion values may be null.
   */
  private val __loyaltyConfig = listOf(
    CompiledField.Builder(
      name = "loyaltySignupEnabled", type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "loyaltyRedemptionEnabled", type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(name = "loyaltySignupBonus", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "accrualRate", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "accrualTarget", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "conversionRate", type = GraphQLFloat.type).build()
  )

  /**
   * Each delivery banner contributes only its non-null text.
   */
  private val __deliveryBanners = listOf(
    CompiledField.Builder(
      name = "bannerText", type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val __loyaltyBanners = listOf(
    CompiledField.Builder(name = "multiplier", type = GraphQLInt.type).build()
  )

  private val __promoCodeBanners = listOf(
    CompiledField.Builder(
      name = "bannerText", type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Fields read when promoBanners resolves to PromoBannerResponse. All three lists are typed
   * [X!]!: the list is always present and may be empty, but it holds no null elements.
   */
  private val __onPromoBannerResponse = listOf(
    CompiledField.Builder(
      name = "deliveryBanners",
      type =
      CompiledNotNullType(CompiledListType(CompiledNotNullType(DeliveryBanner.type)))
    ).selections(__deliveryBanners).build(),
    CompiledField.Builder(
      name = "loyaltyBanners",
      type =
      CompiledNotNullType(CompiledListType(CompiledNotNullType(LoyaltyBanner.type)))
    ).selections(__loyaltyBanners).build(),
    CompiledField.Builder(
      name = "promoCodeBanners",
      type =
      CompiledNotNullType(CompiledListType(CompiledNotNullType(PromoCodeBanner.type)))
    ).selections(__promoCodeBanners).build()
  )

  /**
   * Selections used when promoBanners resolves to GeneralError. The error's own fields come from
   * HomeErrorDetailSelections.__root through a second GeneralError fragment nested inside this
   * one, and __typename is selected again at this level so that the inner type condition can be
   * matched.
   */
  private val __onGeneralError = listOf(
    CompiledField.Builder(
      name = "__typename", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "GeneralError",
      possibleTypes = listOf("GeneralError")
    ).selections(HomeErrorDetailSelections.__root).build()
  )

  /**
   * promoBanners is a union or interface of a success and an error type, so __typename is selected
   * first and each branch is a fragment keyed by its type condition. For a response whose
   * __typename is GeneralError, only the second fragment applies and the banner lists are absent.
   */
  private val __promoBanners = listOf(
    CompiledField.Builder(
      name = "__typename", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PromoBannerResponse",
      possibleTypes = listOf("PromoBannerResponse")
    ).selections(__onPromoBannerResponse).build(),
    CompiledFragment.Builder(
      typeCondition = "GeneralError",
      possibleTypes = listOf("GeneralError")
    ).selections(__onGeneralError).build()
  )

  /**
   * Both ASAP flags are nullable even though the schedule object itself is non-null.
   */
  private val __schedule = listOf(
    CompiledField.Builder(name = "asapAvailableForTakeout", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "asapAvailableForDelivery", type = GraphQLBoolean.type).build()
  )

  /**
   * Start and end of one booking window, both non-null strings. The other six weekday lists repeat
   * this shape exactly, so one list per day field is attached in __bookingHours.
   */
  private val __monday = listOf(
    CompiledField.Builder(
      name = "start", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "end", type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val __tuesday = listOf(
    CompiledField.Builder(
      name = "start", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "end", type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val __wednesday = listOf(
    CompiledField.Builder(
      name = "start", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "end", type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val __thursday = listOf(
    CompiledField.Builder(
      name = "start", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "end", type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val __friday = listOf(
    CompiledField.Builder(
      name = "start", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "end", type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val __saturday = listOf(
    CompiledField.Builder(
      name = "start", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "end", type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val __sunday = listOf(
    CompiledField.Builder(
      name = "start", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "end", type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Seven weekday fields, each a non-null list of non-null BookingTimeSlot. A day with no booking
   * windows therefore arrives as an empty list rather than null.
   */
  private val __bookingHours = listOf(
    CompiledField.Builder(
      name = "monday",
      type =
      CompiledNotNullType(CompiledListType(CompiledNotNullType(BookingTimeSlot.type)))
    ).selections(__monday).build(),
    CompiledField.Builder(
      name = "tuesday",
      type =
      CompiledNotNullType(CompiledListType(CompiledNotNullType(BookingTimeSlot.type)))
    ).selections(__tuesday).build(),
    CompiledField.Builder(
      name = "wednesday",
      type =
      CompiledNotNullType(CompiledListType(CompiledNotNullType(BookingTimeSlot.type)))
    ).selections(__wednesday).build(),
    CompiledField.Builder(
      name = "thursday",
      type =
      CompiledNotNullType(CompiledListType(CompiledNotNullType(BookingTimeSlot.type)))
    ).selections(__thursday).build(),
    CompiledField.Builder(
      name = "friday",
      type =
      CompiledNotNullType(CompiledListType(CompiledNotNullType(BookingTimeSlot.type)))
    ).selections(__friday).build(),
    CompiledField.Builder(
      name = "saturday",
      type =
      CompiledNotNullType(CompiledListType(CompiledNotNullType(BookingTimeSlot.type)))
    ).selections(__saturday).build(),
    CompiledField.Builder(
      name = "sunday",
      type =
      CompiledNotNullType(CompiledListType(CompiledNotNullType(BookingTimeSlot.type)))
    ).selections(__sunday).build()
  )

  /**
   * Service area entries carry a required ID and name and a nullable enabled flag.
   */
  private val __serviceAreaGroups = listOf(
    CompiledField.Builder(
      name = "id", type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(name = "enabled", type = GraphQLBoolean.type).build()
  )

  /**
   * Reservation and waitlist settings. Every scalar here is non-null, so a non-null bookingConfig
   * object always brings all of them, while bookingConfig itself is nullable in __root.
   * bookingCapabilities is a list of an enum-like type with no sub-selection. bookingHours and
   * serviceAreaGroups are the only entries that need a nested selection list.
   */
  private val __bookingConfig = listOf(
    CompiledField.Builder(
      name = "onlineReservationsEnabled", type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "description", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "reservationPolicy", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "maxPartySize", type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "minPartySize", type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "bookingCapabilities",
      type =
      CompiledNotNullType(CompiledListType(CompiledNotNullType(BookingCapability.type)))
    ).build(),
    CompiledField.Builder(
      name = "bookingMinHoursInAdvance", type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "bookingMaxHoursInAdvance", type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "bookingHours", type = CompiledNotNullType(BookingHours.type)
    ).selections(__bookingHours).build(),
    CompiledField.Builder(
      name = "onlineWaitlistEnabled", type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "allowJoinOnlineNoWait", type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "showWaitlistEstimate", type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "showPartiesAhead", type = CompiledNotNullType(GraphQLBoolean.type)
    ).build(),
    CompiledField.Builder(
      name = "waitlistMaxPartySize", type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "waitlistMinPartySize", type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "serviceAreaGroups",
      type =
      CompiledNotNullType(CompiledListType(CompiledNotNullType(BookingServiceAreaGroup.type)))
    ).selections(__serviceAreaGroups).build()
  )

  /**
   * Only the waitlist status is read. The parent field is selected only when includeWaitlistInfo
   * is true.
   */
  private val __waitlistInfo = listOf(
    CompiledField.Builder(
      name = "status", type = CompiledNotNullType(BookingRestaurantWaitlistStatus.type)
    ).build()
  )

  /**
   * The price tier is read as two display strings, label and range, with no numeric value.
   */
  private val __priceTier = listOf(
    CompiledField.Builder(
      name = "label", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "range", type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * Money is selected through MoneySelections.__root, and __typename is selected next to the
   * fragment so that it can be matched. __strategyAmount below is identical but separate because
   * it belongs to a different parent field.
   */
  private val __paymentAmount = listOf(
    CompiledField.Builder(
      name = "__typename", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(MoneySelections.__root).build()
  )

  private val __strategyAmount = listOf(
    CompiledField.Builder(
      name = "__typename", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf("Money")
    ).selections(MoneySelections.__root).build()
  )

  /**
   * Payment strategy for a time slot: an enum type plus two required Money amounts, each resolved
   * through its own Money fragment.
   */
  private val __strategy = listOf(
    CompiledField.Builder(
      name = "type",
      type = CompiledNotNullType(BookingAvailabilitySlotPaymentStrategyType.type)
    ).build(),
    CompiledField.Builder(
      name = "paymentAmount", type = CompiledNotNullType(Money.type)
    ).selections(__paymentAmount).build(),
    CompiledField.Builder(
      name = "strategyAmount", type = CompiledNotNullType(Money.type)
    ).selections(__strategyAmount).build()
  )

  /**
   * Payment configuration of a slot. It is required to have a guid, a type and a strategy whenever
   * it is present at all.
   */
  private val __paymentConfig = listOf(
    CompiledField.Builder(
      name = "guid", type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "type", type = CompiledNotNullType(BookingAvailabilityPaymentConfigType.type)
    ).build(),
    CompiledField.Builder(
      name = "strategy",
      type = CompiledNotNullType(BookingAvailabilitySlotPaymentStrategy.type)
    ).selections(__strategy).build()
  )

  /**
   * One bookable slot. Only startTime is required; the service area ID, the service area name and
   * the whole paymentConfig may be null.
   */
  private val __timeSlots = listOf(
    CompiledField.Builder(
      name = "startTime", type = CompiledNotNullType(DateTime.type)
    ).build(),
    CompiledField.Builder(name = "serviceAreaGuid", type = GraphQLID.type).build(),
    CompiledField.Builder(name = "serviceAreaName", type = GraphQLString.type).build(),
    CompiledField.Builder(
      name = "paymentConfig", type = BookingAvailabilityPaymentConfig.type
    ).selections(__paymentConfig).build()
  )

  /**
   * Each availability result exposes its list of time slots. A result with no openings has an
   * empty list.
   */
  private val __results = listOf(
    CompiledField.Builder(
      name = "timeSlots",
      type =
      CompiledNotNullType(CompiledListType(CompiledNotNullType(BookingAvailabilityTimeSlot.type)))
    ).selections(__timeSlots).build()
  )

  /**
   * Used when bookingAvailability resolves to the restaurant-availability success type, which
   * yields a list of results, each with time slots.
   */
  private val __onBookingAvailabilityRestaurantAvailabilitySuccess = listOf(
    CompiledField.Builder(
      name = "results",
      type =
      CompiledNotNullType(CompiledListType(CompiledNotNullType(BookingAvailabilityResult.type)))
    ).selections(__results).build()
  )

  private val __service = listOf(
    CompiledField.Builder(
      name = "guid", type = CompiledNotNullType(GraphQLID.type)
    ).build()
  )

  /**
   * Inside a single result, only the service guid is read.
   */
  private val __result = listOf(
    CompiledField.Builder(
      name = "service", type = CompiledNotNullType(BookingAvailabilityService.type)
    ).selections(__service).build()
  )

  /**
   * Used for the first-available success type. It selects a single result, with only the service
   * guid, where the other success type selects a list of results with time slots.
   */
  private val __onBookingAvailabilityFirstAvailableResponseSuccess = listOf(
    CompiledField.Builder(
      name = "result", type = CompiledNotNullType(BookingAvailabilityResult.type)
    ).selections(__result).build()
  )

  /**
   * Both error branches read only a required message string. They stay separate because each
   * belongs to a different type condition.
   */
  private val __onBookingAvailabilityInvalidTimeRange = listOf(
    CompiledField.Builder(
      name = "message", type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  private val __onBookingAvailabilityInternalError = listOf(
    CompiledField.Builder(
      name = "message", type = CompiledNotNullType(GraphQLString.type)
    ).build()
  )

  /**
   * bookingAvailability has four possible concrete types, matched by __typename: two success
   * shapes and two error shapes. For example, a response whose __typename is
   * BookingAvailabilityInvalidTimeRange fills only __typename and message.
   */
  private val __bookingAvailability = listOf(
    CompiledField.Builder(
      name = "__typename", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BookingAvailabilityRestaurantAvailabilitySuccess",
      possibleTypes = listOf("BookingAvailabilityRestaurantAvailabilitySuccess")
    ).selections(__onBookingAvailabilityRestaurantAvailabilitySuccess).build(),
    CompiledFragment.Builder(
      typeCondition = "BookingAvailabilityFirstAvailableResponseSuccess",
      possibleTypes = listOf("BookingAvailabilityFirstAvailableResponseSuccess")
    ).selections(__onBookingAvailabilityFirstAvailableResponseSuccess).build(),
    CompiledFragment.Builder(
      typeCondition = "BookingAvailabilityInvalidTimeRange",
      possibleTypes = listOf("BookingAvailabilityInvalidTimeRange")
    ).selections(__onBookingAvailabilityInvalidTimeRange).build(),
    CompiledFragment.Builder(
      typeCondition = "BookingAvailabilityInternalError",
      possibleTypes = listOf("BookingAvailabilityInternalError")
    ).selections(__onBookingAvailabilityInternalError).build()
  )

  /**
   * Top-level selections on the restaurant, in the order the fields appear in the operation.
   * Several fields have conditions, meaning each is included only when the named boolean variable
   * is true: externalVenue on includeExternalVenueId, waitlistInfo on includeWaitlistInfo,
   * bookingAvailability on includeBookingAvailability, and deliveryPromotionText on
   * freeDeliveryEnabled. Two fields take arguments bound to operation variables: loyaltyConfig to
   * supportedAccrualTypes, and bookingAvailability to availabilitySearchCriteria. The argument
   * definitions come from the generated Restaurant type. bookingAvailability is declared non-null,
   * but it is present only when its condition holds.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "guid", type = CompiledNotNullType(GraphQLID.type)
    ).build(),
    CompiledField.Builder(
      name = "name", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(name = "cuisineType", type = GraphQLString.type).build(),
    CompiledField.Builder(
      name = "shortUrl", type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(name = "imageUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "logoUrls", type = ImageSet.type).selections(__logoUrls).build(),
    CompiledField.Builder(name = "bannerUrls", type = ImageSet.type).selections(__bannerUrls).build(),
    CompiledField.Builder(name = "externalVenue", type = ExternalVenue.type)
        .condition(listOf(CompiledCondition("includeExternalVenueId", false)))
        .selections(__externalVenue).build(),
    CompiledField.Builder(
      name = "location", type = CompiledNotNullType(Location.type)
    ).selections(__location).build(),
    CompiledField.Builder(name = "timeZoneId", type = GraphQLString.type).build(),
    CompiledField.Builder(
      name = "giftCardLinks", type = CompiledNotNullType(GiftCardLinks.type)
    ).selections(__giftCardLinks).build(),
    CompiledField.Builder(
      name = "socialMediaLinks", type = CompiledNotNullType(SocialMediaLinks.type)
    ).selections(__socialMediaLinks).build(),
    CompiledField.Builder(
      name = "loyaltyConfig", type = CompiledNotNullType(LoyaltyConfig.type)
    ).arguments(listOf(
      CompiledArgument.Builder(Restaurant.__loyaltyConfig_supportedAccrualTypes)
          .value(CompiledVariable("supportedAccrualTypes")).build()
    )
    ).selections(__loyaltyConfig).build(),
    CompiledField.Builder(name = "promoBanners", type = PromoBannerResponseOrError.type).selections(__promoBanners).build(),
    CompiledField.Builder(name = "schedule", type = CompiledNotNullType(Schedule.type)).selections(__schedule).build(),
    CompiledField.Builder(name = "bookingConfig", type = BookingRestaurantConfig.type).selections(__bookingConfig).build(),
    CompiledField.Builder(name = "waitlistInfo", type = BookingWaitlistInfo.type)
        .condition(listOf(CompiledCondition("includeWaitlistInfo", false)))
        .selections(__waitlistInfo).build(),
    CompiledField.Builder(name = "priceTier", type = PriceTier.type).selections(__priceTier).build(),
    CompiledField.Builder(
      name = "bookingAvailability", type = CompiledNotNullType(BookingAvailabilityRestaurantAvailabilityResponse.type)
    ).condition(listOf(CompiledCondition("includeBookingAvailability", false)))
        .arguments(listOf(
          CompiledArgument.Builder(Restaurant.__bookingAvailability_searchCriteria)
              .value(CompiledVariable("availabilitySearchCriteria")).build()
        )
    ).selections(__bookingAvailability).build(),
    CompiledField.Builder(name = "deliveryPromotionText", type = GraphQLString.type)
        .condition(listOf(CompiledCondition("freeDeliveryEnabled", false))).build()
  )
}
