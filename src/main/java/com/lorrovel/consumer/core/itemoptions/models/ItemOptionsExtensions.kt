/*
 * Turns Apollo menu fragments for a menu item, a selection item and the serialized nested groups
 * into one flat list of view models for the item options screen. Each group with at least one
 * modifier adds a header, followed by one row per modifier. The row kind comes from the group's
 * min and max selections and the modifier's duplicate flag. Nested groups of each modifier are
 * converted to serializable copies and stored on the row, and
 * NestedModifierGroups.createModifierViewModels later builds that next level from them, with empty
 * nested groups of its own.
 */
package com.lorrovel.consumer.core.itemoptions.models

import com.lorrovel.consumer.apollo.fragment.MenuItemDetails
import com.lorrovel.consumer.apollo.fragment.ModifierDetails
import com.lorrovel.consumer.apollo.fragment.ModifierGroupDetails
import com.lorrovel.consumer.apollo.fragment.SelectionItemDetails
import com.lorrovel.consumer.apollo.fragment.SelectionModifierDetails
import com.lorrovel.consumer.apollo.fragment.SelectionModifierGroupDetails
import com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails
import com.lorrovel.consumer.apollo.fragment.TopLevelSelectionModifierGroupDetails
import com.lorrovel.consumer.base.ViewModel
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemModifierCheckboxQuantityViewModel
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemModifierCheckboxSingleViewModel
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemModifierHeaderViewModel
import com.lorrovel.consumer.core.itemoptions.viewholders.ItemModifierRadioViewModel

/**
 * Builds rows for a selection item without computing any price adjustment; quantity rows show the
 * stored quantity, and a null quantity becomes 1.
 */
fun SelectionItemDetails.createModifierViewModels(): List<ViewModel> {
    val viewModels = mutableListOf<ViewModel>()
    // groupIndex is the group's position in modifierGroups and is given to every row of that
    // group, so rows from one group share the same index.
    modifierGroups.forEachIndexed { groupIndex, modifierGroup ->
        val groupViewModels = ArrayList<ViewModel>()

        val modifierGroupDetail = modifierGroup.topLevelSelectionModifierGroupDetails.selectionModifierGroupDetails

        // total quantity selected in the group, compared against the group max
        val numSelected = modifierGroup.topLevelSelectionModifierGroupDetails.modifiers.sumBy {
            // Quantities are summed whether or not the modifier is marked selected, and a null
            // counts as 0; for example quantities 2, null and 1 give numSelected = 3, and every
            // row in the group gets that value.
            it.selectionModifierDetails.quantity ?: 0
        }
        // create basic modifier group viewmodels used by item options
        modifierGroup.topLevelSelectionModifierGroupDetails.modifiers.forEach {
            // A group with both min and max equal to 1 is a single-choice group and gets radio
            // rows; min 0 and max 1 falls through to checkboxes. The test reads only group fields,
            // so all rows of one group are the same kind.
            if (modifierGroupDetail.minSelections == 1 && modifierGroupDetail.maxSelections == 1) {
                groupViewModels.add(
                    ItemModifierRadioViewModel(
                        index = groupIndex,
                        itemId = it.selectionModifierDetails.itemGuid,
                        itemGroupGuid = it.selectionModifierDetails.itemGroupGuid,
                        groupGuid = modifierGroupDetail.guid,
                        name = it.selectionModifierDetails.name.orEmpty(),
                        price = it.selectionModifierDetails.price?.toFloat(),
                        priceText = getPrice(it.selectionModifierDetails.price?.toFloat()),
                        checked = it.selectionModifierDetails.selected ?: false,
                        nestedModifierGroups = NestedModifierGroups(
                            modifiers = it.modifierGroups.map { nestedModifierGroup ->
                                nestedModifierGroup.toSerializable()
                            }
                        ),
                        isOutOfStock = it.selectionModifierDetails.outOfStock ?: false
                    )
                )
            } else {
                // A quantity row is used only when duplicates are allowed and the modifier has no
                // nested groups, because the quantity row takes no nestedModifierGroups; a
                // duplicate-allowing modifier with nested groups becomes a single checkbox
                // instead.
                if (it.selectionModifierDetails.allowsDuplicates == true && it.modifierGroups.isEmpty()) {
                    groupViewModels.add(
                        ItemModifierCheckboxQuantityViewModel(
                            index = groupIndex,
                            itemId = it.selectionModifierDetails.itemGuid,
                            itemGroupGuid = it.selectionModifierDetails.itemGroupGuid,
                            groupGuid = modifierGroupDetail.guid,
                            name = it.selectionModifierDetails.name.orEmpty(),
                            price = it.selectionModifierDetails.price?.toFloat(),
                            priceText = getPrice(it.selectionModifierDetails.price?.toFloat()),
                            checked = it.selectionModifierDetails.selected ?: false,
                            quantity = it.selectionModifierDetails.quantity ?: 1,
                            groupMax = modifierGroupDetail.maxSelections,
                            numberSelected = numSelected,
                            isOutOfStock = it.selectionModifierDetails.outOfStock ?: false
                        )
                    )
                } else {
                    // Single checkbox rows keep the nested groups so a later level can be built
                    // from them.
                    groupViewModels.add(
                        ItemModifierCheckboxSingleViewModel(
                            index = groupIndex,
                            itemId = it.selectionModifierDetails.itemGuid,
                            itemGroupGuid = it.selectionModifierDetails.itemGroupGuid,
                            groupGuid = modifierGroupDetail.guid,
                            name = it.selectionModifierDetails.name.orEmpty(),
                            price = it.selectionModifierDetails.price?.toFloat(),
                            priceText = getPrice(it.selectionModifierDetails.price?.toFloat()),
                            checked = it.selectionModifierDetails.selected ?: false,
                            groupMax = modifierGroupDetail.maxSelections,
                            numberSelected = numSelected,
                            nestedModifierGroups = NestedModifierGroups(
                                modifiers = it.modifierGroups.map {
                                    // Here it is the nested group from the inner map, not the
                                    // outer modifier.
                                    it.toSerializable()
                                }
                            ),
                            isOutOfStock = it.selectionModifierDetails.outOfStock ?: false
                        )
                    )
                }
            }
        }

        // The header goes in front of its rows, and a group with no modifiers adds nothing; list
        // positions therefore do not line up with group indexes.
        if (groupViewModels.isNotEmpty()) {
            viewModels.add(
                ItemModifierHeaderViewModel(
                    name = modifierGroupDetail.name.orEmpty(),
                    minSelections = modifierGroupDetail.minSelections,
                    maxSelections = modifierGroupDetail.maxSelections
                )
            )
            // Rows are added after the header so the whole group stays together in the final list.
            viewModels.addAll(groupViewModels)
        }
    }
    return viewModels
}

/**
 * Uses the same row rules as the selection variant and also returns priceAdjustment, the sum of
 * the prices of every selected modifier across all groups. A selected modifier with a null price
 * adds 0. For example, selected modifiers priced 1.50 and 0.75 in different groups give 2.25.
 */
fun MenuItemDetails.createModifierViewModels(): ModifierViewModelsWithAdjustment {
    val viewModels = mutableListOf<ViewModel>()
    // The running total is shared by every group and row in the loops below and is returned only
    // at the end.
    var priceAdjustment = 0.0
    modifierGroups.forEachIndexed { groupIndex, modifierGroup ->
        val groupViewModels = ArrayList<ViewModel>()

        val modifierGroupDetail = modifierGroup.topLevelModifierGroupDetails.modifierGroupDetails

        // number of selected modifiers in the group, compared against the group max
        val numSelected = modifierGroup.topLevelModifierGroupDetails.modifiers.count {
            // Unlike the selection variant, this counts selected modifiers rather than summing
            // quantities, so three selected modifiers give numSelected = 3.
            it.modifierDetails.selected == true
        }
        // create basic modifier group viewmodels used by item options
        modifierGroup.topLevelModifierGroupDetails.modifiers.forEach {
            if (modifierGroupDetail.minSelections == 1 && modifierGroupDetail.maxSelections == 1) {
                // Radio groups add the price of the selected option to the adjustment.
                if (it.modifierDetails.selected == true) {
                    priceAdjustment += it.modifierDetails.price ?: 0.0
                }
                groupViewModels.add(
                    ItemModifierRadioViewModel(
                        index = groupIndex,
                        itemId = it.modifierDetails.itemGuid,
                        itemGroupGuid = it.modifierDetails.itemGroupGuid,
                        groupGuid = modifierGroupDetail.guid,
                        name = it.modifierDetails.name.orEmpty(),
                        price = it.modifierDetails.price?.toFloat(),
                        priceText = getPrice(it.modifierDetails.price?.toFloat()),
                        checked = it.modifierDetails.selected ?: false,
                        nestedModifierGroups = NestedModifierGroups(
                            modifiers = it.modifierGroups.map { nestedModifierGroup ->
                                nestedModifierGroup.toSerializable()
                            }
                        ),
                        isOutOfStock = it.modifierDetails.outOfStock ?: false
                    )
                )
            } else {
                // Checkbox groups also add each selected price once, whichever row kind follows,
                // and the price is not multiplied by any quantity.
                if (it.modifierDetails.selected == true) {
                    priceAdjustment += it.modifierDetails.price ?: 0.0
                }
                // Same rule as the selection variant: duplicates allowed and no nested groups.
                if (it.modifierDetails.allowsDuplicates == true && it.modifierGroups.isEmpty()) {
                    groupViewModels.add(
                        ItemModifierCheckboxQuantityViewModel(
                            index = groupIndex,
                            itemId = it.modifierDetails.itemGuid,
                            itemGroupGuid = it.modifierDetails.itemGroupGuid,
                            groupGuid = modifierGroupDetail.guid,
                            name = it.modifierDetails.name.orEmpty(),
                            price = it.modifierDetails.price?.toFloat(),
                            priceText = getPrice(it.modifierDetails.price?.toFloat()),
                            checked = it.modifierDetails.selected ?: false,
                            quantity = 1,
                            groupMax = modifierGroupDetail.maxSelections,
                            numberSelected = numSelected,
                            isOutOfStock = it.modifierDetails.outOfStock ?: false
                        )
                    )
                } else {
                    // Nested groups are kept only on single checkbox and radio rows.
                    groupViewModels.add(
                        ItemModifierCheckboxSingleViewModel(
                            index = groupIndex,
                            itemId = it.modifierDetails.itemGuid,
                            itemGroupGuid = it.modifierDetails.itemGroupGuid,
                            groupGuid = modifierGroupDetail.guid,
                            name = it.modifierDetails.name.orEmpty(),
                            price = it.modifierDetails.price?.toFloat(),
                            priceText = getPrice(it.modifierDetails.price?.toFloat()),
                            checked = it.modifierDetails.selected ?: false,
                            groupMax = modifierGroupDetail.maxSelections,
                            numberSelected = numSelected,
                            nestedModifierGroups = NestedModifierGroups(
                                modifiers = it.modifierGroups.map { nestedModifier ->
                                    nestedModifier.toSerializable()
                                }
                            ),
                            isOutOfStock = it.modifierDetails.outOfStock ?: false
                        )
                    )
                }
            }
        }

        // As above, an empty group produces neither a header nor rows.
        if (groupViewModels.isNotEmpty()) {
            viewModels.add(
                ItemModifierHeaderViewModel(
                    name = modifierGroupDetail.name.orEmpty(),
                    minSelections = modifierGroupDetail.minSelections,
                    maxSelections = modifierGroupDetail.maxSelections
                )
            )
            viewModels.addAll(groupViewModels)
        }
    }
    // The view models and the adjustment are returned together so the caller gets both from one
    // pass.
    return ModifierViewModelsWithAdjustment(viewModels, priceAdjustment)
}

/**
 * Formats positive prices as a plus sign, a dollar sign, two decimals and a trailing space, for
 * example 1.5f gives "+$1.50 ". Zero, negative and null prices give null, so free modifiers show
 * no price text. The default locale sets the decimal separator.
 */
private fun getPrice(price: Float?): String? {
    if (price != null && price > 0f) {
        return String.format("+$%.2f ", price)
    }
    return null
}

/**
 * Copies a nested group from a selection fragment into the serializable form that
 * NestedModifierGroups holds.
 */
private fun TopLevelSelectionModifierGroupDetails.ModifierGroup.toSerializable() =
    SerializedModifierGroup(
        modifierGroupDetails = selectionModifierGroupDetails.toSerializable(),
        modifiers = modifiers.map {
            it.toSerializable()
        }
    )

/**
 * Only the listed group fields are copied into the serialized details.
 */
private fun SelectionModifierGroupDetails.toSerializable() =
    SerializedModifierGroupDetails(
        guid = guid,
        minSelections = minSelections,
        maxSelections = maxSelections,
        name = name,
        pricingMode = pricingMode
    )

/**
 * The quantity keeps the stored value when it is present. Without one it becomes 1 if selected and
 * 0 otherwise, so a selected modifier with a null quantity gets 1 and an unselected one gets 0.
 */
private fun TopLevelSelectionModifierGroupDetails.Modifier1.toSerializable() =
    SerializedModifierDetails(
        itemGuid = selectionModifierDetails.itemGuid,
        itemGroupGuid = selectionModifierDetails.itemGroupGuid,
        name = selectionModifierDetails.name,
        price = selectionModifierDetails.price,
        selected = selectionModifierDetails.selected,
        quantity = selectionModifierDetails.quantity ?: if (selectionModifierDetails.selected == true) {
            1
        } else {
            0
        },
        allowsDuplicates = selectionModifierDetails.allowsDuplicates,
        outOfStock = selectionModifierDetails.outOfStock
    )

/**
 * Copies a nested group from a menu item fragment; it has the same shape as the selection
 * converter but reads the menu item fragment types.
 */
fun TopLevelModifierGroupDetails.ModifierGroup.toSerializable() =
    SerializedModifierGroup(
        modifierGroupDetails = modifierGroupDetails.toSerializable(),
        modifiers = modifiers.map {
            it.toSerializable()
        }
    )

/**
 * Copies the same group fields as the selection details converter, so nested groups from both
 * sources serialize alike.
 */
fun ModifierGroupDetails.toSerializable() =
    SerializedModifierGroupDetails(
        guid = guid,
        minSelections = minSelections,
        maxSelections = maxSelections,
        name = name,
        pricingMode = pricingMode
    )

/**
 * No stored quantity is read here: the quantity is always 1 when selected and 0 otherwise, so a
 * nested duplicate-allowing modifier from a menu item starts with at most 1.
 */
fun TopLevelModifierGroupDetails.Modifier1.toSerializable() =
    SerializedModifierDetails(
        itemGuid = modifierDetails.itemGuid,
        itemGroupGuid = modifierDetails.itemGroupGuid,
        name = modifierDetails.name,
        price = modifierDetails.price,
        selected = modifierDetails.selected,
        quantity = if (modifierDetails.selected == true) {
            1
        } else {
            0
        },
        allowsDuplicates = modifierDetails.allowsDuplicates,
        outOfStock = modifierDetails.outOfStock
    )

/**
 * Builds rows for one nested level from serialized groups. Every row gets empty nested groups, so
 * nesting stops at this level.
 */
fun NestedModifierGroups.createModifierViewModels(): List<ViewModel> {
    val viewModels = mutableListOf<ViewModel>()
    modifiers.forEachIndexed { groupIndex, modifierGroup ->
        val groupViewModels = ArrayList<ViewModel>()

        val modifierGroupDetail = modifierGroup.modifierGroupDetails

        // total quantity selected in the group, compared against the group max
        val numSelected = modifierGroup.modifiers.sumOf {
            // Only selected modifiers count, each as at least 1. For example, selected with
            // quantity 0 gives 1, selected with 3 gives 3, and unselected with 2 gives 0, for a
            // total of 4.
            if (it.selected == true) it.quantity.coerceAtLeast(1) else 0
        }
        // create basic modifier group viewmodels used by item options
        modifierGroup.modifiers.forEach {
            // Same single-choice test as the top level: both min and max must equal 1.
            if (modifierGroupDetail.minSelections == 1 && modifierGroupDetail.maxSelections == 1) {
                groupViewModels.add(
                    ItemModifierRadioViewModel(
                        index = groupIndex,
                        itemId = it.itemGuid,
                        itemGroupGuid = it.itemGroupGuid,
                        groupGuid = modifierGroupDetail.guid,
                        name = it.name.orEmpty(),
                        price = it.price?.toFloat(),
                        priceText = getPrice(it.price?.toFloat()),
                        checked = it.selected ?: false,
                        nestedModifierGroups = NestedModifierGroups(emptyList()),
                        isOutOfStock = it.outOfStock ?: false
                    )
                )
            } else {
                // Serialized modifiers carry no nested groups, so the duplicate flag alone decides
                // whether a quantity row is used.
                if (it.allowsDuplicates == true) {
                    groupViewModels.add(
                        ItemModifierCheckboxQuantityViewModel(
                            index = groupIndex,
                            itemId = it.itemGuid,
                            itemGroupGuid = it.itemGroupGuid,
                            groupGuid = modifierGroupDetail.guid,
                            name = it.name.orEmpty(),
                            price = it.price?.toFloat(),
                            priceText = getPrice(it.price?.toFloat()),
                            checked = it.selected ?: false,
                            quantity = it.quantity.coerceAtLeast(1),
                            groupMax = modifierGroupDetail.maxSelections,
                            numberSelected = numSelected,
                            isOutOfStock = it.outOfStock ?: false
                        )
                    )
                } else {
                    groupViewModels.add(
                        ItemModifierCheckboxSingleViewModel(
                            index = groupIndex,
                            itemId = it.itemGuid,
                            itemGroupGuid = it.itemGroupGuid,
                            groupGuid = modifierGroupDetail.guid,
                            name = it.name.orEmpty(),
                            price = it.price?.toFloat(),
                            priceText = getPrice(it.price?.toFloat()),
                            checked = it.selected ?: false,
                            groupMax = modifierGroupDetail.maxSelections,
                            numberSelected = numSelected,
                            nestedModifierGroups = NestedModifierGroups(
                                modifiers = emptyList()
                            ),
                            isOutOfStock = it.outOfStock ?: false
                        )
                    )
                }
            }
        }

        // The header comes only from groups that produced rows, just as at the top level.
        if (groupViewModels.isNotEmpty()) {
            viewModels.add(
                ItemModifierHeaderViewModel(
                    name = modifierGroupDetail.name.orEmpty(),
                    minSelections = modifierGroupDetail.minSelections,
                    maxSelections = modifierGroupDetail.maxSelections
                )
            )
            viewModels.addAll(groupViewModels)
        }
    }
    return viewModels
}
