/*
 * Describes the restaurant logo fragment to the Apollo runtime: which adapter parses it, which
 * selection set it covers on the Restaurant type, and how to build fake data for it.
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
import com.lorrovel.consumer.apollo.fragment.selections.RestaurantLogoDetailSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.Restaurant
import com.lorrovel.consumer.apollo.type.RestaurantBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class RestaurantLogoDetailImpl : Fragment<RestaurantLogoDetail> {
  override fun adapter(): Adapter<RestaurantLogoDetail> =
      RestaurantLogoDetailImpl_ResponseAdapter.RestaurantLogoDetail.obj()

  /**
   * The root field is typed as Restaurant and carries the fragment's selection set, so responses
   * are read against those selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Restaurant.type
  ).selections(RestaurantLogoDetailSelections.__root).build()

  /**
   * Nothing is written because this fragment takes no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * All instances compare equal by class alone, since none holds any state. hashCode uses the same
   * class, so equal objects hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    // Builds a RestaurantLogoDetail from fake values. The resolver fills the fields, block can set
    // them through RestaurantBuilder, and the result is cast back to the fragment type.
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: RestaurantBuilder.() -> Unit = {},
    ): RestaurantLogoDetail = buildData(
            Restaurant,
            block,
            RestaurantLogoDetailImpl_ResponseAdapter.RestaurantLogoDetail,
            RestaurantLogoDetailSelections.__root,
            "Restaurant",
            resolver,
            __CustomScalarAdapters
          ) as RestaurantLogoDetail
  }
}
