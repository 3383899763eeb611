/*
 * Converts the JSON response of the unapply-offer mutation into nested result objects and writes
 * them back, with one adapter object per level. Data holds pay, Pay holds unapplyOffer, and
 * unapplyOffer carries either a success branch with a check or an error branch with a code and
 * message. Parsing moves downward: each level reads only its own field names and hands nested
 * objects to the next adapter. UnapplyOffer and Check first read __typename, then rewind the same
 * object and parse it again for their fragments, which is why their parents wrap them with
 * obj(true). Serialization follows the same order and flattens fragment fields into the enclosing
 * object.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.ScanToPayUnapplyOfferMutation
import com.lorrovel.consumer.apollo.fragment.CheckDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.PayUnapplyOfferErrorCode
import com.lorrovel.consumer.apollo.type.adapter.PayUnapplyOfferErrorCode_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ScanToPayUnapplyOfferMutation_ResponseAdapter {
  object Data : Adapter<ScanToPayUnapplyOfferMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("pay")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ScanToPayUnapplyOfferMutation.Data {
      var pay: ScanToPayUnapplyOfferMutation.Pay? = null

      // Reads fields until selectName gives an index outside RESPONSE_NAMES, which ends the
      // object; a missing pay is then reported by missingField, which throws rather than returning
      // null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pay = Pay.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScanToPayUnapplyOfferMutation.Data(
        pay = pay ?: missingField(reader, "pay")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ScanToPayUnapplyOfferMutation.Data
    ) {
      writer.name("pay")
      Pay.obj().toJson(writer, customScalarAdapters, value.pay)
    }
  }

  object Pay : Adapter<ScanToPayUnapplyOfferMutation.Pay> {
    val RESPONSE_NAMES: List<String> = listOf("unapplyOffer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ScanToPayUnapplyOfferMutation.Pay {
      var unapplyOffer: ScanToPayUnapplyOfferMutation.UnapplyOffer? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object so that UnapplyOffer.fromJson can call rewind() and
          // read the object again for its inline fragments.
          0 -> unapplyOffer = UnapplyOffer.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScanToPayUnapplyOfferMutation.Pay(
        unapplyOffer = unapplyOffer ?: missingField(reader, "unapplyOffer")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ScanToPayUnapplyOfferMutation.Pay
    ) {
      writer.name("unapplyOffer")
      UnapplyOffer.obj(true).toJson(writer, customScalarAdapters, value.unapplyOffer)
    }
  }

  object UnapplyOffer : Adapter<ScanToPayUnapplyOfferMutation.UnapplyOffer> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ScanToPayUnapplyOfferMutation.UnapplyOffer {
      var __typename: String? = null
      var onPayUnapplyOfferSuccess: ScanToPayUnapplyOfferMutation.OnPayUnapplyOfferSuccess? = null
      var onPayUnapplyOfferError: ScanToPayUnapplyOfferMutation.OnPayUnapplyOfferError? = null

      // __typename is the only name matched here; any other field is left for the fragment
      // adapters, which re-read the object after rewind().
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Without a type name no branch can be chosen, so parsing stops with an
      // IllegalStateException instead of building an empty result.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each branch is tested against one type name, so for a given __typename at most one of the
      // two fragments is filled. For example, "PayUnapplyOfferError" leaves
      // onPayUnapplyOfferSuccess null, and any other type name leaves both null.
      if (possibleTypes("PayUnapplyOfferSuccess").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds to the start of the buffered object so the fragment adapter sees every field,
        // not only those after __typename.
        reader.rewind()
        onPayUnapplyOfferSuccess = OnPayUnapplyOfferSuccess.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes("PayUnapplyOfferError").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPayUnapplyOfferError = OnPayUnapplyOfferError.fromJson(reader, customScalarAdapters)
      }

      return ScanToPayUnapplyOfferMutation.UnapplyOffer(
        __typename = __typename,
        onPayUnapplyOfferSuccess = onPayUnapplyOfferSuccess,
        onPayUnapplyOfferError = onPayUnapplyOfferError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ScanToPayUnapplyOfferMutation.UnapplyOffer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the current object after __typename, with no object of
      // their own, matching the flat object they were read from.
      if (value.onPayUnapplyOfferSuccess != null) {
        OnPayUnapplyOfferSuccess.toJson(writer, customScalarAdapters, value.onPayUnapplyOfferSuccess)
      }
      if (value.onPayUnapplyOfferError != null) {
        OnPayUnapplyOfferError.toJson(writer, customScalarAdapters, value.onPayUnapplyOfferError)
      }
    }
  }

  object OnPayUnapplyOfferSuccess : Adapter<ScanToPayUnapplyOfferMutation.OnPayUnapplyOfferSuccess>
      {
    val RESPONSE_NAMES: List<String> = listOf("check")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ScanToPayUnapplyOfferMutation.OnPayUnapplyOfferSuccess {
      var check: ScanToPayUnapplyOfferMutation.Check? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered for the same reason as unapplyOffer: Check.fromJson rewinds to read the
          // CheckDetails fragment.
          0 -> check = Check.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ScanToPayUnapplyOfferMutation.OnPayUnapplyOfferSuccess(
        check = check ?: missingField(reader, "check")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ScanToPayUnapplyOfferMutation.OnPayUnapplyOfferSuccess
    ) {
      writer.name("check")
      Check.obj(true).toJson(writer, customScalarAdapters, value.check)
    }
  }

  object Check : Adapter<ScanToPayUnapplyOfferMutation.Check> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ScanToPayUnapplyOfferMutation.Check {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The whole check object is read a second time by the CheckDetails fragment adapter, which
      // picks out its own fields. The __typename check comes only after that pass, so a missing
      // name is reported after the fragment has parsed.
      reader.rewind()
      val checkDetails = CheckDetailsImpl_ResponseAdapter.CheckDetails.fromJson(reader,
          customScalarAdapters)

      return ScanToPayUnapplyOfferMutation.Check(
        __typename = __typename ?: missingField(reader, "__typename"),
        checkDetails = checkDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ScanToPayUnapplyOfferMutation.Check
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename in the same object, so the written JSON keeps the flat
      // shape that fromJson expects.
      CheckDetailsImpl_ResponseAdapter.CheckDetails.toJson(writer, customScalarAdapters,
          value.checkDetails)
    }
  }

  object OnPayUnapplyOfferError : Adapter<ScanToPayUnapplyOfferMutation.OnPayUnapplyOfferError> {
    val RESPONSE_NAMES: List<String> = listOf("code", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ScanToPayUnapplyOfferMutation.OnPayUnapplyOfferError {
      var code: PayUnapplyOfferErrorCode? = null
      var message: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = PayUnapplyOfferErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // code is required and throws through missingField when absent; message may be null or
      // absent and then stays null.
      return ScanToPayUnapplyOfferMutation.OnPayUnapplyOfferError(
        code = code ?: missingField(reader, "code"),
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ScanToPayUnapplyOfferMutation.OnPayUnapplyOfferError
    ) {
      writer.name("code")
      PayUnapplyOfferErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      // message is always written, as JSON null when the value is null.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
