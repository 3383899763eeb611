/*
 * Describes the tracking-details fragment to the Apollo runtime. adapter() supplies the parser
 * that turns a response into TrackingDetailsFragment, and rootField() ties the TrackingDetails
 * type to the fragment's selections. The companion Data builds a sample instance through the same
 * adapter and selections.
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
import com.lorrovel.consumer.apollo.fragment.selections.TrackingDetailsFragmentSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.TrackingDetails
import com.lorrovel.consumer.apollo.type.TrackingDetailsBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class TrackingDetailsFragmentImpl : Fragment<TrackingDetailsFragment> {
  /**
   * Every instance compares equal because the class has no state, so equality depends only on the
   * runtime class.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<TrackingDetailsFragment> =
      TrackingDetailsFragmentImpl_ResponseAdapter.TrackingDetailsFragment.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = TrackingDetails.type
  )
    .selections(TrackingDetailsFragmentSelections.__root)
    .build()

  /**
   * The fragment declares no variables, so nothing is written.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  companion object {
    /**
     * Fields set in block are used as given, and the resolver supplies the rest; when no resolver
     * is passed, a DefaultFakeResolver over the full schema is used.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: TrackingDetailsBuilder.() -> Unit = {}
    ): TrackingDetailsFragment = buildData(
        TrackingDetails,
        block,
        TrackingDetailsFragmentImpl_ResponseAdapter.TrackingDetailsFragment,
        TrackingDetailsFragmentSelections.__root,
        "TrackingDetails",
        resolver,
        __CustomScalarAdapters
    )
  }
}
