/*
 * Converts the JSON response of the update-guest-address mutation to and from its generated model
 * classes, with one adapter object per selection level. Reading starts at Data, which hands the
 * updateGuestAddress object to UpdateGuestAddress. That adapter reads __typename first, then
 * rewinds the same buffered object so that the matching branch adapter (success, address-not-found
 * or unexpected error) reads its own fields. Address and ExistingAddress follow the same pattern:
 * they read __typename, rewind, and pass the whole object to the shared GuestSavedAddressDetails
 * fragment adapter. Writing mirrors this, with nested adapters naming their fields inside objects
 * opened by the obj wrappers around them.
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
import com.lorrovel.consumer.apollo.UpdateGuestAddressMutation
import com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetails
import com.lorrovel.consumer.apollo.fragment.GuestSavedAddressDetailsImpl_ResponseAdapter

object UpdateGuestAddressMutation_ResponseAdapter {
  /**
   * Reads the top-level data object, where updateGuestAddress is required: if the loop ends
   * without it, missingField raises an error instead of building Data.
   */
  object Data : Adapter<UpdateGuestAddressMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGuestAddressMutation.Data {
      var _updateGuestAddress: UpdateGuestAddressMutation.UpdateGuestAddress? = null
      while (true) {
        // selectName gives the index of a matched name in RESPONSE_NAMES and any other result ends
        // the loop, so the order of RESPONSE_NAMES must match the numbered branches of this when.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, which the rewind calls in
          // UpdateGuestAddress.fromJson need in order to read that object more than once.
          0 -> _updateGuestAddress = UpdateGuestAddress.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateGuestAddressMutation.Data(
        updateGuestAddress = _updateGuestAddress ?: missingField(reader, "updateGuestAddress")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateGuestAddressMutation.Data) {
      writer.name("updateGuestAddress")
      // The same buffered wrapper opens and closes the object around UpdateGuestAddress.toJson,
      // which writes only the fields inside it.
      UpdateGuestAddress.obj(true).toJson(writer, customScalarAdapters, value.updateGuestAddress)
    }

    val RESPONSE_NAMES = listOf(
      "updateGuestAddress"
    )
  }


  /**
   * Decodes the polymorphic result of the mutation, where the typename decides which of the three
   * branch models gets filled.
   */
  object UpdateGuestAddress : Adapter<UpdateGuestAddressMutation.UpdateGuestAddress> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGuestAddressMutation.UpdateGuestAddress {
      var onUpdateGuestAddressSuccess: UpdateGuestAddressMutation.OnUpdateGuestAddressSuccess? = null
      var onGuestAddressNotFoundError: UpdateGuestAddressMutation.OnGuestAddressNotFoundError? = null
      var onUnexpectedError: UpdateGuestAddressMutation.OnUnexpectedError? = null
      var __typename: String? = null
      // The first pass reads only __typename; the branch adapters read the object's other keys
      // after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other required fields, a missing __typename throws IllegalStateException here,
      // because no branch can be chosen without it.
      if (__typename == null) throw IllegalStateException("__typename was not found")
      // Each branch is tested against the typename on its own. Each names a different single type,
      // so at most one matches. For a typename not among the three, all three branches stay null
      // and only __typename is kept.
      if (possibleTypes("UpdateGuestAddressSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewind returns the reader to the start of this object so the branch adapter sees every
        // field, including ones the first pass skipped.
        reader.rewind()
        onUpdateGuestAddressSuccess = OnUpdateGuestAddressSuccess.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("GuestAddressNotFoundError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onGuestAddressNotFoundError = OnGuestAddressNotFoundError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("UnexpectedError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUnexpectedError = OnUnexpectedError.fromJson(reader, customScalarAdapters)
      }

      return UpdateGuestAddressMutation.UpdateGuestAddress(
        __typename = __typename,
        onUpdateGuestAddressSuccess = onUpdateGuestAddressSuccess,
        onGuestAddressNotFoundError = onGuestAddressNotFoundError,
        onUnexpectedError = onUnexpectedError
      )
    }

    /**
     * No object is opened here: __typename and the fields of each non-null branch are written flat
     * into the object opened by the obj wrapper, matching the shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateGuestAddressMutation.UpdateGuestAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onUpdateGuestAddressSuccess != null) {
        OnUpdateGuestAddressSuccess.toJson(writer, customScalarAdapters, value.onUpdateGuestAddressSuccess)
      }

      if (value.onGuestAddressNotFoundError != null) {
        OnGuestAddressNotFoundError.toJson(writer, customScalarAdapters, value.onGuestAddressNotFoundError)
      }

      if (value.onUnexpectedError != null) {
        OnUnexpectedError.toJson(writer, customScalarAdapters, value.onUnexpectedError)
      }
    }

    val RESPONSE_NAMES = listOf(
      "__typename"
    )
  }


  /**
   * Reads the success branch, whose guest field is required; guest uses an unbuffered obj()
   * wrapper because Guest never rewinds.
   */
  object OnUpdateGuestAddressSuccess : Adapter<UpdateGuestAddressMutation.OnUpdateGuestAddressSuccess> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGuestAddressMutation.OnUpdateGuestAddressSuccess {
      var _guest: UpdateGuestAddressMutation.Guest? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _guest = Guest.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateGuestAddressMutation.OnUpdateGuestAddressSuccess(
        guest = _guest ?: missingField(reader, "guest")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateGuestAddressMutation.OnUpdateGuestAddressSuccess) {
      writer.name("guest")
      Guest.obj().toJson(writer, customScalarAdapters, value.guest)
    }

    val RESPONSE_NAMES = listOf(
      "guest"
    )
  }


  object Guest : Adapter<UpdateGuestAddressMutation.Guest> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGuestAddressMutation.Guest {
      var _addresses: List<UpdateGuestAddressMutation.Address>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element of the addresses list is buffered with obj(true) because Address rewinds
          // to hand the element to the fragment adapter. An empty list is accepted; only a missing
          // addresses key triggers missingField.
          0 -> _addresses = Address.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateGuestAddressMutation.Guest(
        addresses = _addresses ?: missingField(reader, "addresses")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateGuestAddressMutation.Guest) {
      writer.name("addresses")
      Address.obj(true).list().toJson(writer, customScalarAdapters, value.addresses)
    }

    val RESPONSE_NAMES = listOf(
      "addresses"
    )
  }


  /**
   * Two-pass reader for one element of the guest's addresses: __typename first, then the fragment
   * fields from the same object.
   */
  object Address : Adapter<UpdateGuestAddressMutation.Address> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGuestAddressMutation.Address {
      var __typename: String? = null
      var _guestSavedAddressDetails: GuestSavedAddressDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the shared fragment adapter read the full address object from its first
      // key, so its fields need not be listed in RESPONSE_NAMES here.
      reader.rewind()
      _guestSavedAddressDetails = GuestSavedAddressDetailsImpl_ResponseAdapter.GuestSavedAddressDetails.fromJson(reader, customScalarAdapters)

      // __typename is required, but it is checked only after the fragment has already been read.
      return UpdateGuestAddressMutation.Address(
        __typename = __typename ?: missingField(reader, "__typename"),
        guestSavedAddressDetails = _guestSavedAddressDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateGuestAddressMutation.Address) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the same object right after __typename, matching the flat
      // shape that fromJson reads.
      GuestSavedAddressDetailsImpl_ResponseAdapter.GuestSavedAddressDetails.toJson(writer, customScalarAdapters, value.guestSavedAddressDetails)
    }

    val RESPONSE_NAMES = listOf(
      "__typename"
    )
  }


  /**
   * Reads the not-found error branch, where existingAddresses and message are both required; they
   * may arrive in either order, because selectName matches them by name.
   */
  object OnGuestAddressNotFoundError : Adapter<UpdateGuestAddressMutation.OnGuestAddressNotFoundError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGuestAddressMutation.OnGuestAddressNotFoundError {
      var _existingAddresses: List<UpdateGuestAddressMutation.ExistingAddress>? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are buffered for the same reason as in Guest, because ExistingAddress rewinds
          // each one.
          0 -> _existingAddresses = ExistingAddress.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateGuestAddressMutation.OnGuestAddressNotFoundError(
        existingAddresses = _existingAddresses ?: missingField(reader, "existingAddresses"),
        message = _message ?: missingField(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateGuestAddressMutation.OnGuestAddressNotFoundError) {
      writer.name("existingAddresses")
      ExistingAddress.obj(true).list().toJson(writer, customScalarAdapters, value.existingAddresses)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES = listOf(
      "existingAddresses",
      "message"
    )
  }


  /**
   * Applies the same two-pass read as Address, for elements of the not-found error's
   * existingAddresses list.
   */
  object ExistingAddress : Adapter<UpdateGuestAddressMutation.ExistingAddress> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGuestAddressMutation.ExistingAddress {
      var __typename: String? = null
      var _guestSavedAddressDetails: GuestSavedAddressDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      _guestSavedAddressDetails = GuestSavedAddressDetailsImpl_ResponseAdapter.GuestSavedAddressDetails.fromJson(reader, customScalarAdapters)

      return UpdateGuestAddressMutation.ExistingAddress(
        __typename = __typename ?: missingField(reader, "__typename"),
        guestSavedAddressDetails = _guestSavedAddressDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateGuestAddressMutation.ExistingAddress) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      GuestSavedAddressDetailsImpl_ResponseAdapter.GuestSavedAddressDetails.toJson(writer, customScalarAdapters, value.guestSavedAddressDetails)
    }

    val RESPONSE_NAMES = listOf(
      "__typename"
    )
  }


  /**
   * Reads the unexpected-error branch, which carries only a required message string.
   */
  object OnUnexpectedError : Adapter<UpdateGuestAddressMutation.OnUnexpectedError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGuestAddressMutation.OnUnexpectedError {
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UpdateGuestAddressMutation.OnUnexpectedError(
        message = _message ?: missingField(reader, "message")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateGuestAddressMutation.OnUnexpectedError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES = listOf(
      "message"
    )
  }
}
