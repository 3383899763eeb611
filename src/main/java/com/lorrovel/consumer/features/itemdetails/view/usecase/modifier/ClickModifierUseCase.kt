/*
 * Routes a tap on a modifier row either to a nested-modifier launch or to one of three injected
 * handlers, and returns the chosen handler's result unchanged.
 */
package com.lorrovel.consumer.features.itemdetails.view.usecase.modifier

import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem

class ClickModifierUseCase(
    private val incrementUseCase: IncrementModifierUseCase = IncrementModifierUseCase(),
    private val selectRadioUseCase: SelectRadioModifierUseCase = SelectRadioModifierUseCase(),
    private val toggleCheckboxUseCase: ToggleCheckboxModifierUseCase = ToggleCheckboxModifierUseCase()
) : ModifierInteractionUseCase {
    override fun invoke(item: ModifierAdapterItem): ModifierInteractionUseCase.Result {
        // The order sets precedence. A modifier with its own groups always opens nested modifiers,
        // even if it allows duplicates. Duplicates then increment instead of toggling, and only
        // the remaining modifiers use radio or checkbox behaviour, depending on the item's mode.
        return if (item.modifier.modifierGroups.isNotEmpty()) {
            ModifierInteractionUseCase.Result.LaunchNestedModifiers(item)
        } else if (item.modifier.allowsDuplicates) {
            incrementUseCase(item)
        } else if (item.isRadioMode) {
            selectRadioUseCase(item)
        } else {
            toggleCheckboxUseCase(item)
        }
    }
}
