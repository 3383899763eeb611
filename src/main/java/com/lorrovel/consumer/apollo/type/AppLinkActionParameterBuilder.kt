package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DataBuilderDsl
import com.apollographql.apollo.api.ObjectBuilder

@DataBuilderDsl
class AppLinkActionParameterBuilder(
  customScalarAdapters: CustomScalarAdapters
) : ObjectBuilder<AppLinkActionParameterMap>(customScalarAdapters) {
  init {
    // Always written first, so each parameter map holds its type name before key and value are
    // set.
    __typename = "AppLinkActionParameter"
  }

  /**
   * The key, or name of the parameter.
   */
  var key: String by __fields

  /**
   * The value of the parameter to pass on the screen.
   */
  var value: String by __fields

  override fun build(): AppLinkActionParameterMap = AppLinkActionParameterMap(__fields)
}
