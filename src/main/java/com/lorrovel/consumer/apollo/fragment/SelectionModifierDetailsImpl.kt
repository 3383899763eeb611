/*
 * Describes a GraphQL fragment on the SelectionModifier type to Apollo. It supplies the adapter
 * that turns a response object into SelectionModifierDetails, and the compiled root field whose
 * selections say which fields to read or write. It also offers a builder of fake data for tests.
 * The fragment takes no variables, so any two instances behave the same.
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
import com.lorrovel.consumer.apollo.fragment.selections.SelectionModifierDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.SelectionModifier
import com.lorrovel.consumer.apollo.type.SelectionModifierBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class SelectionModifierDetailsImpl : Fragment<SelectionModifierDetails> {
    /**
     * Equality rests on class alone because the object holds no state, and hashCode follows the
     * same rule.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * obj() wraps the field-by-field adapter so that it opens and closes the JSON object around
     * the reads and writes.
     */
    override fun adapter(): Adapter<SelectionModifierDetails> =
        SelectionModifierDetailsImpl_ResponseAdapter.SelectionModifierDetails.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = SelectionModifier.type)
            .selections(SelectionModifierDetailsSelections.__root)
            .build()

    /**
     * Left empty because the fragment declares no variables to write.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
    }

    companion object {
        /**
         * Unset fields are filled by the resolver, which by default covers the whole schema, and
         * the result is read back through the same adapter and selections that real responses use.
         */
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: SelectionModifierBuilder.() -> Unit = {}
        ): SelectionModifierDetails =
            buildData(SelectionModifier, block,
                SelectionModifierDetailsImpl_ResponseAdapter.SelectionModifierDetails,
                SelectionModifierDetailsSelections.__root,
                "SelectionModifier",
                resolver,
                __CustomScalarAdapters
            )
    }
}
