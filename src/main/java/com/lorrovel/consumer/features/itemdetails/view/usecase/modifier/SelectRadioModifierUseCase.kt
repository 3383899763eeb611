/*
 * Selects an option in a single-choice group by producing a quantity for every sibling in the
 * parent group.
 */
package com.lorrovel.consumer.features.itemdetails.view.usecase.modifier

import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem

class SelectRadioModifierUseCase : ModifierInteractionUseCase {
    override fun invoke(item: ModifierAdapterItem): ModifierInteractionUseCase.Result {
        // Tapping an already selected option does nothing, so a radio choice cannot be cleared
        // this way. Otherwise, for siblings a, b and c with b tapped, the result is a=0, b=1, c=0.
        return if (!item.modifier.isSelected) {
            ModifierInteractionUseCase.Result.ModifierGroupQuantitiesUpdated(
                item.parent.modifiers.associate { it.guid to (if (it.guid == item.modifier.guid) 1 else 0) }
            )
        } else {
            ModifierInteractionUseCase.Result.NoEffect
        }
    }
}
