/*
 * Holds the parsed result of a fragment on a modifier group, two levels deep: the group's
 * modifiers, each modifier's nested groups, and those groups' modifiers.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

data class TopLevelModifierGroupDetails(
    val __typename: String,
    val modifiers: List<Modifier>,
    val modifierGroupDetails: ModifierGroupDetails
) : Fragment.Data {
  /**
   * Top-level modifier; its modifierGroups are the second level of nesting.
   */
  data class Modifier(
      val __typename: String,
      val modifierGroups: List<ModifierGroup>,
      val modifierDetails: ModifierDetails
  )

  data class ModifierGroup(
      val __typename: String,
      val modifiers: List<Modifier1>,
      val modifierGroupDetails: ModifierGroupDetails
  )

  /**
   * Leaf modifier with no further groups, so nesting stops here.
   */
  data class Modifier1(
      val __typename: String,
      val modifierDetails: ModifierDetails
  )
}
