/*
 * Decodes and encodes the JSON response of GetGuestLoyaltyAccountStatusQuery with one nested
 * adapter per response object. Data requires guest, but guest's loyaltyAccountInfoForRestaurant
 * may be absent, null, or a list that holds null entries. Each non-null entry is buffered by
 * obj(true), so LoyaltyAccountInfoForRestaurant can read __typename, rewind, and read the
 * GuestLoyaltyAccountDetail fragment from the same object. toJson walks the same path and writes
 * each fragment's fields inline beside __typename.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.GetGuestLoyaltyAccountStatusQuery
import com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetailImpl_ResponseAdapter

public object GetGuestLoyaltyAccountStatusQuery_ResponseAdapter {
  public object `Data`: Adapter<GetGuestLoyaltyAccountStatusQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("guest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestLoyaltyAccountStatusQuery.Data {
      var guest: GetGuestLoyaltyAccountStatusQuery.Guest? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 -> guest =
              Guest.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so an object without guest ends the parse instead of giving a Data
      // with no guest.
      return GetGuestLoyaltyAccountStatusQuery.Data(
          guest = if(guest == null) missingField(reader, "guest") else guest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGuestLoyaltyAccountStatusQuery.Data
    ) {
      writer.name("guest")
      Guest.obj().toJson(writer, customScalarAdapters,
          value.guest)
    }
  }

  public object `Guest`: Adapter<GetGuestLoyaltyAccountStatusQuery.Guest> {
    public val RESPONSE_NAMES: List<String> = listOf("loyaltyAccountInfoForRestaurant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestLoyaltyAccountStatusQuery.Guest {
      var loyaltyAccountInfoForRestaurant:
          List<GetGuestLoyaltyAccountStatusQuery.LoyaltyAccountInfoForRestaurant?>? =
          null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          // The chain reads from the outside in: the outer nullable() accepts a JSON null for the
          // whole field, list() walks the array, the inner nullable() accepts null entries, and
          // obj(true) buffers each object entry. For example, [null, {...}] gives a two-entry list
          // whose first entry is null.
          0 -> loyaltyAccountInfoForRestaurant =
              LoyaltyAccountInfoForRestaurant.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missingField here: if the key never appears, the variable stays null and is
      // passed through, so an absent key and a null value read the same.
      return GetGuestLoyaltyAccountStatusQuery.Guest(
          loyaltyAccountInfoForRestaurant = loyaltyAccountInfoForRestaurant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGuestLoyaltyAccountStatusQuery.Guest
    ) {
      writer.name("loyaltyAccountInfoForRestaurant")
      // The same chain writes a null list as JSON null and each null entry as null inside the
      // array.
      LoyaltyAccountInfoForRestaurant.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.loyaltyAccountInfoForRestaurant)
    }
  }

  public object `LoyaltyAccountInfoForRestaurant`:
      Adapter<GetGuestLoyaltyAccountStatusQuery.LoyaltyAccountInfoForRestaurant> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetGuestLoyaltyAccountStatusQuery.LoyaltyAccountInfoForRestaurant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(
            RESPONSE_NAMES
        )) {
          0 ->
            __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The GuestLoyaltyAccountDetail fragment is read from the same object again
      reader.rewind()
      // The fragment adapter reads the whole entry again, __typename included; the rewind depends
      // on the buffering that obj(true) provides in Guest.
      val guestLoyaltyAccountDetail =
          GuestLoyaltyAccountDetailImpl_ResponseAdapter.GuestLoyaltyAccountDetail.fromJson(reader,
              customScalarAdapters)

      // This check runs after the fragment is read, so fragment errors surface first; missingField
      // throws, which keeps __typename non-null below.
      if (__typename == null) missingField(reader, "__typename")
      return GetGuestLoyaltyAccountStatusQuery.LoyaltyAccountInfoForRestaurant(
          __typename = __typename,
          guestLoyaltyAccountDetail = guestLoyaltyAccountDetail,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetGuestLoyaltyAccountStatusQuery.LoyaltyAccountInfoForRestaurant
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same entry object after __typename, with no key of their
      // own, matching the two reading passes of fromJson.
      GuestLoyaltyAccountDetailImpl_ResponseAdapter.GuestLoyaltyAccountDetail.toJson(writer,
          customScalarAdapters, value.guestLoyaltyAccountDetail)
    }
  }
}
