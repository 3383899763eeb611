package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class AppLinkActionBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<AppLinkActionMap>(customScalarAdapters) {
  init {
    // Set on construction so every built map carries its GraphQL type name, even when the block
    // sets no fields.
    __typename = "AppLinkAction"
  }

  /**
   * The route of the app page.
   */
  var appRoute: String by __fields

  /**
   * The parameters of the app page.
   */
  var parameters: List<AppLinkActionParameterMap> by __fields

  /**
   * Wraps the builder's own field map, so later writes through this builder show in the result.
   */
  override fun build(): AppLinkActionMap = AppLinkActionMap(__fields)
}
