/*
 * Converts the JSON response of RestaurantByGuidQuery into its Kotlin model and back. Data reads
 * the single restaurantV2 field through a buffered adapter, so RestaurantV2 can read __typename
 * first and then rewind the same object for each type condition that matches. OnRestaurant and
 * OnGeneralError each read __typename, rewind again and pass the whole object to the shared
 * fragment adapters for restaurant or error detail. Writing follows the same nesting: each level
 * writes __typename and then whichever fragment parts are set.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.RestaurantByGuidQuery
import com.lorrovel.consumer.apollo.fragment.HomeErrorDetailImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.HomeRestaurantDetailImpl_ResponseAdapter

object RestaurantByGuidQuery_ResponseAdapter {
  object Data : Adapter<RestaurantByGuidQuery.Data> {
    /**
     * selectName returns a position in this list, so 0 means restaurantV2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "restaurantV2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantByGuidQuery.Data {
      var restaurantV2: RestaurantByGuidQuery.RestaurantV2? = null
      // The loop ends on any selectName result other than 0, and a repeated restaurantV2 key
      // overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, so RestaurantV2 and the adapters it calls can
          // rewind it and read it more than once.
          0 -> restaurantV2 = RestaurantV2.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // missingField throws, so after this line restaurantV2 is known to be non-null and fits the
      // non-null constructor parameter.
      if (restaurantV2 == null) missingField(reader, "restaurantV2")

      return RestaurantByGuidQuery.Data(
          restaurantV2 = restaurantV2
          )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: RestaurantByGuidQuery.Data) {

      writer.name("restaurantV2")
      // Writes restaurantV2 through the same buffered wrapper that is used for reading.
      RestaurantV2.obj(true).toJson(writer,
          customScalarAdapters, value.restaurantV2
      )
    }
  }

  object RestaurantV2 : Adapter<RestaurantByGuidQuery.RestaurantV2> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantByGuidQuery.RestaurantV2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(
              reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The type conditions below cannot be checked without __typename, so a missing value throws
      // IllegalStateException here.
      check(__typename != null) {"""__typename was not found"""}
      var onRestaurant: RestaurantByGuidQuery.OnRestaurant? = null
      // evaluate tests __typename against the possible type under the current false variables and
      // deferred fragments. For example, __typename "GeneralError" leaves onRestaurant null and
      // fills onGeneralError, and a typename matching neither leaves both null.
      if (possibleTypes("Restaurant").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
      )) {
        // The __typename loop above has already consumed the buffered object, so the reader goes
        // back to its start before the fragment reads it.
        reader.rewind()
        onRestaurant = OnRestaurant.fromJson(reader, customScalarAdapters)
      }

      var onGeneralError: RestaurantByGuidQuery.OnGeneralError? = null
      if (possibleTypes("GeneralError").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
      )) {
        reader.rewind()
        onGeneralError = OnGeneralError.fromJson(reader, customScalarAdapters)
      }

      return RestaurantByGuidQuery.RestaurantV2(
          __typename = __typename,
        onRestaurant = onRestaurant,
        onGeneralError = onGeneralError

          )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: RestaurantByGuidQuery.RestaurantV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)

      // Only a type condition that was parsed is written, and a null part adds nothing.
      if (value.onRestaurant != null) {
        OnRestaurant.toJson(writer, customScalarAdapters, value.onRestaurant)
      }

      if (value.onGeneralError != null) {
        OnGeneralError.toJson(writer, customScalarAdapters, value.onGeneralError)
      }
    }
  }

  object OnRestaurant : Adapter<RestaurantByGuidQuery.OnRestaurant> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantByGuidQuery.OnRestaurant {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(
              reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinding lets the fragment adapter read every field of the object again from its start.
      reader.rewind()
      val homeRestaurantDetail = HomeRestaurantDetailImpl_ResponseAdapter.HomeRestaurantDetail.fromJson(reader, customScalarAdapters)
      // missingField throws, which also lets __typename pass as non-null to the constructor below.
      if (__typename == null) missingField(reader, "__typename")
      return RestaurantByGuidQuery.OnRestaurant(
          __typename = __typename,
          homeRestaurantDetail = homeRestaurantDetail
          )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: RestaurantByGuidQuery.OnRestaurant) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)
      // The fragment writes its own fields into the same JSON object, right after __typename.
      HomeRestaurantDetailImpl_ResponseAdapter.HomeRestaurantDetail.toJson(writer, customScalarAdapters, value.homeRestaurantDetail)
    }
  }

  object OnGeneralError : Adapter<RestaurantByGuidQuery.OnGeneralError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RestaurantByGuidQuery.OnGeneralError {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(
              reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinds for the same reason as in OnRestaurant, so the error-detail fragment sees the
      // whole object.
      reader.rewind()
      val homeErrorDetail = HomeErrorDetailImpl_ResponseAdapter.HomeErrorDetail.fromJson(reader, customScalarAdapters)
      if (__typename == null) missingField(reader, "__typename")
      return RestaurantByGuidQuery.OnGeneralError(
          __typename = __typename,
          homeErrorDetail = homeErrorDetail
          )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: RestaurantByGuidQuery.OnGeneralError) {
      writer.name("__typename")
      StringAdapter.toJson(writer,
          customScalarAdapters, value.__typename)
      HomeErrorDetailImpl_ResponseAdapter.HomeErrorDetail.toJson(writer, customScalarAdapters, value.homeErrorDetail)
    }
  }
}
