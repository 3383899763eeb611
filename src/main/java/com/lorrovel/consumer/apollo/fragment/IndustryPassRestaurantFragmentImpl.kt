/*
 * Describes the restaurant fragment to Apollo. adapter() supplies the JSON adapter, and
 * rootField() builds a Restaurant-typed field named data that carries the fragment's selections.
 * The companion Data function builds test data through a fake resolver.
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
import com.lorrovel.consumer.apollo.fragment.selections.IndustryPassRestaurantFragmentSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.Restaurant
import com.lorrovel.consumer.apollo.type.RestaurantBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

public class IndustryPassRestaurantFragmentImpl : Fragment<IndustryPassRestaurantFragment> {
  /**
   * The class holds no state, so any two instances of the same class compare equal, and hashCode
   * matches this by hashing only the class.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<IndustryPassRestaurantFragment> =
      IndustryPassRestaurantFragmentImpl_ResponseAdapter.IndustryPassRestaurantFragment.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Restaurant.type
  ).selections(IndustryPassRestaurantFragmentSelections.__root).build()

  /**
   * Writes nothing, since the class holds no variable values to send.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
  }

  public companion object {
    /**
     * Runs block on a RestaurantBuilder and lets resolver fill the fields the block leaves unset.
     * It then converts the result into the fragment type using the same response adapter and root
     * selections.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: RestaurantBuilder.() -> Unit = {},
    ): IndustryPassRestaurantFragment = buildData(Restaurant, block,
        IndustryPassRestaurantFragmentImpl_ResponseAdapter.IndustryPassRestaurantFragment,
        IndustryPassRestaurantFragmentSelections.__root, "Restaurant", resolver,
        __CustomScalarAdapters)
  }
}
