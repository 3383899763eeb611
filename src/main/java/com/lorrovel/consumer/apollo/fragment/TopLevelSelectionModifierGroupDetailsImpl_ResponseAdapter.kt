/*
 * Turns JSON into the nested TopLevelSelectionModifierGroupDetails model and back. The tree is a
 * group holding modifiers, each holding modifier groups, each holding leaf modifiers, with one
 * adapter per level. Each fromJson reads its own fields, rewinds to the start of the same object
 * and hands it to a shared fragment adapter, so a reader must support rewind. Each toJson writes
 * its own fields and then lets the fragment adapter add its fields to the same object.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object TopLevelSelectionModifierGroupDetailsImpl_ResponseAdapter {
  object TopLevelSelectionModifierGroupDetails : Adapter<com.lorrovel.consumer.apollo.fragment.TopLevelSelectionModifierGroupDetails> {
    /**
     * The index of each name is what selectName returns, so the order here must match the when
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifiers")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.lorrovel.consumer.apollo.fragment.TopLevelSelectionModifierGroupDetails {
      // Fields start as null so that a key missing from the JSON can be detected after the loop.
      // If a key repeats, the last value wins.
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.TopLevelSelectionModifierGroupDetails.Modifier>? = null
      while(true) {
        // For example, with keys __typename, modifiers and an unlisted key, the calls return 0,
        // then 1, then a value outside the list that leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each list element goes through the buffered Modifier adapter, so it can be rewound for
          // its own fragment. An empty JSON array gives an empty list, which passes the null check
          // below.
          1 -> modifiers = Modifier.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the object
      reader.rewind()
      // Runs after the rewind so the fragment adapter sees every key, including ones this loop
      // already read.
      val selectionModifierGroupDetails = SelectionModifierGroupDetailsImpl_ResponseAdapter.SelectionModifierGroupDetails.fromJson(reader, customScalarAdapters)
      // missingField never returns normally, so after these checks both values are non-null for
      // the constructor.
      if (__typename == null) missingField(reader, "__typename")
      if (modifiers == null) missingField(reader, "modifiers")
      return com.lorrovel.consumer.apollo.fragment.TopLevelSelectionModifierGroupDetails(
        __typename = __typename,
        modifiers = modifiers,
        selectionModifierGroupDetails = selectionModifierGroupDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.TopLevelSelectionModifierGroupDetails,
    ) {
      // No beginObject here; the object is opened by the obj wrapper that callers use.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifiers")
      Modifier.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)

      // Comes last so the fragment's fields are added to the object that is already open, not to a
      // new one.
      SelectionModifierGroupDetailsImpl_ResponseAdapter.SelectionModifierGroupDetails.toJson(writer, customScalarAdapters, value.selectionModifierGroupDetails)
    }
  }

  /**
   * Middle level of the tree: a modifier carries its own list of modifier groups plus the fields
   * of SelectionModifierDetails.
   */
  object Modifier : Adapter<com.lorrovel.consumer.apollo.fragment.TopLevelSelectionModifierGroupDetails.Modifier> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifierGroups")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.TopLevelSelectionModifierGroupDetails.Modifier {
      var __typename: String? = null
      var modifierGroups: List<com.lorrovel.consumer.apollo.fragment.TopLevelSelectionModifierGroupDetails.ModifierGroup>? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            modifierGroups = ModifierGroup.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same rewind-then-reparse step as the top level, here for the modifier fragment.
      reader.rewind()
      val selectionModifierDetails = SelectionModifierDetailsImpl_ResponseAdapter.SelectionModifierDetails.fromJson(reader, customScalarAdapters)
      if (__typename == null) missingField(reader, "__typename")
      // An empty modifierGroups array is accepted; only a missing key fails.
      if (modifierGroups == null) missingField(reader, "modifierGroups")
      return com.lorrovel.consumer.apollo.fragment.TopLevelSelectionModifierGroupDetails.Modifier(
        __typename = __typename,
        modifierGroups = modifierGroups,
        selectionModifierDetails = selectionModifierDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.TopLevelSelectionModifierGroupDetails.Modifier,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifierGroups")
      ModifierGroup.obj(true).list()
          .toJson(writer, customScalarAdapters, value.modifierGroups)

      // Writes the modifier fragment's fields into the same object after modifierGroups.
      SelectionModifierDetailsImpl_ResponseAdapter.SelectionModifierDetails.toJson(writer, customScalarAdapters, value.selectionModifierDetails)
    }
  }

  /**
   * A group nested under a modifier. It differs from the top level only in that its modifiers use
   * the leaf Modifier1 adapter, which ends the recursion.
   */
  object ModifierGroup : Adapter<com.lorrovel.consumer.apollo.fragment.TopLevelSelectionModifierGroupDetails.ModifierGroup> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifiers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.TopLevelSelectionModifierGroupDetails.ModifierGroup {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.TopLevelSelectionModifierGroupDetails.Modifier1>? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 ->
            modifiers = Modifier1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      // The same group fragment adapter as the top level is reused, so both levels carry identical
      // group details.
      val selectionModifierGroupDetails = SelectionModifierGroupDetailsImpl_ResponseAdapter.SelectionModifierGroupDetails.fromJson(reader, customScalarAdapters)
      if (__typename == null) missingField(reader, "__typename")
      if (modifiers == null) missingField(reader, "modifiers")
      return com.lorrovel.consumer.apollo.fragment.TopLevelSelectionModifierGroupDetails.ModifierGroup(
        __typename = __typename,
        modifiers = modifiers,
        selectionModifierGroupDetails = selectionModifierGroupDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.TopLevelSelectionModifierGroupDetails.ModifierGroup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifiers")
      // Elements are written through Modifier1, so nested modifiers never carry modifier groups.
      Modifier1.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)

      SelectionModifierGroupDetailsImpl_ResponseAdapter.SelectionModifierGroupDetails.toJson(writer, customScalarAdapters, value.selectionModifierGroupDetails)
    }
  }

  /**
   * Leaf of the tree: only __typename plus the modifier fragment fields, with no further lists.
   */
  object Modifier1 : Adapter<com.lorrovel.consumer.apollo.fragment.TopLevelSelectionModifierGroupDetails.Modifier1> {
    /**
     * With a single name, only index 0 is handled and every other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.TopLevelSelectionModifierGroupDetails.Modifier1 {
      var __typename: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The rewind must come before the fragment parse, or the fragment adapter would start after
      // the keys the loop already consumed.
      reader.rewind()
      val selectionModifierDetails = SelectionModifierDetailsImpl_ResponseAdapter.SelectionModifierDetails.fromJson(reader, customScalarAdapters)
      if (__typename == null) missingField(reader, "__typename")
      return com.lorrovel.consumer.apollo.fragment.TopLevelSelectionModifierGroupDetails.Modifier1(
        __typename = __typename,
        selectionModifierDetails = selectionModifierDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.TopLevelSelectionModifierGroupDetails.Modifier1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // As at every level, the fragment adapter writes after the local fields, into the same open
      // object.
      SelectionModifierDetailsImpl_ResponseAdapter.SelectionModifierDetails.toJson(writer, customScalarAdapters, value.selectionModifierDetails)
    }
  }
}
