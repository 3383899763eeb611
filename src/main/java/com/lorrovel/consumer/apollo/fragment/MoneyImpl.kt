/*
 * Describes the Money fragment to the Apollo runtime. It supplies the adapter that parses Money,
 * the compiled selection tree rooted at a field named data, and a builder for fake Money data.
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
import com.lorrovel.consumer.apollo.fragment.selections.MoneySelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.MoneyBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

public class MoneyImpl : Fragment<Money> {
  /**
   * The fragment has no variables, so any two MoneyImpl instances are equal and share the class
   * hash code.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<Money> = MoneyImpl_ResponseAdapter.Money.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorrovel.consumer.apollo.type.Money.type
  )
  .selections(MoneySelections.__root)
  .build()

  /**
   * Writes nothing, because the fragment declares no variables.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  /**
   * Data builds a Money from the MoneyBuilder block, using the same adapter and selections as
   * parsing. Values the block leaves unset come from resolver, which defaults to
   * DefaultFakeResolver over all schema types.
   */
  public companion object {
    /**
     * Invoke the builder using the
     * [com.lorrovel.consumer.apollo.fragment.MoneyImpl] as the Fragment type.
     */
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: MoneyBuilder.() -> Unit = {},
    ): Money = buildData(
          com.lorrovel.consumer.apollo.type.Money,
          block,
          MoneyImpl_ResponseAdapter.Money,
          MoneySelections.__root,
          "Money",
          resolver,
          __CustomScalarAdapters
      )
  }
}
