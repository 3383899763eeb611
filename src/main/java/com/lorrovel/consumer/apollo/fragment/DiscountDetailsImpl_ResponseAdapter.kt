/*
 * Converts the discount-details GraphQL fragment between Apollo JSON readers and writers and its
 * generated Kotlin model classes. Each nested object holds an Adapter for one part of the model,
 * and DiscountDetails combines them by wrapping each child in obj() and nullable() for its field.
 * Each fromJson reads keys through reader.selectName against its RESPONSE_NAMES list into local
 * variables, then builds the model. Each toJson writes the same keys in the same order.
 * LoyaltyDiscount1 reads its object twice, once for __typename and once through the
 * LoyaltyDiscountDetail fragment adapter, so its caller wraps it in a buffered obj(true).
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.RewardType
import com.lorrovel.consumer.apollo.type.adapter.RewardType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
        "RedundantExplicitType", "LocalVariableName", "RedundantVisibilityModifier",
        "RedundantUnitReturnType", "RemoveRedundantQualifierName")
/**
 * Holds only stateless adapter objects, so the same instances can be reused for every read and
 * write.
 */
object DiscountDetailsImpl_ResponseAdapter {
  /**
   * Maps a restaurant discount whose four fields are all required and must not be null.
   */
  object RestaurantDiscount: Adapter<com.lorrovel.consumer.apollo.fragment.DiscountDetails.RestaurantDiscount> {
    /**
     * The list position is the index that selectName returns, so for example "amount" gives 2. The
     * when branches in fromJson rely on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "guid",
      "amount",
      "promoCode"
    )

    /**
     * Reads from inside an object that the caller has already opened. The obj() wrapper in
     * DiscountDetails does that, and this method neither opens nor closes braces.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.DiscountDetails.RestaurantDiscount {
      var name: String? = null
      var guid: String? = null
      var amount: Double? = null
      var promoCode: String? = null

      // Each matched key stores its value by index, and a repeated key overwrites the earlier
      // value. The loop stops at the first result that no branch matches.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> promoCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField returns Nothing, so it throws. The checks run in field order, so for
      // {"name":"A","guid":"g","amount":2.5} the error names "promoCode".
      if (name == null) {
        missingField(reader, "name")
      }
      if (guid == null) {
        missingField(reader, "guid")
      }
      if (amount == null) {
        missingField(reader, "amount")
      }
      if (promoCode == null) {
        missingField(reader, "promoCode")
      }
      // Every local was checked above, so these !! assertions cannot fail.
      return com.lorrovel.consumer.apollo.fragment.DiscountDetails.RestaurantDiscount(
        name = name!!,
        guid = guid!!,
        amount = amount!!,
        promoCode = promoCode!!
      )
    }

    /**
     * Writes only names and values; the surrounding braces come from the obj() wrapper that calls
     * this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.DiscountDetails.RestaurantDiscount
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("promoCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.promoCode)
    }
  }

  /**
   * Maps a single loyalty discount, where both amount and guid are required.
   */
  object LoyaltyDiscount: Adapter<com.lorrovel.consumer.apollo.fragment.DiscountDetails.LoyaltyDiscount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "guid"
    )

    /**
     * Uses the same select-then-validate pattern as RestaurantDiscount. A missing amount is
     * reported before a missing guid.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.DiscountDetails.LoyaltyDiscount {
      var amount: Double? = null
      var guid: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (amount == null) {
        missingField(reader, "amount")
      }
      if (guid == null) {
        missingField(reader, "guid")
      }
      return com.lorrovel.consumer.apollo.fragment.DiscountDetails.LoyaltyDiscount(
        amount = amount!!,
        guid = guid!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.DiscountDetails.LoyaltyDiscount
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
    }
  }

  /**
   * Maps one element of the loyaltyDiscounts list. Besides __typename, its data comes from the
   * LoyaltyDiscountDetail fragment adapter.
   */
  object LoyaltyDiscount1: Adapter<com.lorrovel.consumer.apollo.fragment.DiscountDetails.LoyaltyDiscount1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The first pass takes only __typename, and the loop ends at the first unmatched result.
     * rewind() needs a reader that can replay the object, which is why DiscountDetails uses
     * LoyaltyDiscount1.obj(true).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.DiscountDetails.LoyaltyDiscount1 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object to parse the fragment fields
      reader.rewind()
      // The fragment adapter reads the object again from its start, so any failure inside it is
      // raised before the __typename check below.
      val loyaltyDiscountDetail = LoyaltyDiscountDetailImpl_ResponseAdapter.LoyaltyDiscountDetail.fromJson(reader, customScalarAdapters)
      // This check comes after the fragment parse, so a __typename that is absent or null is
      // reported only if the fragment read succeeds.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.lorrovel.consumer.apollo.fragment.DiscountDetails.LoyaltyDiscount1(
        __typename = __typename!!,
        loyaltyDiscountDetail = loyaltyDiscountDetail
      )
    }

    /**
     * Writes __typename and then lets the fragment adapter add its own fields into the same JSON
     * object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.DiscountDetails.LoyaltyDiscount1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's keys follow __typename at the same level and are not nested under a
      // separate name.
      LoyaltyDiscountDetailImpl_ResponseAdapter.LoyaltyDiscountDetail.toJson(writer, customScalarAdapters, value.loyaltyDiscountDetail)
    }
  }

  /**
   * Maps a global reward where every field is optional.
   */
  object GlobalReward: Adapter<com.lorrovel.consumer.apollo.fragment.DiscountDetails.GlobalReward> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "beforeTax",
      "rewardType",
      "amount",
      "tax",
      "total"
    )

    /**
     * No field is required, so there are no missingField checks. An absent key and an explicit
     * JSON null both leave the field null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.DiscountDetails.GlobalReward {
      var name: String? = null
      var beforeTax: Boolean? = null
      var rewardType: RewardType? = null
      var amount: Double? = null
      var tax: Double? = null
      var total: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> beforeTax = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> rewardType = RewardType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> tax = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty object {} yields a GlobalReward whose six fields are all null.
      return com.lorrovel.consumer.apollo.fragment.DiscountDetails.GlobalReward(
        name = name,
        beforeTax = beforeTax,
        rewardType = rewardType,
        amount = amount,
        tax = tax,
        total = total
      )
    }

    /**
     * Nullable adapters write an explicit null for each null property, so all six keys are always
     * present in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.DiscountDetails.GlobalReward
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("beforeTax")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.beforeTax)
      writer.name("rewardType")
      RewardType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.rewardType)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("tax")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.tax)
      writer.name("total")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Maps a boost discount with a required name and a required amount.
   */
  object BoostDiscount: Adapter<com.lorrovel.consumer.apollo.fragment.DiscountDetails.BoostDiscount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "amount"
    )

    /**
     * Follows the same pattern as LoyaltyDiscount. For {"amount":1.0} the error names "name".
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.DiscountDetails.BoostDiscount {
      var name: String? = null
      var amount: Double? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (name == null) {
        missingField(reader, "name")
      }
      if (amount == null) {
        missingField(reader, "amount")
      }
      return com.lorrovel.consumer.apollo.fragment.DiscountDetails.BoostDiscount(
        name = name!!,
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.DiscountDetails.BoostDiscount
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Top-level adapter for the fragment. Unlike the child adapters, it is not wrapped in obj()
   * here, so its caller supplies the enclosing object.
   */
  object DiscountDetails: Adapter<com.lorrovel.consumer.apollo.fragment.DiscountDetails> {
    /**
     * Each index selects one branch in fromJson, for example 3 selects "loyaltyDiscounts".
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "globalReward",
      "restaurantDiscount",
      "loyaltyDiscount",
      "loyaltyDiscounts",
      "boostDiscount"
    )

    /**
     * Every field is nullable, so an object with none of these keys produces a DiscountDetails
     * with five null fields.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.DiscountDetails {
      var globalReward: com.lorrovel.consumer.apollo.fragment.DiscountDetails.GlobalReward? = null
      var restaurantDiscount: com.lorrovel.consumer.apollo.fragment.DiscountDetails.RestaurantDiscount? = null
      var loyaltyDiscount: com.lorrovel.consumer.apollo.fragment.DiscountDetails.LoyaltyDiscount? = null
      var loyaltyDiscounts: List<com.lorrovel.consumer.apollo.fragment.DiscountDetails.LoyaltyDiscount1?>? = null
      var boostDiscount: com.lorrovel.consumer.apollo.fragment.DiscountDetails.BoostDiscount? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around GlobalReward.fromJson, and
          // nullable() turns a JSON null into a Kotlin null without calling it.
          0 -> globalReward = GlobalReward.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> restaurantDiscount = RestaurantDiscount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> loyaltyDiscount = LoyaltyDiscount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Reads a nullable list whose elements may also be null, for example [null, {...}]. Each
          // non-null element goes through a buffered obj(true) so LoyaltyDiscount1 can rewind.
          3 -> loyaltyDiscounts = LoyaltyDiscount1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> boostDiscount = BoostDiscount.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.DiscountDetails(
        globalReward = globalReward,
        restaurantDiscount = restaurantDiscount,
        loyaltyDiscount = loyaltyDiscount,
        loyaltyDiscounts = loyaltyDiscounts,
        boostDiscount = boostDiscount
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order, and null properties come out as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.DiscountDetails
    ) {
      writer.name("globalReward")
      GlobalReward.obj().nullable().toJson(writer, customScalarAdapters, value.globalReward)
      writer.name("restaurantDiscount")
      RestaurantDiscount.obj().nullable().toJson(writer, customScalarAdapters,
          value.restaurantDiscount)
      writer.name("loyaltyDiscount")
      LoyaltyDiscount.obj().nullable().toJson(writer, customScalarAdapters,
          value.loyaltyDiscount)
      writer.name("loyaltyDiscounts")
      // Uses the same wrapper chain as fromJson, so a written list can be read back with the same
      // element shape.
      LoyaltyDiscount1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.loyaltyDiscounts)
      writer.name("boostDiscount")
      BoostDiscount.obj().nullable().toJson(writer, customScalarAdapters,
          value.boostDiscount)
    }
  }
}
