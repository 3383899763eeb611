package com.lorrovel.consumer.features.itemdetails.view.usecase.nestedmods

import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem
import com.lorrovel.consumer.features.itemdetails.view.model.MutableMenuItemModifier
import com.lorrovel.consumer.features.itemdetails.view.usecase.modquantity.createImmutableCopy
import com.lorrovel.consumer.features.itemdetails.view.usecase.modquantity.createMutableCopy
import com.lorrovel.consumer.features.itemdetails.view.usecase.modquantity.findModifierGroup
import com.lorrovel.consumer.services.menuitems.MenuItemDetails

class RemoveModifierWithNestingUseCase : NestedModifiersUseCase {

    override fun invoke(
        menuItem: MenuItemDetails,
        activeNestedModifiers: List<ModifierAdapterItem>
    ): NestedModifiersUseCase.Result {
        // The size check guards the size - 2 index in multiNesting; an empty list would fail at
        // last() in the other branch.
        return if (activeNestedModifiers.size > 1) {
            /*
             * This modifier is nested deeper than 2 levels, this is fully recursive, so whenever
             * the modifier is removed or selected it should respect the configured properties of
             * the matching modifier in the matching modifier group.
             *
             * The active modifier will only result in 1 unique parent group + modifier combination anywhere
             * in the entire tree (barring misconfigured menu data)
             *
             * When we remove a nested modifier we are removing the last modifier in the active path.
             * So we need to make a deep copy of the the modifier in one level up from after the removal,
             * ensuring we zero out each modifier quantity as we go.
             * So we start with the non parent of the removed modifier after the deletion, and bring back up a new
             * tree of ModifierItems that can be rendered on the current active layer.
             */
            NestedModifiersUseCase.Result.UpdateNestedModifiers(
                multiNesting(activeNestedModifiers)
            )
        } else {
            NestedModifiersUseCase.Result.UpdateMenuItem(
                singleNesting(menuItem, activeNestedModifiers.last())
            )
        }
    }

    private fun multiNesting(original: List<ModifierAdapterItem>): List<ModifierAdapterItem> {
        /*
         * This modifier is nested deeper than 2 levels, this is fully recursive, so whenever
         * the modifier is removed or selected it should respect the configured properties of
         * the matching modifier in the matching modifier group.
         *
         * The active modifier will only result in 1 unique parent group + modifier combination anywhere
         * in the entire tree (barring misconfigured menu data)
         *
         * When we remove a nested modifier we are removing the last modifier in the active path.
         * So we need to make a deep copy of the the modifier.
         * So we start with the non parent of the removed modifier after the deletion, and bring back up a new
         * tree of ModifierItems that can be rendered on the current active layer.
         */

        // Select the deletedModifier ( remove it )
        val deletedModifier = original[original.size - 1]

        // The parent is the entry just above the removed one in the path; the removed modifier
        // lives somewhere in its groups.
        val parentOfDeletedModifier = original[original.size - 2]

        // create a new mutable copy of the parent
        val newNestedModifierGroups =
            createMutableCopy(parentOfDeletedModifier.modifier.modifierGroups)

        // find the group and the modifier that we need to update
        val groupOfDeletedModifier = findModifierGroup(newNestedModifierGroups, deletedModifier.parent.guid)
        // If the lookup fails the parent is still rebuilt, just with unchanged quantities.
        val modifierWithFixedQuantity =
            groupOfDeletedModifier?.modifiers?.find { it.guid == deletedModifier.modifier.guid }
        // Zeroing is recursive, so every modifier nested under the removed one is cleared too, not
        // just its own quantity.
        modifierWithFixedQuantity?.let { zeroOutModifier(it) }

        // Build up a new potential series of nested modifiers, again with zeroed quantity.
        val newModifierGroups = createImmutableCopy(newNestedModifierGroups)
        val newTopModifier = parentOfDeletedModifier.copy(
            modifier = parentOfDeletedModifier.modifier.copy(modifierGroups = newModifierGroups)
        )

        // Example: path [A, B, C] removing C becomes [A, B'], where B' is B with C zeroed.
        return original.dropLast(2) + newTopModifier
    }

    private fun singleNesting(
        menuItem: MenuItemDetails,
        deletedModifier: ModifierAdapterItem,
    ): MenuItemDetails {
        // We need to mutate the correct (nested or menuItem) mod group list
        val selectedModifierGroups = menuItem.modifierGroups
        // The copy lets quantities be changed in place without touching the original menu item.
        val selectedModifierGroupsCopy = createMutableCopy(selectedModifierGroups)

        // find the modifier to change
        val groupOfDeletedModifier = findModifierGroup(selectedModifierGroupsCopy, deletedModifier.parent.guid)

        val modifierWithNewQuantity = groupOfDeletedModifier?.modifiers?.find { it.guid == deletedModifier.modifier.guid }
        modifierWithNewQuantity?.let { zeroOutModifier(it) }
        return menuItem.copy(modifierGroups = createImmutableCopy(selectedModifierGroupsCopy))
    }

    /**
     * Sets quantity to 0 on this modifier and every descendant; onEach is used only for its side
     * effect.
     */
    private fun zeroOutModifier(mod: MutableMenuItemModifier) {
        mod.quantity = 0
        mod.modifierGroups.onEach {
            it.modifiers.onEach(::zeroOutModifier)
        }
    }
}
