/*
 * Converts the JSON response of the guest currency account query into
 * GetGuestCurrencyAccountQuery's nested model objects, and writes those objects back out as JSON.
 * Reading follows the nesting: Data reads guest, Guest reads wallet, and Wallet reads
 * guestCurrencyAccount. That account holds an id, a balance, an optional nearest expirable value
 * and a list of transaction items. Each item's __typename picks one of five variant adapters, and
 * several adapters read their object a second time through a Money or AddValueTransactionDetails
 * fragment adapter after reader.rewind(). In this file, each adapter that rewinds is reached only
 * through obj(true), which buffers the object first, or from an adapter that is already reading a
 * buffered object.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.adapter.core.JavaInstantAdapter
import com.apollographql.adapter.core.JavaLocalDateAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.GetGuestCurrencyAccountQuery
import com.lorrovel.consumer.apollo.fragment.AddValueTransactionDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.MoneyImpl_ResponseAdapter
import java.time.Instant
import java.time.LocalDate

/**
 * None of the nested adapters opens or closes a JSON object itself: each fromJson expects the
 * reader to be inside the object already, and each toJson writes only name/value pairs. The obj()
 * wrapper used by the parent supplies the braces.
 */
public object GetGuestCurrencyAccountQuery_ResponseAdapter {
  public object Data : Adapter<GetGuestCurrencyAccountQuery.Data> {
    /**
     * The position of each name in RESPONSE_NAMES is the index that selectName returns and that
     * the when branches match on, so reordering this list without renumbering the branches would
     * store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "guest"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyAccountQuery.Data {
      var guest: GetGuestCurrencyAccountQuery.Guest? = null

      while(true) {
        // The loop ends on any result that is not a listed index, which is how the reader reports
        // that no further expected field remains. The JSON field order therefore does not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the nested adapter with the object start and end, so Guest.fromJson
          // itself sees only the fields.
          0 -> guest = Guest.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (guest == null) {
        // missingField does not return normally, which is why guest can be passed to Data as
        // non-null just below. A response without "guest" fails here instead of producing a
        // partial Data.
        missingField(reader, "guest")
      }

      return GetGuestCurrencyAccountQuery.Data(guest)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGuestCurrencyAccountQuery.Data
    ) {
      // The name is written before the nested value, and obj() around Guest emits the braces for
      // it.
      writer.name("guest")
      Guest.obj().toJson(writer, customScalarAdapters, value.guest)
    }
  }

  public object Guest : Adapter<GetGuestCurrencyAccountQuery.Guest> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "wallet"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyAccountQuery.Guest {
      var wallet: GetGuestCurrencyAccountQuery.Wallet? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing "wallet" key leaves wallet null and is rejected by the check below, the same
          // rule that Data applies to guest.
          0 -> wallet = Wallet.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (wallet == null) {
        missingField(reader, "wallet")
      }

      return GetGuestCurrencyAccountQuery.Guest(wallet)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGuestCurrencyAccountQuery.Guest
    ) {
      writer.name("wallet")
      Wallet.obj().toJson(writer, customScalarAdapters, value.wallet)
    }
  }

  public object Wallet : Adapter<GetGuestCurrencyAccountQuery.Wallet> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "guestCurrencyAccount"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyAccountQuery.Wallet {
      var guestCurrencyAccount: GetGuestCurrencyAccountQuery.GuestCurrencyAccount? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The account object is the one level under Wallet; its own adapter decides which of its
          // fields are required.
          0 -> guestCurrencyAccount = GuestCurrencyAccount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (guestCurrencyAccount == null) {
        missingField(reader, "guestCurrencyAccount")
      }

      return GetGuestCurrencyAccountQuery.Wallet(guestCurrencyAccount)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGuestCurrencyAccountQuery.Wallet
    ) {
      writer.name("guestCurrencyAccount")
      GuestCurrencyAccount.obj().toJson(writer, customScalarAdapters, value.guestCurrencyAccount)
    }
  }

  public object GuestCurrencyAccount : Adapter<GetGuestCurrencyAccountQuery.GuestCurrencyAccount>
      {
    /**
     * Branches 0 to 3 below correspond, in order, to id, availableBalanceWithStoredValue,
     * nearestFutureExpirableDayValue and transactions.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "availableBalanceWithStoredValue",
    "nearestFutureExpirableDayValue",
    "transactions"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyAccountQuery.GuestCurrencyAccount {
      var id: String? = null
      var availableBalanceWithStoredValue:
          GetGuestCurrencyAccountQuery.AvailableBalanceWithStoredValue? = null
      var nearestFutureExpirableDayValue:
          GetGuestCurrencyAccountQuery.NearestFutureExpirableDayValue? = null
      var transactions: GetGuestCurrencyAccountQuery.Transactions? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the balance object in memory, which AvailableBalanceWithStoredValue
          // needs because it rewinds to read the Money fragment. With plain obj() that rewind
          // could not go back.
          1 -> availableBalanceWithStoredValue =
              AvailableBalanceWithStoredValue.obj(true).fromJson(reader, customScalarAdapters)
          // nullable() accepts a JSON null here, and no missingField check follows for this field,
          // so both a null value and an absent key give a null nearestFutureExpirableDayValue.
          2 -> nearestFutureExpirableDayValue =
              NearestFutureExpirableDayValue.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // Transactions is not buffered: its own adapter never rewinds, and each list element
          // gets its own buffer further down.
          3 -> transactions = Transactions.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The required checks run only after the whole object is consumed, so a required field may
      // appear anywhere in the JSON. Of the four fields, only nearestFutureExpirableDayValue is
      // exempt.
      if (id == null) {
        missingField(reader, "id")
      }

      if (availableBalanceWithStoredValue == null) {
        missingField(reader, "availableBalanceWithStoredValue")
      }

      if (transactions == null) {
        missingField(reader, "transactions")
      }

      return GetGuestCurrencyAccountQuery.GuestCurrencyAccount(
        id = id,
        availableBalanceWithStoredValue = availableBalanceWithStoredValue,
        nearestFutureExpirableDayValue = nearestFutureExpirableDayValue,
        transactions = transactions
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGuestCurrencyAccountQuery.GuestCurrencyAccount
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("availableBalanceWithStoredValue")
      // Writing uses the same obj(true) wrapper as reading, so the balance comes out as one object
      // holding __typename plus the Money fragment's fields.
      AvailableBalanceWithStoredValue.obj(true).toJson(writer, customScalarAdapters,
          value.availableBalanceWithStoredValue)

      writer.name("nearestFutureExpirableDayValue")
      // When the value is null, nullable() writes a JSON null under the name rather than leaving
      // the key out.
      NearestFutureExpirableDayValue.obj().nullable().toJson(writer,
          customScalarAdapters, value.nearestFutureExpirableDayValue)

      writer.name("transactions")
      Transactions.obj().toJson(writer, customScalarAdapters, value.transactions)
    }
  }

  /**
   * Builds the balance from its __typename and a Money fragment that reads the same JSON object a
   * second time.
   */
  public object AvailableBalanceWithStoredValue : Adapter<GetGuestCurrencyAccountQuery.AvailableBalanceWithStoredValue>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyAccountQuery.AvailableBalanceWithStoredValue {
      var __typename: String? = null

      // Only __typename is picked out here; all other keys in the object are left to the Money
      // fragment after the rewind.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read again from the start of the object
      reader.rewind()
      val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)

      // The fragment has already been read by this point, so an error from the Money adapter is
      // raised before a missing __typename is reported.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return GetGuestCurrencyAccountQuery.AvailableBalanceWithStoredValue(
        __typename = __typename,
        money = money
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGuestCurrencyAccountQuery.AvailableBalanceWithStoredValue
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name precedes the fragment, so its fields go into the same object right after
      // __typename, mirroring how they were read.
      MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
    }
  }

  public object NearestFutureExpirableDayValue : Adapter<GetGuestCurrencyAccountQuery.NearestFutureExpirableDayValue>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
    "amount",
    "expirationDate"
    )

    /**
     * Reads an amount, which goes through the buffered Amount adapter because Amount rewinds, and
     * a date parsed by the java.time LocalDate scalar adapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyAccountQuery.NearestFutureExpirableDayValue {
      var amount: GetGuestCurrencyAccountQuery.Amount? = null
      var expirationDate: LocalDate? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount.obj(true).fromJson(reader, customScalarAdapters)
          // JavaLocalDateAdapter turns the JSON scalar into a java.time.LocalDate. A value it
          // cannot parse fails inside that adapter rather than leaving expirationDate null.
          1 -> expirationDate = JavaLocalDateAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (amount == null) {
        missingField(reader, "amount")
      }

      // Both fields are required once the enclosing object is present, even though the enclosing
      // object itself may be null.
      if (expirationDate == null) {
        missingField(reader, "expirationDate")
      }

      return GetGuestCurrencyAccountQuery.NearestFutureExpirableDayValue(
        amount = amount,
        expirationDate = expirationDate
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGuestCurrencyAccountQuery.NearestFutureExpirableDayValue
    ) {
      writer.name("amount")
      Amount.obj(true).toJson(writer, customScalarAdapters, value.amount)

      writer.name("expirationDate")
      JavaLocalDateAdapter.toJson(writer, customScalarAdapters, value.expirationDate)
    }
  }

  /**
   * Wraps the list of transaction items; the wrapper has no fields other than "items".
   */
  public object Transactions : Adapter<GetGuestCurrencyAccountQuery.Transactions> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "items"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyAccountQuery.Transactions {
      var items: List<GetGuestCurrencyAccountQuery.Item>? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the buffered Item adapter to each element, so
          // each element gets its own buffer and each rewind inside Item goes back only to the
          // start of that element.
          0 -> items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An empty array yields an empty list, not null, so only a missing "items" key fails here.
      if (items == null) {
        missingField(reader, "items")
      }

      return GetGuestCurrencyAccountQuery.Transactions(
        items = items
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGuestCurrencyAccountQuery.Transactions
    ) {
      writer.name("items")
      // Each item is written as its own buffered object inside the array, in list order.
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads one transaction item: it first finds __typename, then uses it to decide which variant
   * adapter reads the same object again.
   */
  public object Item : Adapter<GetGuestCurrencyAccountQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyAccountQuery.Item {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A plain IllegalStateException is thrown instead of missingField, because without a type
      // name none of the variant checks below can be evaluated.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      var onGuestCurrencyExpirableUnit:
          GetGuestCurrencyAccountQuery.OnGuestCurrencyExpirableUnit? = null
      var onGuestCurrencyStoredValueGiftUnit:
          GetGuestCurrencyAccountQuery.OnGuestCurrencyStoredValueGiftUnit? = null
      var onGuestCurrencyStoredValueLoadUnit:
          GetGuestCurrencyAccountQuery.OnGuestCurrencyStoredValueLoadUnit? = null
      var onGuestCurrencySpend: GetGuestCurrencyAccountQuery.OnGuestCurrencySpend? = null
      var onGuestCurrencyExpiration: GetGuestCurrencyAccountQuery.OnGuestCurrencyExpiration? = null
      // Each possibleTypes check names one distinct type, so at most one of the five branches
      // matches for a given __typename. For example, "GuestCurrencySpend" passes only the fourth
      // check, which sets onGuestCurrencySpend and leaves the other four null.
      if (possibleTypes("GuestCurrencyExpirableUnit").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The loop above has already consumed the element, so the rewind returns to its start
        // before the variant adapter reads its own fields. This works because the element was
        // buffered by Item.obj(true).
        reader.rewind()
        onGuestCurrencyExpirableUnit = OnGuestCurrencyExpirableUnit.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("GuestCurrencyStoredValueGiftUnit").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onGuestCurrencyStoredValueGiftUnit = OnGuestCurrencyStoredValueGiftUnit.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("GuestCurrencyStoredValueLoadUnit").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onGuestCurrencyStoredValueLoadUnit = OnGuestCurrencyStoredValueLoadUnit.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("GuestCurrencySpend").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onGuestCurrencySpend = OnGuestCurrencySpend.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("GuestCurrencyExpiration").evaluate(
              customScalarAdapters.falseVariables, __typename,
              customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onGuestCurrencyExpiration = OnGuestCurrencyExpiration.fromJson(reader, customScalarAdapters)
      }

      // A __typename that matches none of the five names is not an error: the item is returned
      // with only __typename set and every variant field null.
      return GetGuestCurrencyAccountQuery.Item(
        __typename = __typename,
        onGuestCurrencyExpirableUnit = onGuestCurrencyExpirableUnit,
        onGuestCurrencyStoredValueGiftUnit = onGuestCurrencyStoredValueGiftUnit,
        onGuestCurrencyStoredValueLoadUnit = onGuestCurrencyStoredValueLoadUnit,
        onGuestCurrencySpend = onGuestCurrencySpend,
        onGuestCurrencyExpiration = onGuestCurrencyExpiration
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGuestCurrencyAccountQuery.Item
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only variants that are non-null are written, and without a name, so their fields are
      // merged into the item object after __typename, matching the layout that fromJson reads.
      value.onGuestCurrencyExpirableUnit?.let { OnGuestCurrencyExpirableUnit.toJson(writer,
          customScalarAdapters, it) }
      value.onGuestCurrencyStoredValueGiftUnit?.let {
          OnGuestCurrencyStoredValueGiftUnit.toJson(writer, customScalarAdapters, it) }
      value.onGuestCurrencyStoredValueLoadUnit?.let {
          OnGuestCurrencyStoredValueLoadUnit.toJson(writer, customScalarAdapters, it) }
      value.onGuestCurrencySpend?.let { OnGuestCurrencySpend.toJson(writer, customScalarAdapters, it)
          }
      value.onGuestCurrencyExpiration?.let { OnGuestCurrencyExpiration.toJson(writer,
          customScalarAdapters, it) }
    }
  }

  /**
   * Reads __typename and then rewinds to read an AddValueTransactionDetails fragment from the same
   * item object. OnGuestCurrencyStoredValueGiftUnit and OnGuestCurrencyStoredValueLoadUnit follow
   * the same steps and differ only in the model type they build.
   */
  public object OnGuestCurrencyExpirableUnit : Adapter<GetGuestCurrencyAccountQuery.OnGuestCurrencyExpirableUnit>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyAccountQuery.OnGuestCurrencyExpirableUnit {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This rewind depends on Item having read the element through obj(true); calling this
      // adapter on an unbuffered reader would not allow going back.
      reader.rewind()
      val addValueTransactionDetails =
          AddValueTransactionDetailsImpl_ResponseAdapter.AddValueTransactionDetails.fromJson(reader,
          customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return GetGuestCurrencyAccountQuery.OnGuestCurrencyExpirableUnit(
        __typename = __typename,
        addValueTransactionDetails = addValueTransactionDetails
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGuestCurrencyAccountQuery.OnGuestCurrencyExpirableUnit
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the current object with no name of their own, just
      // as they were read.
      AddValueTransactionDetailsImpl_ResponseAdapter.AddValueTransactionDetails.toJson(writer,
          customScalarAdapters, value.addValueTransactionDetails)
    }
  }

  /**
   * Same reading steps as OnGuestCurrencyExpirableUnit: __typename, a rewind, then the
   * AddValueTransactionDetails fragment, built into the gift-unit model.
   */
  public object OnGuestCurrencyStoredValueGiftUnit : Adapter<GetGuestCurrencyAccountQuery.OnGuestCurrencyStoredValueGiftUnit>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyAccountQuery.OnGuestCurrencyStoredValueGiftUnit {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Relies on the same buffered item element as the other variant adapters.
      reader.rewind()
      val addValueTransactionDetails =
          AddValueTransactionDetailsImpl_ResponseAdapter.AddValueTransactionDetails.fromJson(reader,
          customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return GetGuestCurrencyAccountQuery.OnGuestCurrencyStoredValueGiftUnit(
        __typename = __typename,
        addValueTransactionDetails = addValueTransactionDetails
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGuestCurrencyAccountQuery.OnGuestCurrencyStoredValueGiftUnit
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AddValueTransactionDetailsImpl_ResponseAdapter.AddValueTransactionDetails.toJson(writer,
          customScalarAdapters, value.addValueTransactionDetails)
    }
  }

  /**
   * Same reading steps as the other two add-value variants, building the load-unit model.
   */
  public object OnGuestCurrencyStoredValueLoadUnit : Adapter<GetGuestCurrencyAccountQuery.OnGuestCurrencyStoredValueLoadUnit>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyAccountQuery.OnGuestCurrencyStoredValueLoadUnit {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds within the buffered item element that Item passes in.
      reader.rewind()
      val addValueTransactionDetails =
          AddValueTransactionDetailsImpl_ResponseAdapter.AddValueTransactionDetails.fromJson(reader,
          customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return GetGuestCurrencyAccountQuery.OnGuestCurrencyStoredValueLoadUnit(
        __typename = __typename,
        addValueTransactionDetails = addValueTransactionDetails
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGuestCurrencyAccountQuery.OnGuestCurrencyStoredValueLoadUnit
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      AddValueTransactionDetailsImpl_ResponseAdapter.AddValueTransactionDetails.toJson(writer,
          customScalarAdapters, value.addValueTransactionDetails)
    }
  }

  /**
   * Reads a spend item's fields directly, with no fragment: an amount, a label, an optional logo
   * URL and a timestamp.
   */
  public object OnGuestCurrencySpend : Adapter<GetGuestCurrencyAccountQuery.OnGuestCurrencySpend> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "amount",
    "label",
    "restaurantLogoUrl",
    "timestamp"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyAccountQuery.OnGuestCurrencySpend {
      var amount: GetGuestCurrencyAccountQuery.Amount1? = null
      var label: String? = null
      var restaurantLogoUrl: String? = null
      var timestamp: Instant? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Amount1 rewinds to read Money, so it is wrapped in obj(true) just like the balance
          // amount.
          0 -> amount = Amount1.obj(true).fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, and no check follows for this field, so
          // both null and an absent key leave restaurantLogoUrl null.
          2 -> restaurantLogoUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // JavaInstantAdapter converts the JSON scalar into a java.time.Instant.
          3 -> timestamp = JavaInstantAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // amount, label and timestamp must be present. Of the four fields, only restaurantLogoUrl
      // may be missing.
      if (amount == null) {
        missingField(reader, "amount")
      }

      if (label == null) {
        missingField(reader, "label")
      }

      if (timestamp == null) {
        missingField(reader, "timestamp")
      }

      return GetGuestCurrencyAccountQuery.OnGuestCurrencySpend(
        amount = amount,
        label = label,
        restaurantLogoUrl = restaurantLogoUrl,
        timestamp = timestamp
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGuestCurrencyAccountQuery.OnGuestCurrencySpend
    ) {
      writer.name("amount")
      Amount1.obj(true).toJson(writer, customScalarAdapters, value.amount)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("restaurantLogoUrl")
      // A null logo URL is written as an explicit JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.restaurantLogoUrl)

      writer.name("timestamp")
      JavaInstantAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }
  }

  /**
   * Reads an expiration item: the same shape as a spend item, but with no logo URL and with
   * Amount2 as the amount type.
   */
  public object OnGuestCurrencyExpiration : Adapter<GetGuestCurrencyAccountQuery.OnGuestCurrencyExpiration>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
    "amount",
    "label",
    "timestamp"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyAccountQuery.OnGuestCurrencyExpiration {
      var amount: GetGuestCurrencyAccountQuery.Amount2? = null
      var label: String? = null
      var timestamp: Instant? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered through obj(true) because Amount2 rewinds to read the Money fragment.
          0 -> amount = Amount2.obj(true).fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> timestamp = JavaInstantAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (amount == null) {
        missingField(reader, "amount")
      }

      if (label == null) {
        missingField(reader, "label")
      }

      // All three fields are required; a missing one fails through missingField after the whole
      // object has been read.
      if (timestamp == null) {
        missingField(reader, "timestamp")
      }

      return GetGuestCurrencyAccountQuery.OnGuestCurrencyExpiration(
        amount = amount,
        label = label,
        timestamp = timestamp
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGuestCurrencyAccountQuery.OnGuestCurrencyExpiration
    ) {
      writer.name("amount")
      Amount2.obj(true).toJson(writer, customScalarAdapters, value.amount)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("timestamp")
      JavaInstantAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }
  }

  /**
   * Used for the nearest expirable value's amount. Amount1 and Amount2 below repeat the same steps
   * and differ only in the model type they construct.
   */
  public object Amount : Adapter<GetGuestCurrencyAccountQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyAccountQuery.Amount {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds within the buffer created by Amount.obj(true), so the Money fragment sees the
      // whole amount object.
      reader.rewind()
      val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return GetGuestCurrencyAccountQuery.Amount(
        __typename = __typename,
        money = money
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGuestCurrencyAccountQuery.Amount
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
    }
  }

  /**
   * Amount type for spend items, reached only through Amount1.obj(true) in OnGuestCurrencySpend.
   */
  public object Amount1 : Adapter<GetGuestCurrencyAccountQuery.Amount1> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyAccountQuery.Amount1 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return GetGuestCurrencyAccountQuery.Amount1(
        __typename = __typename,
        money = money
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGuestCurrencyAccountQuery.Amount1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
    }
  }

  /**
   * Amount type for expiration items, reached only through Amount2.obj(true) in
   * OnGuestCurrencyExpiration.
   */
  public object Amount2 : Adapter<GetGuestCurrencyAccountQuery.Amount2> {
    public val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyAccountQuery.Amount2 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      // Reads the Money fragment from the buffered amount object after going back to its start.
      val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)

      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return GetGuestCurrencyAccountQuery.Amount2(
        __typename = __typename,
        money = money
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetGuestCurrencyAccountQuery.Amount2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The Money fields follow __typename in the same object, matching the flattened layout that
      // fromJson reads.
      MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
    }
  }
}
