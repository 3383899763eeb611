/*
 * Describes the waitlist estimate fragment to Apollo. It returns the adapter that parses the
 * fragment's data, the compiled root field with its selection set, and a builder that fills that
 * data with help from a fake resolver. The fragment takes no variables, so serializeVariables
 * writes nothing and all instances compare equal.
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
import com.lorrovel.consumer.apollo.fragment.selections.WaitlistEstimateResponseSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.BookingPublicWaitlistEstimateResponse
import com.lorrovel.consumer.apollo.type.BookingPublicWaitlistEstimateResponseMap
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

// AUTO-GENERATED FILE. DO NOT MODIFY.
class WaitlistEstimateResponseImpl : Fragment<WaitlistEstimateResponse> {
  /**
   * Equality depends on the class alone, since an instance holds no variables or other state;
   * hashCode matches this by hashing the class.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<WaitlistEstimateResponse> =
      WaitlistEstimateResponseImpl_ResponseAdapter.WaitlistEstimateResponse.obj(true)

  /**
   * The root field is named data, typed as the booking estimate response type, and carries the
   * generated selections used to read the fragment.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = BookingPublicWaitlistEstimateResponse.type
  ).selections(WaitlistEstimateResponseSelections.__root)
      .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  companion object {
    /**
     * Runs block on a builder from factory, lets resolver supply values for fields the block
     * leaves unset, and reads the result through the same response adapter. By default the
     * resolver is a DefaultFakeResolver over all schema types.
     */
    fun <M : BookingPublicWaitlistEstimateResponseMap, Builder : ObjectBuilder<out M>> Data(
      factory: BuilderFactory<out Builder>,
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: Builder.() -> Unit = {},
    ): WaitlistEstimateResponse = buildData(
        factory,
        block,
        WaitlistEstimateResponseImpl_ResponseAdapter.WaitlistEstimateResponse,
        WaitlistEstimateResponseSelections.__root,
        "BookingPublicWaitlistEstimateResponse",
        resolver,
        __CustomScalarAdapters
    )
  }
}
