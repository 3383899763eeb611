/*
 * Describes the InAppCheckIn_OpenChecksError GraphQL object type: its companion holds the
 * ObjectType descriptor and, as a BuilderFactory, makes a new InAppCheckIn_OpenChecksErrorBuilder
 * on each call.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class InAppCheckIn_OpenChecksError {
  companion object : BuilderFactory<InAppCheckIn_OpenChecksErrorBuilder> {
    val type: ObjectType = ObjectType.Builder("InAppCheckIn_OpenChecksError").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        InAppCheckIn_OpenChecksErrorBuilder =
        InAppCheckIn_OpenChecksErrorBuilder(customScalarAdapters)
  }
}
