/*
 * Converts the free-delivery offer query response between JSON and its Kotlin model. Parsing
 * starts at Data, which requires "fundedOffers"; FundedOffers reads an offer that may be null, and
 * BostonFreeDeliveryTFO reads a flag, an optional end instant and two amounts. Each amount adapter
 * reads __typename, rewinds, and passes the same object to the shared money fragment adapter, so
 * both amounts are read through obj(true) to make the rewind possible. Writing mirrors this path,
 * with each adapter naming its fields and delegating values to the same child adapters.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.adapter.core.JavaInstantAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.GetBostonFreeDeliveryOfferQuery
import com.lorrovel.consumer.apollo.fragment.MoneyImpl_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "UNUSED_VARIABLE",
  "UNNECESSARY_SAFE_CALL",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "DeprecatedCallableAddReplaceWith",
)
public object GetBostonFreeDeliveryOfferQuery_ResponseAdapter {
   public  object BostonFreeDeliveryTFO: Adapter<GetBostonFreeDeliveryOfferQuery.BostonFreeDeliveryTFO> {
    /**
     * selectName returns an index into this list, and the when branches 0 to 3 below depend on
     * this exact order.
     */
    public  val RESPONSE_NAMES: List<String> = listOf("active", "endDate", "minPurchaseAmount", "maxDeliveryValue")

    override public  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetBostonFreeDeliveryOfferQuery.BostonFreeDeliveryTFO {
      var active: kotlin.Boolean? = null
      var endDate: java.time.Instant? = null
      var minPurchaseAmount: GetBostonFreeDeliveryOfferQuery.MinPurchaseAmount? = null
      var maxDeliveryValue: GetBostonFreeDeliveryOfferQuery.MaxDeliveryValue? = null

      // The loop runs until selectName returns an index outside 0..3, which ends this object; a
      // repeated name overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // nullable() turns a JSON null into null, and because endDate has no missingField
          // fallback below, an absent endDate also ends up null.
          1 -> endDate = JavaInstantAdapter.nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the amount object because MinPurchaseAmount.fromJson rewinds it and
          // reads it a second time.
          2 -> minPurchaseAmount = MinPurchaseAmount.obj(true).fromJson(reader, customScalarAdapters)
          3 -> maxDeliveryValue = MaxDeliveryValue.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fields active, minPurchaseAmount and maxDeliveryValue are required, and arguments are
      // checked in order. For example, {"active": true, "endDate": null} with both amounts missing
      // throws at minPurchaseAmount, the first missing required field.
      return GetBostonFreeDeliveryOfferQuery.BostonFreeDeliveryTFO(
        active = active ?: missingField(reader, "active"),
        endDate = endDate,
        minPurchaseAmount = minPurchaseAmount ?: missingField(reader, "minPurchaseAmount"),
        maxDeliveryValue = maxDeliveryValue ?: missingField(reader, "maxDeliveryValue")
      )
    }

    override public  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBostonFreeDeliveryOfferQuery.BostonFreeDeliveryTFO) {
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.name("endDate")
      // A null endDate is written as JSON null rather than being left out.
      JavaInstantAdapter.nullable().toJson(writer, customScalarAdapters, value.endDate)

      writer.name("minPurchaseAmount")
      MinPurchaseAmount.obj(true).toJson(writer, customScalarAdapters, value.minPurchaseAmount)

      writer.name("maxDeliveryValue")
      MaxDeliveryValue.obj(true).toJson(writer, customScalarAdapters, value.maxDeliveryValue)
    }
  }

   public  object Data: Adapter<GetBostonFreeDeliveryOfferQuery.Data> {
    public  val RESPONSE_NAMES: List<String> = listOf("fundedOffers")

    override public  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetBostonFreeDeliveryOfferQuery.Data {
      var fundedOffers: GetBostonFreeDeliveryOfferQuery.FundedOffers? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here, since FundedOffers never rewinds.
          0 -> fundedOffers = FundedOffers.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBostonFreeDeliveryOfferQuery.Data(
        fundedOffers = fundedOffers ?: missingField(reader, "fundedOffers")
      )
    }

    override public  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBostonFreeDeliveryOfferQuery.Data) {
      writer.name("fundedOffers")
      FundedOffers.obj().toJson(writer, customScalarAdapters, value.fundedOffers)
    }
  }

   public  object FundedOffers: Adapter<GetBostonFreeDeliveryOfferQuery.FundedOffers> {
    public  val RESPONSE_NAMES: List<String> = listOf("bostonFreeDeliveryTFO")

    override public  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetBostonFreeDeliveryOfferQuery.FundedOffers {
      var bostonFreeDeliveryTFO: GetBostonFreeDeliveryOfferQuery.BostonFreeDeliveryTFO? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null offer become null instead of failing, and with no
          // missingField check below, an absent name also leaves it null.
          0 -> bostonFreeDeliveryTFO = BostonFreeDeliveryTFO.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBostonFreeDeliveryOfferQuery.FundedOffers(
        bostonFreeDeliveryTFO = bostonFreeDeliveryTFO
      )
    }

    override public  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBostonFreeDeliveryOfferQuery.FundedOffers) {
      writer.name("bostonFreeDeliveryTFO")
      // A null offer is written as JSON null under its name.
      BostonFreeDeliveryTFO.obj().nullable().toJson(writer, customScalarAdapters, value.bostonFreeDeliveryTFO)
    }
  }

   public  object MaxDeliveryValue: Adapter<GetBostonFreeDeliveryOfferQuery.MaxDeliveryValue> {
    public  val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetBostonFreeDeliveryOfferQuery.MaxDeliveryValue {
      var __typename: kotlin.String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of this object so the money fragment adapter reads it again from the
      // first field, __typename included; this depends on the buffering from obj(true) in
      // BostonFreeDeliveryTFO.
      reader.rewind()
      val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)

      return GetBostonFreeDeliveryOfferQuery.MaxDeliveryValue(
        __typename = __typename ?: missingField(reader, "__typename"),
        money = money
      )
    }

    /**
     * The money fields follow __typename in the same JSON object, so the written amount is one
     * flat object.
     */
    override public  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBostonFreeDeliveryOfferQuery.MaxDeliveryValue) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
    }
  }

   public  object MinPurchaseAmount: Adapter<GetBostonFreeDeliveryOfferQuery.MinPurchaseAmount> {
    public  val RESPONSE_NAMES: List<String> = listOf("__typename")

    override public  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetBostonFreeDeliveryOfferQuery.MinPurchaseAmount {
      var __typename: kotlin.String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind as in MaxDeliveryValue, and it relies on the same obj(true) buffering in
      // BostonFreeDeliveryTFO.
      reader.rewind()
      val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)

      return GetBostonFreeDeliveryOfferQuery.MinPurchaseAmount(
        __typename = __typename ?: missingField(reader, "__typename"),
        money = money
      )
    }

    override public  fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBostonFreeDeliveryOfferQuery.MinPurchaseAmount) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
    }
  }
}
