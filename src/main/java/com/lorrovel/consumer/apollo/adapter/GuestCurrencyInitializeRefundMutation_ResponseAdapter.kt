/*
 * Converts the JSON response of the guest currency refund-initializing mutation into its nested
 * Kotlin result types and back. Data reads guestCurrency, and guestCurrency reads
 * initializeRefund. That object is sorted by __typename into either a refund with an id and two
 * money amounts, or an error with an optional code. Several adapters read their object twice:
 * first to find __typename, then, after rewind, so that a fragment or type-specific adapter can
 * read the same fields again. This only works because the caller wraps these adapters with
 * obj(true), which buffers the object. On output, fragment fields are written flat into the same
 * object as __typename.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.GuestCurrencyInitializeRefundMutation
import com.lorrovel.consumer.apollo.fragment.Money
import com.lorrovel.consumer.apollo.fragment.MoneyImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.GuestCurrencyInitializeRefundErrorCode
import com.lorrovel.consumer.apollo.type.adapter.GuestCurrencyInitializeRefundErrorCode_ResponseAdapter

object GuestCurrencyInitializeRefundMutation_ResponseAdapter {
  /**
   * Reads a money amount object whose only own field is __typename; every other field comes from
   * the Money fragment adapter reading the same object a second time.
   */
  object BaseAmount : Adapter<GuestCurrencyInitializeRefundMutation.BaseAmount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestCurrencyInitializeRefundMutation.BaseAmount {
      var __typename: String? = null
      var money: Money? = null
      // Each pass asks the reader for the next field listed in RESPONSE_NAMES; index 0 is
      // __typename, and any other result ends the scan.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the current object so the Money adapter sees all its fields again.
      // This relies on the buffering that OnGuestCurrencyRefund requests through
      // BaseAmount.obj(true).
      reader.rewind()
      money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
      // A response without __typename throws through missingField instead of building the object
      // with null.
      return GuestCurrencyInitializeRefundMutation.BaseAmount(
        __typename = __typename ?: missingField(reader, "__typename"),
        money = money!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCurrencyInitializeRefundMutation.BaseAmount
    ) {
      // No beginObject here: the obj wrapper around this adapter writes the braces, so the Money
      // fields land in the same object right after __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
    }
  }

  /**
   * Same two-pass read and flat write as BaseAmount, as a separate adapter because it builds the
   * BonusAmount result class.
   */
  object BonusAmount : Adapter<GuestCurrencyInitializeRefundMutation.BonusAmount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestCurrencyInitializeRefundMutation.BonusAmount {
      var __typename: String? = null
      var money: Money? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
      return GuestCurrencyInitializeRefundMutation.BonusAmount(
        __typename = __typename ?: missingField(reader, "__typename"),
        money = money!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCurrencyInitializeRefundMutation.BonusAmount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
    }
  }

  /**
   * Root of the response. guestCurrency is read through obj(), which opens and closes its braces
   * without buffering, because GuestCurrency never rewinds.
   */
  object Data : Adapter<GuestCurrencyInitializeRefundMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "guestCurrency"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestCurrencyInitializeRefundMutation.Data {
      var guestCurrency: GuestCurrencyInitializeRefundMutation.GuestCurrency? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guestCurrency = GuestCurrency.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GuestCurrencyInitializeRefundMutation.Data(
        guestCurrency = guestCurrency ?: missingField(reader, "guestCurrency")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCurrencyInitializeRefundMutation.Data
    ) {
      writer.name("guestCurrency")
      GuestCurrency.obj().toJson(writer, customScalarAdapters, value.guestCurrency)
    }
  }

  /**
   * Holds the initializeRefund result. That field goes through obj(true) so InitializeRefund can
   * rewind its object once for each type check that matches.
   */
  object GuestCurrency : Adapter<GuestCurrencyInitializeRefundMutation.GuestCurrency> {
    val RESPONSE_NAMES: List<String> = listOf(
      "initializeRefund"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestCurrencyInitializeRefundMutation.GuestCurrency {
      var initializeRefund: GuestCurrencyInitializeRefundMutation.InitializeRefund? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> initializeRefund = InitializeRefund.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GuestCurrencyInitializeRefundMutation.GuestCurrency(
        initializeRefund = initializeRefund ?: missingField(reader, "initializeRefund")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCurrencyInitializeRefundMutation.GuestCurrency
    ) {
      writer.name("initializeRefund")
      InitializeRefund.obj(true).toJson(writer, customScalarAdapters,
          value.initializeRefund)
    }
  }

  /**
   * Picks the result shape by __typename: each possible type has its own nullable field, filled
   * only when the type matches.
   */
  object InitializeRefund : Adapter<GuestCurrencyInitializeRefundMutation.InitializeRefund> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestCurrencyInitializeRefundMutation.InitializeRefund {
      var __typename: String? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Unlike the other adapters, a missing __typename fails here with IllegalStateException from
      // checkNotNull, because no type check can run without it.
      checkNotNull(__typename) {
        "__typename was not found"
      }

      var onGuestCurrencyRefund:
          GuestCurrencyInitializeRefundMutation.OnGuestCurrencyRefund? = null
      // Evaluates to true only when __typename is GuestCurrencyRefund. For example,
      // "GuestCurrencyRefund" rewinds and reads id, baseAmount and bonusAmount, while any other
      // name leaves onGuestCurrencyRefund null.
      if (possibleTypes("GuestCurrencyRefund").evaluate(
              customScalarAdapters.falseVariables,
              __typename,
              customScalarAdapters.deferredFragmentIdentifiers,
              null
          )) {
        reader.rewind()
        onGuestCurrencyRefund = OnGuestCurrencyRefund.fromJson(reader, customScalarAdapters)
      }

      var onGuestCurrencyInitializeRefundError:
          GuestCurrencyInitializeRefundMutation.OnGuestCurrencyInitializeRefundError? = null
      // Tested independently of the first check. Each test names a single type, so at most one
      // branch matches, and an unknown __typename leaves both fields null without error.
      if (possibleTypes("GuestCurrencyInitializeRefundError").evaluate(
              customScalarAdapters.falseVariables,
              __typename,
              customScalarAdapters.deferredFragmentIdentifiers,
              null
          )) {
        // Rewinds again because the __typename scan, and any earlier fragment read, have already
        // consumed the object.
        reader.rewind()
        onGuestCurrencyInitializeRefundError =
            OnGuestCurrencyInitializeRefundError.fromJson(reader, customScalarAdapters)
      }

      return GuestCurrencyInitializeRefundMutation.InitializeRefund(
        __typename = __typename,
        onGuestCurrencyRefund = onGuestCurrencyRefund,
        onGuestCurrencyInitializeRefundError = onGuestCurrencyInitializeRefundError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCurrencyInitializeRefundMutation.InitializeRefund
    ) {
      // Fragment fields follow __typename inside this same object and are written only for the
      // non-null branch, so the output is one flat object like the input.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onGuestCurrencyRefund != null) {
        OnGuestCurrencyRefund.toJson(writer, customScalarAdapters,
            value.onGuestCurrencyRefund)
      }

      if (value.onGuestCurrencyInitializeRefundError != null) {
        OnGuestCurrencyInitializeRefundError.toJson(writer, customScalarAdapters,
            value.onGuestCurrencyInitializeRefundError)
      }
    }
  }

  /**
   * Reads the error branch. The code enum adapter is wrapped in nullable(), so a JSON null gives
   * null, and an absent code also stays null because no missingField check follows.
   */
  object OnGuestCurrencyInitializeRefundError :
      Adapter<GuestCurrencyInitializeRefundMutation.OnGuestCurrencyInitializeRefundError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestCurrencyInitializeRefundMutation.OnGuestCurrencyInitializeRefundError {
      var code: GuestCurrencyInitializeRefundErrorCode? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code =
              GuestCurrencyInitializeRefundErrorCode_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GuestCurrencyInitializeRefundMutation.OnGuestCurrencyInitializeRefundError(
        code = code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCurrencyInitializeRefundMutation.OnGuestCurrencyInitializeRefundError
    ) {
      // The code key is always written, as JSON null when the value is null.
      writer.name("code")
      GuestCurrencyInitializeRefundErrorCode_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.code)
    }
  }

  /**
   * Reads the refund branch. id, baseAmount and bonusAmount are all required, and both amounts go
   * through obj(true) because their adapters rewind to read the Money fragment.
   */
  object OnGuestCurrencyRefund :
      Adapter<GuestCurrencyInitializeRefundMutation.OnGuestCurrencyRefund> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "baseAmount",
      "bonusAmount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestCurrencyInitializeRefundMutation.OnGuestCurrencyRefund {
      var id: String? = null
      var baseAmount: GuestCurrencyInitializeRefundMutation.BaseAmount? = null
      var bonusAmount: GuestCurrencyInitializeRefundMutation.BonusAmount? = null
      // Fields may arrive in any order; selectName returns the position in RESPONSE_NAMES, so for
      // example "bonusAmount" gives 2.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> baseAmount = BaseAmount.obj(true).fromJson(reader,
              customScalarAdapters)
          2 -> bonusAmount = BonusAmount.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GuestCurrencyInitializeRefundMutation.OnGuestCurrencyRefund(
        id = id ?: missingField(reader, "id"),
        baseAmount = baseAmount ?: missingField(reader, "baseAmount"),
        bonusAmount = bonusAmount ?: missingField(reader, "bonusAmount")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCurrencyInitializeRefundMutation.OnGuestCurrencyRefund
    ) {
      // Written in the fixed order id, baseAmount, bonusAmount, with each amount as its own braced
      // object.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("baseAmount")
      BaseAmount.obj(true).toJson(writer, customScalarAdapters, value.baseAmount)
      writer.name("bonusAmount")
      BonusAmount.obj(true).toJson(writer, customScalarAdapters, value.bonusAmount)
    }
  }
}
