/*
 * Connects the ExternalVenueDetail fragment to Apollo's runtime. An instance carries the
 * fragment's two variables and writes them as JSON through the generated variables adapter.
 * adapter supplies the response adapter that parses ExternalVenue data into ExternalVenueDetail.
 * rootField describes the fragment's selection set, rooted at an ExternalVenue under a field named
 * "data". The companion's Data builds test instances from an ExternalVenueBuilder.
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
import com.lorrovel.consumer.apollo.fragment.adapter.ExternalVenueDetailImpl_VariablesAdapter
import com.lorrovel.consumer.apollo.fragment.selections.ExternalVenueDetailSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.ExternalAvailabilitySearchCriteriaInput
import com.lorrovel.consumer.apollo.type.ExternalVenue
import com.lorrovel.consumer.apollo.type.ExternalVenueBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters
import java.io.IOException

/**
 * As a data class, equality and hashCode depend on both variables, so instances that differ in
 * either the criteria or the flag are not equal.
 */
data class ExternalVenueDetailImpl(
  val externalAvailabilitySearchCriteria: ExternalAvailabilitySearchCriteriaInput,
  val includeExternalVenueAvailability: Boolean
) : Fragment<ExternalVenueDetail> {
  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passes withDefaultValues through unchanged to the generated variables adapter.
    ExternalVenueDetailImpl_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the field-level adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<ExternalVenueDetail> =
      ExternalVenueDetailImpl_ResponseAdapter.ExternalVenueDetail.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = ExternalVenue.type
  ).selections(ExternalVenueDetailSelections.__root)
      .build()

  companion object {
    // Fields that block leaves unset are filled in by resolver, which by default draws on the
    // types in __Schema.all.
    @Throws(IOException::class)
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: ExternalVenueBuilder.() -> Unit = {}): ExternalVenueDetail = buildData(
        ExternalVenue,
        block,
        ExternalVenueDetailImpl_ResponseAdapter.ExternalVenueDetail,
        ExternalVenueDetailSelections.__root,
        "ExternalVenue",
        resolver,
        __CustomScalarAdapters
    )
  }
}
