/*
 * Converts between JSON and the RootSelectionModifierGroupFragment model, where modifiers and
 * modifier groups nest inside each other in turn, down to a fixed depth. Each nested object below
 * is the adapter for one level. The root reads modifiers, each Modifier level reads
 * modifierGroups, and each ModifierGroup level reads modifiers, until Modifier9, which has no
 * child list and ends the chain. Every fromJson reads its listed fields by index, rewinds the
 * reader, and passes the same JSON object to a fragment adapter: SelectionModifierFragment for
 * modifier levels and SelectionModifierGroupFragment for group levels. toJson works the other way,
 * writing the listed fields and then letting that fragment adapter add its fields to the same
 * object.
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
 * Groups one adapter per nesting level, and each level names the next one directly. Renaming,
 * removing or reordering one level therefore breaks every level above it, and the model class must
 * keep a matching nested type for each.
 */
@Suppress("NAME_SHADOWING", "USELESS_CAST")
object RootSelectionModifierGroupFragmentImpl_ResponseAdapter {

  /**
   * Adapter for the top of the tree. Neither of its methods calls beginObject or endObject, and it
   * is not wrapped in obj(true) in this file. The reader it receives must already be inside an
   * object that supports rewind, and the writer must already have an object open.
   */
  object RootSelectionModifierGroupFragment :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment> {
    /**
     * The position of each name here is the index selectName returns. The when below maps 0 to
     * __typename and 1 to modifiers, so any reordering or insertion here must be matched in the
     * branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "modifiers",
    )

    /**
     * Reads one JSON object in two passes. Example: for an object with __typename "Root" and a
     * modifiers array of two entries, index 0 stores "Root" and index 1 builds a two-element list
     * through Modifier. The next selectName result ends the loop, the rewind and fragment read
     * follow, and all three values go to the constructor.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment {
      // Starts as null so that a key missing from the JSON can be detected after the loop. If a
      // key appears twice, the later value overwrites the earlier one.
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier>? = null
      // Declared nullable, but it is assigned from the fragment adapter before the constructor is
      // called.
      var _selectionModifierGroupFragment: SelectionModifierGroupFragment? = null
      // Keys may arrive in any order because selectName picks the branch. Any result other than 0
      // or 1 leaves the loop.
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read by Modifier wrapped in obj(true), which buffers the element
          // so that Modifier's own rewind can return to its start. An empty array gives an empty
          // list, which counts as present and stops the recursion at this level.
          1 -> modifiers = Modifier.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // the fragment reads its fields from the start of the object again
      reader.rewind()
      // Runs only after the rewind, so the fragment adapter sees the whole object, including keys
      // the loop has already read. Without the rewind it would start past them.
      _selectionModifierGroupFragment = SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.fromJson(reader, customScalarAdapters)
      // missingField throws for a required key that never appeared. For example, an object with
      // __typename but no modifiers key fails while the arguments are evaluated, naming
      // "modifiers", so no partly filled value is returned.
      return com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment(
        __typename ?: missingField(reader, "__typename"),
        modifiers ?: missingField(reader, "modifiers"),
        _selectionModifierGroupFragment
      )
    }

    /**
     * Writes fields into an object the caller has already opened: __typename, then modifiers, then
     * whatever the fragment adapter writes. It never closes the object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifiers")
      // obj(true) wraps each element in its own JSON object before Modifier writes it, so the full
      // nested tree is produced through the same chain of adapters that reads it.
      Modifier.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)
      // Adds the fragment's fields after the two named ones, in the same open object, using the
      // fragment value stored on the model.
      SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.toJson(writer, customScalarAdapters, value.selectionModifierGroupFragment)
    }
  }

  /**
   * First nested level. Each element of the root's modifiers array becomes one Modifier. Its
   * children come from ModifierGroup, and its shared part comes from SelectionModifierFragment.
   */
  object Modifier :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier> {
    /**
     * Index 1 is modifierGroups here, not modifiers, because the key switches at each level. A
     * branch copied from a neighbouring level must use the key of its own level.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "modifierGroups",
    )

    /**
     * Runs with the reader inside one element of the root's modifiers array, which obj(true) has
     * buffered, so the later rewind goes back to the start of this element and not of the root.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier {
      var __typename: String? = null
      var modifierGroups: List<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup>? = null
      // Holds the modifier fragment, not the group fragment, because this is a modifier level.
      var _selectionModifierFragment: SelectionModifierFragment? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Recurses one level down. Each entry of modifierGroups goes through ModifierGroup,
          // which in turn reads a modifiers array through Modifier1.
          1 -> modifierGroups = ModifierGroup.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Goes back to the first key of this element, so SelectionModifierFragment reads __typename
      // and modifierGroups again along with its own fields.
      reader.rewind()
      _selectionModifierFragment = SelectionModifierFragmentImpl_ResponseAdapter.SelectionModifierFragment.fromJson(reader, customScalarAdapters)
      // Throws for either missing key. An element with only __typename fails on "modifierGroups",
      // even though the fragment has already been read.
      return com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier(
        __typename ?: missingField(reader, "__typename"),
        modifierGroups ?: missingField(reader, "modifierGroups"),
        _selectionModifierFragment
      )
    }

    /**
     * Same write order as the root: the two named fields first, then the fragment's fields, all in
     * the object that obj(true) opened for this element.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifierGroups")
      ModifierGroup.obj(true).list().toJson(writer, customScalarAdapters, value.modifierGroups)
      // Writes this level's fragment part, which is the modifier fragment, so a group-level
      // fragment must not be passed here.
      SelectionModifierFragmentImpl_ResponseAdapter.SelectionModifierFragment.toJson(writer, customScalarAdapters, value.selectionModifierFragment)
    }
  }

  /**
   * Second nested level, reached from Modifier's modifierGroups. It reads a modifiers array, as
   * the root does, and attaches the group fragment.
   */
  object ModifierGroup :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup> {
    /**
     * Index 1 is modifiers again, because group levels take modifiers and modifier levels take
     * modifierGroups.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "modifiers",
    )

    /**
     * Fills its fields in the same two passes as the root. The modifiers list is built from
     * Modifier1 elements, so each step down moves to the next numbered type.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier1>? = null
      var _selectionModifierGroupFragment: SelectionModifierGroupFragment? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Modifier1.obj(true) buffers each element, which lets Modifier1 call rewind inside its
          // own element without reaching back into this group.
          1 -> modifiers = Modifier1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Needed before the fragment read. Without it, SelectionModifierGroupFragment would begin at
      // the end of this object and find none of its keys.
      reader.rewind()
      _selectionModifierGroupFragment = SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.fromJson(reader, customScalarAdapters)
      // Combines the two required fields and the group fragment. The fragment argument goes last,
      // after both required checks have run.
      return com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup(
        __typename ?: missingField(reader, "__typename"),
        modifiers ?: missingField(reader, "modifiers"),
        _selectionModifierGroupFragment
      )
    }

    /**
     * Emits __typename, then modifiers, then the group fragment's fields. This order matches the
     * model's constructor but is not needed by the reader, which accepts keys in any order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifiers")
      Modifier1.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)
      SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.toJson(writer, customScalarAdapters, value.selectionModifierGroupFragment)
    }
  }

  /**
   * Fourth level from the root: root, Modifier, ModifierGroup, Modifier1. It has the same
   * two-field shape as Modifier, with its children typed as ModifierGroup1.
   */
  object Modifier1 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "modifierGroups",
    )

    /**
     * Works like Modifier.fromJson. The only difference is the child adapter, so a change to one
     * modifier level usually has to be repeated at every modifier level.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier1 {
      var __typename: String? = null
      var modifierGroups: List<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup1>? = null
      var _selectionModifierFragment: SelectionModifierFragment? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each entry becomes a ModifierGroup1, whose own modifiers list continues down with
          // Modifier2.
          1 -> modifierGroups = ModifierGroup1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds within the buffered element created by ModifierGroup's obj(true), not the whole
      // response.
      reader.rewind()
      _selectionModifierFragment = SelectionModifierFragmentImpl_ResponseAdapter.SelectionModifierFragment.fromJson(reader, customScalarAdapters)
      // A null modifierGroups throws through missingField. A present but empty array gives an
      // empty list, and the tree ends here for this element.
      return com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier1(
        __typename ?: missingField(reader, "__typename"),
        modifierGroups ?: missingField(reader, "modifierGroups"),
        _selectionModifierFragment
      )
    }

    /**
     * Writes the mirror image of fromJson. Since the reader rewinds and the fragment re-reads the
     * object, the fragment can see keys written both before and by it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifierGroups")
      ModifierGroup1.obj(true).list().toJson(writer, customScalarAdapters, value.modifierGroups)
      SelectionModifierFragmentImpl_ResponseAdapter.SelectionModifierFragment.toJson(writer, customScalarAdapters, value.selectionModifierFragment)
    }
  }

  /**
   * Group level under Modifier1. It reads modifiers as Modifier2 elements and attaches the group
   * fragment.
   */
  object ModifierGroup1 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "modifiers",
    )

    /**
     * Two-pass read as in the other group levels: listed fields first, then rewind, then
     * SelectionModifierGroupFragment from the start of the same object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup1 {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier2>? = null
      var _selectionModifierGroupFragment: SelectionModifierGroupFragment? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Passes the same customScalarAdapters down the recursion, so every level uses one set
          // of scalar adapters.
          1 -> modifiers = Modifier2.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      // Group fragment read for this level. It sees the object as it was at the start of the
      // rewind, including the modifiers array already consumed above.
      _selectionModifierGroupFragment = SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.fromJson(reader, customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup1(
        __typename ?: missingField(reader, "__typename"),
        modifiers ?: missingField(reader, "modifiers"),
        _selectionModifierGroupFragment
      )
    }

    /**
     * Uses Modifier2.obj(true).list() for modifiers, so each element is wrapped in its own object
     * before Modifier2 writes into it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifiers")
      Modifier2.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)
      SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.toJson(writer, customScalarAdapters, value.selectionModifierGroupFragment)
    }
  }

  /**
   * Modifier level under ModifierGroup1. Its children are typed ModifierGroup2.
   */
  object Modifier2 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier2> {
    /**
     * Only __typename and modifierGroups are picked out here. Every other field at this level is
     * read only through the fragment adapter after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "modifierGroups",
    )

    /**
     * Same steps as Modifier.fromJson. For an element with modifierGroups set to an empty array,
     * the loop stores an empty list, the fragment is read, and the value is built with no
     * children.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier2 {
      var __typename: String? = null
      var modifierGroups: List<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup2>? = null
      var _selectionModifierFragment: SelectionModifierFragment? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifierGroups = ModifierGroup2.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind is what lets the required fields and the fragment share the one element. Removing
      // it would leave the fragment with nothing to read.
      reader.rewind()
      _selectionModifierFragment = SelectionModifierFragmentImpl_ResponseAdapter.SelectionModifierFragment.fromJson(reader, customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier2(
        __typename ?: missingField(reader, "__typename"),
        modifierGroups ?: missingField(reader, "modifierGroups"),
        _selectionModifierFragment
      )
    }

    /**
     * Writes the modifier fragment last, into the same object as the two named fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifierGroups")
      ModifierGroup2.obj(true).list().toJson(writer, customScalarAdapters, value.modifierGroups)
      SelectionModifierFragmentImpl_ResponseAdapter.SelectionModifierFragment.toJson(writer, customScalarAdapters, value.selectionModifierFragment)
    }
  }

  /**
   * Group level under Modifier2. It reads modifiers as Modifier3 elements.
   */
  object ModifierGroup2 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup2> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "modifiers",
    )

    /**
     * Two-pass read of one buffered group object, in the same pattern as ModifierGroup.fromJson.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup2 {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier3>? = null
      var _selectionModifierGroupFragment: SelectionModifierGroupFragment? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifiers = Modifier3.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns to the first key of this group object so that SelectionModifierGroupFragment can
      // read it in full.
      reader.rewind()
      _selectionModifierGroupFragment = SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.fromJson(reader, customScalarAdapters)
      // Throws through missingField if __typename or modifiers never appeared in this group
      // object.
      return com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup2(
        __typename ?: missingField(reader, "__typename"),
        modifiers ?: missingField(reader, "modifiers"),
        _selectionModifierGroupFragment
      )
    }

    /**
     * Writes __typename and modifiers, then hands the stored group fragment to its adapter for the
     * remaining fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifiers")
      Modifier3.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)
      SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.toJson(writer, customScalarAdapters, value.selectionModifierGroupFragment)
    }
  }

  /**
   * Eighth level from the root: root, Modifier, ModifierGroup, Modifier1, ModifierGroup1,
   * Modifier2, ModifierGroup2, Modifier3. Its children are typed ModifierGroup3.
   */
  object Modifier3 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier3> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "modifierGroups",
    )

    /**
     * Reads __typename and modifierGroups, then rewinds for the modifier fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier3 {
      var __typename: String? = null
      var modifierGroups: List<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup3>? = null
      var _selectionModifierFragment: SelectionModifierFragment? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each entry recurses through ModifierGroup3, continuing the tree one level further.
          1 -> modifierGroups = ModifierGroup3.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind needs a buffered reader. ModifierGroup2's obj(true) supplies that for every element
      // reaching this adapter.
      reader.rewind()
      _selectionModifierFragment = SelectionModifierFragmentImpl_ResponseAdapter.SelectionModifierFragment.fromJson(reader, customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier3(
        __typename ?: missingField(reader, "__typename"),
        modifierGroups ?: missingField(reader, "modifierGroups"),
        _selectionModifierFragment
      )
    }

    /**
     * Same order as the other modifier levels: __typename, modifierGroups, modifier fragment.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifierGroups")
      ModifierGroup3.obj(true).list().toJson(writer, customScalarAdapters, value.modifierGroups)
      SelectionModifierFragmentImpl_ResponseAdapter.SelectionModifierFragment.toJson(writer, customScalarAdapters, value.selectionModifierFragment)
    }
  }

  /**
   * Group level under Modifier3. It reads modifiers as Modifier4 elements.
   */
  object ModifierGroup3 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup3> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "modifiers",
    )

    /**
     * Builds ModifierGroup3 from the listed fields plus the group fragment, read after a rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup3 {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier4>? = null
      var _selectionModifierGroupFragment: SelectionModifierGroupFragment? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each modifiers entry becomes a Modifier4, buffered by obj(true) so that Modifier4 can
          // rewind within it.
          1 -> modifiers = Modifier4.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      reader.rewind()
      _selectionModifierGroupFragment = SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.fromJson(reader, customScalarAdapters)
      // Either missing key ends the read with an exception, not a value with empty fields.
      return com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup3(
        __typename ?: missingField(reader, "__typename"),
        modifiers ?: missingField(reader, "modifiers"),
        _selectionModifierGroupFragment
      )
    }

    /**
     * Serializes the children through Modifier4 and then adds the group fragment's fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifiers")
      Modifier4.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)
      SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.toJson(writer, customScalarAdapters, value.selectionModifierGroupFragment)
    }
  }

  /**
   * Modifier level under ModifierGroup3. Its children are typed ModifierGroup4.
   */
  object Modifier4 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier4> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "modifierGroups",
    )

    /**
     * Same two-pass read as the earlier modifier levels, with ModifierGroup4 as the child adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier4 {
      var __typename: String? = null
      var modifierGroups: List<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup4>? = null
      var _selectionModifierFragment: SelectionModifierFragment? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifierGroups = ModifierGroup4.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Resets to the start of this buffered element before the modifier fragment reads it.
      reader.rewind()
      _selectionModifierFragment = SelectionModifierFragmentImpl_ResponseAdapter.SelectionModifierFragment.fromJson(reader, customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier4(
        __typename ?: missingField(reader, "__typename"),
        modifierGroups ?: missingField(reader, "modifierGroups"),
        _selectionModifierFragment
      )
    }

    /**
     * Writes this level's fields and then the modifier fragment, into an object opened by the
     * parent's obj(true).
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifierGroups")
      ModifierGroup4.obj(true).list().toJson(writer, customScalarAdapters, value.modifierGroups)
      SelectionModifierFragmentImpl_ResponseAdapter.SelectionModifierFragment.toJson(writer, customScalarAdapters, value.selectionModifierFragment)
    }
  }

  /**
   * Group level under Modifier4. It reads modifiers as Modifier5 elements.
   */
  object ModifierGroup4 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup4> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "modifiers",
    )

    /**
     * Two passes over one group object: indexed fields, then rewind, then the group fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup4 {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier5>? = null
      var _selectionModifierGroupFragment: SelectionModifierGroupFragment? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifiers = Modifier5.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without this rewind, SelectionModifierGroupFragment would start after the keys read in the
      // loop.
      reader.rewind()
      _selectionModifierGroupFragment = SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.fromJson(reader, customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup4(
        __typename ?: missingField(reader, "__typename"),
        modifiers ?: missingField(reader, "modifiers"),
        _selectionModifierGroupFragment
      )
    }

    /**
     * Writes modifiers through Modifier5, then the group fragment.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifiers")
      Modifier5.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)
      SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.toJson(writer, customScalarAdapters, value.selectionModifierGroupFragment)
    }
  }

  /**
   * Modifier level under ModifierGroup4. Its children are typed ModifierGroup5.
   */
  object Modifier5 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier5> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "modifierGroups",
    )

    /**
     * Collects __typename and modifierGroups, then reads the modifier fragment from the start of
     * the element.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier5 {
      var __typename: String? = null
      var modifierGroups: List<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup5>? = null
      var _selectionModifierFragment: SelectionModifierFragment? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Recurses through ModifierGroup5. An empty array stops the tree here for this element.
          1 -> modifierGroups = ModifierGroup5.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Moves back to the first key of this element only, since the buffering is per element.
      reader.rewind()
      _selectionModifierFragment = SelectionModifierFragmentImpl_ResponseAdapter.SelectionModifierFragment.fromJson(reader, customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier5(
        __typename ?: missingField(reader, "__typename"),
        modifierGroups ?: missingField(reader, "modifierGroups"),
        _selectionModifierFragment
      )
    }

    /**
     * Same write pattern: __typename, modifierGroups, then the modifier fragment.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier5
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifierGroups")
      ModifierGroup5.obj(true).list().toJson(writer, customScalarAdapters, value.modifierGroups)
      SelectionModifierFragmentImpl_ResponseAdapter.SelectionModifierFragment.toJson(writer, customScalarAdapters, value.selectionModifierFragment)
    }
  }

  /**
   * Group level under Modifier5. It reads modifiers as Modifier6 elements.
   */
  object ModifierGroup5 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup5> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "modifiers",
    )

    /**
     * Reads the group's listed fields and then its fragment after rewinding.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup5 {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier6>? = null
      var _selectionModifierGroupFragment: SelectionModifierGroupFragment? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifiers = Modifier6.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Ensures the group fragment adapter starts at this object's first key.
      reader.rewind()
      _selectionModifierGroupFragment = SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.fromJson(reader, customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup5(
        __typename ?: missingField(reader, "__typename"),
        modifiers ?: missingField(reader, "modifiers"),
        _selectionModifierGroupFragment
      )
    }

    /**
     * Writes the children through Modifier6 and then the group fragment's fields.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup5
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifiers")
      Modifier6.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)
      SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.toJson(writer, customScalarAdapters, value.selectionModifierGroupFragment)
    }
  }

  /**
   * Modifier level under ModifierGroup5. Its children are typed ModifierGroup6.
   */
  object Modifier6 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier6> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "modifierGroups",
    )

    /**
     * Two-pass read, with ModifierGroup6 for the children and SelectionModifierFragment for the
     * shared part.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier6 {
      var __typename: String? = null
      var modifierGroups: List<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup6>? = null
      var _selectionModifierFragment: SelectionModifierFragment? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifierGroups = ModifierGroup6.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind before the fragment read, as at every level.
      reader.rewind()
      _selectionModifierFragment = SelectionModifierFragmentImpl_ResponseAdapter.SelectionModifierFragment.fromJson(reader, customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier6(
        __typename ?: missingField(reader, "__typename"),
        modifierGroups ?: missingField(reader, "modifierGroups"),
        _selectionModifierFragment
      )
    }

    /**
     * Writes __typename, modifierGroups and the modifier fragment, in that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier6
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifierGroups")
      ModifierGroup6.obj(true).list().toJson(writer, customScalarAdapters, value.modifierGroups)
      SelectionModifierFragmentImpl_ResponseAdapter.SelectionModifierFragment.toJson(writer, customScalarAdapters, value.selectionModifierFragment)
    }
  }

  /**
   * Group level under Modifier6. It reads modifiers as Modifier7 elements.
   */
  object ModifierGroup6 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup6> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "modifiers",
    )

    /**
     * Builds ModifierGroup6 from __typename, modifiers and the group fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup6 {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier7>? = null
      var _selectionModifierGroupFragment: SelectionModifierGroupFragment? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifiers = Modifier7.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Lets the group fragment read this whole object again from its start.
      reader.rewind()
      _selectionModifierGroupFragment = SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.fromJson(reader, customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup6(
        __typename ?: missingField(reader, "__typename"),
        modifiers ?: missingField(reader, "modifiers"),
        _selectionModifierGroupFragment
      )
    }

    /**
     * Writes the children through Modifier7, then the group fragment.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup6
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifiers")
      Modifier7.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)
      SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.toJson(writer, customScalarAdapters, value.selectionModifierGroupFragment)
    }
  }

  /**
   * Modifier level under ModifierGroup6. Its children are typed ModifierGroup7.
   */
  object Modifier7 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier7> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "modifierGroups",
    )

    /**
     * Reads __typename and modifierGroups, rewinds, then reads the modifier fragment.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier7 {
      var __typename: String? = null
      var modifierGroups: List<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup7>? = null
      var _selectionModifierFragment: SelectionModifierFragment? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifierGroups = ModifierGroup7.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind within the element buffered by ModifierGroup6's obj(true).
      reader.rewind()
      _selectionModifierFragment = SelectionModifierFragmentImpl_ResponseAdapter.SelectionModifierFragment.fromJson(reader, customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier7(
        __typename ?: missingField(reader, "__typename"),
        modifierGroups ?: missingField(reader, "modifierGroups"),
        _selectionModifierFragment
      )
    }

    /**
     * Writes this level's two fields, then the modifier fragment.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier7
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifierGroups")
      ModifierGroup7.obj(true).list().toJson(writer, customScalarAdapters, value.modifierGroups)
      SelectionModifierFragmentImpl_ResponseAdapter.SelectionModifierFragment.toJson(writer, customScalarAdapters, value.selectionModifierFragment)
    }
  }

  /**
   * Group level under Modifier7. It reads modifiers as Modifier8 elements.
   */
  object ModifierGroup7 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup7> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "modifiers",
    )

    /**
     * Reads the group's fields, then the group fragment after a rewind.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup7 {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier8>? = null
      var _selectionModifierGroupFragment: SelectionModifierGroupFragment? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifiers = Modifier8.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Resets this group object so the fragment sees every key.
      reader.rewind()
      _selectionModifierGroupFragment = SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.fromJson(reader, customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup7(
        __typename ?: missingField(reader, "__typename"),
        modifiers ?: missingField(reader, "modifiers"),
        _selectionModifierGroupFragment
      )
    }

    /**
     * Writes modifiers through Modifier8 and then the group fragment.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup7
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifiers")
      Modifier8.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)
      SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.toJson(writer, customScalarAdapters, value.selectionModifierGroupFragment)
    }
  }

  /**
   * Last modifier level that still has children. Its modifierGroups entries are ModifierGroup8,
   * the deepest group level.
   */
  object Modifier8 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier8> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "modifierGroups",
    )

    /**
     * Same two-pass read as the earlier modifier levels. Below this point, the only remaining
     * modifier adapter is Modifier9, which reads no children.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier8 {
      var __typename: String? = null
      var modifierGroups: List<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup8>? = null
      var _selectionModifierFragment: SelectionModifierFragment? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each entry goes through ModifierGroup8, whose modifiers list leads to the childless
          // Modifier9.
          1 -> modifierGroups = ModifierGroup8.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds so that the modifier fragment reads this element from its first key.
      reader.rewind()
      _selectionModifierFragment = SelectionModifierFragmentImpl_ResponseAdapter.SelectionModifierFragment.fromJson(reader, customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier8(
        __typename ?: missingField(reader, "__typename"),
        modifierGroups ?: missingField(reader, "modifierGroups"),
        _selectionModifierFragment
      )
    }

    /**
     * Writes __typename, modifierGroups and the modifier fragment for the second-deepest modifier
     * level.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier8
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifierGroups")
      ModifierGroup8.obj(true).list().toJson(writer, customScalarAdapters, value.modifierGroups)
      SelectionModifierFragmentImpl_ResponseAdapter.SelectionModifierFragment.toJson(writer, customScalarAdapters, value.selectionModifierFragment)
    }
  }

  /**
   * Deepest group level. Its modifiers entries are Modifier9, which has no child list, so the tree
   * ends below this point.
   */
  object ModifierGroup8 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup8> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
        "modifiers",
    )

    /**
     * Reads __typename and modifiers, then the group fragment, as at every group level.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup8 {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier9>? = null
      var _selectionModifierGroupFragment: SelectionModifierGroupFragment? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element is read by Modifier9 inside obj(true). Any deeper nesting in the JSON is
          // not read into the model here, only through Modifier9's fragment.
          1 -> modifiers = Modifier9.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds so that the group fragment sees this object's keys from the start.
      reader.rewind()
      _selectionModifierGroupFragment = SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.fromJson(reader, customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup8(
        __typename ?: missingField(reader, "__typename"),
        modifiers ?: missingField(reader, "modifiers"),
        _selectionModifierGroupFragment
      )
    }

    /**
     * Writes modifiers through Modifier9, whose output has no child list, then the group fragment.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.ModifierGroup8
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("modifiers")
      Modifier9.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)
      SelectionModifierGroupFragmentImpl_ResponseAdapter.SelectionModifierGroupFragment.toJson(writer, customScalarAdapters, value.selectionModifierGroupFragment)
    }
  }

  /**
   * End of the chain: a modifier with only __typename and the modifier fragment, and no
   * modifierGroups field.
   */
  object Modifier9 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier9> {
    /**
     * Has a single entry, so selectName yields 0 for __typename. A modifierGroups key at this
     * level is not taken up by this loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    /**
     * Reads only __typename in the loop, then rewinds and reads the modifier fragment. An element
     * such as {"__typename":"Modifier"} builds a value with that name and the fragment read from
     * the same element.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier9 {
      var __typename: String? = null
      var _selectionModifierFragment: SelectionModifierFragment? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Still needed with a single listed field, because the loop has already moved past
      // __typename and the fragment must read from the start.
      reader.rewind()
      _selectionModifierFragment = SelectionModifierFragmentImpl_ResponseAdapter.SelectionModifierFragment.fromJson(reader, customScalarAdapters)
      // Only __typename is required here. An element without it throws through missingField.
      return com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier9(
        __typename ?: missingField(reader, "__typename"),
        _selectionModifierFragment
      )
    }

    /**
     * Writes __typename and then the modifier fragment's fields. There is no child list to recurse
     * into.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.RootSelectionModifierGroupFragment.Modifier9
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SelectionModifierFragmentImpl_ResponseAdapter.SelectionModifierFragment.toJson(writer, customScalarAdapters, value.selectionModifierFragment)
    }
  }
}
