/*
 * Converts the JSON of a guest saved-lists modification result to and from
 * ModifyGuestSavedListsResponseFragment and its nested types. The top adapter reads __typename
 * first. For whichever of the three result types matches that name, it rewinds the reader and
 * hands the same object to that type's adapter, so at most one branch is filled and the others
 * stay null. The success branch reads updatedLists as a list of buffered objects, and UpdatedList
 * rewinds each element so GuestSavedListFragmentImpl_ResponseAdapter can read it. Writing mirrors
 * this, with each adapter emitting names and values into an object its caller opens.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

public object ModifyGuestSavedListsResponseFragmentImpl_ResponseAdapter {
  public object ModifyGuestSavedListsResponseFragment :
      Adapter<com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment> {
    /**
     * Names that selectName matches against; a name's index here is its case number in fromJson's
     * when.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment {
      var __typename: String? = null
      // Scans the object's fields and reads __typename when it is met; any other result from
      // selectName ends the loop, so field order in the JSON does not matter.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      // Every branch below depends on __typename, so a missing one fails here with
      // IllegalStateException rather than yielding an object with no type.
      checkNotNull(__typename_) {
        "__typename was not found"
      }

      var onModifyGuestSavedListsSuccess:
          com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment.OnModifyGuestSavedListsSuccess? = null

      var onListSizeExceededError:
          com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment.OnListSizeExceededError? = null

      var onUnexpectedError:
          com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment.OnUnexpectedError? = null

      // True only when __typename_ is ModifyGuestSavedListsSuccess; falseVariables and
      // deferredFragmentIdentifiers pass through to the library's condition check. Example: for
      // __typename_ "UnexpectedError", evaluate0 and evaluate1 are false, so only
      // onUnexpectedError is set.
      val evaluate0 = possibleTypes("ModifyGuestSavedListsSuccess").evaluate(
      customScalarAdapters.falseVariables, __typename_,
      customScalarAdapters.deferredFragmentIdentifiers, null)
      if (evaluate0) {
        // The loop above has already consumed the object, so the reader goes back to its start
        // before the branch adapter reads its own fields; this needs a reader that can rewind.
        reader.rewind()
        onModifyGuestSavedListsSuccess =
            OnModifyGuestSavedListsSuccess.fromJson(reader, customScalarAdapters)
      }
      // The three type names differ, so at most one of evaluate0 to evaluate2 can be true.
      val evaluate1 = possibleTypes("ListSizeExceededError").evaluate(
      customScalarAdapters.falseVariables, __typename_,
      customScalarAdapters.deferredFragmentIdentifiers, null)
      if (evaluate1) {
        reader.rewind()
        onListSizeExceededError =
            OnListSizeExceededError.fromJson(reader, customScalarAdapters)
      }
      val evaluate2 = possibleTypes("UnexpectedError").evaluate(
      customScalarAdapters.falseVariables, __typename_,
      customScalarAdapters.deferredFragmentIdentifiers, null)
      if (evaluate2) {
        reader.rewind()
        onUnexpectedError = OnUnexpectedError.fromJson(reader, customScalarAdapters)
      }
      // A __typename outside the three names still produces a fragment, with all three branch
      // fields null.
      return com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment(__typename_,
          onModifyGuestSavedListsSuccess = onModifyGuestSavedListsSuccess,
          onListSizeExceededError = onListSizeExceededError, onUnexpectedError = onUnexpectedError)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment,
    ) {
      // Writes into an object the caller has already opened: __typename first, then the fields of
      // any non-null branch, flattened into that same object where fromJson expects them.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      value.onModifyGuestSavedListsSuccess?.let { OnModifyGuestSavedListsSuccess.toJson(writer,
          customScalarAdapters, it) }
      value.onListSizeExceededError?.let { OnListSizeExceededError.toJson(writer,
          customScalarAdapters, it) }
      value.onUnexpectedError?.let { OnUnexpectedError.toJson(writer, customScalarAdapters, it) }
    }
  }

  public object OnListSizeExceededError :
      Adapter<com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment.OnListSizeExceededError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "message",
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment.OnListSizeExceededError {
      // message is required; if it is absent, missingField is reached, and because it returns
      // Nothing the result is never built.
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment.OnListSizeExceededError(message = message ?:
          missingField(reader, "message"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment.OnListSizeExceededError,
    ) {
      // There is no begin or end object call here, because the fields go into the object opened by
      // the enclosing adapter.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnModifyGuestSavedListsSuccess :
      Adapter<com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment.OnModifyGuestSavedListsSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "updatedLists",
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment.OnModifyGuestSavedListsSuccess {
      var updatedLists:
          List<com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment.UpdatedList>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads each array element as a buffered object, which lets
          // UpdatedList.fromJson rewind inside it. An empty array gives an empty list, not a
          // missing field.
          0 -> updatedLists =
              UpdatedList.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment.OnModifyGuestSavedListsSuccess(updatedLists =
          updatedLists ?: missingField(reader, "updatedLists"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment.OnModifyGuestSavedListsSuccess,
    ) {
      writer.name("updatedLists")
      // Uses the same obj(true).list() composition as fromJson, so the array written here reads
      // back through it.
      UpdatedList.obj(true).list().toJson(writer, customScalarAdapters,
          value.updatedLists)
    }
  }

  public object OnUnexpectedError :
      Adapter<com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment.OnUnexpectedError> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "message",
    )

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment.OnUnexpectedError {
      // Has the same shape as OnListSizeExceededError: a single required message string.
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment.OnUnexpectedError(message = message ?:
          missingField(reader, "message"))
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment.OnUnexpectedError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object UpdatedList :
      Adapter<com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment.UpdatedList> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment.UpdatedList {
      var __typename: String? = null
      // This first pass only collects __typename; after the rewind, the fragment adapter reads the
      // same element again for its own fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      val guestSavedListFragment = GuestSavedListFragmentImpl_ResponseAdapter.GuestSavedListFragment.fromJson(reader, customScalarAdapters)

      // __typename is checked only after the fragment has been read, so a missing one fails
      // through missingField at this point.
      return com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment.UpdatedList(
          __typename ?: missingField(reader, "__typename"), guestSavedListFragment)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.ModifyGuestSavedListsResponseFragment.UpdatedList,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, matching how fromJson reads
      // them back in two passes.
      GuestSavedListFragmentImpl_ResponseAdapter.GuestSavedListFragment.toJson(writer, customScalarAdapters, value.guestSavedListFragment)
    }
  }
}
