/*
 * Describes this fragment to the Apollo runtime: how to parse and write its data, its selections
 * under a root field, and how to build fake data. The adapter and the Data builder share one
 * response adapter and one set of root selections.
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
import com.lorrovel.consumer.apollo.fragment.selections.NetworkGuestCardFingerprintSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.GuestCardFingerprint
import com.lorrovel.consumer.apollo.type.GuestCardFingerprintBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class NetworkGuestCardFingerprintImpl : Fragment<NetworkGuestCardFingerprint> {
  /**
   * Wrapping with obj() adds the object begin and end around the field-level adapter, which reads
   * and writes only the fields.
   */
  override fun adapter(): Adapter<NetworkGuestCardFingerprint> =
    NetworkGuestCardFingerprintImpl_ResponseAdapter.NetworkGuestCardFingerprint.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = GuestCardFingerprint.type
  ).selections(NetworkGuestCardFingerprintSelections.__root).build()

  /**
   * With no variables, every instance is interchangeable, so equality and hashing depend only on
   * the class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = Unit

  companion object {
    /**
     * Runs block on a builder, lets resolver fill any unset fields, then parses the result with
     * the response adapter and root selections under the typename GuestCardFingerprint.
     */
    fun Data(
      resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: GuestCardFingerprintBuilder.() -> Unit = {}
    ): NetworkGuestCardFingerprint = buildData(
      GuestCardFingerprint.Companion,
      block,
      NetworkGuestCardFingerprintImpl_ResponseAdapter.NetworkGuestCardFingerprint,
      NetworkGuestCardFingerprintSelections.__root,
      "GuestCardFingerprint",
      resolver,
      __CustomScalarAdapters,
    )
  }
}
