/*
 * Describes the industry-pass status fragment to the Apollo runtime: it supplies the adapter that
 * parses JSON into `IndustryPassStatusFragment`, the compiled root field and selections, and a
 * companion builder for fake data. The fragment takes no variables, so `serializeVariables` writes
 * nothing.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.fragment.selections.IndustryPassStatusFragmentSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.CON_IndustryPassStatus
import com.lorrovel.consumer.apollo.type.CON_IndustryPassStatusMap
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class IndustryPassStatusFragmentImpl : Fragment<IndustryPassStatusFragment> {
  /**
   * Equality depends only on the class because the fragment has no variables, so any two instances
   * are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  /**
   * `obj(true)` wraps the adapter as an object adapter with buffering turned on.
   */
  override fun adapter(): Adapter<IndustryPassStatusFragment> =
      IndustryPassStatusFragmentImpl_ResponseAdapter.IndustryPassStatusFragment.obj(true)

  /**
   * Roots the fragment's selections at a synthetic field named "data" of type
   * `CON_IndustryPassStatus`.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = CON_IndustryPassStatus.type
    ).selections(IndustryPassStatusFragmentSelections.__root).build()

  companion object {
    // Builds fake fragment data. `block` configures a builder from `factory`, `resolver` fills
    // unset fields from the schema, and the result is read back through this fragment's adapter
    // and selections before the cast.
    fun <M: CON_IndustryPassStatusMap, B: ObjectBuilder<out M>> Data(
      factory: BuilderFactory<out B>,
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: B.() -> Unit = {}
    ): IndustryPassStatusFragment = buildData(
      factory,
      block,
      IndustryPassStatusFragmentImpl_ResponseAdapter.IndustryPassStatusFragment,
      IndustryPassStatusFragmentSelections.__root,
      "CON_IndustryPassStatus",
      resolver,
      __CustomScalarAdapters
    ) as IndustryPassStatusFragment
  }
}
