/*
 * Converts the order history detail fragment between JSON and its data classes, with one adapter
 * object per level. The top adapter reads the scalar fields itself and hands the nested restaurant
 * object and the selections array to the two child adapters. To parse a restaurant, the code reads
 * its type name, rewinds the buffered object and lets the home restaurant detail fragment adapter
 * read the same fields again. Writing mirrors reading, emitting each field name and then its value
 * through the matching scalar or child adapter.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.DiningOptionBehavior
import com.lorrovel.consumer.apollo.type.adapter.DiningOptionBehavior_ResponseAdapter

public object OrderHistoryDetailImpl_ResponseAdapter {
  public object OrderHistoryDetail : Adapter<com.lorrovel.consumer.apollo.fragment.OrderHistoryDetail> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * map positions 0 to 6 to fields, so inserting a name shifts every branch after it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("guid", "diningOptionBehavior", "openedDateTime", "reorderable", "restaurant", "numberOfSelections", "selections")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.OrderHistoryDetail {
      var _guid: String? = null
      var _diningOptionBehavior: DiningOptionBehavior? = null
      var _openedDateTime: Double? = null
      var _reorderable: Boolean? = null
      var _restaurant: com.lorrovel.consumer.apollo.fragment.OrderHistoryDetail.Restaurant? = null
      var _numberOfSelections: Int? = null
      var _selections: List<com.lorrovel.consumer.apollo.fragment.OrderHistoryDetail.Selection>? = null
      // Fields may arrive in any order; the loop keeps matching names until selectName reports no
      // further known name, then leaves through break. A field that appears twice keeps its last
      // value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _guid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _diningOptionBehavior = DiningOptionBehavior_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _openedDateTime = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _reorderable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The buffered object adapter is needed because Restaurant.fromJson calls rewind to read
          // the same object a second time.
          4 -> _restaurant = Restaurant.obj(true).fromJson(reader, customScalarAdapters)
          5 -> _numberOfSelections = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _selections = Selection.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field left null makes missingField throw, naming that field; only reorderable
      // may stay null, for example when the response omits it or sends null.
      return com.lorrovel.consumer.apollo.fragment.OrderHistoryDetail(
        guid = _guid ?: missingField(reader, "guid"),
        diningOptionBehavior = _diningOptionBehavior ?: missingField(reader, "diningOptionBehavior"),
        openedDateTime = _openedDateTime ?: missingField(reader, "openedDateTime"),
        reorderable = _reorderable,
        restaurant = _restaurant ?: missingField(reader, "restaurant"),
        numberOfSelections = _numberOfSelections ?: missingField(reader, "numberOfSelections"),
        selections = _selections ?: missingField(reader, "selections")
      )
    }

    /**
     * Writes only field names and values; the enclosing object braces come from the caller, such
     * as the obj wrapper used for nested values.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.OrderHistoryDetail,
    ) {
      writer.name("guid")
      StringAdapter.toJson(writer, customScalarAdapters, value.guid)
      writer.name("diningOptionBehavior")
      DiningOptionBehavior_ResponseAdapter.toJson(writer, customScalarAdapters, value.diningOptionBehavior)
      writer.name("openedDateTime")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.openedDateTime)
      writer.name("reorderable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.reorderable)
      writer.name("restaurant")
      Restaurant.obj(true).toJson(writer, customScalarAdapters, value.restaurant)
      writer.name("numberOfSelections")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfSelections)
      writer.name("selections")
      Selection.obj().list().toJson(writer, customScalarAdapters, value.selections)
    }
  }

  public object Restaurant : Adapter<com.lorrovel.consumer.apollo.fragment.OrderHistoryDetail.Restaurant> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.OrderHistoryDetail.Restaurant {
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns to the start of the buffered object, so the fragment adapter below sees
      // every field, including those the loop above skipped.
      reader.rewind()
      val homeRestaurantDetail = HomeRestaurantDetailImpl_ResponseAdapter.HomeRestaurantDetail.fromJson(reader, customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.OrderHistoryDetail.Restaurant(
        __typename = _typename ?: missingField(reader, "__typename"),
        homeRestaurantDetail = homeRestaurantDetail
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.OrderHistoryDetail.Restaurant,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's fields land in the same object as
      // __typename rather than in a nested one.
      HomeRestaurantDetailImpl_ResponseAdapter.HomeRestaurantDetail.toJson(writer, customScalarAdapters, value.homeRestaurantDetail)
    }
  }

  public object Selection : Adapter<com.lorrovel.consumer.apollo.fragment.OrderHistoryDetail.Selection> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.OrderHistoryDetail.Selection {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing name makes missingField throw, which fails the whole selections list and so the
      // enclosing order.
      return com.lorrovel.consumer.apollo.fragment.OrderHistoryDetail.Selection(
        name = _name ?: missingField(reader, "name")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.OrderHistoryDetail.Selection,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
