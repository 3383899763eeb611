/*
 * Raises a modifier's quantity by one when the item allows it, and otherwise reports no effect.
 * Any upper limit is enforced only through isIncrementEnabled and is not checked here.
 */
package com.lorrovel.consumer.features.itemdetails.view.usecase.modifier

import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem

class IncrementModifierUseCase : ModifierInteractionUseCase {
    override fun invoke(item: ModifierAdapterItem): ModifierInteractionUseCase.Result {
        return if (item.isIncrementEnabled) {
            ModifierInteractionUseCase.Result.ModifierQuantityUpdated(item.modifier.quantity + 1)
        } else {
            ModifierInteractionUseCase.Result.NoEffect
        }
    }
}
