/*
 * Describes the InAppCheckInQuery object type. Its companion holds the type descriptor and the
 * restaurantId argument definitions, and acts as the factory that creates InAppCheckInQueryBuilder
 * objects for a given set of scalar adapters.
 */
package com.lorrovel.consumer.apollo.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class InAppCheckInQuery {
  companion object : BuilderFactory<InAppCheckInQueryBuilder> {
    val type: ObjectType = ObjectType.Builder("InAppCheckInQuery").build()

    /**
     * Each field gets its own definition, so openChecks and tables keep separate restaurantId
     * arguments even though the names match.
     */
    val __openChecks_restaurantId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("restaurantId").build()

    val __tables_restaurantId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("restaurantId").build()

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): InAppCheckInQueryBuilder =
        InAppCheckInQueryBuilder(customScalarAdapters)
  }
}
