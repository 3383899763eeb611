/*
 * Callbacks the item options view holders use to report taps and edits; each holder casts its
 * delegate to the interface it needs.
 */
package com.lorrovel.consumer.core.itemoptions.viewholders

import com.lorrovel.consumer.core.itemoptions.models.NestedModifierGroups

interface ItemModifierCheckboxDelegate {
    fun didSelectCheckboxModifier(itemIndex: Int, modifierGroupIndex: Int, nestedModifierGroups: NestedModifierGroups)
}

interface ItemModifierRadioDelegate {
    fun didSelectRadioModifier(itemIndex: Int, groupIndex: Int, nestedMods: NestedModifierGroups)
}

interface ItemModifierWithQuantityDelegate {
    /**
     * increasedBy is +1 or -1, one step per tap on the stepper.
     */
    fun didChangeModifierQuantity(itemIndex: Int, groupIndex: Int, increasedBy: Int)
}

interface ItemQuantityPickerDelegate {
    fun didChangeQuantity(increasedBy: Int)
}

interface ItemSpecialRequestsTextFieldDelegate {
    /**
     * Called on every text change made outside binding, not only when editing ends.
     */
    fun onCompleteField(text: String)
}

interface ItemRemoveButtonDelegate {
    fun removeButtonPressed()
}

interface AddToCartPressedDelegate {
    fun didSelectAddToCart()
}
