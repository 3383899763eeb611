/*
 * Builds the map form of a menu option group: each property writes into the inherited field map,
 * and build wraps that map.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder
import com.lorrovel.consumer.apollo.type.adapter.Menus_MappablePricingStrategy_ResponseAdapter

@DataBuilderDsl
class Menus_MenuOptionGroupV2Builder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<Menus_MenuOptionGroupV2Map>(customScalarAdapters) {
  /**
   * Reading this before it is set fails, because map delegation throws on a missing key.
   */
  var guid: String by __fields

  var defaultOptionsChargePrice: String? by __fields

  var defaultOptionsSubstitutionPricing: String? by __fields

  /**
   * Unlike the other fields, the value passes through its response adapter, so the map stores the
   * adapter's JSON form rather than the enum object.
   */
  var pricingStrategy: Menus_MappablePricingStrategy by BuilderProperty(Menus_MappablePricingStrategy_ResponseAdapter)

  var pricingRules: Menus_PricingRulesMap? by __fields

  init {
    __typename = "Menus_MenuOptionGroupV2"
  }

  override fun build(): Menus_MenuOptionGroupV2Map = Menus_MenuOptionGroupV2Map(__fields)
}
