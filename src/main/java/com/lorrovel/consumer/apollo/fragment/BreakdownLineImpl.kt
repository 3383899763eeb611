/*
 * Declares an Apollo fragment over PayBreakdownLine that has no variables and no state of its own.
 * Because instances carry no data, equality and hashing depend only on the class. Responses go
 * through the BreakdownLine response adapter, wrapped so the object is buffered. Data lets the
 * caller choose the builder through a factory whose builders produce a PayBreakdownLineMap.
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
import com.lorrovel.consumer.apollo.fragment.selections.BreakdownLineSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.PayBreakdownLine
import com.lorrovel.consumer.apollo.type.PayBreakdownLineMap
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class BreakdownLineImpl : Fragment<BreakdownLine> {
  /**
   * With no properties to compare, any two BreakdownLineImpl instances are equal, and any other
   * object is unequal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashing the class keeps hashCode consistent with equals, which treats every instance as equal.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * obj(true) buffers the object, so the response adapter can rewind the reader.
   */
  override fun adapter(): Adapter<BreakdownLine> =
      BreakdownLineImpl_ResponseAdapter.BreakdownLine.obj(true)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = PayBreakdownLine.type
  ).selections(BreakdownLineSelections.__root).build()

  /**
   * The body is empty because the fragment declares no variables, so nothing is written to the
   * writer.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  companion object {
    /**
     * The caller supplies factory to choose which builder block runs on. After that, unset fields
     * are filled by resolver and the data is read through the unbuffered adapter as typename
     * "PayBreakdownLine".
     */
    fun <M : PayBreakdownLineMap, Builder : ObjectBuilder<M>> Data(
      factory: BuilderFactory<Builder>,
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: Builder.() -> Unit = {}
    ): BreakdownLine = buildData(
      factory,
      block,
      BreakdownLineImpl_ResponseAdapter.BreakdownLine,
      BreakdownLineSelections.__root,
      "PayBreakdownLine",
      resolver,
      __CustomScalarAdapters
    )
  }
}
