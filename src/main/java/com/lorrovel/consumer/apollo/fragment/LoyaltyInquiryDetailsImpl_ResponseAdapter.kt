/*
 * Converts the loyalty inquiry fragment between JSON and its Kotlin model, in both directions. The
 * outer adapter reads the scalar fields itself and hands the nested currentState object and each
 * redemptions element to the CurrentState and Redemption adapters, wrapped with obj() so that each
 * nested value is read as a JSON object. Each fromJson pulls names from the reader until
 * selectName gives a result outside its RESPONSE_NAMES and then builds the model. Each toJson
 * writes every name followed by its value in a fixed order. The adapters keep no state between
 * calls, so one object serves every read and write.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object LoyaltyInquiryDetailsImpl_ResponseAdapter {
  object LoyaltyInquiryDetails : Adapter<com.lorrovel.consumer.apollo.fragment.LoyaltyInquiryDetails> {
    /**
     * The position of each name is the number its when branch in fromJson matches on, so
     * reordering or inserting names here without renumbering those branches sends values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("pointsBalance","loyaltyAccountIdentifier","unmaskedLoyaltyAccountIdentifier","secureToken","currentState","redemptions")

    /**
     * Fields may arrive in any order, and each is kept in a nullable local until the loop ends; a
     * name seen twice keeps its last value. For example, {"pointsBalance": 120, "redemptions": []}
     * gives pointsBalance 120, an empty redemptions list and null for the other four fields, while
     * leaving out pointsBalance or redemptions makes missingField throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.LoyaltyInquiryDetails {
      var _pointsBalance: Int? = null
      var _loyaltyAccountIdentifier: String? = null
      var _unmaskedLoyaltyAccountIdentifier: String? = null
      var _secureToken: String? = null
      var _currentState: com.lorrovel.consumer.apollo.fragment.LoyaltyInquiryDetails.CurrentState? = null
      var _redemptions: List<com.lorrovel.consumer.apollo.fragment.LoyaltyInquiryDetails.Redemption>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Read with the non-nullable Int adapter, so pointsBalance must be a JSON number; its
          // absence is reported through missingField below.
          0 -> _pointsBalance = com.apollographql.apollo.api.IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _loyaltyAccountIdentifier = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unmaskedLoyaltyAccountIdentifier = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _secureToken = com.apollographql.apollo.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null set currentState to null; otherwise obj() reads the object
          // through CurrentState.fromJson.
          4 -> _currentState = CurrentState.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array and runs Redemption once per element; unlike currentState,
          // neither the list nor its elements may be null.
          5 -> _redemptions = Redemption.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only pointsBalance and redemptions are required; the other four fields stay null when they
      // are absent.
      return com.lorrovel.consumer.apollo.fragment.LoyaltyInquiryDetails(
        pointsBalance = _pointsBalance ?: missingField(reader, "pointsBalance"),
        loyaltyAccountIdentifier = _loyaltyAccountIdentifier,
        unmaskedLoyaltyAccountIdentifier = _unmaskedLoyaltyAccountIdentifier,
        secureToken = _secureToken,
        currentState = _currentState,
        redemptions = _redemptions ?: missingField(reader, "redemptions")
      )
    }

    /**
     * No beginObject or endObject is called here, so the enclosing braces must come from the
     * caller, such as an obj() wrapper; all six names are written even when their values are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.LoyaltyInquiryDetails) {
      writer.name("pointsBalance")
      com.apollographql.apollo.api.IntAdapter.toJson(writer, customScalarAdapters, value.pointsBalance)
      writer.name("loyaltyAccountIdentifier")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.loyaltyAccountIdentifier)
      writer.name("unmaskedLoyaltyAccountIdentifier")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.unmaskedLoyaltyAccountIdentifier)
      writer.name("secureToken")
      com.apollographql.apollo.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.secureToken)
      writer.name("currentState")
      CurrentState.obj().nullable().toJson(writer, customScalarAdapters, value.currentState)
      writer.name("redemptions")
      Redemption.obj().list().toJson(writer, customScalarAdapters, value.redemptions)
    }
  }

  /**
   * Reads the nested currentState object, whose single balance field is optional: {} and
   * {"balance": null} both give CurrentState(balance = null).
   */
  object CurrentState : Adapter<com.lorrovel.consumer.apollo.fragment.LoyaltyInquiryDetails.CurrentState> {
    val RESPONSE_NAMES: List<String> = listOf("balance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.LoyaltyInquiryDetails.CurrentState {
      var _balance: Int? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _balance = com.apollographql.apollo.api.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lorrovel.consumer.apollo.fragment.LoyaltyInquiryDetails.CurrentState(
        balance = _balance
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.LoyaltyInquiryDetails.CurrentState) {
      writer.name("balance")
      com.apollographql.apollo.api.NullableIntAdapter.toJson(writer, customScalarAdapters, value.balance)
    }
  }

  /**
   * Reads one redemption entry; both fields are required, so an entry such as {"redemptionGuid":
   * "x"} with no redemptionAmount makes missingField throw and fails the whole read.
   */
  object Redemption : Adapter<com.lorrovel.consumer.apollo.fragment.LoyaltyInquiryDetails.Redemption> {
    val RESPONSE_NAMES: List<String> = listOf("redemptionGuid","redemptionAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.LoyaltyInquiryDetails.Redemption {
      var _redemptionGuid: String? = null
      var _redemptionAmount: Double? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _redemptionGuid = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _redemptionAmount = com.apollographql.apollo.api.DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.lorrovel.consumer.apollo.fragment.LoyaltyInquiryDetails.Redemption(
        redemptionGuid = _redemptionGuid ?: missingField(reader, "redemptionGuid"),
        redemptionAmount = _redemptionAmount ?: missingField(reader, "redemptionAmount")
      )
    }

    /**
     * Writes the guid before the amount, the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorrovel.consumer.apollo.fragment.LoyaltyInquiryDetails.Redemption) {
      writer.name("redemptionGuid")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.redemptionGuid)
      writer.name("redemptionAmount")
      com.apollographql.apollo.api.DoubleAdapter.toJson(writer, customScalarAdapters, value.redemptionAmount)
    }
  }
}
