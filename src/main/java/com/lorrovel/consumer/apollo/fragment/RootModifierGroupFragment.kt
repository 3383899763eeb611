/*
 * Holds one GraphQL fragment result as immutable Apollo Fragment.Data, in the form of a tree that
 * alternates between modifier lists and modifier-group lists. Each node keeps its GraphQL
 * __typename plus the shared ModifierFragment or ModifierGroupFragment holding its own fields.
 * Because every level is a separate type, the nesting depth is fixed at compile time, and an empty
 * list ends a branch early. Data-class equality and copy work on whole subtrees.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Fragment

/**
 * Root of a nested chain of alternating modifier and group types, where each numbered type is one
 * level deeper. Root -> Modifier -> ModifierGroup -> Modifier1 -> ModifierGroup1 -> ... ->
 * ModifierGroup8 -> Modifier9.
 */
data class RootModifierGroupFragment(
    val __typename: String,
    val modifiers: List<Modifier>,
    val modifierGroupFragment: com.lorrovel.consumer.apollo.fragment.ModifierGroupFragment
) : Fragment.Data {
  /**
   * First modifier level, reached through the root's modifiers. Its groups continue as the
   * unnumbered ModifierGroup, and the numbering starts one level further down.
   */
  data class Modifier(
      val __typename: String,
      val modifierGroups: List<ModifierGroup>,
      val modifierFragment: com.lorrovel.consumer.apollo.fragment.ModifierFragment
  )

  /**
   * Declaration order does not follow the nesting. This group sits under Modifier1 and holds
   * Modifier2.
   */
  data class ModifierGroup1(
      val __typename: String,
      val modifiers: List<Modifier2>,
      val modifierGroupFragment: com.lorrovel.consumer.apollo.fragment.ModifierGroupFragment
  )

  /**
   * The suffix on each modifier type counts the modifier levels below the first one. For example,
   * Modifier1 is the second modifier on any path.
   */
  data class Modifier1(
      val __typename: String,
      val modifierGroups: List<ModifierGroup1>,
      val modifierFragment: com.lorrovel.consumer.apollo.fragment.ModifierFragment
  )

  data class ModifierGroup2(
      val __typename: String,
      val modifiers: List<Modifier3>,
      val modifierGroupFragment: com.lorrovel.consumer.apollo.fragment.ModifierGroupFragment
  )

  data class Modifier2(
      val __typename: String,
      val modifierGroups: List<ModifierGroup2>,
      val modifierFragment: com.lorrovel.consumer.apollo.fragment.ModifierFragment
  )

  /**
   * Every numbered group type has the same three fields as the root, so code that reads
   * ModifierGroupFragment works the same way at any depth.
   */
  data class ModifierGroup3(
      val __typename: String,
      val modifiers: List<Modifier4>,
      val modifierGroupFragment: com.lorrovel.consumer.apollo.fragment.ModifierGroupFragment
  )

  data class Modifier3(
      val __typename: String,
      val modifierGroups: List<ModifierGroup3>,
      val modifierFragment: com.lorrovel.consumer.apollo.fragment.ModifierFragment
  )

  data class ModifierGroup4(
      val __typename: String,
      val modifiers: List<Modifier5>,
      val modifierGroupFragment: com.lorrovel.consumer.apollo.fragment.ModifierGroupFragment
  )

  data class Modifier4(
      val __typename: String,
      val modifierGroups: List<ModifierGroup4>,
      val modifierFragment: com.lorrovel.consumer.apollo.fragment.ModifierFragment
  )

  /**
   * This group holds Modifier6, which is the seventh modifier on its path.
   */
  data class ModifierGroup5(
      val __typename: String,
      val modifiers: List<Modifier6>,
      val modifierGroupFragment: com.lorrovel.consumer.apollo.fragment.ModifierGroupFragment
  )

  data class Modifier5(
      val __typename: String,
      val modifierGroups: List<ModifierGroup5>,
      val modifierFragment: com.lorrovel.consumer.apollo.fragment.ModifierFragment
  )

  data class ModifierGroup6(
      val __typename: String,
      val modifiers: List<Modifier7>,
      val modifierGroupFragment: com.lorrovel.consumer.apollo.fragment.ModifierGroupFragment
  )

  data class Modifier6(
      val __typename: String,
      val modifierGroups: List<ModifierGroup6>,
      val modifierFragment: com.lorrovel.consumer.apollo.fragment.ModifierFragment
  )

  /**
   * This group holds Modifier8, two modifier levels above the leaf.
   */
  data class ModifierGroup7(
      val __typename: String,
      val modifiers: List<Modifier8>,
      val modifierGroupFragment: com.lorrovel.consumer.apollo.fragment.ModifierGroupFragment
  )

  data class Modifier7(
      val __typename: String,
      val modifierGroups: List<ModifierGroup7>,
      val modifierFragment: com.lorrovel.consumer.apollo.fragment.ModifierFragment
  )

  /**
   * Last group level. Its modifiers are Modifier9 leaves, so a path from the root holds at most
   * ten modifiers: Modifier, then Modifier1 through Modifier9.
   */
  data class ModifierGroup8(
      val __typename: String,
      val modifiers: List<Modifier9>,
      val modifierGroupFragment: com.lorrovel.consumer.apollo.fragment.ModifierGroupFragment
  )

  data class Modifier8(
      val __typename: String,
      val modifierGroups: List<ModifierGroup8>,
      val modifierFragment: com.lorrovel.consumer.apollo.fragment.ModifierFragment
  )

  /**
   * Second group level, left unnumbered. It links Modifier to Modifier1.
   */
  data class ModifierGroup(
      val __typename: String,
      val modifiers: List<Modifier1>,
      val modifierGroupFragment: com.lorrovel.consumer.apollo.fragment.ModifierGroupFragment
  )

  /**
   * Leaf type. It has no modifierGroups field, so it keeps only the modifier's own fragment and
   * nothing nested below this level.
   */
  data class Modifier9(
      val __typename: String,
      val modifierFragment: com.lorrovel.consumer.apollo.fragment.ModifierFragment
  )
}
