/*
 * Declares the success object type of the tables response and a factory that returns a new
 * InAppCheckIn_GetTablesSuccessBuilder for each set of scalar adapters it is given.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class InAppCheckIn_GetTablesSuccess {
  public companion object : BuilderFactory<InAppCheckIn_GetTablesSuccessBuilder> {
    public val type: ObjectType =
        ObjectType.Builder(name = "InAppCheckIn_GetTablesSuccess").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        InAppCheckIn_GetTablesSuccessBuilder =
        InAppCheckIn_GetTablesSuccessBuilder(customScalarAdapters)
  }
}
