/*
 * Describes the SurchargeAmounts fragment to the Apollo runtime. adapter() gives the JSON codec
 * for SurchargeAmountsDetails, rootField() returns a data field typed SurchargeAmounts carrying
 * the fragment's selections, and serializeVariables writes nothing. The companion's Data feeds the
 * same adapter and selections, together with a resolver and an optional SurchargeAmountsBuilder
 * block, to buildData to produce a SurchargeAmountsDetails.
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
import com.lorrovel.consumer.apollo.fragment.selections.SurchargeAmountsDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.SurchargeAmounts
import com.lorrovel.consumer.apollo.type.SurchargeAmountsBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

public class SurchargeAmountsDetailsImpl : Fragment<SurchargeAmountsDetails> {
  /**
   * Equality and hashing depend only on the class, so any two instances count as the same
   * fragment.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * obj() wraps the field-level adapter so that the enclosing JSON object is begun and ended
   * around its field reads and writes.
   */
  override fun adapter(): Adapter<SurchargeAmountsDetails> =
      SurchargeAmountsDetailsImpl_ResponseAdapter.SurchargeAmountsDetails.obj()

  override fun rootField(): CompiledField {
    // The selections from SurchargeAmountsDetailsSelections are attached under this root, and
    // buildData below reuses the same tree.
    val root = CompiledField.Builder(
      name = "data",
      type = SurchargeAmounts.type
    ).selections(SurchargeAmountsDetailsSelections.__root).build()

    return root
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  public companion object {
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: SurchargeAmountsBuilder.() -> Unit = {},
    ): SurchargeAmountsDetails {
      return buildData(
        SurchargeAmounts,
        block,
        SurchargeAmountsDetailsImpl_ResponseAdapter.SurchargeAmountsDetails,
        SurchargeAmountsDetailsSelections.__root,
        "SurchargeAmounts",
        resolver,
        __CustomScalarAdapters,
      )
    }
  }
}
