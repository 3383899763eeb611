/*
 * Describes the DiscountDetails fragment to Apollo: the adapter that reads and writes its data, a
 * root field typed as Discounts with the fragment's selections, and a variable writer that writes
 * nothing. The companion's Data function builds DiscountDetails values from a DiscountsBuilder
 * block using the same adapter and selections.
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
import com.lorrovel.consumer.apollo.fragment.selections.DiscountDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.Discounts
import com.lorrovel.consumer.apollo.type.DiscountsBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class DiscountDetailsImpl : Fragment<DiscountDetails> {
  /**
   * Instances hold no state, so any two of this class are equal, and hashCode depends only on the
   * class to stay consistent.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<DiscountDetails> = DiscountDetailsImpl_ResponseAdapter.DiscountDetails.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Discounts.type)
      .selections(DiscountDetailsSelections.__root)
      .build()

  /**
   * Writes nothing, so no variables are serialized whatever withDefaultValues is.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  companion object {
    /**
     * Fields the block leaves unset are filled by the resolver, which by default makes fake values
     * from the schema types.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: (DiscountsBuilder.() -> Unit) = {}): DiscountDetails = buildData(
        Discounts,
        block,
        DiscountDetailsImpl_ResponseAdapter.DiscountDetails,
        DiscountDetailsSelections.__root,
        "Discounts",
        resolver,
        __CustomScalarAdapters
    )
  }
}
