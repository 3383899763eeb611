/*
 * Describes the InAppCheckIn_GetTablesError object type. Its companion exposes the type descriptor
 * and, as a builder factory, makes InAppCheckIn_GetTablesErrorBuilder objects for the given scalar
 * adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class InAppCheckIn_GetTablesError {
  companion object : BuilderFactory<InAppCheckIn_GetTablesErrorBuilder> {
    val type: ObjectType = ObjectType.Builder("InAppCheckIn_GetTablesError").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        InAppCheckIn_GetTablesErrorBuilder = InAppCheckIn_GetTablesErrorBuilder(customScalarAdapters)
  }
}
