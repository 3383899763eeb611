/*
 * Describes the MenuItemDetails fragment to the Apollo runtime by supplying the adapter that reads
 * and writes its data, the root field with its selection set, and variable serialization. The
 * companion Data builder makes a MenuItemDetails for tests. It runs a MenuItemBuilder block, fills
 * unset fields through a FakeResolver over the full schema, and then reads the result through the
 * same response adapter and MenuItemDetailsSelections.__root.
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
import com.lorrovel.consumer.apollo.fragment.selections.MenuItemDetailsSelections
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.type.MenuItem
import com.lorrovel.consumer.apollo.type.MenuItemBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters
import java.io.IOException

class MenuItemDetailsImpl : Fragment<MenuItemDetails> {

    companion object {

        /**
         * With the default arguments, DefaultFakeResolver supplies every field, and the block
         * overrides only the fields it sets.
         */
        @Throws(IOException::class)
        fun Data(
            resolver: FakeResolver = DefaultFakeResolver(__Schema.all),
            block: MenuItemBuilder.() -> Unit = { }
        ): MenuItemDetails {
            return buildData(
                MenuItem,
                block,
                MenuItemDetailsImpl_ResponseAdapter.MenuItemDetails,
                MenuItemDetailsSelections.__root,
                "MenuItem",
                resolver,
                __CustomScalarAdapters
            )
        }
    }

    /**
     * Instances hold no state, so any two objects of this exact class are equal and share the
     * class hash code, which keeps equals and hashCode consistent.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * obj() wraps the field-level adapter so that it reads and writes a whole JSON object.
     */
    override fun adapter():
        Adapter<MenuItemDetails> =
        MenuItemDetailsImpl_ResponseAdapter.MenuItemDetails.obj()

    /**
     * The root is named "data" and typed as MenuItem, so the fragment's selections can run on
     * their own against a MenuItem.
     */
    override fun rootField():
        CompiledField = CompiledField.Builder(name = "data", type = MenuItem.type)
        .selections(MenuItemDetailsSelections.__root).build()

    /**
     * Writes nothing, so this fragment adds no variables whatever the value of withDefaultValues.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
    }
}
