/*
 * Converts the JSON response of the closeout-by-session mutation into CloseoutBySessionMutation
 * model objects and back, with one adapter object per selection level. Reading starts at Data,
 * which reads pay, whose closeoutBySession object goes to CloseoutBySession; that adapter picks
 * the success or error shape from its __typename, and the success shape reads its check through
 * Check, which hands the same JSON object on to the CheckDetails fragment adapter. Adapters that
 * read their object twice are wrapped with obj(true), which buffers the object so rewind can
 * return to its start; the others use plain obj().
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.CloseoutBySessionMutation
import com.lorrovel.consumer.apollo.fragment.CheckDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.PayCloseoutBySessionErrorCode_ResponseAdapter
import com.lorrovel.consumer.apollo.type.PayCloseoutBySessionErrorCode

object CloseoutBySessionMutation_ResponseAdapter {
  /**
   * Reads a check object in two passes over the same JSON fields: first its own __typename, then
   * every field again for the CheckDetails fragment.
   */
  object Check : Adapter<CloseoutBySessionMutation.Check> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloseoutBySessionMutation.Check {
      var __typename: String? = null
      while (true) {
        // selectName returns the index of the next key found in RESPONSE_NAMES, skipping other
        // keys, and -1 once the object ends, which leaves the loop; the same pattern drives every
        // fromJson below.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has consumed the object to its end, so rewind returns to its first field; this
      // works only because OnPayCloseoutBySessionSuccess reads Check through the buffered
      // obj(true).
      reader.rewind()
      val checkDetails = CheckDetailsImpl_ResponseAdapter.CheckDetails.fromJson(reader, customScalarAdapters)
      // A missing __typename throws through missingField, but only after the fragment has already
      // been read.
      return CloseoutBySessionMutation.Check(
        __typename = __typename ?: missingField(reader, "__typename"),
        checkDetails = checkDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CloseoutBySessionMutation.Check) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same JSON object as __typename, not into a nested
      // one, matching how fromJson reads them.
      CheckDetailsImpl_ResponseAdapter.CheckDetails.toJson(writer, customScalarAdapters, value.checkDetails)
    }
  }

  /**
   * Reads the closeoutBySession object, whose concrete type decides which of the two
   * inline-fragment fields is filled.
   */
  object CloseoutBySession : Adapter<CloseoutBySessionMutation.CloseoutBySession> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloseoutBySessionMutation.CloseoutBySession {
      var __typename: String? = null
      var onPayCloseoutBySessionSuccess: CloseoutBySessionMutation.OnPayCloseoutBySessionSuccess? = null
      var onPayCloseoutBySessionError: CloseoutBySessionMutation.OnPayCloseoutBySessionError? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The typename must be known before any fragment can be chosen; unlike missingField
      // elsewhere, a missing one fails here with the IllegalStateException thrown by check.
      check(__typename != null) { "__typename was not found" }

      // Each inline fragment is read again from the start when the typename matches it
      if (possibleTypes("PayCloseoutBySessionSuccess").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPayCloseoutBySessionSuccess = OnPayCloseoutBySessionSuccess.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("PayCloseoutBySessionError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPayCloseoutBySessionError = OnPayCloseoutBySessionError.fromJson(reader, customScalarAdapters)
      }
      // With __typename PayCloseoutBySessionError only the error field is set and the success
      // field stays null; a typename matching neither name leaves both null, and that result is
      // still returned without error.
      return CloseoutBySessionMutation.CloseoutBySession(
        __typename = __typename,
        onPayCloseoutBySessionSuccess = onPayCloseoutBySessionSuccess,
        onPayCloseoutBySessionError = onPayCloseoutBySessionError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CloseoutBySessionMutation.CloseoutBySession) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only a non-null fragment writes its fields, flattened into the same object after
      // __typename.
      value.onPayCloseoutBySessionSuccess?.let { OnPayCloseoutBySessionSuccess.toJson(writer, customScalarAdapters, it) }
      value.onPayCloseoutBySessionError?.let { OnPayCloseoutBySessionError.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Entry adapter for the top-level data object; pay is required, so an absent key ends in
   * missingField.
   */
  object Data : Adapter<CloseoutBySessionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("pay")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloseoutBySessionMutation.Data {
      var pay: CloseoutBySessionMutation.Pay? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Pay uses unbuffered obj() because its own fromJson reads each field once and never
          // rewinds.
          0 -> pay = Pay.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CloseoutBySessionMutation.Data(
        pay = pay ?: missingField(reader, "pay")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CloseoutBySessionMutation.Data) {
      writer.name("pay")
      Pay.obj().toJson(writer, customScalarAdapters, value.pay)
    }
  }

  /**
   * Reads the error shape: code is required, while message may be absent or JSON null and then
   * stays null without error.
   */
  object OnPayCloseoutBySessionError : Adapter<CloseoutBySessionMutation.OnPayCloseoutBySessionError> {
    val RESPONSE_NAMES: List<String> = listOf("code", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloseoutBySessionMutation.OnPayCloseoutBySessionError {
      var code: PayCloseoutBySessionErrorCode? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter turns the JSON value into a PayCloseoutBySessionErrorCode.
          0 -> code = PayCloseoutBySessionErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CloseoutBySessionMutation.OnPayCloseoutBySessionError(
        code = code ?: missingField(reader, "code"),
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CloseoutBySessionMutation.OnPayCloseoutBySessionError) {
      writer.name("code")
      PayCloseoutBySessionErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the success shape; all three fields are required, so each absent key throws through
   * missingField once the object has been read to its end.
   */
  object OnPayCloseoutBySessionSuccess : Adapter<CloseoutBySessionMutation.OnPayCloseoutBySessionSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("check", "orderHasMultipleChecks", "orderHasUnpaidChecks")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloseoutBySessionMutation.OnPayCloseoutBySessionSuccess {
      var check: CloseoutBySessionMutation.Check? = null
      var orderHasMultipleChecks: Boolean? = null
      var orderHasUnpaidChecks: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Check needs obj(true) because Check.fromJson rewinds to read the CheckDetails fragment
          // from the same object.
          0 -> check = Check.obj(true).fromJson(reader, customScalarAdapters)
          1 -> orderHasMultipleChecks = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> orderHasUnpaidChecks = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CloseoutBySessionMutation.OnPayCloseoutBySessionSuccess(
        check = check ?: missingField(reader, "check"),
        orderHasMultipleChecks = orderHasMultipleChecks ?: missingField(reader, "orderHasMultipleChecks"),
        orderHasUnpaidChecks = orderHasUnpaidChecks ?: missingField(reader, "orderHasUnpaidChecks")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CloseoutBySessionMutation.OnPayCloseoutBySessionSuccess) {
      writer.name("check")
      // Writing uses the same wrapper as reading, so the check comes out as a nested object under
      // its name.
      Check.obj(true).toJson(writer, customScalarAdapters, value.check)
      writer.name("orderHasMultipleChecks")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.orderHasMultipleChecks)
      writer.name("orderHasUnpaidChecks")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.orderHasUnpaidChecks)
    }
  }

  /**
   * Reads the pay object, which holds only closeoutBySession.
   */
  object Pay : Adapter<CloseoutBySessionMutation.Pay> {
    val RESPONSE_NAMES: List<String> = listOf("closeoutBySession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CloseoutBySessionMutation.Pay {
      var closeoutBySession: CloseoutBySessionMutation.CloseoutBySession? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) because CloseoutBySession.fromJson rewinds once for each
          // inline fragment its typename matches.
          0 -> closeoutBySession = CloseoutBySession.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CloseoutBySessionMutation.Pay(
        closeoutBySession = closeoutBySession ?: missingField(reader, "closeoutBySession")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CloseoutBySessionMutation.Pay) {
      writer.name("closeoutBySession")
      CloseoutBySession.obj(true).toJson(writer, customScalarAdapters, value.closeoutBySession)
    }
  }
}
