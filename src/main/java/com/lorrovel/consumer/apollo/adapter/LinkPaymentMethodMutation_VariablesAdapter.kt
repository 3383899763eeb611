/*
 * Writes the mutation's variables into the request's JSON variables object. The only variable,
 * input, goes under the name "input", and its contents come from the generated input-type adapter.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.LinkPaymentMethodMutation
import com.lorrovel.consumer.apollo.type.adapter.LinkCardFingerprintByPaymentMethodIdInput_InputAdapter

@Suppress(
  "KDocUnresolvedReference",
  "KotlinRedundantDiagnosticSuppress",
  "LocalVariableName",
  "MemberVisibilityCanBePrivate",
  "NAME_SHADOWING",
  "RedundantVisibilityModifier",
  "RedundantVisibilityModifier",
  "SpellCheckingInspection",
  "UNCHECKED_CAST",
  "UnnecessaryOptInAnnotation",
  "UnusedImport"
)
public object LinkPaymentMethodMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: LinkPaymentMethodMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer!!.name("input")
    // obj() without buffering is enough here because it only writes. It wraps the input fields in
    // their own JSON object under the "input" name.
    LinkCardFingerprintByPaymentMethodIdInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value!!.input)
  }
}
