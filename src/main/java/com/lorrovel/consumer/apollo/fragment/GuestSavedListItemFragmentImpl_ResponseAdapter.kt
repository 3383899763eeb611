/*
 * Reads and writes the JSON of a GuestSavedListItemFragment, with one Apollo adapter for each
 * nested object. The top adapter reads __typename and rank. When the typename is
 * PlaceGuestSavedListItem, it rewinds and passes the same object to OnPlaceGuestSavedListItem,
 * which reads place through Place. Place reads id and two nullable objects. Their adapters rewind
 * again, so that the ExternalVenueDetail or HomeRestaurantDetail adapter can read its own fields
 * from that same object. Writing follows the same path, and fragment fields are merged into the
 * enclosing object instead of getting a key of their own.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

object GuestSavedListItemFragmentImpl_ResponseAdapter {
  /**
   * Reads an external venue object in two passes: first __typename, then, after a rewind, the
   * ExternalVenueDetail fields. The rewind needs a replayable reader, and the obj(true) wrapper
   * used in Place provides one.
   */
  object ExternalVenue : Adapter<com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment.ExternalVenue> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment.ExternalVenue {
      // Stays null when the object has no __typename, so the constructor call below fails through
      // missingField.
      var __typename: String? = null
      while(true) {
        // selectName returns the index of the next name in RESPONSE_NAMES, and any other result
        // ends the loop, so fields that are not listed are never stored here.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields live in the same object, so read it again from the start
      reader.rewind()
      // The detail adapter runs before the missingField check, so a failure inside the detail
      // parse is reported before a missing __typename.
      val externalVenueDetail = ExternalVenueDetailImpl_ResponseAdapter.ExternalVenueDetail.fromJson(reader,
          customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment.ExternalVenue(
        __typename = __typename ?: missingField(reader, "__typename"),
        externalVenueDetail = externalVenueDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment.ExternalVenue,
    ) {
      // No beginObject call here: the caller's obj wrapper opens the object, and the detail
      // adapter adds its fields into that same object after __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ExternalVenueDetailImpl_ResponseAdapter.ExternalVenueDetail.toJson(writer, customScalarAdapters, value.externalVenueDetail)
    }
  }

  /**
   * Top-level adapter for the fragment. rank is required, and the place part is filled only for
   * one concrete type.
   */
  object GuestSavedListItemFragment : Adapter<com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "rank")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment {
      var __typename: String? = null
      var rank: Int? = null
      // Stays null unless the type test below matches.
      var onPlaceGuestSavedListItem: com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment.OnPlaceGuestSavedListItem? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> rank = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Here a missing __typename throws IllegalStateException at once, before the inline fragment
      // is considered, because the type test needs the value.
      check(__typename != null) {
        "__typename was not found"
      }
      // The inline fragment only applies to PlaceGuestSavedListItem objects
      if (possibleTypes("PlaceGuestSavedListItem").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)
          ) {
        // Example: with __typename "PlaceGuestSavedListItem" the expression is true, the reader
        // goes back to the start of the object, and place is read. A typename such as "Other"
        // leaves onPlaceGuestSavedListItem null.
        reader.rewind()
        onPlaceGuestSavedListItem =
            OnPlaceGuestSavedListItem.fromJson(reader, customScalarAdapters)
      }
      // rank is checked only here, after any inline fragment parse, so an error in place is raised
      // before a missing rank.
      return com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment(
        __typename = __typename,
        rank = rank ?: missingField(reader, "rank"),
        onPlaceGuestSavedListItem = onPlaceGuestSavedListItem
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("rank")
      IntAdapter.toJson(writer, customScalarAdapters, value.rank)

      // When the inline part is null, only __typename and rank are written. Otherwise place is
      // added to the same object, not nested under a key of its own.
      if (value.onPlaceGuestSavedListItem != null) {
        OnPlaceGuestSavedListItem.toJson(writer, customScalarAdapters,
            value.onPlaceGuestSavedListItem)
      }
    }
  }

  /**
   * Reads only the place field, from the object the parent adapter has already scanned and
   * rewound.
   */
  object OnPlaceGuestSavedListItem : Adapter<com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment.OnPlaceGuestSavedListItem>
      {
    val RESPONSE_NAMES: List<String> = listOf("place")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment.OnPlaceGuestSavedListItem {
      var place: com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment.Place? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering, because Place.fromJson never rewinds. Its nested venue
          // adapters buffer their own objects.
          0 -> place = Place.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // place is required, so a PlaceGuestSavedListItem without it fails here.
      return com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment.OnPlaceGuestSavedListItem(
        place = place ?: missingField(reader, "place")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment.OnPlaceGuestSavedListItem,
    ) {
      writer.name("place")
      Place.obj().toJson(writer, customScalarAdapters, value.place)
    }
  }

  /**
   * Reads id plus two optional nested objects. Only id is required, and both nested objects may be
   * null at the same time.
   */
  object Place : Adapter<com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment.Place> {
    val RESPONSE_NAMES: List<String> = listOf("id", "toastRestaurant", "externalVenue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment.Place {
      var id: String? = null
      var toastRestaurant: com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment.ToastRestaurant? = null
      var externalVenue: com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment.ExternalVenue? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that the rewind inside the nested fromJson can
          // replay it. nullable() turns a JSON null into a null field without calling the adapter.
          1 -> toastRestaurant = ToastRestaurant.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          2 -> externalVenue = ExternalVenue.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"a","toastRestaurant":null} gives a Place with both nested values null,
      // because a missing externalVenue key also leaves its variable null.
      return com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment.Place(
        id = id ?: missingField(reader, "id"),
        toastRestaurant = toastRestaurant,
        externalVenue = externalVenue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment.Place,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // Both keys are always written, with a JSON null when the value is null, so the output is
      // never missing a key the way the input may be.
      writer.name("toastRestaurant")
      ToastRestaurant.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.toastRestaurant)

      writer.name("externalVenue")
      ExternalVenue.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.externalVenue)
    }
  }

  /**
   * Uses the same two-pass read as ExternalVenue, with HomeRestaurantDetail supplying the
   * remaining fields after the rewind.
   */
  object ToastRestaurant : Adapter<com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment.ToastRestaurant> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment.ToastRestaurant {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields live in the same object, so read it again from the start
      reader.rewind()
      val homeRestaurantDetail = HomeRestaurantDetailImpl_ResponseAdapter.HomeRestaurantDetail.fromJson(reader,
          customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment.ToastRestaurant(
        __typename = __typename ?: missingField(reader, "__typename"),
        homeRestaurantDetail = homeRestaurantDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.GuestSavedListItemFragment.ToastRestaurant,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The detail fields are added into the object already opened by the caller, right after
      // __typename.
      HomeRestaurantDetailImpl_ResponseAdapter.HomeRestaurantDetail.toJson(writer, customScalarAdapters, value.homeRestaurantDetail)
    }
  }
}
