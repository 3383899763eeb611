/*
 * Converts the data of HomeVenueSearchQuery between JSON and its Kotlin model, with one adapter
 * object for each level. Data reads the required nearbyRestaurantSearchUnified list.
 * NearbyRestaurantSearchUnified reads each element into a nullable toastRestaurant and a nullable
 * externalVenue. Those two read __typename, rewind the reader, and then pass the same JSON object
 * to a fragment adapter. The rewind only works because the parent reads them through obj(true).
 * toJson walks the same levels in the same order to write the model back out.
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
import com.lorrovel.consumer.apollo.HomeVenueSearchQuery
import com.lorrovel.consumer.apollo.fragment.ExternalVenueDetailImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.HomeRestaurantDetailImpl_ResponseAdapter

public object HomeVenueSearchQuery_ResponseAdapter {
  public object ToastRestaurant: Adapter<HomeVenueSearchQuery.ToastRestaurant> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeVenueSearchQuery.ToastRestaurant {
      var __typename: String? = null
      // The loop stores __typename when selectName reports index 0 and ends on any other result.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      // The fragment adapter gets the rewound reader, so it sees __typename and every other field
      // of this object. It runs before the __typename check below, so a missing __typename is
      // reported only after the fragment has been read.
      val homeRestaurantDetail =
          HomeRestaurantDetailImpl_ResponseAdapter.HomeRestaurantDetail.fromJson(reader,
          customScalarAdapters)
      // missingField never returns, so past this check __typename is known to be non-null for the
      // constructor.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return HomeVenueSearchQuery.ToastRestaurant(
        __typename = __typename,
        homeRestaurantDetail = homeRestaurantDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeVenueSearchQuery.ToastRestaurant
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same JSON object right after __typename; no
      // nested object is opened for them here.
      HomeRestaurantDetailImpl_ResponseAdapter.HomeRestaurantDetail.toJson(writer,
          customScalarAdapters, value.homeRestaurantDetail)
    }
  }

  /**
   * Follows the same steps as ToastRestaurant, with ExternalVenueDetail as the fragment read from
   * the rewound reader.
   */
  public object ExternalVenue: Adapter<HomeVenueSearchQuery.ExternalVenue> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeVenueSearchQuery.ExternalVenue {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads the same object again from its start
      reader.rewind()
      val externalVenueDetail =
          ExternalVenueDetailImpl_ResponseAdapter.ExternalVenueDetail.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return HomeVenueSearchQuery.ExternalVenue(
        __typename = __typename,
        externalVenueDetail = externalVenueDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeVenueSearchQuery.ExternalVenue
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ExternalVenueDetailImpl_ResponseAdapter.ExternalVenueDetail.toJson(writer,
          customScalarAdapters, value.externalVenueDetail)
    }
  }

  /**
   * Both fields are nullable and are read independently. An element with neither key gives both as
   * null, and an element with both keys keeps both.
   */
  public object NearbyRestaurantSearchUnified: Adapter<HomeVenueSearchQuery.NearbyRestaurantSearchUnified> {
    public val RESPONSE_NAMES: List<String> = listOf("toastRestaurant", "externalVenue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeVenueSearchQuery.NearbyRestaurantSearchUnified {
      var toastRestaurant: HomeVenueSearchQuery.ToastRestaurant? = null
      var externalVenue: HomeVenueSearchQuery.ExternalVenue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that the rewind inside ToastRestaurant.fromJson
          // can go back to its start. nullable() turns a JSON null into a Kotlin null before obj
          // is reached.
          0 -> toastRestaurant =
              ToastRestaurant.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> externalVenue =
              ExternalVenue.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeVenueSearchQuery.NearbyRestaurantSearchUnified(
        toastRestaurant = toastRestaurant,
        externalVenue = externalVenue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeVenueSearchQuery.NearbyRestaurantSearchUnified
    ) {
      writer.name("toastRestaurant")
      // Both keys are written every time, as JSON null when the field is null.
      ToastRestaurant.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.toastRestaurant)
      writer.name("externalVenue")
      ExternalVenue.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.externalVenue)
    }
  }

  /**
   * Top-level adapter, where nearbyRestaurantSearchUnified is the only field and is required.
   */
  public object Data: Adapter<HomeVenueSearchQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("nearbyRestaurantSearchUnified")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        HomeVenueSearchQuery.Data {
      var nearbyRestaurantSearchUnified: List<HomeVenueSearchQuery.NearbyRestaurantSearchUnified>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() here does not buffer, since nothing at this level rewinds. list() maps a JSON
          // array element by element, so an empty array gives an empty list, not a missing field.
          0 -> nearbyRestaurantSearchUnified =
              NearbyRestaurantSearchUnified.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Because the list adapter is not nullable, only a key that never appeared leaves this null,
      // and missingField then throws instead of returning.
      if (nearbyRestaurantSearchUnified == null) {
        missingField(reader, "nearbyRestaurantSearchUnified")
      }
      return HomeVenueSearchQuery.Data(
        nearbyRestaurantSearchUnified = nearbyRestaurantSearchUnified
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HomeVenueSearchQuery.Data
    ) {
      writer.name("nearbyRestaurantSearchUnified")
      NearbyRestaurantSearchUnified.obj().list().toJson(writer, customScalarAdapters,
          value.nearbyRestaurantSearchUnified)
    }
  }
}
