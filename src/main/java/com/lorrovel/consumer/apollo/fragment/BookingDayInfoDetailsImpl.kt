/*
 * Describes the BookingDayInfoDetails fragment to the Apollo runtime: adapter() supplies the
 * response adapter for parsing and writing, rootField() roots the fragment's compiled selections
 * on the BookingPublicDayInfo type, and the companion builds test data through those same two
 * pieces. The fragment takes no variables, so every instance behaves the same.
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
import com.lorrovel.consumer.apollo.fragment.selections.BookingDayInfoDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.BookingPublicDayInfo
import com.lorrovel.consumer.apollo.type.BookingPublicDayInfoBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class BookingDayInfoDetailsImpl : Fragment<BookingDayInfoDetails> {
  /**
   * With no variables or state, any two instances of this class count as equal, and hashCode
   * agrees by hashing only the class.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == this::class

  override fun hashCode(): Int =
      this::class.hashCode()

  override fun adapter(): Adapter<BookingDayInfoDetails> =
      BookingDayInfoDetailsImpl_ResponseAdapter.BookingDayInfoDetails.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = BookingPublicDayInfo.type
  ).selections(BookingDayInfoDetailsSelections.__root).build()

  /**
   * Nothing is written because the fragment declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = Unit

  companion object {
    /**
     * Fields the block leaves unset are filled by the resolver, then the data is read back through
     * the response adapter restricted to the fragment's root selections.
     */
    fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
      block: BookingPublicDayInfoBuilder.() -> Unit = {}): BookingDayInfoDetails =
          buildData(BookingPublicDayInfo, block,
        BookingDayInfoDetailsImpl_ResponseAdapter.BookingDayInfoDetails,
        BookingDayInfoDetailsSelections.__root, "BookingPublicDayInfo", resolver,
        __CustomScalarAdapters)
  }
}
