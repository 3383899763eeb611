/*
 * Decodes and encodes the JSON response of GetGuestCurrencyCheckoutBalanceQuery using one nested
 * Apollo adapter per response object. Reading starts at Data and goes down through guest, wallet,
 * guestCurrencyAccount and availableBalance, with each level passing its sub-object to the next
 * adapter through obj(); writing follows the same path. Every field on that path is required, so a
 * missing one ends parsing through missingField. AvailableBalance is the only level that reads its
 * object twice, once for __typename and once for the Money fragment, which is why
 * GuestCurrencyAccount wraps it with obj(true).
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.GetGuestCurrencyCheckoutBalanceQuery
import com.lorrovel.consumer.apollo.fragment.MoneyImpl_ResponseAdapter

public object GetGuestCurrencyCheckoutBalanceQuery_ResponseAdapter {
  /**
   * Only __typename is listed in RESPONSE_NAMES, so the first pass does not read the Money fields
   * itself and leaves them to the fragment adapter.
   */
  public object `AvailableBalance`: Adapter<GetGuestCurrencyCheckoutBalanceQuery.AvailableBalance> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyCheckoutBalanceQuery.AvailableBalance {
      var __typename: String? = null
      // Each pass asks selectName for the next wanted name; any result other than index 0 ends the
      // loop, and a repeated __typename key overwrites the earlier value.
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The Money fragment is read from the same object again
      reader.rewind()
      // Because of the rewind, the fragment adapter sees the whole object, __typename included;
      // the rewind works only because GuestCurrencyAccount reads this object through the buffered
      // obj(true).
      val money =
          MoneyImpl_ResponseAdapter.Money.fromJson(reader,
              customScalarAdapters)

      // The __typename check runs after the fragment read, so an error in the Money fields is
      // raised before a missing __typename is reported; missingField throws, so __typename is
      // non-null below.
      if (__typename == null) missingField(reader, "__typename")
      return GetGuestCurrencyCheckoutBalanceQuery.AvailableBalance(
          __typename = __typename,
          money = money,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGuestCurrencyCheckoutBalanceQuery.AvailableBalance
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The Money fields are written into the same object right after __typename, with no key of
      // their own, matching how fromJson reads them; the caller's obj() wrapper opens and closes
      // the surrounding object.
      MoneyImpl_ResponseAdapter.Money.toJson(writer,
          customScalarAdapters, value.money)
    }
  }

  public object `Data`:
      Adapter<GetGuestCurrencyCheckoutBalanceQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("guest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyCheckoutBalanceQuery.Data {
      var guest: GetGuestCurrencyCheckoutBalanceQuery.Guest? = null
      // Only the guest key is collected; if it appears twice, the last value wins.
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> guest =
              Guest.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so an empty body {} leaves guest null here and fails with the name
      // guest.
      return GetGuestCurrencyCheckoutBalanceQuery.Data(
          guest = if(guest == null) missingField(reader, "guest")
 else guest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGuestCurrencyCheckoutBalanceQuery.Data
    ) {
      writer.name("guest")
      Guest.obj().toJson(writer, customScalarAdapters,
          value.guest)
    }
  }

  public object `Guest`:
      Adapter<GetGuestCurrencyCheckoutBalanceQuery.Guest> {
    public val RESPONSE_NAMES: List<String> = listOf("wallet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyCheckoutBalanceQuery.Guest {
      var wallet: GetGuestCurrencyCheckoutBalanceQuery.Wallet? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> wallet =
              Wallet.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same rule applies one level down: a guest object without wallet fails with the name
      // wallet.
      return GetGuestCurrencyCheckoutBalanceQuery.Guest(
          wallet = if(wallet == null) missingField(reader, "wallet") else wallet
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGuestCurrencyCheckoutBalanceQuery.Guest
    ) {
      writer.name("wallet")
      Wallet.obj().toJson(writer, customScalarAdapters,
          value.wallet)
    }
  }

  public object `GuestCurrencyAccount`:
      Adapter<GetGuestCurrencyCheckoutBalanceQuery.GuestCurrencyAccount> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "availableBalance")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyCheckoutBalanceQuery.GuestCurrencyAccount {
      var id: String? = null
      var availableBalance: GetGuestCurrencyCheckoutBalanceQuery.AvailableBalance? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> id =
              StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the availableBalance object before AvailableBalance.fromJson sees
          // it, which lets that adapter rewind and read the Money fragment from the same object.
          1 -> availableBalance =
              AvailableBalance.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: {"id":"a1"} gives id = "a1" but then fails naming
      // availableBalance; id is checked first, so a body missing both reports id.
      return GetGuestCurrencyCheckoutBalanceQuery.GuestCurrencyAccount(
          id = if(id == null) missingField(reader, "id") else id,
          availableBalance = if(availableBalance == null) missingField(reader,
              "availableBalance") else availableBalance
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGuestCurrencyCheckoutBalanceQuery.GuestCurrencyAccount
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("availableBalance")
      AvailableBalance.obj(true).toJson(writer, customScalarAdapters,
          value.availableBalance)
    }
  }

  public object `Wallet`:
      Adapter<GetGuestCurrencyCheckoutBalanceQuery.Wallet> {
    public val RESPONSE_NAMES: List<String> = listOf("guestCurrencyAccount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestCurrencyCheckoutBalanceQuery.Wallet {
      var guestCurrencyAccount: GetGuestCurrencyCheckoutBalanceQuery.GuestCurrencyAccount? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> guestCurrencyAccount =
              GuestCurrencyAccount.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A wallet object without guestCurrencyAccount fails here, and the throw ends the whole Data
      // parse.
      return GetGuestCurrencyCheckoutBalanceQuery.Wallet(
          guestCurrencyAccount = if(guestCurrencyAccount == null) missingField(reader,
              "guestCurrencyAccount") else guestCurrencyAccount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGuestCurrencyCheckoutBalanceQuery.Wallet
    ) {
      writer.name("guestCurrencyAccount")
      GuestCurrencyAccount.obj().toJson(writer, customScalarAdapters,
          value.guestCurrencyAccount)
    }
  }
}
