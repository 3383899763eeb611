/*
 * Converts between the JSON of the save-new-guest-address mutation response and its Kotlin model
 * objects, with one adapter object per selection level. Parsing goes from Data to
 * SaveNewGuestAddress, then to one of three typed branches chosen by __typename. The success
 * branch goes on through Guest to a list of Address, and each Address hands its object to the
 * shared guest saved address details fragment adapter. Objects that must be read again after
 * __typename is found are wrapped with obj(true), which buffers them so the reader can rewind.
 * toJson walks the same tree in the same order.
 */
package com.lorrovel.consumer.apollo.adapter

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
import com.lorrovel.consumer.apollo.SaveNewGuestAddressMutation
import com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetailsImpl_ResponseAdapter

public object SaveNewGuestAddressMutation_ResponseAdapter {
  /**
   * Top-level adapter. fromJson reads the one root field and fails through missingField if the
   * response lacks it.
   */
  public object Data : Adapter<SaveNewGuestAddressMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("saveNewGuestAddress")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveNewGuestAddressMutation.Data {
      var _saveNewGuestAddress: SaveNewGuestAddressMutation.SaveNewGuestAddress? = null

      // selectName returns the index of the next key found in RESPONSE_NAMES and skips keys not
      // listed there. It returns a value outside the list once the object is exhausted, which ends
      // the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object. SaveNewGuestAddress.fromJson needs this because
          // it rewinds the reader for each type branch that matches.
          0 -> _saveNewGuestAddress =
              SaveNewGuestAddress.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveNewGuestAddressMutation.Data(
        saveNewGuestAddress = _saveNewGuestAddress ?: missingField(reader, "saveNewGuestAddress")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveNewGuestAddressMutation.Data
    ) {
      // The adapters here write only names and values; the obj wrapper writes the braces around
      // each nested object.
      writer.name("saveNewGuestAddress")
      SaveNewGuestAddress.obj(true).toJson(writer, customScalarAdapters, value.saveNewGuestAddress)
    }
  }

  /**
   * Adapter for the polymorphic result. Only __typename is read directly, and the concrete fields
   * come from the branch adapters.
   */
  public object SaveNewGuestAddress : Adapter<SaveNewGuestAddressMutation.SaveNewGuestAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveNewGuestAddressMutation.SaveNewGuestAddress {
      var _onNewGuestAddressSuccess: SaveNewGuestAddressMutation.OnNewGuestAddressSuccess? = null
      var _onGuestAddressLimitExceededError:
          SaveNewGuestAddressMutation.OnGuestAddressLimitExceededError? = null
      var _onUnexpectedError: SaveNewGuestAddressMutation.OnUnexpectedError? = null
      var __typename: String? = null

      // First pass: scan the buffered object for __typename alone.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No branch can be chosen without __typename, so parsing stops here with an
      // IllegalStateException instead of going through missingField.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // Each check tests __typename against a different single type name, so at most one branch
      // fills its field. For example, "UnexpectedError" leaves the other two null, and an unlisted
      // type name leaves all three null.
      if (possibleTypes("NewGuestAddressSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind returns the reader to the start of the buffered object, so the branch adapter
        // reads its own fields from the beginning.
        reader.rewind()
        _onNewGuestAddressSuccess = OnNewGuestAddressSuccess.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("GuestAddressLimitExceededError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onGuestAddressLimitExceededError = OnGuestAddressLimitExceededError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("UnexpectedError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _onUnexpectedError = OnUnexpectedError.fromJson(reader, customScalarAdapters)
      }
      return SaveNewGuestAddressMutation.SaveNewGuestAddress(
        __typename = __typename,
        onNewGuestAddressSuccess = _onNewGuestAddressSuccess,
        onGuestAddressLimitExceededError = _onGuestAddressLimitExceededError,
        onUnexpectedError = _onUnexpectedError
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveNewGuestAddressMutation.SaveNewGuestAddress
    ) {
      // __typename is written first. Each non-null branch then adds its fields to the same JSON
      // object, which mirrors what fromJson reads back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onNewGuestAddressSuccess != null) {
        OnNewGuestAddressSuccess.toJson(writer, customScalarAdapters, value.onNewGuestAddressSuccess)
      }
      if (value.onGuestAddressLimitExceededError != null) {
        OnGuestAddressLimitExceededError.toJson(writer, customScalarAdapters, value.onGuestAddressLimitExceededError)
      }
      if (value.onUnexpectedError != null) {
        OnUnexpectedError.toJson(writer, customScalarAdapters, value.onUnexpectedError)
      }
    }
  }

  /**
   * Success branch. Its guest field is required.
   */
  public object OnNewGuestAddressSuccess :
      Adapter<SaveNewGuestAddressMutation.OnNewGuestAddressSuccess> {
    public val RESPONSE_NAMES: List<String> = listOf("guest")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveNewGuestAddressMutation.OnNewGuestAddressSuccess {
      var _guest: SaveNewGuestAddressMutation.Guest? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Guest is wrapped unbuffered because its fromJson never rewinds. The buffering that
          // each address needs is applied inside Guest.
          0 -> _guest = Guest.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveNewGuestAddressMutation.OnNewGuestAddressSuccess(
        guest = _guest ?: missingField(reader, "guest")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveNewGuestAddressMutation.OnNewGuestAddressSuccess
    ) {
      writer.name("guest")
      Guest.obj().toJson(writer, customScalarAdapters, value.guest)
    }
  }

  public object Guest : Adapter<SaveNewGuestAddressMutation.Guest> {
    public val RESPONSE_NAMES: List<String> = listOf("addresses")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveNewGuestAddressMutation.Guest {
      var _addresses: List<SaveNewGuestAddressMutation.Address>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each list element is buffered on its own because Address.fromJson rewinds after
          // reading __typename. An empty array gives an empty list, while a missing key reaches
          // missingField.
          0 -> _addresses =
              Address.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveNewGuestAddressMutation.Guest(
        addresses = _addresses ?: missingField(reader, "addresses")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveNewGuestAddressMutation.Guest
    ) {
      writer.name("addresses")
      Address.obj(true).list().toJson(writer, customScalarAdapters, value.addresses)
    }
  }

  public object Address : Adapter<SaveNewGuestAddressMutation.Address> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveNewGuestAddressMutation.Address {
      var __typename: String? = null
      // Only __typename is read here. Other keys are skipped by selectName and picked up by the
      // fragment adapter after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the fragment adapter see the whole object, including __typename again. If
      // __typename was absent, the fragment is still parsed before missingField throws below.
      reader.rewind()
      val _guestSavedAddressDetails =
          GuestSavedAddressDetailsImpl_ResponseAdapter.GuestSavedAddressDetails.fromJson(reader, customScalarAdapters)
      return SaveNewGuestAddressMutation.Address(
        __typename = __typename ?: missingField(reader, "__typename"),
        guestSavedAddressDetails = _guestSavedAddressDetails
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveNewGuestAddressMutation.Address
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written after __typename into the same object, without braces of their
      // own.
      GuestSavedAddressDetailsImpl_ResponseAdapter.GuestSavedAddressDetails.toJson(writer, customScalarAdapters,
          value.guestSavedAddressDetails)
    }
  }

  /**
   * Error branch that carries only a required message string. Parsing fails through missingField
   * when that string is absent.
   */
  public object OnGuestAddressLimitExceededError :
      Adapter<SaveNewGuestAddressMutation.OnGuestAddressLimitExceededError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveNewGuestAddressMutation.OnGuestAddressLimitExceededError {
      var _message: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveNewGuestAddressMutation.OnGuestAddressLimitExceededError(
        message = _message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveNewGuestAddressMutation.OnGuestAddressLimitExceededError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same shape and parsing as OnGuestAddressLimitExceededError. This branch is filled when
   * __typename is "UnexpectedError".
   */
  public object OnUnexpectedError : Adapter<SaveNewGuestAddressMutation.OnUnexpectedError> {
    public val RESPONSE_NAMES: List<String> = listOf("message")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SaveNewGuestAddressMutation.OnUnexpectedError {
      var _message: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SaveNewGuestAddressMutation.OnUnexpectedError(
        message = _message ?: missingField(reader, "message")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SaveNewGuestAddressMutation.OnUnexpectedError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
