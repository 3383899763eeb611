/*
 * Converts the home restaurant search response between JSON and Kotlin objects along the path
 * Data, NearbyRestaurantSearch, its list of Result, and each Result's Restaurant. Every field on
 * that path is required, so a missing key makes fromJson throw through missingField. Neither the
 * results list nor its items may be null. Restaurant reads __typename, rewinds its buffered
 * object, and hands it to the shared HomeRestaurantDetail fragment adapter. On output, both parts
 * are written into one flat object.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.HomeRestaurantSearchQuery
import com.lorrovel.consumer.apollo.fragment.HomeRestaurantDetailImpl_ResponseAdapter

object HomeRestaurantSearchQuery_ResponseAdapter {
    /**
     * obj() without buffering is enough here, because this object is read only once.
     */
    object Data : Adapter<HomeRestaurantSearchQuery.Data> {
        val RESPONSE_NAMES = listOf("nearbyRestaurantSearch")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeRestaurantSearchQuery.Data {
            var nearbyRestaurantSearch: HomeRestaurantSearchQuery.NearbyRestaurantSearch? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> nearbyRestaurantSearch = NearbyRestaurantSearch.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If nearbyRestaurantSearch never appeared, the loop leaves it null and missingField
            // throws.
            return HomeRestaurantSearchQuery.Data(
                    nearbyRestaurantSearch = nearbyRestaurantSearch ?: missingField(reader, "nearbyRestaurantSearch")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeRestaurantSearchQuery.Data) {
            writer.name("nearbyRestaurantSearch")
            NearbyRestaurantSearch.obj().toJson(writer, customScalarAdapters, value.nearbyRestaurantSearch)
        }

    }

    object NearbyRestaurantSearch : Adapter<HomeRestaurantSearchQuery.NearbyRestaurantSearch> {
        val RESPONSE_NAMES = listOf("results")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeRestaurantSearchQuery.NearbyRestaurantSearch {
            var results: List<HomeRestaurantSearchQuery.Result>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() without nullable() means neither the list nor any of its items may be
                    // null; an empty JSON array gives an empty results list.
                    0 -> results = Result.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HomeRestaurantSearchQuery.NearbyRestaurantSearch(
                    results = results ?: missingField(reader, "results")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeRestaurantSearchQuery.NearbyRestaurantSearch) {
            writer.name("results")
            // Writes results as a JSON array holding one object per Result, in list order.
            Result.obj().list().toJson(writer, customScalarAdapters, value.results)
        }

    }

    /**
     * Receives a buffered reader from Result.fromJson, which the rewind() call below depends on.
     */
    object Restaurant : Adapter<HomeRestaurantSearchQuery.Restaurant> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeRestaurantSearchQuery.Restaurant {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.rewind()
            // After the rewind, fragment parsing starts again at the first field of the restaurant
            // object, so it sees every field, including any passed while looking for __typename.
            val homeRestaurantDetail = HomeRestaurantDetailImpl_ResponseAdapter.HomeRestaurantDetail.fromJson(reader, customScalarAdapters)
            return HomeRestaurantSearchQuery.Restaurant(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    homeRestaurantDetail = homeRestaurantDetail
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeRestaurantSearchQuery.Restaurant) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Writes the fragment's fields without a name of their own, continuing the object that
            // already holds __typename.
            HomeRestaurantDetailImpl_ResponseAdapter.HomeRestaurantDetail.toJson(writer, customScalarAdapters, value.homeRestaurantDetail)
        }

    }

    object Result : Adapter<HomeRestaurantSearchQuery.Result> {
        val RESPONSE_NAMES = listOf("restaurant")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeRestaurantSearchQuery.Result {
            var restaurant: HomeRestaurantSearchQuery.Restaurant? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers this object so that Restaurant.fromJson can rewind it; a
                    // plain obj() would leave nothing for the fragment to read after __typename.
                    0 -> restaurant = Restaurant.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A Result without a restaurant key throws through missingField instead of being
            // built.
            return HomeRestaurantSearchQuery.Result(
                    restaurant = restaurant ?: missingField(reader, "restaurant")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeRestaurantSearchQuery.Result) {
            writer.name("restaurant")
            Restaurant.obj(true).toJson(writer, customScalarAdapters, value.restaurant)
        }

    }
}
