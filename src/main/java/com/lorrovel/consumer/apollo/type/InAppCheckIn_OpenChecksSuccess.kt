/*
 * Describes the InAppCheckIn_OpenChecksSuccess GraphQL object type: its companion holds the
 * ObjectType descriptor and, as a BuilderFactory, makes a new
 * InAppCheckIn_OpenChecksSuccessBuilder on each call.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class InAppCheckIn_OpenChecksSuccess {
  companion object : BuilderFactory<InAppCheckIn_OpenChecksSuccessBuilder> {
    val type: ObjectType = ObjectType.Builder("InAppCheckIn_OpenChecksSuccess").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        InAppCheckIn_OpenChecksSuccessBuilder =
        InAppCheckIn_OpenChecksSuccessBuilder(customScalarAdapters)
  }
}
