/*
 * Converts the JSON response of the industry pass restaurants query to and from typed objects. It
 * descends from Data through CON_industryPass to a nullable list of restaurants. On read, each
 * level loops over the object's keys and keeps only the ones it knows. Each Restaurant then
 * rewinds its buffered object so a fragment adapter can parse the same keys. On write, keys are
 * emitted in fixed order, and each restaurant's fragment fields are merged into its own object.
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
import com.lorrovel.consumer.apollo.IndustryPassRestaurantsQuery
import com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragmentImpl_ResponseAdapter

object IndustryPassRestaurantsQuery_ResponseAdapter {
  object Data : Adapter<IndustryPassRestaurantsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("CON_industryPass")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IndustryPassRestaurantsQuery.Data {
      // This stays null until the key is seen. A missing key then makes missingField raise an
      // error.
      var _CON_industryPass: IndustryPassRestaurantsQuery.CON_industryPass? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _CON_industryPass = CON_industryPass.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return IndustryPassRestaurantsQuery.Data(
        CON_industryPass = _CON_industryPass ?: missingField(reader, "CON_industryPass")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IndustryPassRestaurantsQuery.Data
    ) {
      writer.name("CON_industryPass")
      CON_industryPass.obj().toJson(writer, customScalarAdapters, value.CON_industryPass)
    }
  }

  object CON_industryPass : Adapter<IndustryPassRestaurantsQuery.CON_industryPass> {
    /**
     * restaurants is the only key read at this level. Any other key in CON_industryPass is skipped
     * by selectName.
     */
    public val RESPONSE_NAMES: List<String> = listOf("restaurants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IndustryPassRestaurantsQuery.CON_industryPass {
      var _restaurants: List<IndustryPassRestaurantsQuery.Restaurant>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each list element so Restaurant.fromJson can rewind it. nullable()
          // accepts a JSON null for the whole list.
          0 -> _restaurants =
              Restaurant.obj(true).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Nothing is required at this level: an object without restaurants yields CON_industryPass
      // with restaurants set to null.
      return IndustryPassRestaurantsQuery.CON_industryPass(
        restaurants = _restaurants
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IndustryPassRestaurantsQuery.CON_industryPass
    ) {
      writer.name("restaurants")
      // A null list is written as JSON null under the restaurants key rather than left out.
      Restaurant.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.restaurants)
    }
  }

  object Restaurant : Adapter<IndustryPassRestaurantsQuery.Restaurant> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IndustryPassRestaurantsQuery.Restaurant {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets the fragment adapter read this restaurant's keys again, including
      // __typename, which the loop above has already consumed once.
      reader.rewind()
      val industryPassRestaurantFragment =
          IndustryPassRestaurantFragmentImpl_ResponseAdapter.IndustryPassRestaurantFragment.fromJson(reader,
          customScalarAdapters)
      // If __typename was absent, missingField raises an error only after the fragment has been
      // parsed.
      return IndustryPassRestaurantsQuery.Restaurant(
        __typename =
            _typename ?: missingField(reader, "__typename"),
        industryPassRestaurantFragment = industryPassRestaurantFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IndustryPassRestaurantsQuery.Restaurant
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the object already opened for this restaurant, after
      // __typename.
      IndustryPassRestaurantFragmentImpl_ResponseAdapter.IndustryPassRestaurantFragment.toJson(writer,
          customScalarAdapters, value.industryPassRestaurantFragment)
    }
  }
}
