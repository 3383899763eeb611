/*
 * Converts between JSON and NetworkGuestCardFingerprint field by field. fromJson matches each name
 * against RESPONSE_NAMES and stores its value in a local. After the loop it builds the object,
 * failing through missingField for any required value never seen. toJson writes all eleven names
 * in a fixed order, nulls included, with the same scalar, enum and list adapters. Neither method
 * opens or closes the JSON object; the obj() wrapper in NetworkGuestCardFingerprintImpl does that.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.lorrovel.consumer.apollo.type.BackfillEligibilityStatus
import com.lorrovel.consumer.apollo.type.CardFingerprintConsentUseCase
import com.lorrovel.consumer.apollo.type.CardFingerprintLinkableStatus
import com.lorrovel.consumer.apollo.type.PaymentCardType
import com.lorrovel.consumer.apollo.type.PaymentMethodType
import com.lorrovel.consumer.apollo.type.adapter.BackfillEligibilityStatus_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.CardFingerprintConsentUseCase_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.CardFingerprintLinkableStatus_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.PaymentCardType_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.PaymentMethodType_ResponseAdapter

object NetworkGuestCardFingerprintImpl_ResponseAdapter {
  object NetworkGuestCardFingerprint :
      Adapter<com.lorrovel.consumer.apollo.fragment.NetworkGuestCardFingerprint> {
    /**
     * The position in this list is the index selectName returns, so it must match the when
     * branches below; for example "label" is index 2.
     */
    val RESPONSE_NAMES = listOf("id", "linkableStatus", "label", "paymentMethodType",
        "paymentCardId", "panLast4", "expirationMonth", "expirationYear", "cardType",
        "backfillEligibilityStatus", "consentedUseCases")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.NetworkGuestCardFingerprint {
      // All locals start null; for the five required fields, null after the loop means the name
      // was never read, while the six optional ones are passed on as null.
      var id_: String? = null
      var linkableStatus_: CardFingerprintLinkableStatus? = null
      var label_: String? = null
      var paymentMethodType_: PaymentMethodType? = null
      var paymentCardId_: String? = null
      var panLast4_: String? = null
      var expirationMonth_: String? = null
      var expirationYear_: String? = null
      var cardType_: PaymentCardType? = null
      var backfillEligibilityStatus_: BackfillEligibilityStatus? = null
      var consentedUseCases_: List<CardFingerprintConsentUseCase>? = null

      // Each pass reads one name and its value; a name seen twice keeps its last value, and any
      // index outside 0 to 10 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id_ = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> linkableStatus_ = CardFingerprintLinkableStatus_ResponseAdapter.fromJson(reader,
              customScalarAdapters)

          2 -> label_ = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> paymentMethodType_ = PaymentMethodType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)

          4 -> paymentCardId_ = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          5 -> panLast4_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> expirationMonth_ = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          7 -> expirationYear_ = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          // cardType may be JSON null, so its enum adapter is wrapped in nullable();
          // linkableStatus, paymentMethodType and backfillEligibilityStatus use the bare adapter.
          8 -> cardType_ = PaymentCardType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)

          9 -> backfillEligibilityStatus_ =
              BackfillEligibilityStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)

          // nullable() lets the whole list be null, while list() applies the enum adapter to each
          // element, which itself is not null-wrapped.
          10 -> consentedUseCases_ = CardFingerprintConsentUseCase_ResponseAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments go by position in the data class's order; the elvis with missingField stops
      // construction when id, linkableStatus, label, paymentMethodType or
      // backfillEligibilityStatus was never read.
      return com.lorrovel.consumer.apollo.fragment.NetworkGuestCardFingerprint(id_ ?:
          missingField(reader, "id"), linkableStatus_ ?:
          missingField(reader, "linkableStatus"), label_ ?: missingField(reader, "label"),
          paymentMethodType_ ?: missingField(reader, "paymentMethodType"), paymentCardId_,
          panLast4_, expirationMonth_, expirationYear_, cardType_, backfillEligibilityStatus_ ?:
          missingField(reader, "backfillEligibilityStatus"), consentedUseCases_)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.NetworkGuestCardFingerprint,
    ) {
      // Keys are written even when the value is null, so the output has all eleven fields in
      // RESPONSE_NAMES order.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("linkableStatus")
      CardFingerprintLinkableStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.linkableStatus)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("paymentMethodType")
      PaymentMethodType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.paymentMethodType)

      writer.name("paymentCardId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentCardId)
      writer.name("panLast4")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.panLast4)
      writer.name("expirationMonth")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expirationMonth)
      writer.name("expirationYear")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.expirationYear)
      writer.name("cardType")
      PaymentCardType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.cardType)

      writer.name("backfillEligibilityStatus")
      BackfillEligibilityStatus_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.backfillEligibilityStatus)

      writer.name("consentedUseCases")
      // Uses the same nullable list wrapping as fromJson, so a null list is written as JSON null
      // and a list as an array of enum values.
      CardFingerprintConsentUseCase_ResponseAdapter.list().nullable()
          .toJson(writer, customScalarAdapters, value.consentedUseCases)
    }
  }
}
