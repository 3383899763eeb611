/*
 * Holds the parsed result of a GraphQL fragment on a selection item: prices, text fields, stock
 * state, quantity and modifier groups. Each group wraps a nested top-level modifier-group
 * fragment.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Only guid, itemGroupGuid and modifierGroups are non-null, so a response must supply them.
 */
data class SelectionItemDetails(
    val menuItemPrice: Double?,
    val selectionItemPrice: Double?,
    val description: String?,
    val guid: String,
    val itemGroupGuid: String,
    @Deprecated(message = "use imageUrls")
    val imageUrl: String?,
    val imageUrls: ImageUrls?,
    val name: String?,
    val outOfStock: Boolean?,
    val quantity: Int?,
    val specialRequest: String?,
    val modifierGroups: List<ModifierGroup>
) : Fragment.Data {
    data class ImageUrls(
        val raw: String,
        val medium: String,
        val small: String,
        val xs: String
    )

    data class ModifierGroup(
        val __typename: String,
        val topLevelSelectionModifierGroupDetails: TopLevelSelectionModifierGroupDetails
    )
}
