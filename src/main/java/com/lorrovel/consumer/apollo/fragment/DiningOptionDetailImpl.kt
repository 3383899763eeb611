/*
 * Describes the dining-option fragment to the Apollo runtime: which adapter turns response JSON
 * into DiningOptionDetail, which selections apply on DiningOption, and which variables to write.
 * The companion builds test instances through the same adapter and selections, so fake data takes
 * the shape that real responses do.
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
import com.lorrovel.consumer.apollo.fragment.selections.DiningOptionDetailSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.DiningOption
import com.lorrovel.consumer.apollo.type.DiningOptionBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

import java.io.IOException

class DiningOptionDetailImpl : Fragment<DiningOptionDetail> {
  /**
   * The fragment carries no state, so all instances compare equal, and hashCode agrees with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<DiningOptionDetail> =
      DiningOptionDetailImpl_ResponseAdapter.DiningOptionDetail.obj()

  /**
   * The root is named "data", typed as DiningOption, and limited to this fragment's selections.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = DiningOption.type).selections(selections =
          DiningOptionDetailSelections.__root).build()

  /**
   * Left empty because the fragment takes no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  companion object {
    /**
     * Fields the block does not set come from the resolver, which by default covers the whole
     * schema.
     */
    @Throws(IOException::class)
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: DiningOptionBuilder.() -> Unit = {}): DiningOptionDetail =
        buildData(DiningOption, block,
            DiningOptionDetailImpl_ResponseAdapter.DiningOptionDetail,
            DiningOptionDetailSelections.__root, "DiningOption",
            resolver, __CustomScalarAdapters)
  }
}
