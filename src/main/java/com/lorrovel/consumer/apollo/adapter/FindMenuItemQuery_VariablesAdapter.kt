/*
 * Writes the variables of the menu item lookup query as JSON, placing the query's input under the
 * "input" name.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.FindMenuItemQuery
import com.lorrovel.consumer.apollo.type.adapter.DoMenus_FindMenuItemInput_InputAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
object FindMenuItemQuery_VariablesAdapter {
  fun serializeVariables(writer: JsonWriter, value: FindMenuItemQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("input")
    // The input object adapter is wrapped by obj(), which opens and closes the nested JSON object.
    DoMenus_FindMenuItemInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
