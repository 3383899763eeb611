/*
 * Registers the SuggestedTips fragment with Apollo. The adapter reads and writes SuggestedTips,
 * rootField() returns the selections rooted at the PaySuggestedTipInfo type, and
 * serializeVariables writes nothing. Data in the companion produces a SuggestedTips from resolver
 * or builder values by passing that same adapter and selection tree to buildData.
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
import com.lorrovel.consumer.apollo.fragment.selections.SuggestedTipsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.PaySuggestedTipInfo
import com.lorrovel.consumer.apollo.type.PaySuggestedTipInfoBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

public class SuggestedTipsImpl : Fragment<SuggestedTips> {
  /**
   * All instances are interchangeable: equality depends on the class alone, and hashCode uses the
   * class hash to agree with it.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<SuggestedTips> = SuggestedTipsImpl_ResponseAdapter.SuggestedTips.obj()

  /**
   * The root field is named data and typed PaySuggestedTipInfo, so the fragment's selections apply
   * to that type's fields.
   */
  override fun rootField(): CompiledField {
    val root = CompiledField.Builder(
      name = "data",
      type = PaySuggestedTipInfo.type
    ).selections(SuggestedTipsSelections.__root).build()

    return root
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  public companion object {
    /**
     * The resolver defaults to one over __Schema.all and the block defaults to empty, so Data()
     * can be called with no arguments.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: PaySuggestedTipInfoBuilder.() -> Unit = {},
    ): SuggestedTips {
      return buildData(
        PaySuggestedTipInfo,
        block,
        SuggestedTipsImpl_ResponseAdapter.SuggestedTips,
        SuggestedTipsSelections.__root,
        "PaySuggestedTipInfo",
        resolver,
        __CustomScalarAdapters,
      )
    }
  }
}
