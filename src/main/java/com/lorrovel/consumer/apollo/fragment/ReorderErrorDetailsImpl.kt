/*
 * Connects the ReorderErrorDetails fragment, selected on the ReorderError type, to its JSON
 * adapter and compiled selection set so the runtime can parse and write it. Fake data built with
 * Data goes through the same adapter and selections as real responses. The fragment takes no
 * variables, and an instance holds no state of its own.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.fragment.selections.ReorderErrorDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.ReorderErrorBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class ReorderErrorDetailsImpl : Fragment<ReorderErrorDetails> {    
    /**
     * obj() wraps the field-by-field adapter so that it also opens and closes the surrounding JSON
     * object.
     */
    override fun adapter(): Adapter<ReorderErrorDetails> = ReorderErrorDetailsImpl_ResponseAdapter.ReorderErrorDetails.obj()

    /**
     * The root field is named "data" and typed ReorderError, so the fragment's selections can be
     * walked like a query's top-level field.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorrovel.consumer.apollo.type.ReorderError.type)
    .selections(ReorderErrorDetailsSelections.__root)
    .build()

    /**
     * The body is empty because the fragment declares no variables, so nothing is written whatever
     * withDefaultValues says.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: kotlin.Boolean
    ) {
    }

    /**
     * Equality depends only on class, so any two instances are equal, and hashCode agrees with
     * that.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class
    override fun hashCode(): Int = this::class.hashCode()
    companion object {
        // The block sets fields on a ReorderErrorBuilder, the resolver fills those left unset, and
        // the map is read back through the fragment's adapter and selections with typename
        // "ReorderError".
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: ReorderErrorBuilder.() -> Unit = {}
        ) = buildData(com.lorrovel.consumer.apollo.type.ReorderError, block, ReorderErrorDetailsImpl_ResponseAdapter.ReorderErrorDetails, ReorderErrorDetailsSelections.__root, "ReorderError", resolver, __CustomScalarAdapters) as ReorderErrorDetails
    }
}
