/*
 * Converts the gift card mutation's JSON response to and from nested Kotlin objects, with one
 * adapter per level: Data holds pay, Pay holds applyGiftCard, and applyGiftCard branches on
 * __typename into either a session or an error code. Each fromJson reads keys with selectName
 * against its RESPONSE_NAMES and leaves the loop once selectName returns an index that is not
 * matched. ApplyGiftCard and Session read __typename first, then rewind and parse the same object
 * again, so their callers must hand them a buffered reader. Each toJson writes the same keys in
 * the same order as they are read.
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
import com.lorrovel.consumer.apollo.ScanToPayApplyGiftCardMutation
import com.lorrovel.consumer.apollo.fragment.CheckoutSession
import com.lorrovel.consumer.apollo.fragment.CheckoutSessionImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.PayApplyGiftCardErrorCode
import com.lorrovel.consumer.apollo.type.adapter.PayApplyGiftCardErrorCode_ResponseAdapter

/**
 * Data is the entry point. ApplyGiftCard and Session call rewind, so they are reached only through
 * obj(true) or buffered wrappers.
 */
object ScanToPayApplyGiftCardMutation_ResponseAdapter {
  object Data : Adapter<ScanToPayApplyGiftCardMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("pay")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ScanToPayApplyGiftCardMutation.Data {
      var _pay: ScanToPayApplyGiftCardMutation.Pay? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Pay so that the surrounding object's begin and end tokens are consumed
          // around Pay.fromJson.
          0 -> _pay = Pay.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If "pay" never appeared, missingField throws instead of building Data with a null.
      return ScanToPayApplyGiftCardMutation.Data(
        pay = _pay ?: missingField(reader, "pay")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ScanToPayApplyGiftCardMutation.Data
    ) {
      writer.name("pay")
      Pay.obj().toJson(writer, customScalarAdapters, value.pay)
    }
  }

  object Pay : Adapter<ScanToPayApplyGiftCardMutation.Pay> {
    val RESPONSE_NAMES: List<String> = listOf("applyGiftCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ScanToPayApplyGiftCardMutation.Pay {
      var _applyGiftCard: ScanToPayApplyGiftCardMutation.ApplyGiftCard? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the applyGiftCard object, which lets ApplyGiftCard.fromJson rewind
          // to its first key after finding __typename.
          0 -> _applyGiftCard = ApplyGiftCard.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScanToPayApplyGiftCardMutation.Pay(
        applyGiftCard = _applyGiftCard ?: missingField(reader, "applyGiftCard")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ScanToPayApplyGiftCardMutation.Pay
    ) {
      writer.name("applyGiftCard")
      ApplyGiftCard.obj(true).toJson(writer, customScalarAdapters, value.applyGiftCard)
    }
  }

  object ApplyGiftCard : Adapter<ScanToPayApplyGiftCardMutation.ApplyGiftCard> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ScanToPayApplyGiftCardMutation.ApplyGiftCard {
      // Only __typename is read in the first pass, and the branch fields stay null until a type
      // check selects them.
      var __typename: String? = null
      var _result_onPayApplyGiftCardSuccess: ScanToPayApplyGiftCardMutation.OnPayApplyGiftCardSuccess? =
          null
      var _result_onPayApplyGiftCardError: ScanToPayApplyGiftCardMutation.OnPayApplyGiftCardError? =
          null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both branch checks below depend on __typename, so its absence fails here with
      // IllegalStateException.
      check(__typename != null) { "__typename was not found" }
      // The two checks are independent ifs. An object typed "PayApplyGiftCardSuccess" fills only
      // the success field, and a typename matching neither type leaves both fields null without
      // failing.
      if (possibleTypes("PayApplyGiftCardSuccess").evaluate(
          customScalarAdapters.falseVariables,  __typename, customScalarAdapters.deferredFragmentIdentifiers, null )) {
        // Start reader over
        reader.rewind()
        // The rewound reader starts again at the object's first key, so the branch adapter scans
        // the whole object for its own field.
        _result_onPayApplyGiftCardSuccess =
            OnPayApplyGiftCardSuccess.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("PayApplyGiftCardError").evaluate(
          customScalarAdapters.falseVariables,  __typename, customScalarAdapters.deferredFragmentIdentifiers, null )) {
        // Start reader over
        reader.rewind()
        _result_onPayApplyGiftCardError =
            OnPayApplyGiftCardError.fromJson(reader, customScalarAdapters)
      }
      return ScanToPayApplyGiftCardMutation.ApplyGiftCard(
        __typename = __typename,
        onPayApplyGiftCardSuccess = _result_onPayApplyGiftCardSuccess,
        onPayApplyGiftCardError = _result_onPayApplyGiftCardError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ScanToPayApplyGiftCardMutation.ApplyGiftCard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The branch fields are written flat into the same object after __typename, with no extra
      // key, which matches how fromJson read them from one object.
      value.onPayApplyGiftCardSuccess?.let{
        OnPayApplyGiftCardSuccess.toJson(writer, customScalarAdapters, it)
      }

      value.onPayApplyGiftCardError?.let{
        OnPayApplyGiftCardError.toJson(writer, customScalarAdapters, it)
      }

    }
  }

  object OnPayApplyGiftCardSuccess : Adapter<ScanToPayApplyGiftCardMutation.OnPayApplyGiftCardSuccess> {
    val RESPONSE_NAMES: List<String> = listOf("session")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ScanToPayApplyGiftCardMutation.OnPayApplyGiftCardSuccess {
      var _session: ScanToPayApplyGiftCardMutation.Session? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Session is buffered because Session.fromJson rewinds to give the whole object to the
          // CheckoutSession fragment adapter.
          0 -> _session = Session.obj(buffered = true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A success object without "session" throws through missingField.
      return ScanToPayApplyGiftCardMutation.OnPayApplyGiftCardSuccess(
        session = _session ?: missingField(reader, "session")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ScanToPayApplyGiftCardMutation.OnPayApplyGiftCardSuccess
    ) {
      writer.name("session")
      Session.obj(buffered = true).toJson(writer, customScalarAdapters, value.session)
    }
  }

  object OnPayApplyGiftCardError : Adapter<ScanToPayApplyGiftCardMutation.OnPayApplyGiftCardError> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ScanToPayApplyGiftCardMutation.OnPayApplyGiftCardError {
      var _code: PayApplyGiftCardErrorCode? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The error code is decoded by the enum type's own adapter.
          0 -> _code = PayApplyGiftCardErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScanToPayApplyGiftCardMutation.OnPayApplyGiftCardError(
        code = _code ?: missingField(reader, "code")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ScanToPayApplyGiftCardMutation.OnPayApplyGiftCardError
    ) {
      writer.name("code")
      PayApplyGiftCardErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object Session : Adapter<ScanToPayApplyGiftCardMutation.Session> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ScanToPayApplyGiftCardMutation.Session {
      var __typename: String? = null
      var _result_CheckoutSession: CheckoutSession? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Start reader over
      reader.rewind()
      // Unlike ApplyGiftCard, the fragment is parsed every time, whatever the typename, from the
      // rewound start of the same object.
      _result_CheckoutSession = CheckoutSessionImpl_ResponseAdapter.CheckoutSession.fromJson(
          reader, customScalarAdapters)
      // __typename is checked only after the fragment parse, so a missing typename throws after
      // the fragment has already read the object.
      return ScanToPayApplyGiftCardMutation.Session(
        __typename = __typename ?: missingField(reader, "__typename"),
        checkoutSession = _result_CheckoutSession
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ScanToPayApplyGiftCardMutation.Session
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes its fields directly into the session object after __typename, because
      // no name is emitted for it.
      CheckoutSessionImpl_ResponseAdapter.CheckoutSession.toJson(
          writer, customScalarAdapters, value.checkoutSession)
    }
  }
}
