/*
 * Describes a Restaurant fragment with no variables whose response parses into
 * IndustryPassEmployerFragment, rooted at a data field with
 * IndustryPassEmployerFragmentSelections.__root. Because there are no variables,
 * serializeVariables writes nothing and any two instances of the exact same class compare equal.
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
import com.lorrovel.consumer.apollo.fragment.selections.IndustryPassEmployerFragmentSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.Restaurant
import com.lorrovel.consumer.apollo.type.RestaurantBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

import java.io.IOException

class IndustryPassEmployerFragmentImpl : Fragment<IndustryPassEmployerFragment> {
  /**
   * With no fields to compare, equality depends only on the runtime class, so an instance of a
   * subclass is not equal to this one.
   */
  override fun equals(other: Any?): Boolean {
    return (other != null && other::class.java == this::class.java)
  }

  /**
   * Hashing the class keeps hashCode consistent with the class-based equals.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun adapter(): Adapter<IndustryPassEmployerFragment> =
      IndustryPassEmployerFragmentImpl_ResponseAdapter.IndustryPassEmployerFragment.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", Restaurant.type).selections(IndustryPassEmployerFragmentSelections.__root).build()

  /**
   * Writes nothing because the fragment declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  companion object {
    /**
     * Builds test data from a RestaurantBuilder block, lets the fake resolver fill unset fields
     * and parses the result through the same response adapter and selections; it may throw
     * IOException.
     */
    @Throws(IOException::class)
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: RestaurantBuilder.() -> Unit = {}
    ): IndustryPassEmployerFragment = buildData(Restaurant, block,
        IndustryPassEmployerFragmentImpl_ResponseAdapter.IndustryPassEmployerFragment,
        IndustryPassEmployerFragmentSelections.__root, "Restaurant", resolver, __CustomScalarAdapters)
  }
}
