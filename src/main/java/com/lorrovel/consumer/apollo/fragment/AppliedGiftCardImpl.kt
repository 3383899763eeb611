/*
 * Describes the AppliedGiftCard fragment to Apollo by supplying its response adapter, the compiled
 * root field with its selections on PayAppliedGiftCard, and a builder for fake data. The fragment
 * takes no variables, so there is nothing to serialize and every instance equals every other.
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
import com.lorrovel.consumer.apollo.fragment.selections.AppliedGiftCardSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.PayAppliedGiftCard
import com.lorrovel.consumer.apollo.type.PayAppliedGiftCardBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class AppliedGiftCardImpl : Fragment<AppliedGiftCard> {
  /**
   * Equality by class alone is enough because instances carry no state, and hashCode follows the
   * same rule.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<AppliedGiftCard> =
      AppliedGiftCardImpl_ResponseAdapter.AppliedGiftCard.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      PayAppliedGiftCard.type)
    .selections(selections = AppliedGiftCardSelections.__root)
    .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  companion object {
    /**
     * Builds an AppliedGiftCard without a server response. The block sets fields on a
     * PayAppliedGiftCard builder, the resolver fills the remaining fields from the schema types,
     * and the result is read through the fragment's response adapter.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block:
        PayAppliedGiftCardBuilder.()->Unit = {}): AppliedGiftCard = buildData(
        PayAppliedGiftCard, block, AppliedGiftCardImpl_ResponseAdapter.AppliedGiftCard,
        AppliedGiftCardSelections.__root, "PayAppliedGiftCard", resolver, __CustomScalarAdapters)
  }
}
