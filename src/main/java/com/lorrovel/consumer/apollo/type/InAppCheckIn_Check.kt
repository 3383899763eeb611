/*
 * Describes the InAppCheckIn_Check object type. Its companion holds the type descriptor and, as a
 * builder factory, creates InAppCheckIn_CheckBuilder objects bound to the given scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class InAppCheckIn_Check {
  companion object : BuilderFactory<InAppCheckIn_CheckBuilder> {
    val type: ObjectType = ObjectType.Builder("InAppCheckIn_Check").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): InAppCheckIn_CheckBuilder =
        InAppCheckIn_CheckBuilder(customScalarAdapters)
  }
}
