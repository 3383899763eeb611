package com.lorrovel.consumer.features.itemdetails.view.usecase.nestedmods

import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem
import com.lorrovel.consumer.features.itemdetails.view.model.isRadioMode
import com.lorrovel.consumer.services.menuitems.MenuItemDetails
import com.lorrovel.consumer.services.menuitems.MenuItemModifierGroup

class SubmitNestedModifiersUseCase : NestedModifiersUseCase {

    override fun invoke(
        menuItem: MenuItemDetails,
        activeNestedModifiers: List<ModifierAdapterItem>
    ): NestedModifiersUseCase.Result {
        // We are at a depth of > 2, which means the active path of modifiers need consolidating
        return if (activeNestedModifiers.size > 1) {
            // Folds the last modifier into the one above it, so the path shrinks by one entry per
            // submit.
            val nestedModifiers = multiNesting(activeNestedModifiers)
            NestedModifiersUseCase.Result.UpdateNestedModifiers(
                activeNestedModifiers = nestedModifiers
            )
        } else {
            NestedModifiersUseCase.Result.UpdateMenuItem(
                menuItem = singleNesting(
                    menuItem = menuItem,
                    submittedModifier = activeNestedModifiers.last()
                )
            )
        }
    }

    private fun multiNesting(original: List<ModifierAdapterItem>): List<ModifierAdapterItem> {
        // We are at a depth of > 2, which means the active path of modifiers need consolidating
        // There are 3 simple cases here to minimize this code path
        // 1. We are in a radio selection with sub items.
        // 2. We are in a multi selection with sub items.
        // 3. We have failed validation and are missing sub items.

        // Select the last modifier ( remove it )
        val last = original[original.size - 1]

        // Select the secondToLastModifier make a copy make that the top item in the new list.
        val secondToLast = original[original.size - 2]

        // create a copy of the secondToLast but with all the modifierGroups remapped.
        val newNestedModifierGroups = secondToLast.modifier.modifierGroups.map { group ->
            copyWithModifier(group, last)
        }

        val newTopModifier = secondToLast.copy(
            modifier = secondToLast.modifier.copy(modifierGroups = newNestedModifierGroups)
        )

        // Example: path [A, B, C] becomes [A, B'], where B' has C's edits in the matching group.
        return original.dropLast(2) + newTopModifier
    }

    private fun singleNesting(
        menuItem: MenuItemDetails,
        submittedModifier: ModifierAdapterItem
    ): MenuItemDetails {
        val selectedModifierGroups = menuItem.modifierGroups
        // Only top-level groups are checked here, so the submitted modifier's parent must be one
        // of menuItem's direct groups.
        val newSelectedModifierGroups = selectedModifierGroups.map { group ->
            copyWithModifier(group, submittedModifier)
        }
        return menuItem.copy(modifierGroups = newSelectedModifierGroups)
    }

    private fun copyWithModifier(
        originalGroup: MenuItemModifierGroup,
        submittedModifier: ModifierAdapterItem
    ): MenuItemModifierGroup {
        // Groups whose guid differs are returned as is; the match is not searched for below this
        // level.
        if (originalGroup.guid == submittedModifier.parent.guid) {
            val newMods = originalGroup.modifiers.map { mod ->
                when {
                    mod.guid == submittedModifier.modifier.guid -> {
                        // Submitting always selects the modifier: a quantity of 0 or less becomes
                        // 1.
                        val newQuantity = submittedModifier.modifier.quantity.coerceAtLeast(minimumValue = 1)
                        // The submitted modifier replaces the stored one entirely, carrying along
                        // any nested group changes made while editing it.
                        submittedModifier.modifier.copy(quantity = newQuantity)
                    }
                    // In radio mode only one modifier may be selected, so every other modifier in
                    // the group is reset to 0.
                    originalGroup.isRadioMode() -> mod.copy(quantity = 0)
                    else -> mod
                }
            }
            return originalGroup.copy(modifiers = newMods)
        }
        return originalGroup
    }
}
