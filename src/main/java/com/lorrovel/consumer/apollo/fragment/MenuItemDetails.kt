/*
 * Holds one menu item's fragment data as immutable values, with nested types for modifier groups,
 * image sizes and content advisories. The deprecated price and imageUrl fields sit next to the
 * newer fields, and imageUrls is the replacement for imageUrl.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment
import com.lorrovel.consumer.apollo.type.Menus_ContainsAlcohol

/**
 * Only guid, itemGroupGuid, modifierGroups and contentAdvisories are non-null; every other
 * top-level field may be absent.
 */
data class MenuItemDetails(
    @Deprecated("Use prices instead")
    val price: Double?,
    val description: String?,
    val guid: String,
    val itemGroupGuid: String,
    @Deprecated("use imageUrls")
    val imageUrl: String?,
    val imageUrls: ImageUrls?,
    val name: String?,
    val outOfStock: Boolean?,
    val modifierGroups: List<ModifierGroup>,
    val contentAdvisories: ContentAdvisories
) : Fragment.Data {

    /**
     * __typename records the concrete type reported for each group, and the group's own fields sit
     * in the nested fragment.
     */
    data class ModifierGroup(
        val __typename: String,
        val topLevelModifierGroupDetails: TopLevelModifierGroupDetails
    )

    /**
     * All seven sizes are non-null, so when imageUrls is present each size string is set.
     */
    data class ImageUrls(
        val raw: String,
        val xxl: String,
        val xl: String,
        val large: String,
        val medium: String,
        val small: String,
        val xs: String
    )

    data class ContentAdvisories(
        val alcohol: Alcohol?
    )

    /**
     * Both alcohol and containsAlcohol are nullable, so the value can be missing at two levels.
     */
    data class Alcohol(
        val containsAlcohol: Menus_ContainsAlcohol?
    )
}
