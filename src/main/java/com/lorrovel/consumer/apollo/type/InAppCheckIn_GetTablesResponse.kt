/*
 * Describes the tables response union, whose members are the success and error object types, and
 * supplies a factory for the builder used to build a member chosen by typename.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.UnionType

public class InAppCheckIn_GetTablesResponse {
  public companion object : BuilderFactory<OtherInAppCheckIn_GetTablesResponseBuilder> {
    public val type: UnionType = UnionType(name = "InAppCheckIn_GetTablesResponse",
        InAppCheckIn_GetTablesSuccess.type, InAppCheckIn_GetTablesError.type)

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        OtherInAppCheckIn_GetTablesResponseBuilder =
        OtherInAppCheckIn_GetTablesResponseBuilder(customScalarAdapters)
  }
}
