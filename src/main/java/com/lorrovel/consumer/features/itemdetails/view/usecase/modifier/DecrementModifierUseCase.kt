/*
 * Lowers a modifier's quantity by one when the item allows it, and otherwise reports no effect.
 * Any lower bound comes only from isDecrementEnabled, because this code does no clamping.
 */
package com.lorrovel.consumer.features.itemdetails.view.usecase.modifier

import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem

class DecrementModifierUseCase : ModifierInteractionUseCase {
    override fun invoke(item: ModifierAdapterItem): ModifierInteractionUseCase.Result {
        return if (item.isDecrementEnabled) {
            ModifierInteractionUseCase.Result.ModifierQuantityUpdated(item.modifier.quantity - 1)
        } else {
            ModifierInteractionUseCase.Result.NoEffect
        }
    }
}
