/*
 * Names the AppLinkActionParameter object type and creates builders whose build output is an
 * AppLinkActionParameterMap.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * An app page parameter.
 */
class AppLinkActionParameter {
  companion object : BuilderFactory<AppLinkActionParameterBuilder> {
    val type: ObjectType = ObjectType.Builder("AppLinkActionParameter").build()

    /**
     * Gives a new builder per call, carrying over the caller's scalar adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        AppLinkActionParameterBuilder(customScalarAdapters)
  }
}
