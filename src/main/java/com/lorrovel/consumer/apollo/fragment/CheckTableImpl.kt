/*
 * Ties the check-in table fragment to its response adapter and to selections rooted at the
 * InAppCheckIn_Table type, and offers a factory for sample instances. Because the fragment has no
 * variables, serializeVariables writes nothing.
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
import com.lorrovel.consumer.apollo.fragment.selections.CheckTableSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.InAppCheckIn_Table
import com.lorrovel.consumer.apollo.type.InAppCheckIn_TableBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class CheckTableImpl : Fragment<CheckTable> {
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * obj() adds handling for the enclosing object around the field-level adapter, which itself
   * reads only the names inside.
   */
  override fun adapter(): Adapter<CheckTable> = CheckTableImpl_ResponseAdapter.CheckTable.obj()

  /**
   * The root is a synthetic field named data, typed InAppCheckIn_Table, whose children are the
   * fragment's selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = InAppCheckIn_Table.type).selections(CheckTableSelections.__root).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This fragment has no variables.
  }

  companion object {
    /**
     * The typename string passed to buildData must match the builder's type. Fields not set in
     * block are supplied by the resolver.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: InAppCheckIn_TableBuilder.() -> Unit = { },
    ): CheckTable = buildData(
      InAppCheckIn_Table,
      block,
      CheckTableImpl_ResponseAdapter.CheckTable,
      CheckTableSelections.__root,
      "InAppCheckIn_Table",
      resolver,
      __CustomScalarAdapters
    )
  }
}
