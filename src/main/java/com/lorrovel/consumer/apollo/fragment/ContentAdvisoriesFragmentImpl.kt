/*
 * Tells the Apollo runtime how to handle the content-advisories fragment: how to parse it, which
 * selections it covers and how to build test data for it. Data turns a
 * Menus_ContentAdvisoriesBuilder block into a ContentAdvisoriesFragment. The resolver fills in any
 * field the block leaves unset, and the result is read back through the same response adapter that
 * adapter() returns. rootField attaches the selection tree to the Menus_ContentAdvisories type
 * under the name data.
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
import com.lorrovel.consumer.apollo.fragment.selections.ContentAdvisoriesFragmentSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.Menus_ContentAdvisories
import com.lorrovel.consumer.apollo.type.Menus_ContentAdvisoriesBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class ContentAdvisoriesFragmentImpl : Fragment<ContentAdvisoriesFragment> {
  companion object {

    fun Data(
        resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
        block: Menus_ContentAdvisoriesBuilder.() -> Unit = {}
    ): ContentAdvisoriesFragment = buildData(
        Menus_ContentAdvisories,
        block,
        ContentAdvisoriesFragmentImpl_ResponseAdapter.ContentAdvisoriesFragment,
        ContentAdvisoriesFragmentSelections.__root,
        "Menus_ContentAdvisories",
        resolver,
        __CustomScalarAdapters
    )
  }

  /**
   * Every instance equals every other because the fragment takes no variables that could tell two
   * apart, and hashCode matches by hashing only the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == ContentAdvisoriesFragmentImpl::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Writes nothing because this fragment has no variables, whatever withDefaultValues is.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues:Boolean) {
  }

  override fun adapter(): Adapter<ContentAdvisoriesFragment> = ContentAdvisoriesFragmentImpl_ResponseAdapter.ContentAdvisoriesFragment.obj()

  /**
   * Uses the same __root selections as Data, so building test data and parsing a response cover
   * the same fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Menus_ContentAdvisories.type
  ).selections(ContentAdvisoriesFragmentSelections.__root).build()
}
