/*
 * Converts saved-card fragment data between JSON and Kotlin objects. The outer SavedCardDetails
 * adapter reads the creditCards field and hands each array element to the CreditCard adapter
 * through obj().list(). Writing follows the same path in reverse. Each fromJson gathers fields
 * into nullable locals in whatever order they arrive, then builds the result, and missingField is
 * raised for any field that stayed null.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.CardType
import com.lorrovel.consumer.apollo.type.adapter.CardType_ResponseAdapter

public object SavedCardDetailsImpl_ResponseAdapter {
  public object CreditCard : Adapter<com.lorrovel.consumer.apollo.fragment.SavedCardDetails.CreditCard> {
    /**
     * Positions in this list are the indices that selectName returns, so reordering it without
     * also reordering the when branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("guid", "maskedPan", "expirationMonth",
        "expirationYear", "cardType", "isPrimary")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.SavedCardDetails.CreditCard {
      // Each local stays null until its name is matched, and a repeated name overwrites the
      // earlier value.
      var _guid: String? = null
      var _maskedPan: String? = null
      var _expirationMonth: String? = null
      var _expirationYear: String? = null
      var _cardType: CardType? = null
      var _isPrimary: Boolean? = null
      // Reads fields until a name outside RESPONSE_NAMES ends the object
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maskedPan = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expirationMonth = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _expirationYear = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _cardType = CardType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isPrimary = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Arguments are checked in order, so the first null field decides the error: an object
      // holding only guid and maskedPan fails on expirationMonth.
      return com.lorrovel.consumer.apollo.fragment.SavedCardDetails.CreditCard(
        guid = _guid ?: missingField(reader, "guid"),
        maskedPan = _maskedPan ?: missingField(reader, "maskedPan"),
        expirationMonth = _expirationMonth ?: missingField(reader, "expirationMonth"),
        expirationYear = _expirationYear ?: missingField(reader, "expirationYear"),
        cardType = _cardType ?: missingField(reader, "cardType"),
        isPrimary = _isPrimary ?: missingField(reader, "isPrimary")
      )
    }

    /**
     * Only names and values are written here; the enclosing object's begin and end come from the
     * obj() wrapper that callers use.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.SavedCardDetails.CreditCard,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)

      writer.name("maskedPan")
      StringAdapter.toJson(writer, customScalarAdapters, value.maskedPan)

      writer.name("expirationMonth")
      StringAdapter.toJson(writer, customScalarAdapters, value.expirationMonth)

      writer.name("expirationYear")
      StringAdapter.toJson(writer, customScalarAdapters, value.expirationYear)

      writer.name("cardType")
      CardType_ResponseAdapter.toJson(writer, customScalarAdapters, value.cardType)

      writer.name("isPrimary")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
    }
  }

  public object SavedCardDetails : Adapter<com.lorrovel.consumer.apollo.fragment.SavedCardDetails> {
    public val RESPONSE_NAMES: List<String> = listOf("creditCards")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.SavedCardDetails {
      var _creditCards: List<com.lorrovel.consumer.apollo.fragment.SavedCardDetails.CreditCard>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps each element's fields in its own JSON object, and list() applies that to
          // every array element. An empty array gives an empty list, which is non-null and so
          // passes the missingField check below.
          0 -> _creditCards =
              CreditCard.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.SavedCardDetails(
        creditCards = _creditCards ?: missingField(reader, "creditCards")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.SavedCardDetails,
    ) {
      writer.name("creditCards")
      // This uses the same obj().list() chain as fromJson, so each card is written as its own
      // object inside the creditCards array.
      CreditCard.obj().list().toJson(writer, customScalarAdapters,
          value.creditCards)
    }
  }
}
