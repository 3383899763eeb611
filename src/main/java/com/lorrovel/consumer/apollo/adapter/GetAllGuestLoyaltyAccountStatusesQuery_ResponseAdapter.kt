/*
 * Converts the JSON response of the guest loyalty-statuses query to and from typed objects, with
 * one adapter object for each level of the selection. Reading goes top down: Data reads the guest,
 * Guest reads a list of account entries, each entry reads its restaurant, and the restaurant reads
 * its logo URLs. Each account entry is buffered so it can be read twice, once for its own fields
 * and once for the shared account-detail fragment. Writing follows the same nesting and the same
 * field order.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.GetAllGuestLoyaltyAccountStatusesQuery
import com.lorrovel.consumer.apollo.fragment.GuestLoyaltyAccountDetailImpl_ResponseAdapter

public object GetAllGuestLoyaltyAccountStatusesQuery_ResponseAdapter {
  public object AllLoyaltyAccountInfo : Adapter<GetAllGuestLoyaltyAccountStatusesQuery.AllLoyaltyAccountInfo> {
    /**
     * The order of these names matters, because selectName returns the index of the matched name,
     * and each branch of the when below is keyed on that index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "restaurant")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllGuestLoyaltyAccountStatusesQuery.AllLoyaltyAccountInfo {
      var __typename: String? = null
      var restaurant: GetAllGuestLoyaltyAccountStatusesQuery.Restaurant? = null
      // The loop keeps reading names until selectName no longer returns an index from the list,
      // which includes reaching the end of the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> restaurant = Restaurant.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read again from the start of the same object
      reader.rewind()
      // Rewinding only works because Guest reads each entry through obj(true), which buffers the
      // whole object first. The fragment adapter then scans the same fields again and takes the
      // names it needs.
      val guestLoyaltyAccountDetail =
          GuestLoyaltyAccountDetailImpl_ResponseAdapter.GuestLoyaltyAccountDetail.fromJson(reader, customScalarAdapters)
      // missingField throws when __typename never appeared. If it returns, the value is treated as
      // non-null in the constructor call below.
      __typename ?: missingField(reader, "__typename")
      return GetAllGuestLoyaltyAccountStatusesQuery.AllLoyaltyAccountInfo(
        __typename = __typename,
        restaurant = restaurant,
        guestLoyaltyAccountDetail = guestLoyaltyAccountDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllGuestLoyaltyAccountStatusesQuery.AllLoyaltyAccountInfo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("restaurant")
      Restaurant.obj().nullable().toJson(writer, customScalarAdapters, value.restaurant)
      // The fragment adapter writes its fields straight into the same object without a name of its
      // own. The output therefore holds __typename, then restaurant, then the fragment's fields,
      // all at one level.
      GuestLoyaltyAccountDetailImpl_ResponseAdapter.GuestLoyaltyAccountDetail.toJson(writer, customScalarAdapters, value.guestLoyaltyAccountDetail)
    }
  }

  public object Data : Adapter<GetAllGuestLoyaltyAccountStatusesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("guest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllGuestLoyaltyAccountStatusesQuery.Data {
      var guest: GetAllGuestLoyaltyAccountStatusesQuery.Guest? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guest = Guest.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // guest is required. A response without it fails here instead of producing a Data with no
      // guest.
      guest ?: missingField(reader, "guest")
      return GetAllGuestLoyaltyAccountStatusesQuery.Data(
        guest = guest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllGuestLoyaltyAccountStatusesQuery.Data
    ) {
      writer.name("guest")
      Guest.obj().toJson(writer, customScalarAdapters, value.guest)
    }
  }

  public object Guest : Adapter<GetAllGuestLoyaltyAccountStatusesQuery.Guest> {
    public val RESPONSE_NAMES: List<String> = listOf("allLoyaltyAccountInfos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllGuestLoyaltyAccountStatusesQuery.Guest {
      var allLoyaltyAccountInfos: List<GetAllGuestLoyaltyAccountStatusesQuery.AllLoyaltyAccountInfo>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element is wrapped with obj(true) so that the entry's fromJson can rewind. The
          // list adapter has no nullable() around it, so this field must hold an array.
          0 -> allLoyaltyAccountInfos = AllLoyaltyAccountInfo.obj(true).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      allLoyaltyAccountInfos ?: missingField(reader, "allLoyaltyAccountInfos")
      return GetAllGuestLoyaltyAccountStatusesQuery.Guest(
        allLoyaltyAccountInfos = allLoyaltyAccountInfos
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllGuestLoyaltyAccountStatusesQuery.Guest
    ) {
      writer.name("allLoyaltyAccountInfos")
      // The adapter chain matches the one used when reading, so a written value reads back through
      // the same path.
      AllLoyaltyAccountInfo.obj(true).list().toJson(writer, customScalarAdapters,
          value.allLoyaltyAccountInfos)
    }
  }

  public object LogoUrls : Adapter<GetAllGuestLoyaltyAccountStatusesQuery.LogoUrls> {
    public val RESPONSE_NAMES: List<String> = listOf("small")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllGuestLoyaltyAccountStatusesQuery.LogoUrls {
      var small: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> small = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // small is the only logo field and it is required, so an empty logoUrls object fails here.
      small ?: missingField(reader, "small")
      return GetAllGuestLoyaltyAccountStatusesQuery.LogoUrls(
        small = small
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllGuestLoyaltyAccountStatusesQuery.LogoUrls
    ) {
      writer.name("small")
      StringAdapter.toJson(writer, customScalarAdapters, value.small)
    }
  }

  public object Restaurant : Adapter<GetAllGuestLoyaltyAccountStatusesQuery.Restaurant> {
    /**
     * imageUrl and logoUrls are the two optional names. The other three are checked after the
     * loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("guid", "name", "shortUrl", "imageUrl", "logoUrls")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllGuestLoyaltyAccountStatusesQuery.Restaurant {
      var guid: String? = null
      var name: String? = null
      var shortUrl: String? = null
      var imageUrl: String? = null
      var logoUrls: GetAllGuestLoyaltyAccountStatusesQuery.LogoUrls? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> shortUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts an explicit JSON null. If the name is absent, imageUrl
          // stays null as well.
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(false) does not buffer, because the LogoUrls adapter never rewinds.
          4 -> logoUrls = LogoUrls.obj(
              false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"guid":"g","shortUrl":"s"} passes this check and then throws at the name
      // check. Adding "name":"n" yields a Restaurant whose imageUrl and logoUrls are null.
      guid ?: missingField(reader, "guid")

      name ?: missingField(reader, "name")

      shortUrl ?: missingField(reader, "shortUrl")

      return GetAllGuestLoyaltyAccountStatusesQuery.Restaurant(
        guid = guid,
        name = name,
        shortUrl = shortUrl,
        imageUrl = imageUrl,
        logoUrls = logoUrls
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllGuestLoyaltyAccountStatusesQuery.Restaurant
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("shortUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortUrl)
      writer.name("imageUrl")
      // A null imageUrl is written as an explicit JSON null rather than being left out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("logoUrls")
      LogoUrls.obj(false).nullable().toJson(writer, customScalarAdapters, value.logoUrls)
    }
  }
}
