/*
 * Connects the GuestGiftCardRestaurantDetails fragment, selected on a Restaurant, to Apollo's
 * runtime. The fragment has no variables, so serializeVariables writes nothing and all instances
 * behave the same. equals and hashCode reflect this by looking only at the runtime class. adapter
 * parses responses into GuestGiftCardRestaurantDetails, rootField describes the selection set
 * under a field named "data", and Data builds test instances from a RestaurantBuilder.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.fragment.selections.GuestGiftCardRestaurantDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.Restaurant
import com.lorrovel.consumer.apollo.type.RestaurantBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters
import java.io.IOException

class GuestGiftCardRestaurantDetailsImpl : Fragment<GuestGiftCardRestaurantDetails> {
  /**
   * Any two instances of exactly this class are equal; an instance of a subclass is not, because
   * the classes must match.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<GuestGiftCardRestaurantDetails> =
      GuestGiftCardRestaurantDetailsImpl_ResponseAdapter.GuestGiftCardRestaurantDetails.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = Restaurant.type
  ).selections(GuestGiftCardRestaurantDetailsSelections.__root)
      .build()

  /**
   * Stays empty because this fragment declares no variables, so nothing is written to writer.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  companion object {
    @Throws(IOException::class)
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: RestaurantBuilder.() -> Unit = {}): GuestGiftCardRestaurantDetails = buildData(
        Restaurant,
        block,
        GuestGiftCardRestaurantDetailsImpl_ResponseAdapter.GuestGiftCardRestaurantDetails,
        GuestGiftCardRestaurantDetailsSelections.__root,
        "Restaurant",
        resolver,
        __CustomScalarAdapters
    )
  }
}
