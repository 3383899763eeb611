/*
 * Converts the JSON response of GetSavedGiftCardDetailsQuery into its Kotlin model and back, with
 * one Adapter object per model class. Reading starts at Data and goes down guest, wallet and
 * toastGiftCard. At toastGiftCard the __typename decides which inline shape gets filled:
 * OnToastGuestGiftCardDetails or OnGuestGiftCardError. Balance, Restaurant,
 * OtherEligibleRestaurant and ToastGiftCard first scan for __typename, then rewind and read the
 * same object again. For that reason they are always reached through obj(true), which buffers the
 * object so the rewind is possible. On writing, fragment fields are merged into the parent object
 * rather than nested under a key.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.GetSavedGiftCardDetailsQuery
import com.lorrovel.consumer.apollo.fragment.GuestGiftCardRestaurantDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.MoneyImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.GuestGiftCardErrorCode
import com.lorrovel.consumer.apollo.type.adapter.GuestGiftCardErrorCode_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "UNUSED_VARIABLE")
/**
 * Holds one adapter per nested model. The adapters keep no mutable state, so the same objects
 * serve every read and write.
 */
public object GetSavedGiftCardDetailsQuery_ResponseAdapter {
  /**
   * @see GetSavedGiftCardDetailsQuery.Balance
   */
  public object Balance : Adapter<GetSavedGiftCardDetailsQuery.Balance> {
    /**
     * A key's position in this list is the index selectName returns for it. Only __typename is
     * read in the scan; the money fields are read later by the Money fragment adapter after the
     * rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedGiftCardDetailsQuery.Balance {
      var __typename: String? = null
      while(true) {
        // The loop keeps going only while selectName returns 0, and any other result ends the scan
        // of this object's keys.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the first key of this object so that
      // MoneyImpl_ResponseAdapter.Money sees every field, not just those after __typename. This
      // depends on the buffered reader that obj(true) supplies in OnToastGuestGiftCardDetails.
      reader.rewind()
      val money = MoneyImpl_ResponseAdapter.Money.fromJson(reader, customScalarAdapters)
      // If __typename never appeared, missingField throws instead of building a Balance with no
      // type name.
      return GetSavedGiftCardDetailsQuery.Balance(
        __typename = __typename ?: missingField(reader, "__typename"),
        money = money
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedGiftCardDetailsQuery.Balance,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The Money fragment writes its fields directly into the current object with no key of its
      // own, so the output is one flat object holding __typename plus the money fields.
      MoneyImpl_ResponseAdapter.Money.toJson(writer, customScalarAdapters, value.money)

    }
  }

  /**
   * @see GetSavedGiftCardDetailsQuery.Data
   */
  public object Data : Adapter<GetSavedGiftCardDetailsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "guest"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedGiftCardDetailsQuery.Data {
      var guest: GetSavedGiftCardDetailsQuery.Guest? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Guest.obj() enters and leaves the nested JSON object without buffering, which is
          // enough because Guest.fromJson never rewinds.
          0 -> guest = Guest.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without a guest key throws through missingField, because the model's guest is
      // not nullable.
      return GetSavedGiftCardDetailsQuery.Data(
        guest = guest ?: missingField(reader, "guest")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedGiftCardDetailsQuery.Data,
    ) {
      writer.name("guest")
      // Mirrors the read side: obj() opens a nested object for the guest fields, with no
      // buffering.
      Guest.obj().toJson(writer, customScalarAdapters, value.guest)
    }
  }

  /**
   * @see GetSavedGiftCardDetailsQuery.Guest
   */
  public object Guest : Adapter<GetSavedGiftCardDetailsQuery.Guest> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "wallet"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedGiftCardDetailsQuery.Guest {
      var wallet: GetSavedGiftCardDetailsQuery.Wallet? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wallet is read unbuffered like Guest; buffering is needed only one level further down,
          // for toastGiftCard.
          0 -> wallet = Wallet.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSavedGiftCardDetailsQuery.Guest(
        wallet = wallet ?: missingField(reader, "wallet")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedGiftCardDetailsQuery.Guest,
    ) {
      writer.name("wallet")
      Wallet.obj().toJson(writer, customScalarAdapters, value.wallet)
    }
  }

  /**
   * @see GetSavedGiftCardDetailsQuery.OnGuestGiftCardError
   */
  public object OnGuestGiftCardError : Adapter<GetSavedGiftCardDetailsQuery.OnGuestGiftCardError>
      {
    public val RESPONSE_NAMES: List<String> = listOf(
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedGiftCardDetailsQuery.OnGuestGiftCardError {
      var code: GuestGiftCardErrorCode? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum's own response adapter turns the JSON value into a GuestGiftCardErrorCode.
          0 -> code = GuestGiftCardErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetSavedGiftCardDetailsQuery.OnGuestGiftCardError(
        code = code ?: missingField(reader, "code")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedGiftCardDetailsQuery.OnGuestGiftCardError,
    ) {
      writer.name("code")
      GuestGiftCardErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * @see GetSavedGiftCardDetailsQuery.OnToastGuestGiftCardDetails
   */
  public object OnToastGuestGiftCardDetails :
      Adapter<GetSavedGiftCardDetailsQuery.OnToastGuestGiftCardDetails> {
    /**
     * The order of these keys fixes the indices 0 to 5 in the when below, so the list and the
     * branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "cardNumber",
      "balance",
      "restaurant",
      "otherEligibleRestaurants",
      "restaurantSetName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedGiftCardDetailsQuery.OnToastGuestGiftCardDetails {
      var id: String? = null
      var cardNumber: String? = null
      var balance: GetSavedGiftCardDetailsQuery.Balance? = null
      var restaurant: GetSavedGiftCardDetailsQuery.Restaurant? = null
      var otherEligibleRestaurants: List<GetSavedGiftCardDetailsQuery.OtherEligibleRestaurant>? =
          null
      var restaurantSetName: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cardNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // Balance, Restaurant and each list element go through obj(true) because their own
          // fromJson rewinds to re-read the object for a fragment, and only a buffered object
          // allows that.
          2 -> balance = Balance.obj(true).fromJson(reader, customScalarAdapters)
          3 -> restaurant = Restaurant.obj(true).fromJson(reader, customScalarAdapters)
          4 -> otherEligibleRestaurants =
              OtherEligibleRestaurant.obj(true).list().fromJson(reader, customScalarAdapters)
          // restaurantSetName is the only field here allowed to be null or absent. It skips
          // missingField and stays null in both cases.
          5 -> restaurantSetName = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // If any of the other five fields is still null after the scan, missingField throws, so a
      // partial details object is never built.
      return GetSavedGiftCardDetailsQuery.OnToastGuestGiftCardDetails(
        id = id ?: missingField(reader, "id"),
        cardNumber = cardNumber ?: missingField(reader, "cardNumber"),
        balance = balance ?: missingField(reader, "balance"),
        restaurant = restaurant ?: missingField(reader, "restaurant"),
        otherEligibleRestaurants = otherEligibleRestaurants ?: missingField(reader,
            "otherEligibleRestaurants"),
        restaurantSetName = restaurantSetName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedGiftCardDetailsQuery.OnToastGuestGiftCardDetails,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("cardNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)

      writer.name("balance")
      Balance.obj(true).toJson(writer, customScalarAdapters, value.balance)

      writer.name("restaurant")
      Restaurant.obj(true).toJson(writer, customScalarAdapters, value.restaurant)

      writer.name("otherEligibleRestaurants")
      // The list adapter writes a JSON array, which is [] for an empty list, and writes each
      // element as its own object through the same buffered element adapter.
      OtherEligibleRestaurant.obj(true).list().toJson(writer, customScalarAdapters,
          value.otherEligibleRestaurants)

      writer.name("restaurantSetName")
      // A null restaurantSetName is written as an explicit JSON null, not left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.restaurantSetName)

    }
  }

  /**
   * @see GetSavedGiftCardDetailsQuery.OtherEligibleRestaurant
   */
  public object OtherEligibleRestaurant :
      Adapter<GetSavedGiftCardDetailsQuery.OtherEligibleRestaurant> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedGiftCardDetailsQuery.OtherEligibleRestaurant {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind-and-reread as in Balance, this time feeding GuestGiftCardRestaurantDetails, so
      // the fragment sees every key of the list element.
      reader.rewind()
      val guestGiftCardRestaurantDetails =
          GuestGiftCardRestaurantDetailsImpl_ResponseAdapter.GuestGiftCardRestaurantDetails.fromJson(reader,
          customScalarAdapters)
      // The fragment result is stored next to __typename; the model keeps no restaurant fields of
      // its own.
      return GetSavedGiftCardDetailsQuery.OtherEligibleRestaurant(
        __typename = __typename ?: missingField(reader, "__typename"),
        guestGiftCardRestaurantDetails = guestGiftCardRestaurantDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedGiftCardDetailsQuery.OtherEligibleRestaurant,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      GuestGiftCardRestaurantDetailsImpl_ResponseAdapter.GuestGiftCardRestaurantDetails.toJson(writer,
          customScalarAdapters, value.guestGiftCardRestaurantDetails)

    }
  }

  /**
   * @see GetSavedGiftCardDetailsQuery.Restaurant
   */
  public object Restaurant : Adapter<GetSavedGiftCardDetailsQuery.Restaurant> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedGiftCardDetailsQuery.Restaurant {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the restaurant fragment reads the whole object. This relies on the obj(true)
      // wrapping in OnToastGuestGiftCardDetails.
      reader.rewind()
      val guestGiftCardRestaurantDetails =
          GuestGiftCardRestaurantDetailsImpl_ResponseAdapter.GuestGiftCardRestaurantDetails.fromJson(reader,
          customScalarAdapters)
      return GetSavedGiftCardDetailsQuery.Restaurant(
        __typename = __typename ?: missingField(reader, "__typename"),
        guestGiftCardRestaurantDetails = guestGiftCardRestaurantDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedGiftCardDetailsQuery.Restaurant,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The restaurant fragment adds its fields to the same object right after __typename.
      GuestGiftCardRestaurantDetailsImpl_ResponseAdapter.GuestGiftCardRestaurantDetails.toJson(writer,
          customScalarAdapters, value.guestGiftCardRestaurantDetails)

    }
  }

  /**
   * @see GetSavedGiftCardDetailsQuery.ToastGiftCard
   */
  public object ToastGiftCard : Adapter<GetSavedGiftCardDetailsQuery.ToastGiftCard> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedGiftCardDetailsQuery.ToastGiftCard {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters, a missing __typename throws IllegalStateException here, before
      // any fragment is tried, because both type tests below depend on it.
      check(__typename != null) {
        "__typename was not found"
      }

      var onToastGuestGiftCardDetails: GetSavedGiftCardDetailsQuery.OnToastGuestGiftCardDetails? =
          null
      var onGuestGiftCardError: GetSavedGiftCardDetailsQuery.OnGuestGiftCardError? = null;
      // evaluate is true when __typename is among the named possible types. For example,
      // __typename "GuestGiftCardError" fails this test and passes the next one, leaving
      // onToastGuestGiftCardDetails null.
      if (possibleTypes("ToastGuestGiftCardDetails").evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each matching branch rewinds first, because the scan above has already consumed keys and
        // the fragment must read from the start of the object.
        reader.rewind()
        onToastGuestGiftCardDetails = OnToastGuestGiftCardDetails.fromJson(reader,
            customScalarAdapters)
      }
      if (possibleTypes("GuestGiftCardError").evaluate(
          customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onGuestGiftCardError = OnGuestGiftCardError.fromJson(reader, customScalarAdapters)
      }
      // A __typename that matches neither name still yields a ToastGiftCard, with both inline
      // fields null.
      return GetSavedGiftCardDetailsQuery.ToastGiftCard(
        __typename = __typename,
        onToastGuestGiftCardDetails = onToastGuestGiftCardDetails,
        onGuestGiftCardError = onGuestGiftCardError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedGiftCardDetailsQuery.ToastGiftCard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only the inline shape that was actually read is written back; a null one adds no fields to
      // the object.
      value.onToastGuestGiftCardDetails?.let { OnToastGuestGiftCardDetails.toJson(writer,
          customScalarAdapters, it) }
      value.onGuestGiftCardError?.let { OnGuestGiftCardError.toJson(writer, customScalarAdapters, it)
          }
    }
  }

  /**
   * @see GetSavedGiftCardDetailsQuery.Wallet
   */
  public object Wallet : Adapter<GetSavedGiftCardDetailsQuery.Wallet> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "toastGiftCard"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSavedGiftCardDetailsQuery.Wallet {
      var toastGiftCard: GetSavedGiftCardDetailsQuery.ToastGiftCard? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the toastGiftCard object, which ToastGiftCard.fromJson needs so it
          // can rewind once per matching type.
          0 -> toastGiftCard = ToastGiftCard.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSavedGiftCardDetailsQuery.Wallet(
        toastGiftCard = toastGiftCard ?: missingField(reader, "toastGiftCard")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSavedGiftCardDetailsQuery.Wallet,
    ) {
      writer.name("toastGiftCard")
      ToastGiftCard.obj(true).toJson(writer, customScalarAdapters, value.toastGiftCard)
    }
  }
}
