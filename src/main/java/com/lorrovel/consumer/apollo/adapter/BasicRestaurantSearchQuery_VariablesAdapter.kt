/*
 * Writes the query's variables into a JSON request body as a single "input" entry, whose value is
 * the query's input object serialized by the generated input adapter.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.BasicRestaurantSearchQuery
import com.lorrovel.consumer.apollo.type.adapter.NearbyRestaurantSearchInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName")
object BasicRestaurantSearchQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: BasicRestaurantSearchQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    writer.name("input")
    // Only the name and the value are written here; the caller of serializeVariables opens and
    // closes the surrounding object.
    NearbyRestaurantSearchInput_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.input)
  }

}
