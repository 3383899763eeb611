/*
 * Names the AppLinkAction object type and hands out builders that produce AppLinkActionMap data.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * A link to a page in the app.
 */
class AppLinkAction {
  companion object : BuilderFactory<AppLinkActionBuilder> {
    val type: ObjectType = ObjectType.Builder("AppLinkAction").build()

    /**
     * Returns a new builder each call, using the given adapters.
     */
    override fun newBuilder(customScalarAdapters: CustomScalarAdapters) =
        AppLinkActionBuilder(customScalarAdapters)
  }
}
