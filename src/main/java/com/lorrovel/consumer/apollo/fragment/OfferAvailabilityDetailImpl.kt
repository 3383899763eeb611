/*
 * Connects the OfferAvailabilityDetail fragment to Apollo. It supplies the response adapter that
 * reads JSON into the data class and the root field with its selection set, which are typed as
 * OfferAvailability. A companion builder creates sample data without a server. The fragment has no
 * variables, so serializing them writes nothing.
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
import com.lorrovel.consumer.apollo.fragment.selections.OfferAvailabilityDetailSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.OfferAvailability
import com.lorrovel.consumer.apollo.type.OfferAvailabilityBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters
import java.io.IOException

class OfferAvailabilityDetailImpl : Fragment<OfferAvailabilityDetail> {
  /**
   * The class holds no state, so any two instances are equal and share the class's hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<OfferAvailabilityDetail> =
      OfferAvailabilityDetailImpl_ResponseAdapter.OfferAvailabilityDetail.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = OfferAvailability.type)
          .selections(selections = OfferAvailabilityDetailSelections.__root)
          .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  companion object {
    /**
     * Builds an OfferAvailabilityDetail without a server: the block sets the chosen fields, the
     * resolver fills the rest, and the result is read through the same adapter and selections as a
     * real response, which can throw IOException.
     */
    @Throws(IOException::class)
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: OfferAvailabilityBuilder.() -> Unit = {}
    ): OfferAvailabilityDetail =
        buildData(OfferAvailability, block,
            OfferAvailabilityDetailImpl_ResponseAdapter.OfferAvailabilityDetail,
            OfferAvailabilityDetailSelections.__root,
            "OfferAvailability",
            resolver,
            __CustomScalarAdapters
        )
  }
}
