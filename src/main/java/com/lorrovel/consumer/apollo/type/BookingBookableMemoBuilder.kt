package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

/**
 * Builder for [BookingBookableMemoMap].
 */
@DataBuilderDsl
public class BookingBookableMemoBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<BookingBookableMemoMap>(customScalarAdapters) {
  /**
   * Backed by the shared field map, so reading this before it has been set fails rather than
   * returning a default.
   */
  public var description: String by __fields

  init {
    // Set at construction so every built map carries its GraphQL type name even if the block never
    // touches it.
    __typename = "BookingBookableMemo"
  }

  /**
   * Builds the data object that was initialized by this BookingBookableMemoBuilder
   */
  public override fun build(): BookingBookableMemoMap = BookingBookableMemoMap(__fields)
}
