package com.lorrovel.consumer.features.itemdetails.view.usecase.modquantity

import com.lorrovel.consumer.features.itemdetails.view.model.ModifierAdapterItem
import com.lorrovel.consumer.services.menuitems.MenuItemDetails

class ModifierQuantityUseCase {

    /**
     * @param menuItem The selected menu item that we are updating
     * @param modifier Details about the modifier and what modifier group is associated with it
     * @param modifierQuantity new quantity for the selected modifier
     *
     * @return updated menuItem result with updated modifier quantity
     */
    fun updateModifierQuantity(
        menuItem: MenuItemDetails,
        modifier: ModifierAdapterItem,
        modifierQuantity: Int
    ): MenuItemDetails {
        // Groups are copied into mutable form first so the quantity can be set in place anywhere
        // in the tree, then rebuilt; the caller's menuItem is never modified.
        val nestedModifierGroups = createMutableCopy(menuItem.modifierGroups)
        val matchingModifierGroup = findModifierGroup(nestedModifierGroups, modifier.parent.guid)
        // If the group or the modifier is not found, nothing is changed and an equivalent copy of
        // menuItem is returned.
        val matchingModifier = matchingModifierGroup?.modifiers?.find { it.guid == modifier.modifier.guid }
        matchingModifier?.quantity = modifierQuantity
        return menuItem.copy(modifierGroups = createImmutableCopy(nestedModifierGroups))
    }

    /**
     * A mod box contains mods that live in the same modifier group.
     *
     * This bulk updates all the mods in the modifier group
     *
     * @param menuItem The selected menu item that we are updating
     * @param modifier Details about a modifier and the modifier group whose mods are updated
     * @param modifierQuantities A map where the key is the modifier id and the value is the updated quantity. Modifiers
     *                           not in the map are left unchanged.
     *
     * @return updated menuItem result with updated modifierQuantities
     */
    fun updateModifierGroupQuantities(
        menuItem: MenuItemDetails,
        modifier: ModifierAdapterItem,
        modifierQuantities: Map<String, Int>
    ): MenuItemDetails {
        val nestedModifierGroups = createMutableCopy(menuItem.modifierGroups)
        val matchingModifierGroup = findModifierGroup(nestedModifierGroups, modifier.parent.guid)
        // Only the first group matching the parent guid is updated, even if the same guid appears
        // elsewhere in the tree.
        matchingModifierGroup?.modifiers?.forEach { groupModifier ->
            val newQuantity = modifierQuantities[groupModifier.guid]
            // Modifiers absent from the map keep their quantity; an empty map returns an unchanged
            // copy.
            if (newQuantity != null) {
                groupModifier.quantity = newQuantity
            }
        }
        return menuItem.copy(modifierGroups = createImmutableCopy(nestedModifierGroups))
    }

    /**
     * Same as the menu item overload, but the search starts inside the outer modifier's own
     * groups, so only that subtree can change.
     */
    fun updateModifierQuantity(
        outerModifier: ModifierAdapterItem,
        nestedModifier: ModifierAdapterItem,
        modifierQuantity: Int
    ): ModifierAdapterItem {
        val nestedModifierGroups = createMutableCopy(outerModifier.modifier.modifierGroups)
        val matchingModifierGroup = findModifierGroup(nestedModifierGroups, nestedModifier.parent.guid)
        val modifier = matchingModifierGroup?.modifiers?.find { it.guid == nestedModifier.modifier.guid }
        modifier?.quantity = modifierQuantity
        // Both the adapter item and its modifier are copied so the outer item passed in stays
        // untouched.
        return outerModifier.copy(modifier = outerModifier.modifier.copy(modifierGroups = createImmutableCopy(nestedModifierGroups)))
    }

    fun updateModifierGroupQuantities(
        outerModifier: ModifierAdapterItem,
        nestedModifier: ModifierAdapterItem,
        modifierQuantities: Map<String, Int>
    ): ModifierAdapterItem {
        // The group lookup uses the nested modifier's parent guid, searched at any depth below the
        // outer modifier.
        val nestedModifierGroups = createMutableCopy(outerModifier.modifier.modifierGroups)
        val matchingModifierGroup = findModifierGroup(nestedModifierGroups, nestedModifier.parent.guid)
        matchingModifierGroup?.modifiers?.forEach { modifier ->
            val newQuantity = modifierQuantities[modifier.guid]
            if (newQuantity != null) {
                modifier.quantity = newQuantity
            }
        }
        return outerModifier.copy(modifier = outerModifier.modifier.copy(modifierGroups = createImmutableCopy(nestedModifierGroups)))
    }
}
