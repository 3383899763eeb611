/*
 * Turns nested menu-item fragment trees into MenuItemModifierGroup and MenuItemModifier objects,
 * walking two parallel shapes: one reached from a MenuItemFragment and one from a
 * SelectionItemFragment. Each nesting depth arrives as its own fragment type. A group overload
 * calls the modifier overload for its children's type, and that calls the group overload for the
 * next depth; the compiler picks each overload from the declared type. The deepest modifier types
 * end the walk with no child groups. All overloads funnel into four shared builders that read the
 * common fragment fields, normalise selection limits and nulls, and attach metadata looked up by
 * group guid.
 */
package com.lorrovel.consumer.services.menuitems

import com.lorrovel.consumer.apollo.fragment.MenuItemFragment
import com.lorrovel.consumer.apollo.fragment.ModifierFragment
import com.lorrovel.consumer.apollo.fragment.ModifierGroupFragment
import com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment
import com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment
import com.lorrovel.consumer.apollo.fragment.SelectionItemFragment
import com.lorrovel.consumer.apollo.fragment.SelectionModifierFragment
import com.lorrovel.consumer.apollo.fragment.SelectionModifierGroupFragment
import com.lorrovel.consumer.core.data.money.parseMoney

/**
 * Holds only the read-only metadata map, so an instance keeps no state between calls and one
 * factory can build any number of trees. The map must hold an entry for every group guid reached
 * anywhere in a tree, nested ones included, because each group lookup uses getValue and throws
 * NoSuchElementException on a missing guid.
 */
class MenuItemModifierGroupFactory(
    private val metadataByGroupGuid: Map<String, MenuItemModifierGroupMetadata>
) {
    /**
     * Entry point for a menu item's top-level group. The group's own fields come from the root
     * fragment's embedded ModifierGroupFragment, while its modifiers come from the root fragment's
     * modifiers list, each mapped through the createModifier overload that matches that list's
     * element type. Recursion below this point happens inside the lambda, which the shared builder
     * runs only after the group's name has been checked.
     */
    fun createModifierGroup(group: MenuItemFragment.ModifierGroup): MenuItemModifierGroup {
        return createMenuItemModifierGroup(group.rootModifierGroupFragment.modifierGroupFragment) {
            group.rootModifierGroupFragment.modifiers.map { modifier ->
                createModifier(modifier)
            }
        }
    }

    /**
     * One of nine near-identical group overloads, one per nesting depth of the root fragment; they
     * differ only in parameter type, which decides which createModifier overload handles the
     * children. An empty modifiers list yields a group with no modifiers rather than an error.
     */
    private fun createModifierGroup(group: RootModifierGroupFragment.ModifierGroup) =
        createMenuItemModifierGroup(group.modifierGroupFragment) {
            group.modifiers.map { modifier -> createModifier(modifier) }
        }

    private fun createModifierGroup(group: RootModifierGroupFragment.ModifierGroup1) =
        createMenuItemModifierGroup(group.modifierGroupFragment) {
            group.modifiers.map { modifier -> createModifier(modifier) }
        }

    private fun createModifierGroup(group: RootModifierGroupFragment.ModifierGroup2) =
        createMenuItemModifierGroup(group.modifierGroupFragment) {
            group.modifiers.map { modifier -> createModifier(modifier) }
        }

    private fun createModifierGroup(group: RootModifierGroupFragment.ModifierGroup3) =
        createMenuItemModifierGroup(group.modifierGroupFragment) {
            group.modifiers.map { modifier -> createModifier(modifier) }
        }

    private fun createModifierGroup(group: RootModifierGroupFragment.ModifierGroup4) =
        createMenuItemModifierGroup(group.modifierGroupFragment) {
            group.modifiers.map { modifier -> createModifier(modifier) }
        }

    private fun createModifierGroup(group: RootModifierGroupFragment.ModifierGroup5) =
        createMenuItemModifierGroup(group.modifierGroupFragment) {
            group.modifiers.map { modifier -> createModifier(modifier) }
        }

    private fun createModifierGroup(group: RootModifierGroupFragment.ModifierGroup6) =
        createMenuItemModifierGroup(group.modifierGroupFragment) {
            group.modifiers.map { modifier -> createModifier(modifier) }
        }

    private fun createModifierGroup(group: RootModifierGroupFragment.ModifierGroup7) =
        createMenuItemModifierGroup(group.modifierGroupFragment) {
            group.modifiers.map { modifier -> createModifier(modifier) }
        }

    private fun createModifierGroup(group: RootModifierGroupFragment.ModifierGroup8) =
        createMenuItemModifierGroup(group.modifierGroupFragment) {
            group.modifiers.map { modifier -> createModifier(modifier) }
        }

    /**
     * Builds one modifier and then, through the lambda, every group nested under it; the group
     * overload chosen follows the declared type of modifierGroups, so the result mirrors the
     * fragment's nesting, order and size exactly.
     */
    private fun createModifier(modifier: RootModifierGroupFragment.Modifier) =
        createMenuItemModifier(modifier.modifierFragment) {
            modifier.modifierGroups.map { modifierGroup ->
                createModifierGroup(
                    modifierGroup
                )
            }
        }

    private fun createModifier(modifier: RootModifierGroupFragment.Modifier1) =
        createMenuItemModifier(modifier.modifierFragment) {
            modifier.modifierGroups.map { modifierGroup ->
                createModifierGroup(
                    modifierGroup
                )
            }
        }

    private fun createModifier(modifier: RootModifierGroupFragment.Modifier2) =
        createMenuItemModifier(modifier.modifierFragment) {
            modifier.modifierGroups.map { modifierGroup ->
                createModifierGroup(
                    modifierGroup
                )
            }
        }

    private fun createModifier(modifier: RootModifierGroupFragment.Modifier3) =
        createMenuItemModifier(modifier.modifierFragment) {
            modifier.modifierGroups.map { modifierGroup ->
                createModifierGroup(
                    modifierGroup
                )
            }
        }

    private fun createModifier(modifier: RootModifierGroupFragment.Modifier4) =
        createMenuItemModifier(modifier.modifierFragment) {
            modifier.modifierGroups.map { modifierGroup ->
                createModifierGroup(
                    modifierGroup
                )
            }
        }

    private fun createModifier(modifier: RootModifierGroupFragment.Modifier5) =
        createMenuItemModifier(modifier.modifierFragment) {
            modifier.modifierGroups.map { modifierGroup ->
                createModifierGroup(
                    modifierGroup
                )
            }
        }

    private fun createModifier(modifier: RootModifierGroupFragment.Modifier6) =
        createMenuItemModifier(modifier.modifierFragment) {
            modifier.modifierGroups.map { modifierGroup ->
                createModifierGroup(
                    modifierGroup
                )
            }
        }

    private fun createModifier(modifier: RootModifierGroupFragment.Modifier7) =
        createMenuItemModifier(modifier.modifierFragment) {
            modifier.modifierGroups.map { modifierGroup ->
                createModifierGroup(
                    modifierGroup
                )
            }
        }

    private fun createModifier(modifier: RootModifierGroupFragment.Modifier8) =
        createMenuItemModifier(modifier.modifierFragment) {
            modifier.modifierGroups.map { modifierGroup ->
                createModifierGroup(
                    modifierGroup
                )
            }
        }

    /**
     * Here the walk ends: the modifier is always built with an empty group list, so nothing below
     * this depth reaches the result.
     */
    private fun createModifier(modifier: RootModifierGroupFragment.Modifier9) =
        createMenuItemModifier(modifier.modifierFragment) { listOf() }

    /**
     * Entry point for the selection-item shape, mirroring the menu-item entry point but reading
     * SelectionModifierGroupFragment and SelectionModifierFragment, so modifiers built down this
     * path can carry a quantity taken from the fragment.
     */
    fun createModifierGroup(group: SelectionItemFragment.ModifierGroup): MenuItemModifierGroup {
        return createMenuItemModifierGroup(group.rootSelectionModifierGroupFragment.selectionModifierGroupFragment) {
            group.rootSelectionModifierGroupFragment.modifiers.map { modifier ->
                createModifier(modifier)
            }
        }
    }

    /**
     * Selection-side counterpart of the depth-by-depth group overloads; the two chains share no
     * code above the builders, so any change to how one chain walks its depths has to be repeated
     * in the other.
     */
    private fun createModifierGroup(group: RootSelectionModifierGroupFragment.ModifierGroup) =
        createMenuItemModifierGroup(group.selectionModifierGroupFragment) {
            group.modifiers.map { modifier -> createModifier(modifier) }
        }

    private fun createModifierGroup(group: RootSelectionModifierGroupFragment.ModifierGroup1) =
        createMenuItemModifierGroup(group.selectionModifierGroupFragment) {
            group.modifiers.map { modifier -> createModifier(modifier) }
        }

    private fun createModifierGroup(group: RootSelectionModifierGroupFragment.ModifierGroup2) =
        createMenuItemModifierGroup(group.selectionModifierGroupFragment) {
            group.modifiers.map { modifier -> createModifier(modifier) }
        }

    private fun createModifierGroup(group: RootSelectionModifierGroupFragment.ModifierGroup3) =
        createMenuItemModifierGroup(group.selectionModifierGroupFragment) {
            group.modifiers.map { modifier -> createModifier(modifier) }
        }

    private fun createModifierGroup(group: RootSelectionModifierGroupFragment.ModifierGroup4) =
        createMenuItemModifierGroup(group.selectionModifierGroupFragment) {
            group.modifiers.map { modifier -> createModifier(modifier) }
        }

    private fun createModifierGroup(group: RootSelectionModifierGroupFragment.ModifierGroup5) =
        createMenuItemModifierGroup(group.selectionModifierGroupFragment) {
            group.modifiers.map { modifier -> createModifier(modifier) }
        }

    private fun createModifierGroup(group: RootSelectionModifierGroupFragment.ModifierGroup6) =
        createMenuItemModifierGroup(group.selectionModifierGroupFragment) {
            group.modifiers.map { modifier -> createModifier(modifier) }
        }

    private fun createModifierGroup(group: RootSelectionModifierGroupFragment.ModifierGroup7) =
        createMenuItemModifierGroup(group.selectionModifierGroupFragment) {
            group.modifiers.map { modifier -> createModifier(modifier) }
        }

    private fun createModifierGroup(group: RootSelectionModifierGroupFragment.ModifierGroup8) =
        createMenuItemModifierGroup(group.selectionModifierGroupFragment) {
            group.modifiers.map { modifier -> createModifier(modifier) }
        }

    /**
     * Same recursion step as on the menu-item path, but passing the selection fragment so that the
     * selection overload of createMenuItemModifier, with its quantity handling, is used.
     */
    private fun createModifier(modifier: RootSelectionModifierGroupFragment.Modifier) =
        createMenuItemModifier(modifier.selectionModifierFragment) {
            modifier.modifierGroups.map { modifierGroup ->
                createModifierGroup(
                    modifierGroup
                )
            }
        }

    private fun createModifier(modifier: RootSelectionModifierGroupFragment.Modifier1) =
        createMenuItemModifier(modifier.selectionModifierFragment) {
            modifier.modifierGroups.map { modifierGroup ->
                createModifierGroup(
                    modifierGroup
                )
            }
        }

    private fun createModifier(modifier: RootSelectionModifierGroupFragment.Modifier2) =
        createMenuItemModifier(modifier.selectionModifierFragment) {
            modifier.modifierGroups.map { modifierGroup ->
                createModifierGroup(
                    modifierGroup
                )
            }
        }

    private fun createModifier(modifier: RootSelectionModifierGroupFragment.Modifier3) =
        createMenuItemModifier(modifier.selectionModifierFragment) {
            modifier.modifierGroups.map { modifierGroup ->
                createModifierGroup(
                    modifierGroup
                )
            }
        }

    private fun createModifier(modifier: RootSelectionModifierGroupFragment.Modifier4) =
        createMenuItemModifier(modifier.selectionModifierFragment) {
            modifier.modifierGroups.map { modifierGroup ->
                createModifierGroup(
                    modifierGroup
                )
            }
        }

    private fun createModifier(modifier: RootSelectionModifierGroupFragment.Modifier5) =
        createMenuItemModifier(modifier.selectionModifierFragment) {
            modifier.modifierGroups.map { modifierGroup ->
                createModifierGroup(
                    modifierGroup
                )
            }
        }

    private fun createModifier(modifier: RootSelectionModifierGroupFragment.Modifier6) =
        createMenuItemModifier(modifier.selectionModifierFragment) {
            modifier.modifierGroups.map { modifierGroup ->
                createModifierGroup(
                    modifierGroup
                )
            }
        }

    private fun createModifier(modifier: RootSelectionModifierGroupFragment.Modifier7) =
        createMenuItemModifier(modifier.selectionModifierFragment) {
            modifier.modifierGroups.map { modifierGroup ->
                createModifierGroup(
                    modifierGroup
                )
            }
        }

    private fun createModifier(modifier: RootSelectionModifierGroupFragment.Modifier8) =
        createMenuItemModifier(modifier.selectionModifierFragment) {
            modifier.modifierGroups.map { modifierGroup ->
                createModifierGroup(
                    modifierGroup
                )
            }
        }

    /**
     * As on the menu-item path, the last depth closes the recursion with an empty group list.
     */
    private fun createModifier(modifier: RootSelectionModifierGroupFragment.Modifier9) =
        createMenuItemModifier(modifier.selectionModifierFragment) { listOf() }

    /**
     * Shared by every group overload on the menu-item path. Arguments are evaluated in order, so a
     * null name throws IllegalStateException before any child is built, the children are built
     * next by modifiersProducer, and the metadata lookup for this group runs last, after all of
     * its descendants have already done theirs.
     */
    private fun createMenuItemModifierGroup(
        fragment: ModifierGroupFragment,
        modifiersProducer: () -> List<MenuItemModifier>
    ): MenuItemModifierGroup {
        // A zero limit means "no limit"; a maximum below the minimum is ignored as well
        val minSelections = fragment.minSelections.takeUnless { it == 0 }
        // Worked cases: min 0, max 0 gives both null; min 0, max 3 gives null and 3; min 2, max 1
        // drops the maximum and gives 2 and null; min 2, max 2 keeps both. A null maximum stays
        // null, and the below-minimum check is skipped when the minimum was zero because
        // minSelections is then null.
        return MenuItemModifierGroup(
            guid = fragment.guid,
            name = fragment.name ?: throw IllegalStateException("null modifier group name"),
            minQuantity = minSelections,
            maxQuantity = fragment.maxSelections
                .takeUnless { it == 0 || (minSelections != null && it != null && it < minSelections) },
            modifiers = modifiersProducer(),
            metadata = metadataByGroupGuid.getValue(fragment.guid)
        )
    }

    /**
     * Same steps as the builder above, repeated for the selection fragment type; its limit rules
     * and failure order are identical, so an edit to one needs the same edit here.
     */
    private fun createMenuItemModifierGroup(
        fragment: SelectionModifierGroupFragment,
        modifiersProducer: () -> List<MenuItemModifier>
    ): MenuItemModifierGroup {
        // A zero limit means "no limit"; a maximum below the minimum is ignored as well
        val minSelections = fragment.minSelections.takeUnless { it == 0 }
        return MenuItemModifierGroup(
            guid = fragment.guid,
            name = fragment.name ?: throw IllegalStateException("null modifier group name"),
            minQuantity = minSelections,
            maxQuantity = fragment.maxSelections
                .takeUnless { it == 0 || (minSelections != null && it != null && it < minSelections) },
            modifiers = modifiersProducer(),
            metadata = metadataByGroupGuid.getValue(fragment.guid)
        )
    }

    /**
     * Builds a modifier from the menu-item fragment. Missing boolean flags count as false, and a
     * missing price stays null; only a present price goes through parseMoney. The starting
     * quantity comes from the default flag alone: a default modifier starts at 1, any other at 0.
     * A null name throws before modifierGroupsProducer runs, so no nested group is built for a
     * modifier that fails.
     */
    private fun createMenuItemModifier(
        fragment: ModifierFragment,
        modifierGroupsProducer: () -> List<MenuItemModifierGroup>
    ) =
        MenuItemModifier(
            guid = fragment.itemGuid,
            name = fragment.name ?: throw IllegalStateException("null modifier name"),
            price = fragment.price?.parseMoney(),
            isDefault = fragment.isDefault ?: false,
            isOutOfStock = fragment.outOfStock ?: false,
            allowsDuplicates = fragment.allowsDuplicates ?: false,
            quantity = if (fragment.isDefault ?: false) 1 else 0,
            modifierGroups = modifierGroupsProducer()
        )

    /**
     * Differs from the menu-item builder only in quantity: a quantity present on the fragment is
     * used as is, and the default-flag rule applies only when it is null. For example, quantity 3
     * gives 3 even for a non-default modifier, while a null quantity with isDefault true gives 1
     * and with isDefault null gives 0.
     */
    private fun createMenuItemModifier(
        fragment: SelectionModifierFragment,
        modifierGroupsProducer: () -> List<MenuItemModifierGroup>
    ) = MenuItemModifier(
        guid = fragment.itemGuid,
        name = fragment.name ?: throw IllegalStateException("null modifier name"),
        price = fragment.price?.parseMoney(),
        isDefault = fragment.isDefault ?: false,
        isOutOfStock = fragment.outOfStock ?: false,
        allowsDuplicates = fragment.allowsDuplicates ?: false,
        quantity = fragment.quantity ?: if (fragment.isDefault ?: false) 1 else 0,
        modifierGroups = modifierGroupsProducer()
    )
}
