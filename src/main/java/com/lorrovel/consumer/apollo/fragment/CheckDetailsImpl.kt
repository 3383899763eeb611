/*
 * Describes the pay-check details fragment to the Apollo runtime: the adapter that parses it, its
 * compiled selections on a PayCheck root, and a builder of sample data. It takes no variables, so
 * every instance behaves alike.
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
import com.lorrovel.consumer.apollo.fragment.selections.CheckDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.PayCheck
import com.lorrovel.consumer.apollo.type.PayCheckBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class CheckDetailsImpl : Fragment<CheckDetails> {
  /**
   * With no variables to compare, any two instances of this class are equal, and hashCode depends
   * only on the class to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<CheckDetails> = CheckDetailsImpl_ResponseAdapter.CheckDetails.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = PayCheck.type).selections(CheckDetailsSelections.__root).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This fragment has no variables.
  }

  companion object {
    /**
     * Builds a CheckDetails from a PayCheckBuilder block. Fields the block leaves unset are filled
     * by the resolver, which by default covers all schema types.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: PayCheckBuilder.() -> Unit = { },
    ): CheckDetails = buildData(
      PayCheck,
      block,
      CheckDetailsImpl_ResponseAdapter.CheckDetails,
      CheckDetailsSelections.__root,
      "PayCheck",
      resolver,
      __CustomScalarAdapters
    )
  }
}
