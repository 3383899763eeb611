package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Root of a fixed-depth modifier tree: groups and modifiers alternate, each level with its own
 * nested type, down to Modifier9. The depth is set by the nesting written into the types, so data
 * nested deeper than Modifier9 has no field to hold it.
 */
data class RootSelectionModifierGroupFragment(
  val __typename: String,
  val modifiers: List<Modifier>,
  val selectionModifierGroupFragment: SelectionModifierGroupFragment
) : Fragment.Data {
  /**
   * First modifier level under the root group; its modifierGroups lead to ModifierGroup, which
   * holds Modifier1, and so on, each numbered type holding the next.
   */
  data class Modifier(
    val __typename: String,
    val modifierGroups: List<ModifierGroup>,
    val selectionModifierFragment: SelectionModifierFragment
  )

  /**
   * Modifier1 has the same fields as Modifier, but its groups are ModifierGroup1, one level
   * deeper, so the two types cannot be swapped for each other.
   */
  data class Modifier1(
    val __typename: String,
    val modifierGroups: List<ModifierGroup1>,
    val selectionModifierFragment: SelectionModifierFragment
  )

  /**
   * Every group level carries its own SelectionModifierGroupFragment, and every modifier level its
   * own SelectionModifierFragment, so group and modifier data can be read the same way at any
   * depth.
   */
  data class ModifierGroup(
    val __typename: String,
    /**
     * The set of modifiers belonging to the nested group.
     */
    val modifiers: List<Modifier1>,
    val selectionModifierGroupFragment: SelectionModifierGroupFragment
  )

  data class Modifier2(
    val __typename: String,
    val modifierGroups: List<ModifierGroup2>,
    val selectionModifierFragment: SelectionModifierFragment
  )

  data class ModifierGroup1(
    val __typename: String,
    /**
     * The set of modifiers belonging to the nested group.
     */
    val modifiers: List<Modifier2>,
    val selectionModifierGroupFragment: SelectionModifierGroupFragment
  )

  data class Modifier3(
    val __typename: String,
    val modifierGroups: List<ModifierGroup3>,
    val selectionModifierFragment: SelectionModifierFragment
  )

  data class ModifierGroup2(
    val __typename: String,
    /**
     * The set of modifiers belonging to the nested group.
     */
    val modifiers: List<Modifier3>,
    val selectionModifierGroupFragment: SelectionModifierGroupFragment
  )

  data class Modifier4(
    val __typename: String,
    val modifierGroups: List<ModifierGroup4>,
    val selectionModifierFragment: SelectionModifierFragment
  )

  data class ModifierGroup3(
    val __typename: String,
    /**
     * The set of modifiers belonging to the nested group.
     */
    val modifiers: List<Modifier4>,
    val selectionModifierGroupFragment: SelectionModifierGroupFragment
  )

  data class Modifier5(
    val __typename: String,
    val modifierGroups: List<ModifierGroup5>,
    val selectionModifierFragment: SelectionModifierFragment
  )

  data class ModifierGroup4(
    val __typename: String,
    /**
     * The set of modifiers belonging to the nested group.
     */
    val modifiers: List<Modifier5>,
    val selectionModifierGroupFragment: SelectionModifierGroupFragment
  )

  data class Modifier6(
    val __typename: String,
    val modifierGroups: List<ModifierGroup6>,
    val selectionModifierFragment: SelectionModifierFragment
  )

  data class ModifierGroup5(
    val __typename: String,
    /**
     * The set of modifiers belonging to the nested group.
     */
    val modifiers: List<Modifier6>,
    val selectionModifierGroupFragment: SelectionModifierGroupFragment
  )

  data class Modifier7(
    val __typename: String,
    val modifierGroups: List<ModifierGroup7>,
    val selectionModifierFragment: SelectionModifierFragment
  )

  data class ModifierGroup6(
    val __typename: String,
    /**
     * The set of modifiers belonging to the nested group.
     */
    val modifiers: List<Modifier7>,
    val selectionModifierGroupFragment: SelectionModifierGroupFragment
  )

  data class Modifier8(
    val __typename: String,
    val modifierGroups: List<ModifierGroup8>,
    val selectionModifierFragment: SelectionModifierFragment
  )

  data class ModifierGroup7(
    val __typename: String,
    /**
     * The set of modifiers belonging to the nested group.
     */
    val modifiers: List<Modifier8>,
    val selectionModifierGroupFragment: SelectionModifierGroupFragment
  )

  /**
   * Modifier9 is the deepest level and has no modifierGroups field, so the tree always ends at a
   * modifier and never at a group.
   */
  data class Modifier9(
    val __typename: String,
    val selectionModifierFragment: SelectionModifierFragment
  )

  data class ModifierGroup8(
    val __typename: String,
    /**
     * The set of modifiers belonging to the nested group.
     */
    val modifiers: List<Modifier9>,
    val selectionModifierGroupFragment: SelectionModifierGroupFragment
  )
}
