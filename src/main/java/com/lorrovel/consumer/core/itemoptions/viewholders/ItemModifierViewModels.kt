/*
 * Row models for the item options list, each tied to one ViewType so the adapter can pick its
 * holder. Radio rows expose some constructor arguments under other names. The two checkbox kinds
 * share one base and differ in three ways: their view type, a quantity always fixed at 1 for the
 * single kind, and nested groups always empty for the quantity kind. As a result, a quantity row
 * never carries nested groups to open.
 */
package com.lorrovel.consumer.core.itemoptions.viewholders

import androidx.annotation.StringRes
import com.lorrovel.consumer.base.ViewModel
import com.lorrovel.consumer.base.ViewType
import com.lorrovel.consumer.core.itemoptions.models.ItemModifierCheckboxViewModel
import com.lorrovel.consumer.core.itemoptions.models.NestedModifierGroups

/** A modifier of a group that takes exactly one choice. */
class ItemModifierRadioViewModel(
    index: Int,
    itemId: String,
    itemGroupGuid: String?,
    val groupGuid: String,
    val name: String,
    val price: Float?,
    val priceText: String?,
    checked: Boolean,
    nestedModifierGroups: NestedModifierGroups,
    val isOutOfStock: Boolean
) : ViewModel(ViewType.ItemModifierRadioViewType) {
    /**
     * index is kept as groupIndex, which the radio view holder passes to its delegate as the group
     * index; itemId and itemGroupGuid are likewise exposed as guid and itemGroupId.
     */
    val groupIndex = index
    val guid = itemId
    val itemGroupId = itemGroupGuid
    /**
     * Mutable so a selection change can be written into the existing row; the view holder reads it
     * when binding and again on each tap.
     */
    var selected = checked
    /**
     * When this holds no modifiers, the radio row hides its chevron.
     */
    val nestedMods = nestedModifierGroups
}

/** A modifier chosen once or not at all; it may open nested groups. */
class ItemModifierCheckboxSingleViewModel(
    index: Int,
    itemId: String,
    itemGroupGuid: String?,
    groupGuid: String,
    name: String,
    price: Float?,
    priceText: String?,
    checked: Boolean,
    groupMax: Int?,
    numberSelected: Int,
    nestedModifierGroups: NestedModifierGroups,
    isOutOfStock: Boolean
) : ItemModifierCheckboxViewModel(
    ViewType.ItemModifierCheckboxViewType, index, itemId, itemGroupGuid, groupGuid, name, price, priceText,
    checked, 1, groupMax, numberSelected, nestedModifierGroups, isOutOfStock
)

/** A modifier that may be chosen several times, with a quantity stepper. */
class ItemModifierCheckboxQuantityViewModel(
    index: Int,
    itemId: String,
    itemGroupGuid: String?,
    groupGuid: String,
    name: String,
    price: Float?,
    priceText: String?,
    checked: Boolean,
    quantity: Int,
    groupMax: Int?,
    numberSelected: Int,
    isOutOfStock: Boolean
) : ItemModifierCheckboxViewModel(
    ViewType.ItemModifierWithQuantityViewType, index, itemId, itemGroupGuid, groupGuid, name, price, priceText,
    checked, quantity, groupMax, numberSelected, NestedModifierGroups(emptyList()), isOutOfStock
)

/** The title of a modifier group and how many choices it takes. */
class ItemModifierHeaderViewModel(
    val name: String,
    val minSelections: Int?,
    val maxSelections: Int?
) : ViewModel(ViewType.ItemModifierHeaderViewType)

/**
 * quantity is the item count the picker shows; its holder disables minus while this is 1.
 */
class ItemQuantityPickerViewModel(val quantity: Int) : ViewModel(ViewType.ItemQuantityPickerViewType)

/**
 * text is written into the field on bind without being reported back as an edit.
 */
class ItemSpecialRequestsViewModel(val text: String) : ViewModel(ViewType.ItemSpecialRequestsViewType)

class ItemRemoveButtonViewModel : ViewModel(ViewType.ItemRemoveButtonViewType)

/** The add-to-cart bar: its label, the total, and whether it shows at all. */
data class ItemAddToCartViewModel(@StringRes val label: Int, val price: Double, val isVisible: Boolean = true)
