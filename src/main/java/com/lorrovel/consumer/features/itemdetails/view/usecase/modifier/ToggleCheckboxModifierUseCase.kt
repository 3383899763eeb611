/*
 * Flips a checkbox modifier: an unselected one gets quantity 1 and a selected one gets 0, whatever
 * its current quantity.
 */
package com.lorrovel.consumer.features.itemdetails.view.usecase.modifier

import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem

class ToggleCheckboxModifierUseCase : ModifierInteractionUseCase {
    override fun invoke(item: ModifierAdapterItem): ModifierInteractionUseCase.Result {
        return ModifierInteractionUseCase.Result.ModifierQuantityUpdated(if (!item.modifier.isSelected) 1 else 0)
    }
}
