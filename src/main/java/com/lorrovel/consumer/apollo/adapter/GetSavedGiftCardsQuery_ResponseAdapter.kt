/*
 * Converts the JSON response of the saved gift cards query into GetSavedGiftCardsQuery model
 * objects and back, with one adapter object per level of nesting. Parsing runs top-down from Data
 * through Guest, Wallet and GiftCards to each Card. Each Card's __typename decides whether the
 * inline gift card fields are read. Every adapter here that rewinds the reader to re-read an
 * object is reached through obj(true), which buffers that object so rewinding is possible. The
 * Money and restaurant details fragments are parsed by their own adapters from the same buffered
 * object, after __typename has been read.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.GetSavedGiftCardsQuery
import com.lorrovel.consumer.apollo.fragment.GuestGiftCardRestaurantDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.MoneyImpl_ResponseAdapter

object GetSavedGiftCardsQuery_ResponseAdapter {
  object Data : Adapter<GetSavedGiftCardsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("guest")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetSavedGiftCardsQuery.Data {
      var guest: GetSavedGiftCardsQuery.Guest? = null
      loop@ while (true) {
        // selectName gives the index of the next name found in RESPONSE_NAMES, and any other
        // result ends the read loop, so fields are matched by index whatever order they arrive in.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guest = Guest.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws and never returns, so past this check guest is known to be non-null
      // and can be passed to the non-null constructor parameter.
      if (guest == null) {
        missingField(reader, "guest")
      }
      return GetSavedGiftCardsQuery.Data(
        guest = guest
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedGiftCardsQuery.Data) {
      // Only the field name and value are written; opening and closing the enclosing object is
      // left to the caller or to the obj() wrapper.
      writer.name("guest")
      // Plain obj() without buffering is enough because Guest reads its fields once and never
      // rewinds.
      Guest.obj().toJson(writer, customScalarAdapters, value.guest)
    }
  }

  object Guest : Adapter<GetSavedGiftCardsQuery.Guest> {
    val RESPONSE_NAMES: List<String> = listOf("wallet")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetSavedGiftCardsQuery.Guest {
      var wallet: GetSavedGiftCardsQuery.Wallet? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> wallet = Wallet.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (wallet == null) {
        missingField(reader, "wallet")
      }
      return GetSavedGiftCardsQuery.Guest(
        wallet = wallet
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedGiftCardsQuery.Guest) {
      writer.name("wallet")
      Wallet.obj().toJson(writer, customScalarAdapters, value.wallet)
    }
  }

  object Wallet : Adapter<GetSavedGiftCardsQuery.Wallet> {
    val RESPONSE_NAMES: List<String> = listOf("giftCards")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetSavedGiftCardsQuery.Wallet {
      var giftCards: GetSavedGiftCardsQuery.GiftCards? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> giftCards = GiftCards.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (giftCards == null) {
        missingField(reader, "giftCards")
      }
      return GetSavedGiftCardsQuery.Wallet(
        giftCards = giftCards
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedGiftCardsQuery.Wallet) {
      writer.name("giftCards")
      GiftCards.obj().toJson(writer, customScalarAdapters, value.giftCards)
    }
  }

  object GiftCards : Adapter<GetSavedGiftCardsQuery.GiftCards> {
    val RESPONSE_NAMES: List<String> = listOf("cards")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetSavedGiftCardsQuery.GiftCards {
      var cards: List<GetSavedGiftCardsQuery.Card>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each card is buffered with obj(true) because Card.fromJson rewinds the reader to parse
          // its inline fragment. list() reads a JSON array, and an empty array gives an empty list
          // that passes the null check below.
          0 -> cards = Card.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (cards == null) {
        missingField(reader, "cards")
      }
      return GetSavedGiftCardsQuery.GiftCards(
        cards = cards
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedGiftCardsQuery.GiftCards) {
      writer.name("cards")
      Card.obj(true).list().toJson(writer, customScalarAdapters, value.cards)
    }
  }

  /**
   * Reads a card whose concrete fields depend on its __typename; only the ToastGuestGiftCard case
   * carries fields in this query.
   */
  object Card : Adapter<GetSavedGiftCardsQuery.Card> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetSavedGiftCardsQuery.Card {
      var __typename: String? = null
      var onToastGuestGiftCard: GetSavedGiftCardsQuery.OnToastGuestGiftCard? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A missing __typename throws here, before the type check below that needs it.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // The check is true when __typename matches ToastGuestGiftCard. For example,
      // "ToastGuestGiftCard" yields a parsed onToastGuestGiftCard, while any other type name
      // leaves it null and only __typename is kept.
      if (possibleTypes("ToastGuestGiftCard").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinds to the start of the buffered card object so the inline fragment adapter reads
        // its own fields from the beginning, including those the loop above passed over.
        reader.rewind()
        onToastGuestGiftCard = OnToastGuestGiftCard.fromJson(reader, customScalarAdapters)
      }
      return GetSavedGiftCardsQuery.Card(
        __typename = __typename,
        onToastGuestGiftCard = onToastGuestGiftCard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedGiftCardsQuery.Card) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The inline fragment's fields are written into the same card object right after __typename,
      // and only when they were parsed.
      if (value.onToastGuestGiftCard != null) {
        OnToastGuestGiftCard.toJson(writer, customScalarAdapters, value.onToastGuestGiftCard)
      }
    }
  }

  object OnToastGuestGiftCard : Adapter<GetSavedGiftCardsQuery.OnToastGuestGiftCard> {
    val RESPONSE_NAMES: List<String> = listOf("id", "cardNumber", "balance", "restaurant")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetSavedGiftCardsQuery.OnToastGuestGiftCard {
      var id: String? = null
      var cardNumber: String? = null
      var balance: GetSavedGiftCardsQuery.Balance? = null
      var restaurant: GetSavedGiftCardsQuery.Restaurant? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // balance and restaurant are buffered because their adapters rewind to parse a fragment
          // from the same object.
          2 -> balance = Balance.obj(true).fromJson(reader, customScalarAdapters)
          3 -> restaurant = Restaurant.obj(true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All four fields are required. When several are absent, the first in this order is the one
      // reported.
      if (id == null) {
        missingField(reader, "id")
      }
      if (cardNumber == null) {
        missingField(reader, "cardNumber")
      }
      if (balance == null) {
        missingField(reader, "balance")
      }
      if (restaurant == null) {
        missingField(reader, "restaurant")
      }
      return GetSavedGiftCardsQuery.OnToastGuestGiftCard(
        id = id,
        cardNumber = cardNumber,
        balance = balance,
        restaurant = restaurant
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedGiftCardsQuery.OnToastGuestGiftCard) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("cardNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)
      writer.name("balance")
      Balance.obj(true).toJson(writer, customScalarAdapters, value.balance)
      writer.name("restaurant")
      Restaurant.obj(true).toJson(writer, customScalarAdapters, value.restaurant)
    }
  }

  object Balance : Adapter<GetSavedGiftCardsQuery.Balance> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetSavedGiftCardsQuery.Balance {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds so the Money fragment adapter reads the whole balance object again; this relies on
      // the buffering from obj(true) at the call site.
      reader.rewind()
      val _Money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
      // The __typename check comes after the fragment parse, so a missing type name is reported
      // only once the Money adapter has returned.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetSavedGiftCardsQuery.Balance(
        __typename = __typename,
        money = _Money
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedGiftCardsQuery.Balance) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written inline into the same balance object, not under a nested
      // name.
      MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)
    }
  }

  object Restaurant : Adapter<GetSavedGiftCardsQuery.Restaurant> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : GetSavedGiftCardsQuery.Restaurant {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Same rewind-then-fragment step as in Balance, here feeding the restaurant details fragment
      // adapter from the buffered restaurant object.
      reader.rewind()
      val _GuestGiftCardRestaurantDetails = GuestGiftCardRestaurantDetailsImpl_ResponseAdapter.GuestGiftCardRestaurantDetails.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetSavedGiftCardsQuery.Restaurant(
        __typename = __typename,
        guestGiftCardRestaurantDetails = _GuestGiftCardRestaurantDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSavedGiftCardsQuery.Restaurant) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GuestGiftCardRestaurantDetailsImpl_ResponseAdapter.GuestGiftCardRestaurantDetails.toJson(writer, customScalarAdapters, value.guestGiftCardRestaurantDetails)
    }
  }
}
