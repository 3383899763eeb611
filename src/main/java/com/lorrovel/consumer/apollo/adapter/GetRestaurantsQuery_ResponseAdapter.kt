/*
 * Converts the JSON response of the restaurants query into typed Kotlin objects and back, using
 * Apollo's JsonReader and JsonWriter. Data reads the "restaurants" list and hands each element to
 * Restaurant. Restaurant first reads only __typename, then rewinds the same element and passes it
 * to OnRestaurant or OnGeneralError, depending on which type condition that name matches.
 * OnRestaurant rewinds once more so the shared RestaurantDetail adapter can read the full object.
 * Every rewind depends on the element being buffered, and obj(true) in Data provides that
 * buffering.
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
import com.lorrovel.consumer.apollo.GetRestaurantsQuery
import com.lorrovel.consumer.apollo.fragment.RestaurantDetailImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.GeneralErrorCode
import com.lorrovel.consumer.apollo.type.adapter.GeneralErrorCode_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetRestaurantsQuery_ResponseAdapter {
  object Data : Adapter<GetRestaurantsQuery.Data> {
    /**
     * selectName returns an index into this list, so index 0 is "restaurants". Any other result
     * ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("restaurants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRestaurantsQuery.Data {
      var restaurants: List<GetRestaurantsQuery.Restaurant>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element, which lets Restaurant and OnRestaurant rewind it
          // and read it more than once.
          0 -> restaurants = Restaurant.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the "restaurants" key never appears, missingField throws rather than building Data with
      // a null list.
      return GetRestaurantsQuery.Data(
        restaurants = restaurants ?: missingField(reader, "restaurants")
      )
    }

    /**
     * Only the field name and value are written here; the caller opens and closes the surrounding
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRestaurantsQuery.Data) {
      writer.name("restaurants")
      Restaurant.obj(true).list().toJson(writer, customScalarAdapters, value.restaurants)
    }
  }

  object OnGeneralError : Adapter<GetRestaurantsQuery.OnGeneralError> {
    val RESPONSE_NAMES: List<String> = listOf("code")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRestaurantsQuery.OnGeneralError {
      var code: GeneralErrorCode? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = GeneralErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // "code" is required, so a GeneralError object without it fails here.
      return GetRestaurantsQuery.OnGeneralError(
        code = code ?: missingField(reader, "code")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRestaurantsQuery.OnGeneralError) {
      writer.name("code")
      GeneralErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object OnRestaurant : Adapter<GetRestaurantsQuery.OnRestaurant> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRestaurantsQuery.OnRestaurant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // RestaurantDetail starts from the beginning of the object and reads its own fields,
      // including the ones the loop above skipped.
      val restaurantDetail = RestaurantDetailImpl_ResponseAdapter.RestaurantDetail.fromJson(reader, customScalarAdapters)

      return GetRestaurantsQuery.OnRestaurant(
        __typename = __typename ?: missingField(reader, "__typename"),
        restaurantDetail = restaurantDetail
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRestaurantsQuery.OnRestaurant) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The detail fields go into the same JSON object, right after __typename.
      RestaurantDetailImpl_ResponseAdapter.RestaurantDetail.toJson(writer, customScalarAdapters, value.restaurantDetail)
    }
  }

  object Restaurant : Adapter<GetRestaurantsQuery.Restaurant> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRestaurantsQuery.Restaurant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both type checks below need the concrete type name, so a missing __typename stops parsing
      // before any branch runs.
      __typename ?: throw IllegalStateException("__typename was not found")

      var onRestaurant: GetRestaurantsQuery.OnRestaurant? = null

      // If __typename is "Restaurant", this check passes and onRestaurant is filled. The
      // "GeneralError" check fails, so onGeneralError stays null. For any other name, both stay
      // null.
      if (possibleTypes("Restaurant").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
      )) {
        // The loop above has already moved past the fields, so the reader must go back to the
        // start before a type-specific adapter reads the object.
        reader.rewind()
        onRestaurant = OnRestaurant.fromJson(reader, customScalarAdapters)
      }

      var onGeneralError: GetRestaurantsQuery.OnGeneralError? = null

      if (possibleTypes("GeneralError").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
      )) {
        // This rewind is needed again, because OnRestaurant may already have consumed the object.
        reader.rewind()
        onGeneralError = OnGeneralError.fromJson(reader, customScalarAdapters)
      }

      return GetRestaurantsQuery.Restaurant(
        __typename = __typename,
        onRestaurant = onRestaurant,
        onGeneralError = onGeneralError,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetRestaurantsQuery.Restaurant) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Null parts are skipped, so the output holds only the type-specific fields that were
      // present when the object was read.
      if (value.onRestaurant != null) {
        OnRestaurant.toJson(writer, customScalarAdapters, value.onRestaurant)
      }
      if (value.onGeneralError != null) {
        OnGeneralError.toJson(writer, customScalarAdapters, value.onGeneralError)
      }
    }
  }
}
