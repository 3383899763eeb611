/*
 * Converts the JSON response of VerifyEmailAddressMutation into its model objects and writes those
 * objects back out as JSON, using Apollo Kotlin's Adapter interface. Data reads the single
 * confirmGuestIdentity object and hands it to ConfirmGuestIdentity. That adapter first reads
 * __typename, then rewinds the buffered object so that whichever of seven inline-fragment adapters
 * matches the type name can read it again. The success branch nests a guest object, whose adapter
 * also rewinds so the GuestProfileDetail fragment adapter can parse the same fields, while each
 * error adapter reads one required message string. Nested objects pass through obj(true), whose
 * buffering is what allows those rewinds.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.VerifyEmailAddressMutation
import com.lorrovel.consumer.apollo.fragment.GuestProfileDetailImpl_ResponseAdapter

/**
 * Holds one adapter per selection level: Data for the root, ConfirmGuestIdentity for the
 * polymorphic result, Guest for the success payload, and one adapter per inline fragment.
 */
object VerifyEmailAddressMutation_ResponseAdapter {
  object Data : Adapter<VerifyEmailAddressMutation.Data> {
    /**
     * Each position in this list is the number selectName returns for that field, so when branch 0
     * must stay aligned with index 0. A new field needs both a list entry and a branch with its
     * index.
     */
    val RESPONSE_NAMES: List<String> = listOf("confirmGuestIdentity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyEmailAddressMutation.Data {
      var confirmGuestIdentity:
          com.lorrovel.consumer.apollo.VerifyEmailAddressMutation.ConfirmGuestIdentity? = null

      // Fields are read until selectName gives anything other than 0, which ends the loop. A
      // repeated confirmGuestIdentity would simply overwrite the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) handles the enclosing braces and buffers the whole object.
          // ConfirmGuestIdentity needs this because it calls reader.rewind() to read the same
          // object a second time.
          0 -> confirmGuestIdentity =
              ConfirmGuestIdentity.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a response without confirmGuestIdentity fails here instead of
      // producing a Data with a null field.
      if (confirmGuestIdentity == null) {
        missingField(reader, "confirmGuestIdentity")
      }
      return VerifyEmailAddressMutation.Data(
        confirmGuestIdentity = confirmGuestIdentity,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyEmailAddressMutation.Data,
    ) {
      // Only the name and value are written here, with no beginObject or endObject; the nested
      // value's braces come from the obj(true) wrapper.
      writer.name("confirmGuestIdentity")
      ConfirmGuestIdentity.obj(true).toJson(writer, customScalarAdapters,
          value.confirmGuestIdentity)
    }
  }

  object ConfirmGuestIdentity : Adapter<VerifyEmailAddressMutation.ConfirmGuestIdentity> {
    /**
     * Only __typename is selected in the first pass; the remaining fields are left to the fragment
     * adapters after the rewind below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyEmailAddressMutation.ConfirmGuestIdentity {
      var __typename: String? = null
      // There is one slot per inline fragment, and each stays null unless __typename names that
      // fragment's type.
      var onConfirmGuestIdentitySuccess:
          com.lorrovel.consumer.apollo.VerifyEmailAddressMutation.OnConfirmGuestIdentitySuccess? =
          null
      var onIncorrectCodeError:
          com.lorrovel.consumer.apollo.VerifyEmailAddressMutation.OnIncorrectCodeError? = null
      var onCodeExpiredError:
          com.lorrovel.consumer.apollo.VerifyEmailAddressMutation.OnCodeExpiredError? = null
      var onCodeMaxAttemptsReachedError:
          com.lorrovel.consumer.apollo.VerifyEmailAddressMutation.OnCodeMaxAttemptsReachedError? =
          null
      var onGuestIdentityAlreadyExistsForAnotherGuestError:
          com.lorrovel.consumer.apollo.VerifyEmailAddressMutation.OnGuestIdentityAlreadyExistsForAnotherGuestError?
          = null
      var onCodeAuthenticationError:
          com.lorrovel.consumer.apollo.VerifyEmailAddressMutation.OnCodeAuthenticationError? = null
      var onUnexpectedConfirmCodeError:
          com.lorrovel.consumer.apollo.VerifyEmailAddressMutation.OnUnexpectedConfirmCodeError? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename raises IllegalStateException directly rather than going through
      // missingField, as the other required fields in this file do. Without it, no fragment could
      // be chosen.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // possibleTypes with a single name is true only when __typename equals that name. For a bare
      // possibleTypes expression, the falseVariables and deferredFragmentIdentifiers arguments
      // play no part in the result.
      if (possibleTypes("ConfirmGuestIdentitySuccess").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already moved the reader forward, so rewind returns to the start of
        // the buffered object before the fragment adapter reads its own fields.
        reader.rewind()
        onConfirmGuestIdentitySuccess =
            OnConfirmGuestIdentitySuccess.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("IncorrectCodeError").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onIncorrectCodeError =
            OnIncorrectCodeError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CodeExpiredError").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCodeExpiredError =
            OnCodeExpiredError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CodeMaxAttemptsReachedError").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCodeMaxAttemptsReachedError =
            OnCodeMaxAttemptsReachedError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("GuestIdentityAlreadyExistsForAnotherGuestError").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onGuestIdentityAlreadyExistsForAnotherGuestError =
            OnGuestIdentityAlreadyExistsForAnotherGuestError.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("CodeAuthenticationError").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCodeAuthenticationError =
            OnCodeAuthenticationError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("UnexpectedConfirmCodeError").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUnexpectedConfirmCodeError =
            OnUnexpectedConfirmCodeError.fromJson(reader, customScalarAdapters)
      }
      // The seven type names are all different, so at most one fragment field is non-null. A type
      // name outside the list, for example "SomeOtherError", leaves all seven null while
      // __typename still records it.
      return VerifyEmailAddressMutation.ConfirmGuestIdentity(
        __typename = __typename,
        onConfirmGuestIdentitySuccess = onConfirmGuestIdentitySuccess,
        onIncorrectCodeError = onIncorrectCodeError,
        onCodeExpiredError = onCodeExpiredError,
        onCodeMaxAttemptsReachedError = onCodeMaxAttemptsReachedError,
        onGuestIdentityAlreadyExistsForAnotherGuestError =
            onGuestIdentityAlreadyExistsForAnotherGuestError,
        onCodeAuthenticationError = onCodeAuthenticationError,
        onUnexpectedConfirmCodeError = onUnexpectedConfirmCodeError,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyEmailAddressMutation.ConfirmGuestIdentity,
    ) {
      // Fragment fields are written into the same object right after __typename. For example, an
      // IncorrectCodeError value with message "bad code" produces
      // {"__typename":"IncorrectCodeError","message":"bad code"}, the shape fromJson reads back.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null fragments are skipped, so a value with an unmatched type name writes only __typename.
      if (value.onConfirmGuestIdentitySuccess != null) {
        OnConfirmGuestIdentitySuccess.toJson(writer, customScalarAdapters,
            value.onConfirmGuestIdentitySuccess)
      }
      if (value.onIncorrectCodeError != null) {
        OnIncorrectCodeError.toJson(writer, customScalarAdapters, value.onIncorrectCodeError)
      }
      if (value.onCodeExpiredError != null) {
        OnCodeExpiredError.toJson(writer, customScalarAdapters, value.onCodeExpiredError)
      }
      if (value.onCodeMaxAttemptsReachedError != null) {
        OnCodeMaxAttemptsReachedError.toJson(writer, customScalarAdapters,
            value.onCodeMaxAttemptsReachedError)
      }
      if (value.onGuestIdentityAlreadyExistsForAnotherGuestError != null) {
        OnGuestIdentityAlreadyExistsForAnotherGuestError.toJson(writer, customScalarAdapters,
            value.onGuestIdentityAlreadyExistsForAnotherGuestError)
      }
      if (value.onCodeAuthenticationError != null) {
        OnCodeAuthenticationError.toJson(writer, customScalarAdapters,
            value.onCodeAuthenticationError)
      }
      if (value.onUnexpectedConfirmCodeError != null) {
        OnUnexpectedConfirmCodeError.toJson(writer, customScalarAdapters,
            value.onUnexpectedConfirmCodeError)
      }
    }
  }

  object OnConfirmGuestIdentitySuccess :
      Adapter<VerifyEmailAddressMutation.OnConfirmGuestIdentitySuccess> {
    val RESPONSE_NAMES: List<String> = listOf("guest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyEmailAddressMutation.OnConfirmGuestIdentitySuccess {
      var guest: com.lorrovel.consumer.apollo.VerifyEmailAddressMutation.Guest? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // guest is also read through obj(true) because Guest.fromJson rewinds the reader to hand
          // the same object to the GuestProfileDetail fragment adapter.
          0 -> guest = Guest.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (guest == null) {
        // Throws when the success object has no guest.
        missingField(reader, "guest")
      }
      return VerifyEmailAddressMutation.OnConfirmGuestIdentitySuccess(
        guest = guest,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyEmailAddressMutation.OnConfirmGuestIdentitySuccess,
    ) {
      writer.name("guest")
      Guest.obj(true).toJson(writer, customScalarAdapters, value.guest)
    }
  }

  object Guest : Adapter<VerifyEmailAddressMutation.Guest> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyEmailAddressMutation.Guest {
      var __typename: String? = null

      // As in ConfirmGuestIdentity, this first pass only picks up __typename.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the fragment adapter read the guest object from its first field, since the
      // loop above has already consumed part of it.
      reader.rewind()
      val guestProfileDetail = GuestProfileDetailImpl_ResponseAdapter.GuestProfileDetail.fromJson(reader, customScalarAdapters)
      // This check runs only after the fragment has been parsed. A guest lacking __typename is
      // therefore reported only once the fragment adapter returns, and any failure inside that
      // adapter surfaces first.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return VerifyEmailAddressMutation.Guest(
        __typename = __typename,
        guestProfileDetail = guestProfileDetail,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyEmailAddressMutation.Guest,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended to the same guest object after __typename rather than
      // nested under a key, matching how fromJson reads them.
      GuestProfileDetailImpl_ResponseAdapter.GuestProfileDetail.toJson(writer, customScalarAdapters, value.guestProfileDetail)
    }
  }

  object OnIncorrectCodeError : Adapter<VerifyEmailAddressMutation.OnIncorrectCodeError> {
    /**
     * The six error adapters below share this shape: one required message string, read with
     * StringAdapter and written back under the same key.
     */
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyEmailAddressMutation.OnIncorrectCodeError {
      var message: String? = null

      // Only message is stored; the type name was already captured by ConfirmGuestIdentity before
      // this adapter ran.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so an error object without a message cannot produce a model.
      if (message == null) {
        missingField(reader, "message")
      }
      return VerifyEmailAddressMutation.OnIncorrectCodeError(
        message = message,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyEmailAddressMutation.OnIncorrectCodeError,
    ) {
      // Writes, for example, "message":"bad code" into the object that ConfirmGuestIdentity.toJson
      // has already opened and filled with __typename.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same single-message shape as OnIncorrectCodeError; it is chosen when __typename is
   * CodeExpiredError.
   */
  object OnCodeExpiredError : Adapter<VerifyEmailAddressMutation.OnCodeExpiredError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyEmailAddressMutation.OnCodeExpiredError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (message == null) {
        missingField(reader, "message")
      }
      return VerifyEmailAddressMutation.OnCodeExpiredError(
        message = message,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyEmailAddressMutation.OnCodeExpiredError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same single-message shape; it is chosen when __typename is CodeMaxAttemptsReachedError.
   */
  object OnCodeMaxAttemptsReachedError :
      Adapter<VerifyEmailAddressMutation.OnCodeMaxAttemptsReachedError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyEmailAddressMutation.OnCodeMaxAttemptsReachedError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (message == null) {
        missingField(reader, "message")
      }
      return VerifyEmailAddressMutation.OnCodeMaxAttemptsReachedError(
        message = message,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyEmailAddressMutation.OnCodeMaxAttemptsReachedError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same single-message shape; it is chosen when __typename is
   * GuestIdentityAlreadyExistsForAnotherGuestError.
   */
  object OnGuestIdentityAlreadyExistsForAnotherGuestError :
      Adapter<VerifyEmailAddressMutation.OnGuestIdentityAlreadyExistsForAnotherGuestError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyEmailAddressMutation.OnGuestIdentityAlreadyExistsForAnotherGuestError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (message == null) {
        missingField(reader, "message")
      }
      return VerifyEmailAddressMutation.OnGuestIdentityAlreadyExistsForAnotherGuestError(
        message = message,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyEmailAddressMutation.OnGuestIdentityAlreadyExistsForAnotherGuestError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same single-message shape; it is chosen when __typename is CodeAuthenticationError.
   */
  object OnCodeAuthenticationError :
      Adapter<VerifyEmailAddressMutation.OnCodeAuthenticationError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyEmailAddressMutation.OnCodeAuthenticationError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (message == null) {
        missingField(reader, "message")
      }
      return VerifyEmailAddressMutation.OnCodeAuthenticationError(
        message = message,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyEmailAddressMutation.OnCodeAuthenticationError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Same single-message shape; it is chosen when __typename is UnexpectedConfirmCodeError.
   */
  object OnUnexpectedConfirmCodeError :
      Adapter<VerifyEmailAddressMutation.OnUnexpectedConfirmCodeError> {
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VerifyEmailAddressMutation.OnUnexpectedConfirmCodeError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (message == null) {
        missingField(reader, "message")
      }
      return VerifyEmailAddressMutation.OnUnexpectedConfirmCodeError(
        message = message,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VerifyEmailAddressMutation.OnUnexpectedConfirmCodeError,
    ) {
      // Like the other error adapters, this writes no type name, leaving that to
      // ConfirmGuestIdentity.toJson.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
