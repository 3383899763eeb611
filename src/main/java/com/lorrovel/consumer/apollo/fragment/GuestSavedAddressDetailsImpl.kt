/*
 * Describes the GuestSavedAddressDetails fragment to the Apollo runtime. adapter() supplies the
 * JSON parser, and rootField() supplies the selection tree rooted at a GuestAddress. The
 * companion's Data builds fake fragment data from the same adapter and selections. The fragment
 * takes no variables, so instances carry no state.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.fragment.selections.GuestSavedAddressDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.GuestAddress
import com.lorrovel.consumer.apollo.type.GuestAddressBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class GuestSavedAddressDetailsImpl : com.apollographql.apollo.api.Fragment<GuestSavedAddressDetails> {

  /**
   * With no variables or state, any two instances of this class are equal, and hashCode matches
   * this by hashing only the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class
  
  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): com.apollographql.apollo.api.Adapter<GuestSavedAddressDetails> = GuestSavedAddressDetailsImpl_ResponseAdapter.GuestSavedAddressDetails.obj()

  /**
   * The root field is named "data" and typed GuestAddress, and the fragment's selections sit
   * beneath it.
   */
  override fun rootField(): com.apollographql.apollo.api.CompiledField = com.apollographql.apollo.api.CompiledField.Builder("data", GuestAddress.type)
    .selections(GuestSavedAddressDetailsSelections.__root)
    .build()

  override fun serializeVariables(writer: com.apollographql.apollo.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters,
      withDefaultValues: Boolean) {
    // This fragment doesn't have any variables
  }

  companion object {
    /**
     * Fills a GuestAddressBuilder through block and parses the result with this fragment's adapter
     * and selections. resolver, by default a DefaultFakeResolver over the whole schema, supplies
     * values that block leaves unset.
     */
    fun Data(
      resolver: com.apollographql.apollo.api.FakeResolver = com.apollographql.apollo.api.DefaultFakeResolver(__Schema.all),
      block: GuestAddressBuilder.() -> Unit = {},
    ) = buildData(
      GuestAddress,
      block,
      GuestSavedAddressDetailsImpl_ResponseAdapter.GuestSavedAddressDetails,
      GuestSavedAddressDetailsSelections.__root,
      "GuestAddress",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
