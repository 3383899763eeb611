/*
 * Serializes a UnifiedSearchFilters value into the name/value pairs of a JSON object for a GraphQL
 * variables payload, and refuses to read one back. toJson tests each Optional field in turn and
 * writes a key only when that field is Optional.Present, so an Absent field leaves no key while
 * Present(null) writes an explicit JSON null. It writes no braces itself; callers wrap it with
 * obj(), which opens and closes the object around these pairs, as UnifiedSearchInput_InputAdapter
 * does for its filters field. Keys come out in the fixed order of the checks below.
 */
package com.lorrovel.consumer.apollo.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import com.lorrovel.consumer.apollo.type.UnifiedSearchFilters

object UnifiedSearchFilters_InputAdapter : Adapter<UnifiedSearchFilters> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnifiedSearchFilters {
    // Reading is unsupported for this input type: every call fails with IllegalStateException
    // before touching the reader, so no partial value is ever built.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(java.io.IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UnifiedSearchFilters
  ) {
    // Example: takeoutEnabled = Present(true), deliveryAvailable = Present(null) and every other
    // field Absent yields {"takeoutEnabled":true,"deliveryAvailable":null} once obj() adds the
    // braces.
    if (value.takeoutEnabled is Optional.Present) {
      writer.name("takeoutEnabled")
      // present() unwraps the Optional.Present before NullableBooleanAdapter writes true, false or
      // null; writer.name must come first so the value attaches to this key.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.takeoutEnabled)
    }
    if (value.deliveryAvailable is Optional.Present) {
      writer.name("deliveryAvailable")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.deliveryAvailable)
    }
    if (value.onlineWaitlistEnabled is Optional.Present) {
      writer.name("onlineWaitlistEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.onlineWaitlistEnabled)
    }
    if (value.onlineReservationsEnabled is Optional.Present) {
      writer.name("onlineReservationsEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.onlineReservationsEnabled)
    }
    if (value.allowRestaurantsWithoutOnlineOrdering is Optional.Present) {
      writer.name("allowRestaurantsWithoutOnlineOrdering")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.allowRestaurantsWithoutOnlineOrdering)
    }
    if (value.cuisineTypes is Optional.Present) {
      writer.name("cuisineTypes")
      // Writes a JSON array of enum values through the cuisine-type adapter, or null when the
      // present value is null, which nullable() is what permits.
      RestaurantSearchCuisineType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.cuisineTypes)
    }
    if (value.bookingEnabled is Optional.Present) {
      writer.name("bookingEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.bookingEnabled)
    }
    if (value.loyaltyEnabled is Optional.Present) {
      writer.name("loyaltyEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.loyaltyEnabled)
    }
    if (value.giftCardEnabled is Optional.Present) {
      writer.name("giftCardEnabled")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.giftCardEnabled)
    }
    if (value.includeTestRestaurants is Optional.Present) {
      writer.name("includeTestRestaurants")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeTestRestaurants)
    }
    if (value.offerFilter is Optional.Present) {
      writer.name("offerFilter")
      // The nested offer filter is written as its own JSON object, with obj() adding the braces
      // around whatever pairs the offer-filter adapter emits.
      NearbyRestaurantOfferFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.offerFilter)
    }
    if (value.guestTimeZoneId is Optional.Present) {
      writer.name("guestTimeZoneId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.guestTimeZoneId)
    }
    if (value.isOrderingAvailableNow is Optional.Present) {
      writer.name("isOrderingAvailableNow")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isOrderingAvailableNow)
    }
    if (value.hasToastCash is Optional.Present) {
      writer.name("hasToastCash")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasToastCash)
    }
    if (value.hasDeliveryPromotion is Optional.Present) {
      writer.name("hasDeliveryPromotion")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.hasDeliveryPromotion)
    }
    if (value.deliveryEstimateMaximumMinutes is Optional.Present) {
      writer.name("deliveryEstimateMaximumMinutes")
      // A present Int is written as a JSON number with no range check here, so zero or negative
      // minutes pass through unchanged.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.deliveryEstimateMaximumMinutes)
    }
    if (value.reservationAvailabilityFilter is Optional.Present) {
      writer.name("reservationAvailabilityFilter")
      ReservationAvailabilityFilterInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.reservationAvailabilityFilter)
    }
    if (value.priceTierFilter is Optional.Present) {
      writer.name("priceTierFilter")
      // Elements go through the non-null IntAdapter while nullable() applies only to the list, so
      // the whole list may be null but each element is written as a plain JSON number, for example
      // [1, 3].
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.priceTierFilter)
    }
  }
}
