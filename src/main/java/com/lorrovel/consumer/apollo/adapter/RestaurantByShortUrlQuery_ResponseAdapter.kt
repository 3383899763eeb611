/*
 * Reads and writes the JSON response of RestaurantByShortUrlQuery, turning its single
 * restaurantV2ByShortUrl field into a RestaurantV2ByShortUrl that carries its __typename plus no
 * more than one filled type branch. Data hands the field to RestaurantV2ByShortUrl through a
 * buffered object adapter. That adapter reads __typename first, then rewinds the reader so
 * OnRestaurant or OnGeneralError can re-read the same object from its start. Each branch adapter
 * reads __typename again, rewinds once more, and passes the whole object to the shared restaurant
 * or error fragment adapter. Writing follows the same path and puts each branch's fields into one
 * flat object.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.RestaurantByShortUrlQuery
import com.lorrovel.consumer.apollo.fragment.HomeErrorDetailImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.HomeRestaurantDetailImpl_ResponseAdapter

object RestaurantByShortUrlQuery_ResponseAdapter {
  // Adapter for com.lorrovel.consumer.apollo.RestaurantByShortUrlQuery.Data
  object Data : com.apollographql.apollo.api.Adapter<RestaurantByShortUrlQuery.Data> {
    /**
     * Keys this adapter picks out; selectName returns the position in this list, so index 0 means
     * restaurantV2ByShortUrl.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "restaurantV2ByShortUrl"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): RestaurantByShortUrlQuery.Data {
      var restaurantV2ByShortUrl: RestaurantByShortUrlQuery.RestaurantV2ByShortUrl? = null
      // Loops until selectName reports no further listed key; a key seen twice overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object in memory, which the rewind calls inside
          // RestaurantV2ByShortUrl.fromJson depend on.
          0 -> restaurantV2ByShortUrl = RestaurantV2ByShortUrl.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is non-null in the model, so a response without it makes missingField throw
      // instead of returning a partial Data.
      return RestaurantByShortUrlQuery.Data(
        restaurantV2ByShortUrl = restaurantV2ByShortUrl ?: com.apollographql.apollo.api.missingField(reader, "restaurantV2ByShortUrl")
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: RestaurantByShortUrlQuery.Data) {
      writer.name("restaurantV2ByShortUrl")
      // The obj wrapper opens and closes the nested JSON object around what
      // RestaurantV2ByShortUrl.toJson writes.
      RestaurantV2ByShortUrl.obj(true).toJson(writer, customScalarAdapters, value.restaurantV2ByShortUrl)
    }
  }

  // Adapter for com.lorrovel.consumer.apollo.RestaurantByShortUrlQuery.OnGeneralError
  object OnGeneralError : com.apollographql.apollo.api.Adapter<RestaurantByShortUrlQuery.OnGeneralError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): RestaurantByShortUrlQuery.OnGeneralError {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the current object so the fragment adapter sees every field,
      // including ones the loop above skipped.
      reader.rewind()
      val homeErrorDetail = HomeErrorDetailImpl_ResponseAdapter.HomeErrorDetail.fromJson(reader, customScalarAdapters)
      return RestaurantByShortUrlQuery.OnGeneralError(
        __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
        homeErrorDetail = homeErrorDetail
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: RestaurantByShortUrlQuery.OnGeneralError) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after __typename, without
      // opening an object of its own.
      HomeErrorDetailImpl_ResponseAdapter.HomeErrorDetail.toJson(writer, customScalarAdapters, value.homeErrorDetail)
    }
  }

  // Adapter for com.lorrovel.consumer.apollo.RestaurantByShortUrlQuery.OnRestaurant
  object OnRestaurant : com.apollographql.apollo.api.Adapter<RestaurantByShortUrlQuery.OnRestaurant> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): RestaurantByShortUrlQuery.OnRestaurant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind as in OnGeneralError: the restaurant fragment re-reads the whole buffered
      // object.
      reader.rewind()
      val homeRestaurantDetail = HomeRestaurantDetailImpl_ResponseAdapter.HomeRestaurantDetail.fromJson(reader, customScalarAdapters)
      return RestaurantByShortUrlQuery.OnRestaurant(
        __typename = __typename ?: com.apollographql.apollo.api.missingField(reader, "__typename"),
        homeRestaurantDetail = homeRestaurantDetail
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: RestaurantByShortUrlQuery.OnRestaurant) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      HomeRestaurantDetailImpl_ResponseAdapter.HomeRestaurantDetail.toJson(writer, customScalarAdapters, value.homeRestaurantDetail)
    }
  }

  // Adapter for com.lorrovel.consumer.apollo.RestaurantByShortUrlQuery.RestaurantV2ByShortUrl
  object RestaurantV2ByShortUrl : com.apollographql.apollo.api.Adapter<RestaurantByShortUrlQuery.RestaurantV2ByShortUrl> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: com.apollographql.apollo.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters): RestaurantByShortUrlQuery.RestaurantV2ByShortUrl {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Branch choice depends on __typename, so an object without it fails here with
      // IllegalStateException before any branch is tried.
      check(__typename != null) { "__typename was not found" }

      var onRestaurant: RestaurantByShortUrlQuery.OnRestaurant? = null
      val __onRestaurant = com.apollographql.apollo.api.possibleTypes("Restaurant")
      // For example, __typename "Restaurant" passes this test and fills onRestaurant while the
      // GeneralError test below fails, leaving onGeneralError null; any other type name leaves
      // both null.
      if (__onRestaurant.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each branch rewinds because the typename loop, or the previous branch, has already moved
        // the reader past the object's fields.
        reader.rewind()
        onRestaurant = OnRestaurant.fromJson(reader, customScalarAdapters)
      }

      var onGeneralError: RestaurantByShortUrlQuery.OnGeneralError? = null
      val __onGeneralError = com.apollographql.apollo.api.possibleTypes("GeneralError")
      if (__onGeneralError.evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onGeneralError = OnGeneralError.fromJson(reader, customScalarAdapters)
      }

      return RestaurantByShortUrlQuery.RestaurantV2ByShortUrl(
        __typename = __typename,
        onRestaurant = onRestaurant,
        onGeneralError = onGeneralError
      )
    }

    override fun toJson(writer: com.apollographql.apollo.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo.api.CustomScalarAdapters, value: RestaurantByShortUrlQuery.RestaurantV2ByShortUrl) {
      writer.name("__typename")
      com.apollographql.apollo.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Only non-null branches are written, so a value read with neither branch is written back as
      // just __typename.
      value.onRestaurant?.let { OnRestaurant.toJson(writer, customScalarAdapters, it) }
      value.onGeneralError?.let { OnGeneralError.toJson(writer, customScalarAdapters, it) }
    }
  }
}
