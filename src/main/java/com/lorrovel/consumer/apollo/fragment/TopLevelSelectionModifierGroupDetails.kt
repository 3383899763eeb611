/*
 * Holds the parsed fragment as immutable values nested three deep: a group's modifiers, each
 * modifier's groups, and those groups' Modifier1 entries, which end the nesting.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Data of the TopLevelSelectionModifierGroupDetails fragment: a modifier group with its modifiers
 * and their nested modifier groups.
 */
public data class TopLevelSelectionModifierGroupDetails(
  public val __typename: String,
  public val modifiers: List<Modifier>,
  public val selectionModifierGroupDetails: SelectionModifierGroupDetails,
) : Fragment.Data {
  public data class Modifier(
    public val __typename: String,
    public val modifierGroups: List<ModifierGroup>,
    public val selectionModifierDetails: SelectionModifierDetails,
  )

  /**
   * Leaf modifier: unlike Modifier it has no modifierGroups, so the types cannot nest any deeper.
   */
  public data class Modifier1(
    public val __typename: String,
    public val selectionModifierDetails: SelectionModifierDetails,
  )

  public data class ModifierGroup(
    public val __typename: String,
    public val modifiers: List<Modifier1>,
    public val selectionModifierGroupDetails: SelectionModifierGroupDetails,
  )
}
