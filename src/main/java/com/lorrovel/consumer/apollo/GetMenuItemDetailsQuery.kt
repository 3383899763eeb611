/*
 * Describes one GraphQL query that fetches a single menu item for a MenuItemDetailsInput variable
 * and types the answer. Apollo takes the query text, name and id from the companion constants,
 * writes input through the variables adapter, and parses the returned data object through the
 * response adapter into Data. Data's one field pairs the item's __typename with its
 * MenuItemDetails fragment. rootField and the companion Data builder both use the __root
 * selections on the schema's Query type, so parsed data and test data share one field tree.
 */
package com.lorrovel.consumer.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DefaultFakeResolver
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.buildData
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.adapter.GetMenuItemDetailsQuery_ResponseAdapter
import com.lorrovel.consumer.apollo.adapter.GetMenuItemDetailsQuery_VariablesAdapter
import com.lorrovel.consumer.apollo.schema.__Schema
import com.lorrovel.consumer.apollo.selections.GetMenuItemDetailsQuerySelections
import com.lorrovel.consumer.apollo.type.MenuItemDetailsInput
import com.lorrovel.consumer.apollo.type.QueryBuilder
import com.lorrovel.consumer.apollo.type.__CustomScalarAdapters

data class GetMenuItemDetailsQuery(
    val input: MenuItemDetailsInput,
) : Query<GetMenuItemDetailsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Hands this instance to the variables adapter, so input is written as the $input variable the
     * document declares; withDefaultValues is passed through unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = GetMenuItemDetailsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    override fun adapter(): Adapter<Data> = GetMenuItemDetailsQuery_ResponseAdapter.Data.obj()

    /**
     * The root is named data and typed as the schema's Query, and it carries the same __root
     * selections the fake-data builder walks, so a change to either field tree shows up in both.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
                name = "data",
                type = com.lorrovel.consumer.apollo.type.Query.type
            )
            .selections(GetMenuItemDetailsQuerySelections.__root)
            .build()
    }

    data class Data(
        val menuItemDetails: MenuItemDetails
    ) : Query.Data

    /**
     * __typename comes from the query's own selection, and menuItemDetails holds the fragment's
     * fields, parsed from that same JSON object.
     */
    data class MenuItemDetails(
        val __typename: String,
        val menuItemDetails: com.lorrovel.consumer.apollo.fragment.MenuItemDetails
    )

    companion object {
        const val OPERATION_ID: String = "324cca0f1fc2c471031cd939ecbfb68b43768c7076b06a8f7171cbd2e05ab46a"

        const val OPERATION_NAME: String = "getMenuItemDetails"

        /**
         * TopLevelModifierGroupDetails nests two levels of modifier groups (group, its modifiers,
         * their groups, their modifiers), the depth the nestingLevel: 2 argument asks for;
         * anything below the innermost modifiers is not selected.
         */
        val OPERATION_DOCUMENT: String
            get() = "query getMenuItemDetails(\$input: MenuItemDetailsInput!) { menuItemDetails(input: \$input) { __typename ...MenuItemDetails } }  fragment ModifierGroupDetails on ModifierGroup { guid maxSelections minSelections name pricingMode }  fragment ModifierDetails on Modifier { itemGuid itemGroupGuid name price selected outOfStock allowsDuplicates }  fragment TopLevelModifierGroupDetails on ModifierGroup { __typename ...ModifierGroupDetails modifiers { __typename ...ModifierDetails modifierGroups { __typename ...ModifierGroupDetails modifiers { __typename ...ModifierDetails } } } }  fragment MenuItemDetails on MenuItem { price description guid itemGroupGuid imageUrl imageUrls { raw xxl xl large medium small xs } name outOfStock price modifierGroups(nestingLevel: 2) { __typename ...TopLevelModifierGroupDetails } contentAdvisories { alcohol { containsAlcohol } } }"

        /**
         * Build the response data for [GetMenuItemDetailsQuery] from a pure Kotlin block.
         *
         * @param resolver a [FakeResolver] which can be used to delegate some values
         * @param block a function that takes a [QueryBuilder]
         */
        fun Data(resolver: FakeResolver = DefaultFakeResolver(__Schema.all), block: QueryBuilder.() -> Unit = {}): Data = buildData(com.lorrovel.consumer.apollo.type.Query, block, GetMenuItemDetailsQuery_ResponseAdapter.Data, GetMenuItemDetailsQuerySelections.__root, "Query", resolver, __CustomScalarAdapters)
    }
}
