/*
 * Checks modifier groups in order and reports only the first group whose selected quantity falls
 * short of its minimum. It remembers that group between calls, so a repeated failure on the same
 * group can be flagged for flashing.
 */
package com.lorrovel.consumer.features.itemdetails.view.usecase

import com.lorrovel.consumer.features.itemdetails.view.model.ItemDetailsViewEvent
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroup

class ModifierValidationUseCase() {

    /**
     * Guid of the group that failed on the previous call, reset to null once every group passes.
     */
    private var previousValidationFailureGuid: String? = null

    operator fun invoke(
        groups: List<MenuItemModifierGroup>,
    ): ItemDetailsViewEvent? {
        for (group in groups) {
            val minimumRequired = group.minQuantity
            if (minimumRequired != null) {
                // Counts quantities rather than selected modifiers, so one modifier at quantity 2
                // meets a minimum of 2; groups with a null minimum are skipped.
                val totalSelected = group.modifiers.fold(0) { acc, modifier -> acc + modifier.quantity }
                if (totalSelected < minimumRequired) {
                    // Flashes only on a second consecutive failure of the same group: failing A
                    // then A flashes, while A then B does not.
                    val shouldFlash = group.guid == previousValidationFailureGuid
                    previousValidationFailureGuid = group.guid
                    return ItemDetailsViewEvent.MissingRequiredModifiers(group.guid, group.name, shouldFlash)
                }
            }
        }
        previousValidationFailureGuid = null
        return null
    }
}
