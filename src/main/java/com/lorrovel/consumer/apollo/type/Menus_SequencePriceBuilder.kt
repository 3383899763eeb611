/*
 * Collects sequence and price values into the inherited field map and wraps that map as a
 * Menus_SequencePriceMap on build. Each delegated property is stored under its own name as the map
 * key.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
public class Menus_SequencePriceBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<Menus_SequencePriceMap>(customScalarAdapters) {
  /**
   * The position in the sequence where the price applies.
   */
  public var sequence: Int by __fields

  public var price: Double by __fields

  init {
    // Set in init so the type name is present before any configuration block runs.
    __typename = "Menus_SequencePrice"
  }

  override fun build(): Menus_SequencePriceMap = Menus_SequencePriceMap(
      __fields = __fields
      )
}
