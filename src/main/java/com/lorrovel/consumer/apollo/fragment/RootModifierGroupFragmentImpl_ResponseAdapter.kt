/*
 * Converts a deeply nested GraphQL response object between JSON and the RootModifierGroupFragment
 * model tree, whose levels alternate between modifier and modifier-group objects down to
 * Modifier9, which reads no further list. Each fromJson makes one pass over the current object to
 * collect __typename and its single nested list. It then rewinds and hands the same object to a
 * fragment adapter, whose result is stored alongside those fields. Nested lists go through
 * obj(true).list(), so each element object is opened and buffered before its own adapter runs.
 * Each toJson writes in the same order: __typename, the nested list, then the fragment's output.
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
 * Holds one stateless adapter object per nesting level. Each level calls only the next level down,
 * so how deep this file can read is fixed by the chain of adapters, not by the data.
 */
object RootModifierGroupFragmentImpl_ResponseAdapter {
  /**
   * Entry adapter for the outer object. Nothing in this file reaches it through obj(true). Its
   * caller must therefore pass a reader that is already inside the object and can rewind, and must
   * open and close the object around toJson.
   */
  object RootModifierGroupFragment :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment> {
    /**
     * Reads the same object twice. The first pass collects the two fields this adapter owns, and
     * the second, after rewind, lets the group fragment adapter read what it needs. Example: for
     * {"__typename":"T","modifiers":[]}, the loop sets __typename to "T", then sets modifiers to
     * an empty list, then exits. The empty list is non-null, so it passes the missingField check
     * below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment {
      // Both locals start null so the later elvis checks can tell an absent key from one that
      // appeared. If a key appears twice, the later value wins, because each match overwrites the
      // local.
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier>? =
          null
      // With Apollo's JSON readers, selectName skips the values of names that are not in the list
      // and returns -1 once the object's fields run out. That result lands in the else branch and
      // ends the loop.
      while (true) {
        // The returned index is a position in RESPONSE_NAMES, so branch 0 must stay "__typename"
        // and branch 1 must stay "modifiers". Reordering the list without swapping these branches
        // would hand each field to the wrong adapter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read by the Modifier adapter below. obj(true) opens and buffers
          // that element's object first, which is what lets Modifier.fromJson rewind inside it. An
          // empty JSON array yields an empty list.
          1 -> modifiers =
              Modifier.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object. Without this step the fragment adapter
      // would begin where the loop stopped, at the end of the object, and would see none of the
      // fields.
      reader.rewind()
      // This call walks the object separately from the loop above, so what it reads does not
      // depend on which fields the loop took. Its whole result is kept as one value and is not
      // merged into the fields above.
      val modifierGroupFragment =
          ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.fromJson(reader,
          customScalarAdapters)

      // The required fields are checked only here, after the fragment read. missingField returns
      // Nothing, so if __typename or modifiers is absent it throws out of the elvis, the fragment
      // work already done is discarded, and no partial object is returned.
      return com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifiers = modifiers ?: missingField(reader, "modifiers"),
        modifierGroupFragment = modifierGroupFragment
      )
    }

    /**
     * Writes this level's fields into an object the caller has already opened; it neither begins
     * nor ends that object itself. Field order follows RESPONSE_NAMES, followed by the fragment's
     * output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifiers")
      // Writes the list as a JSON array. obj(true) wraps each Modifier in its own object, so the
      // nested toJson calls need no begin or end of their own.
      Modifier.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)

      // The fragment adapter writes into the same open object after the two fields above, so the
      // output is one flat object holding this adapter's keys and the fragment's.
      ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.toJson(writer,
          customScalarAdapters, value.modifierGroupFragment)
    }

    /**
     * Lookup table for selectName. Its positions are the branch numbers in fromJson, and a key
     * that is not listed here is not stored by this adapter's loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifiers")
  }

  /**
   * First modifier level, reached through each element of the root's modifiers list. Unlike the
   * group levels, it reads a list named modifierGroups, and its fragment comes from
   * ModifierFragmentImpl_ResponseAdapter.
   */
  object Modifier : Adapter<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier {
      var __typename: String? = null
      var modifierGroups:
          List<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Recurses into the ModifierGroup adapter for each element. The chain continues this
          // way, one level per element, down to Modifier9.
          1 -> modifierGroups =
              ModifierGroup.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind works here because the root's obj(true) buffered this element's object before
      // calling in. The rewind applies to this element's object only.
      reader.rewind()
      val modifierFragment =
          ModifierFragmentImpl_ResponseAdapter.ModifierFragment.fromJson(reader,
          customScalarAdapters)

      // A missing modifierGroups key throws from missingField. Nothing in this file catches it, so
      // it fails this element, the enclosing list and the root parse together.
      return com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifierGroups = modifierGroups ?: missingField(reader, "modifierGroups"),
        modifierFragment = modifierFragment
      )
    }

    /**
     * Called once per list element by the wrapping list adapter, inside the object obj(true) has
     * opened for that element.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifierGroups")
      ModifierGroup.obj(true).list().toJson(writer, customScalarAdapters, value.modifierGroups)

      // modifierFragment is taken from the value without a null check, so the fragment output is
      // written for every element, after its nested list has been written in full.
      ModifierFragmentImpl_ResponseAdapter.ModifierFragment.toJson(writer, customScalarAdapters,
          value.modifierFragment)
    }

    /**
     * The second name here is modifierGroups, not modifiers. An object at this level that carries
     * only modifiers leaves the local null and fails the required check.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifierGroups")
  }

  /**
   * Same shape as the root adapter one level deeper: it reads modifiers as Modifier1 elements and
   * adds a group fragment. Unlike the root, it is only reached through obj(true) inside a list.
   */
  object ModifierGroup :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier1>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifiers =
              Modifier1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ModifierGroupFragmentImpl_ResponseAdapter serves the root and every group level. A change
      // to it alters what all of these levels parse at once.
      reader.rewind()
      val modifierGroupFragment =
          ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.fromJson(reader,
          customScalarAdapters)

      // By the time this constructor runs, the whole modifiers subtree below has already been
      // parsed. A missing field deep in that subtree therefore throws before this level's own
      // required checks are reached.
      return com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifiers = modifiers ?: missingField(reader, "modifiers"),
        modifierGroupFragment = modifierGroupFragment
      )
    }

    /**
     * Output order is __typename, modifiers, then the fragment fields. Reading the output back
     * with fromJson does not depend on that order, because the loop matches keys by name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifiers")
      Modifier1.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)

      ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.toJson(writer,
          customScalarAdapters, value.modifierGroupFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifiers")
  }

  /**
   * From here down, the Modifier and ModifierGroup pattern repeats with numbered types. Each
   * numbered adapter refers only to the next number, ending at Modifier9.
   */
  object Modifier1 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier1 {
      var __typename: String? = null
      var modifierGroups:
          List<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifierGroups =
              ModifierGroup1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind needs the buffering that ModifierGroup's obj(true) applied to this element.
      // Calling this adapter on an unbuffered reader would leave the rewind with nothing to return
      // to.
      reader.rewind()
      val modifierFragment =
          ModifierFragmentImpl_ResponseAdapter.ModifierFragment.fromJson(reader,
          customScalarAdapters)

      return com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier1(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifierGroups = modifierGroups ?: missingField(reader, "modifierGroups"),
        modifierFragment = modifierFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifierGroups")
      ModifierGroup1.obj(true).list().toJson(writer, customScalarAdapters, value.modifierGroups)

      ModifierFragmentImpl_ResponseAdapter.ModifierFragment.toJson(writer, customScalarAdapters,
          value.modifierFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifierGroups")
  }

  /**
   * Group level reached from Modifier1's modifierGroups list. It reads modifiers as Modifier2
   * elements and keeps a group fragment for each object.
   */
  object ModifierGroup1 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup1 {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier2>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifiers =
              Modifier2.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment read starts over at the first key of this object, even though the loop has
      // already consumed every key. That repeated pass over the same buffered object is what the
      // rewind just above provides.
      reader.rewind()
      val modifierGroupFragment =
          ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.fromJson(reader,
          customScalarAdapters)

      return com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup1(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifiers = modifiers ?: missingField(reader, "modifiers"),
        modifierGroupFragment = modifierGroupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifiers")
      Modifier2.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)

      ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.toJson(writer,
          customScalarAdapters, value.modifierGroupFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifiers")
  }

  /**
   * Modifier level whose modifierGroups elements are read by ModifierGroup2. Its fragment comes
   * from the same modifier fragment adapter as every other modifier level.
   */
  object Modifier2 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier2 {
      var __typename: String? = null
      var modifierGroups:
          List<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifierGroups =
              ModifierGroup2.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val modifierFragment =
          ModifierFragmentImpl_ResponseAdapter.ModifierFragment.fromJson(reader,
          customScalarAdapters)

      return com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier2(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifierGroups = modifierGroups ?: missingField(reader, "modifierGroups"),
        modifierFragment = modifierFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifierGroups")
      // toJson descends the same chain. Each element's ModifierGroup2.toJson writes its own list
      // before its fragment, so the deepest objects are finished before any ancestor's fragment
      // fields are written.
      ModifierGroup2.obj(true).list().toJson(writer, customScalarAdapters, value.modifierGroups)

      ModifierFragmentImpl_ResponseAdapter.ModifierFragment.toJson(writer, customScalarAdapters,
          value.modifierFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifierGroups")
  }

  /**
   * The typed local ties this branch to Modifier3. Pointing the list call at a different numbered
   * adapter would not compile, because each list adapter yields its own element type.
   */
  object ModifierGroup2 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup2 {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier3>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifiers =
              Modifier3.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val modifierGroupFragment =
          ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.fromJson(reader,
          customScalarAdapters)

      return com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup2(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifiers = modifiers ?: missingField(reader, "modifiers"),
        modifierGroupFragment = modifierGroupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifiers")
      Modifier3.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)

      ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.toJson(writer,
          customScalarAdapters, value.modifierGroupFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifiers")
  }

  /**
   * If modifierGroups is present but holds an empty array, the list is empty and nesting stops at
   * this element without any error.
   */
  object Modifier3 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier3 {
      var __typename: String? = null
      var modifierGroups:
          List<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup3>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifierGroups =
              ModifierGroup3.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val modifierFragment =
          ModifierFragmentImpl_ResponseAdapter.ModifierFragment.fromJson(reader,
          customScalarAdapters)

      return com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier3(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifierGroups = modifierGroups ?: missingField(reader, "modifierGroups"),
        modifierFragment = modifierFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifierGroups")
      ModifierGroup3.obj(true).list().toJson(writer, customScalarAdapters, value.modifierGroups)

      ModifierFragmentImpl_ResponseAdapter.ModifierFragment.toJson(writer, customScalarAdapters,
          value.modifierFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifierGroups")
  }

  /**
   * __typename is read with StringAdapter here as at every level. The value is stored as read and
   * is not compared with any expected type name in this file.
   */
  object ModifierGroup3 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup3> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup3 {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier4>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifiers =
              Modifier4.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val modifierGroupFragment =
          ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.fromJson(reader,
          customScalarAdapters)

      return com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup3(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifiers = modifiers ?: missingField(reader, "modifiers"),
        modifierGroupFragment = modifierGroupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup3
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifiers")
      Modifier4.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)

      ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.toJson(writer,
          customScalarAdapters, value.modifierGroupFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifiers")
  }

  /**
   * Each fromJson call works only on fresh locals, and the object holds nothing but its constant
   * RESPONSE_NAMES. The same adapter therefore serves every element of every parse.
   */
  object Modifier4 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier4 {
      var __typename: String? = null
      var modifierGroups:
          List<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup4>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifierGroups =
              ModifierGroup4.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val modifierFragment =
          ModifierFragmentImpl_ResponseAdapter.ModifierFragment.fromJson(reader,
          customScalarAdapters)

      return com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier4(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifierGroups = modifierGroups ?: missingField(reader, "modifierGroups"),
        modifierFragment = modifierFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifierGroups")
      ModifierGroup4.obj(true).list().toJson(writer, customScalarAdapters, value.modifierGroups)

      ModifierFragmentImpl_ResponseAdapter.ModifierFragment.toJson(writer, customScalarAdapters,
          value.modifierFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifierGroups")
  }

  /**
   * Counting list levels from the root object, Modifier elements are 1 level down and
   * ModifierGroup elements 2, and each numbered pair adds two more. ModifierGroup4 elements are
   * therefore 10 levels down, and Modifier9 elements 19.
   */
  object ModifierGroup4 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup4> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup4 {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier5>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifiers =
              Modifier5.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val modifierGroupFragment =
          ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.fromJson(reader,
          customScalarAdapters)

      return com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup4(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifiers = modifiers ?: missingField(reader, "modifiers"),
        modifierGroupFragment = modifierGroupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup4
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifiers")
      Modifier5.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)

      ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.toJson(writer,
          customScalarAdapters, value.modifierGroupFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifiers")
  }

  /**
   * obj(true) and list() are called anew inside each fromJson and toJson, so the wrapper adapters
   * are rebuilt on every call rather than kept in a field.
   */
  object Modifier5 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier5> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier5 {
      var __typename: String? = null
      var modifierGroups:
          List<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup5>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifierGroups =
              ModifierGroup5.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val modifierFragment =
          ModifierFragmentImpl_ResponseAdapter.ModifierFragment.fromJson(reader,
          customScalarAdapters)

      return com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier5(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifierGroups = modifierGroups ?: missingField(reader, "modifierGroups"),
        modifierFragment = modifierFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier5
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifierGroups")
      ModifierGroup5.obj(true).list().toJson(writer, customScalarAdapters, value.modifierGroups)

      ModifierFragmentImpl_ResponseAdapter.ModifierFragment.toJson(writer, customScalarAdapters,
          value.modifierFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifierGroups")
  }

  /**
   * If the JSON object lists modifiers before __typename, the loop still fills both locals,
   * because selection goes by name, not by position.
   */
  object ModifierGroup5 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup5> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup5 {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier6>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifiers =
              Modifier6.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val modifierGroupFragment =
          ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.fromJson(reader,
          customScalarAdapters)

      return com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup5(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifiers = modifiers ?: missingField(reader, "modifiers"),
        modifierGroupFragment = modifierGroupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup5
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifiers")
      Modifier6.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)

      ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.toJson(writer,
          customScalarAdapters, value.modifierGroupFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifiers")
  }

  /**
   * toJson passes value.modifierGroups straight to the list adapter. An empty list therefore
   * writes an empty array; the key is not omitted.
   */
  object Modifier6 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier6> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier6 {
      var __typename: String? = null
      var modifierGroups:
          List<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup6>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifierGroups =
              ModifierGroup6.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val modifierFragment =
          ModifierFragmentImpl_ResponseAdapter.ModifierFragment.fromJson(reader,
          customScalarAdapters)

      return com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier6(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifierGroups = modifierGroups ?: missingField(reader, "modifierGroups"),
        modifierFragment = modifierFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier6
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifierGroups")
      ModifierGroup6.obj(true).list().toJson(writer, customScalarAdapters, value.modifierGroups)

      ModifierFragmentImpl_ResponseAdapter.ModifierFragment.toJson(writer, customScalarAdapters,
          value.modifierFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifierGroups")
  }

  /**
   * Group levels read a list named modifiers and modifier levels read one named modifierGroups.
   * Mixing the two names up in RESPONSE_NAMES would leave the local null and fail the required
   * check for every element.
   */
  object ModifierGroup6 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup6> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup6 {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier7>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifiers =
              Modifier7.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val modifierGroupFragment =
          ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.fromJson(reader,
          customScalarAdapters)

      return com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup6(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifiers = modifiers ?: missingField(reader, "modifiers"),
        modifierGroupFragment = modifierGroupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup6
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifiers")
      Modifier7.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)

      ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.toJson(writer,
          customScalarAdapters, value.modifierGroupFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifiers")
  }

  /**
   * modifierFragment goes into the constructor without an elvis, so whatever the fragment adapter
   * returns, or throws, decides this element's outcome.
   */
  object Modifier7 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier7> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier7 {
      var __typename: String? = null
      var modifierGroups:
          List<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup7>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifierGroups =
              ModifierGroup7.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val modifierFragment =
          ModifierFragmentImpl_ResponseAdapter.ModifierFragment.fromJson(reader,
          customScalarAdapters)

      return com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier7(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifierGroups = modifierGroups ?: missingField(reader, "modifierGroups"),
        modifierFragment = modifierFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier7
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifierGroups")
      ModifierGroup7.obj(true).list().toJson(writer, customScalarAdapters, value.modifierGroups)

      ModifierFragmentImpl_ResponseAdapter.ModifierFragment.toJson(writer, customScalarAdapters,
          value.modifierFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifierGroups")
  }

  /**
   * Its modifiers elements are Modifier8, two steps above the deepest level this file reads.
   */
  object ModifierGroup7 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup7> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup7 {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier8>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifiers =
              Modifier8.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val modifierGroupFragment =
          ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.fromJson(reader,
          customScalarAdapters)

      return com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup7(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifiers = modifiers ?: missingField(reader, "modifiers"),
        modifierGroupFragment = modifierGroupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup7
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifiers")
      Modifier8.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)

      ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.toJson(writer,
          customScalarAdapters, value.modifierGroupFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifiers")
  }

  object Modifier8 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier8> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier8 {
      var __typename: String? = null
      var modifierGroups:
          List<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup8>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // This is the last list that recurses: ModifierGroup8 elements read Modifier9 objects,
          // which carry no nested list.
          1 -> modifierGroups =
              ModifierGroup8.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val modifierFragment =
          ModifierFragmentImpl_ResponseAdapter.ModifierFragment.fromJson(reader,
          customScalarAdapters)

      return com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier8(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifierGroups = modifierGroups ?: missingField(reader, "modifierGroups"),
        modifierFragment = modifierFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier8
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifierGroups")
      ModifierGroup8.obj(true).list().toJson(writer, customScalarAdapters, value.modifierGroups)

      ModifierFragmentImpl_ResponseAdapter.ModifierFragment.toJson(writer, customScalarAdapters,
          value.modifierFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifierGroups")
  }

  /**
   * Last group level. It requires modifiers like the others, but its Modifier9 elements read only
   * __typename and their fragment.
   */
  object ModifierGroup8 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup8> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup8 {
      var __typename: String? = null
      var modifiers: List<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier9>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> modifiers =
              Modifier9.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val modifierGroupFragment =
          ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.fromJson(reader,
          customScalarAdapters)

      return com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup8(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifiers = modifiers ?: missingField(reader, "modifiers"),
        modifierGroupFragment = modifierGroupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.ModifierGroup8
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("modifiers")
      Modifier9.obj(true).list().toJson(writer, customScalarAdapters, value.modifiers)

      ModifierGroupFragmentImpl_ResponseAdapter.ModifierGroupFragment.toJson(writer,
          customScalarAdapters, value.modifierGroupFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "modifiers")
  }

  /**
   * Deepest level. RESPONSE_NAMES holds only __typename, so a modifierGroups key in the JSON at
   * this level is not read into any nested list by this adapter.
   */
  object Modifier9 :
      Adapter<com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier9> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier9 {
      var __typename: String? = null
      // With only one listed name, index 0 is the only match. Any other result ends the loop, as
      // it does at every other level.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind still runs at this level, so the modifier fragment adapter sees this element
      // from its first key.
      reader.rewind()
      val modifierFragment =
          ModifierFragmentImpl_ResponseAdapter.ModifierFragment.fromJson(reader,
          customScalarAdapters)

      // Only __typename is checked as required here, and the result is built from __typename and
      // the fragment alone, with no nested list.
      return com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier9(
        __typename = __typename ?: missingField(reader, "__typename"),
        modifierFragment = modifierFragment
      )
    }

    /**
     * Writes only __typename before the fragment output, so this adapter emits no list key at this
     * depth.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.RootModifierGroupFragment.Modifier9
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ModifierFragmentImpl_ResponseAdapter.ModifierFragment.toJson(writer, customScalarAdapters,
          value.modifierFragment)
    }

    /**
     * A single-entry table. Adding a name here would also need a matching branch in the loop and a
     * field in the constructor call.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
