/*
 * Converts the TopLevelModifierGroupDetails fragment between JSON and its Kotlin data classes,
 * three levels deep: top-level modifiers, their modifier groups, then those groups' Modifier1
 * entries, where nesting ends. Every fromJson reads its own listed keys, rewinds the reader, and
 * hands the same object to a fragment adapter, which fills the nested details value. Every toJson
 * writes its own keys first and then lets that fragment adapter write into the same object.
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

/**
 * [Adapter]s that read [com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails] and its
 * nested types from a response and write them back.
 */
public object TopLevelModifierGroupDetailsImpl_ResponseAdapter {
  public object TopLevelModifierGroupDetails :
      Adapter<com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails> {
    /**
     * A key's index in this list is what selectName returns, so order must match the when
     * branches: "modifiers" gives 1 and selects the list branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "modifiers",
    )

    /**
     * Opens no object itself, so the caller must already be inside it; for list elements obj()
     * does this.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails.Modifier>? = null
      var modifierGroupDetails: ModifierGroupDetails? = null
      // Runs until selectName returns an index outside this list, such as a fragment-only key or
      // the object's end; a key seen twice keeps its later value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          // obj(true) buffers each element so Modifier.fromJson can rewind inside it; the list
          // keeps response order.
          1 -> modifiers =
              Modifier.obj(true).list().fromJson(reader,
                  customScalarAdapters)

          else -> break@loop
        }
      }
      // The fragment's own fields are read again from the start of the object
      reader.rewind()
      // Must follow rewind, and its result is passed straight through with no missingField check,
      // unlike the two fields above.
      modifierGroupDetails = ModifierGroupDetailsImpl_ResponseAdapter.ModifierGroupDetails.fromJson(reader, customScalarAdapters)
      // missingField returns Nothing, so a never-seen __typename or modifiers key throws instead
      // of building an object.
      return com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifiers = modifiers ?: missingField(reader, "modifiers"),
        modifierGroupDetails = modifierGroupDetails
      )
    }

    /**
     * Writes into an object the caller has opened, keeping its own keys ahead of the fragment's,
     * since fromJson stops reading its own keys at the first name it does not list.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifiers")
      Modifier.obj(true).list().toJson(writer, customScalarAdapters,
          value.modifiers)
      ModifierGroupDetailsImpl_ResponseAdapter.ModifierGroupDetails.toJson(writer, customScalarAdapters, value.modifierGroupDetails)
    }
  }

  /**
   * Middle level: each entry of the top modifiers list, carrying its own groups plus the
   * ModifierDetails fragment fields.
   */
  public object Modifier :
      Adapter<com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails.Modifier> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "modifierGroups",
    )

    /**
     * Same read, rewind and delegate sequence as the top level, with ModifierGroup list entries
     * and ModifierDetails as the fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails.Modifier {
      var __typename: String? = null
      var modifierGroups: List<com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails.ModifierGroup>? = null
      var modifierDetails: ModifierDetails? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> modifierGroups =
              ModifierGroup.obj(true).list().fromJson(reader,
                  customScalarAdapters)

          else -> break@loop
        }
      }
      // Returns to the object's start so ModifierDetails sees every key, including __typename
      // already consumed above.
      reader.rewind()
      modifierDetails = ModifierDetailsImpl_ResponseAdapter.ModifierDetails.fromJson(reader, customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails.Modifier(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifierGroups = modifierGroups ?: missingField(reader, "modifierGroups"),
        modifierDetails = modifierDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails.Modifier
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifierGroups")
      ModifierGroup.obj(true).list().toJson(writer, customScalarAdapters,
          value.modifierGroups)
      ModifierDetailsImpl_ResponseAdapter.ModifierDetails.toJson(writer, customScalarAdapters, value.modifierDetails)
    }
  }

  /**
   * Group under a Modifier: it reuses ModifierGroupDetails like the top level, but its list holds
   * Modifier1 instead of Modifier, ending the recursion.
   */
  public object ModifierGroup :
      Adapter<com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails.ModifierGroup> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "modifiers",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails.ModifierGroup {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails.Modifier1>? = null
      var modifierGroupDetails: ModifierGroupDetails? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          1 -> modifiers =
              Modifier1.obj(true).list().fromJson(reader,
                  customScalarAdapters)

          else -> break@loop
        }
      }
      // Without this, the fragment adapter would start after the last selected key and miss those
      // already read.
      reader.rewind()
      modifierGroupDetails = ModifierGroupDetailsImpl_ResponseAdapter.ModifierGroupDetails.fromJson(reader, customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails.ModifierGroup(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifiers = modifiers ?: missingField(reader, "modifiers"),
        modifierGroupDetails = modifierGroupDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails.ModifierGroup
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifiers")
      Modifier1.obj(true).list().toJson(writer, customScalarAdapters,
          value.modifiers)
      ModifierGroupDetailsImpl_ResponseAdapter.ModifierGroupDetails.toJson(writer, customScalarAdapters, value.modifierGroupDetails)
    }
  }

  /**
   * Leaf level: only __typename is read directly, so the first other key ends the loop and the
   * rest comes from ModifierDetails.
   */
  public object Modifier1 :
      Adapter<com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails.Modifier1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails.Modifier1 {
      var __typename: String? = null
      var modifierDetails: ModifierDetails? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      reader.rewind()
      modifierDetails = ModifierDetailsImpl_ResponseAdapter.ModifierDetails.fromJson(reader, customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails.Modifier1(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifierDetails = modifierDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.TopLevelModifierGroupDetails.Modifier1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ModifierDetailsImpl_ResponseAdapter.ModifierDetails.toJson(writer, customScalarAdapters, value.modifierDetails)
    }
  }
}
