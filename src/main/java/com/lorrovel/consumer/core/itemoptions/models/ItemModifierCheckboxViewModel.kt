/*
 * Defines the shared state of a multi-choice modifier row; NestedModifiersFragment changes
 * selected, quantity and currentSelected, and isEnabled follows from them. For example, with
 * maxSelection 2 and currentSelected 2, every unchosen row is disabled while the chosen ones stay
 * enabled so they can be cleared. An out-of-stock row is disabled even when chosen.
 */
package com.lorrovel.consumer.core.itemoptions.models

import com.lorrovel.consumer.base.ViewModel
import com.lorrovel.consumer.base.ViewType

/**
 * A modifier of a group that allows several choices. currentSelected is the group's running count
 * of chosen modifiers, held by every row of the group, and maxSelection its limit (null: none).
 */
abstract class ItemModifierCheckboxViewModel(
    viewType: ViewType,
    val groupIndex: Int,
    val guid: String,
    val itemGroupId: String?,
    val groupGuid: String,
    val name: String,
    val price: Float?,
    val priceText: String?,
    var selected: Boolean,
    var quantity: Int,
    val maxSelection: Int?,
    var currentSelected: Int,
    val nestedMods: NestedModifierGroups,
    val isOutOfStock: Boolean
) : ViewModel(viewType) {

    /** A row becomes unavailable once the group is full, unless it is one of the chosen ones. */
    val isEnabled: Boolean
        get() = !isOutOfStock && (selected || maxSelection == null || currentSelected < maxSelection)

    /** A deselected row starts again from one. */
    fun resetQuantity() {
        // Called after a deselection has already taken this row's quantity off currentSelected; a
        // chosen row keeps its quantity.
        if (!selected) quantity = 1
    }
}
