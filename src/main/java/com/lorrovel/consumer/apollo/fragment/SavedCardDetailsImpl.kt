/*
 * Describes a GraphQL fragment on the Customer type to the Apollo runtime. It supplies the
 * response adapter that parses the fragment's data, a root field that carries the fragment's
 * selections, and a variable writer that writes nothing. The companion's Data function reuses the
 * same adapter and selections to build fake Customer data through a resolver.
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
import com.lorrovel.consumer.apollo.fragment.selections.SavedCardDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.Customer
import com.lorrovel.consumer.apollo.type.CustomerBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

public class SavedCardDetailsImpl : Fragment<SavedCardDetails> {
  /**
   * The class holds no state, so any two instances compare equal, and hashCode depends only on the
   * class to stay consistent with that.
   */
  public override fun equals(other: Any?): Boolean = other!=null && other::class==this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<SavedCardDetails> = 
      SavedCardDetailsImpl_ResponseAdapter.SavedCardDetails.obj(false)

  public override fun rootField(): CompiledField =
      CompiledField.Builder("data", Customer.type)
      .selections(SavedCardDetailsSelections.__root).build()

  /**
   * The body is empty, so nothing is written for variables, whatever withDefaultValues is.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
  }

  public companion object {
    // Builds fake fragment data from the schema, customised by the given builder block
    public fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: CustomerBuilder.() -> Unit = {},
    ): SavedCardDetails = buildData(
      Customer,
      block,
      SavedCardDetailsImpl_ResponseAdapter.SavedCardDetails,
      SavedCardDetailsSelections.__root,
      "Customer",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
