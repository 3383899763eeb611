package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
public class Menus_SizeSequencePricingRuleBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<Menus_SizeSequencePricingRuleMap>(customScalarAdapters) {
  /**
   * The size to which this price map applies
   */
  public var sizeName: String? by __fields

  /**
   * The guid of the size this price map applies to.
   */
  public var sizeGuid: String? by __fields

  /**
   * The prices by position in the sequence for this size.
   */
  public var sequencePrices: List<Menus_SequencePriceMap> by __fields

  init {
    // Written first so build always includes the type name alongside any fields the block sets.
    __typename = "Menus_SizeSequencePricingRule"
  }

  /**
   * Wraps the live field map, so later writes to this builder show through the built value.
   */
  override fun build(): Menus_SizeSequencePricingRuleMap = Menus_SizeSequencePricingRuleMap(
      __fields = __fields
      )
}
