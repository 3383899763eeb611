/*
 * Describes the PayLine fragment to the Apollo runtime. It supplies the response adapter, the root
 * field carrying the selection set, and a companion factory that builds test data from the same
 * adapter and selections. JSON flows through the adapter into PayLine, while rootField tells the
 * runtime which fields to expect.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectBuilder
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.fragment.selections.PayLineSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.PayLineMap
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

class PayLineImpl : Fragment<PayLine> {
    /**
     * The fragment has no variables or state, so any two instances of this class are equal and
     * share one hash.
     */
    override fun equals(other: Any?): Boolean = other != null && this::class == other::class
    override fun hashCode(): Int = this::class.hashCode()

    /**
     * obj(true) reads the object in buffered form, so the adapter can rewind and read it again.
     */
    override fun adapter(): Adapter<PayLine> = PayLineImpl_ResponseAdapter.PayLine.obj(true)

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.lorrovel.consumer.apollo.type.PayLine.type
    ).selections(selections = PayLineSelections.__root).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
                                    withDefaultValues: Boolean) {
        // This fragment has no variables.
    }

    companion object {
        /**
         * Builds a PayLine from a builder block, and the resolver fills any fields the block
         * leaves unset.
         */
        fun <M : PayLineMap, Builder : ObjectBuilder<out M>> Data(
            factory: BuilderFactory<out Builder> ,
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: Builder.() -> Unit = { },
        ): PayLine = buildData(
            factory,
            block,
            PayLineImpl_ResponseAdapter.PayLine,
            PayLineSelections.__root,
            "PayLine",
            resolver,
            __CustomScalarAdapters
        )
    }
}
