/*
 * Tells the Apollo runtime how to handle the selection-item fragment: which adapter parses it,
 * which selections form its root field, and how to build fake data for it. Instances hold no state
 * and are interchangeable.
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
import com.lorrovel.consumer.apollo.fragment.selections.SelectionItemDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.SelectionItem
import com.lorrovel.consumer.apollo.type.SelectionItemBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters
import java.io.IOException

class SelectionItemDetailsImpl : Fragment<SelectionItemDetails> {
    /**
     * obj() wraps the generated adapter so it reads and writes the fields as one JSON object.
     */
    override fun adapter(): Adapter<SelectionItemDetails> = SelectionItemDetailsImpl_ResponseAdapter.SelectionItemDetails.obj()

    override fun rootField(): CompiledField {
        // The root field is named data and typed SelectionItem, so the selections resolve against
        // that type.
        return CompiledField.Builder(name = "data", type = SelectionItem.type)
            .selections(SelectionItemDetailsSelections.__root)
            .build()
    }

    /**
     * Writes nothing, so no variables are sent for this fragment.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {}

    companion object {
        @Throws(IOException::class)
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: SelectionItemBuilder.() -> Unit = {},
        ): SelectionItemDetails {
            // The block sets chosen fields, the resolver fills the rest from the schema, and the
            // same adapter and selections used for real responses read the result back.
            return buildData(
                SelectionItem,
                block,
                SelectionItemDetailsImpl_ResponseAdapter.SelectionItemDetails,
                SelectionItemDetailsSelections.__root,
                "SelectionItem",
                resolver,
                __CustomScalarAdapters,
            )
        }
    }

    /**
     * Equality and hash depend only on the class.
     */
    override fun equals(other: Any?): Boolean {
        return other != null &&
            other::class == this::class
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }
}
