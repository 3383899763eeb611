/*
 * Converts the home recent-restaurants response between JSON and Kotlin objects. Data holds a list
 * of PastOrder, and each PastOrder holds one Restaurant. Each fromJson reads only the keys in its
 * RESPONSE_NAMES and leaves its loop once selectName returns anything other than 0. Restaurant
 * reads __typename, rewinds its buffered object, and passes it to the shared HomeRestaurantDetail
 * fragment adapter. On output, the fragment's fields go into the same flat object.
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
import com.lorrovel.consumer.apollo.HomeRecentRestaurantsQuery
import com.lorrovel.consumer.apollo.fragment.HomeRestaurantDetailImpl_ResponseAdapter

object HomeRecentRestaurantsQuery_ResponseAdapter {
    /**
     * pastOrders is optional here, so a response without that key yields Data with pastOrders =
     * null instead of an error.
     */
    object Data : Adapter<HomeRecentRestaurantsQuery.Data> {
        val RESPONSE_NAMES = listOf("pastOrders")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeRecentRestaurantsQuery.Data {
            var pastOrders: List<HomeRecentRestaurantsQuery.PastOrder?>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The chain reads a list that may itself be null, and whose items may each be
                    // null; for example, [null, {...}] gives a two-item list with null first.
                    0 -> pastOrders = PastOrder.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return HomeRecentRestaurantsQuery.Data(
                    pastOrders = pastOrders
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeRecentRestaurantsQuery.Data) {
            writer.name("pastOrders")
            PastOrder.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.pastOrders)
        }
    }

    object PastOrder : Adapter<HomeRecentRestaurantsQuery.PastOrder> {
        val RESPONSE_NAMES = listOf("restaurant")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeRecentRestaurantsQuery.PastOrder {
            var restaurant: HomeRecentRestaurantsQuery.Restaurant? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers the whole restaurant object, which the rewind in
                    // Restaurant.fromJson depends on; otherwise the second read would find the
                    // object already consumed.
                    0 -> restaurant = Restaurant.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // restaurant is required: if the key never appeared, missingField throws instead of a
            // PastOrder being built.
            return HomeRecentRestaurantsQuery.PastOrder(
                    restaurant = restaurant ?: missingField(reader, "restaurant")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeRecentRestaurantsQuery.PastOrder) {
            writer.name("restaurant")
            Restaurant.obj(true).toJson(writer, customScalarAdapters, value.restaurant)
        }
    }

    object Restaurant : Adapter<HomeRecentRestaurantsQuery.Restaurant> {
        val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeRecentRestaurantsQuery.Restaurant {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields
            reader.rewind()
            // The fragment adapter gets the rewound reader and parses its own fields from the
            // start of the same object.
            val homeRestaurantDetail = HomeRestaurantDetailImpl_ResponseAdapter.HomeRestaurantDetail.fromJson(reader, customScalarAdapters)
            return HomeRecentRestaurantsQuery.Restaurant(
                    __typename = __typename ?: missingField(reader, "__typename"),
                    homeRestaurantDetail = homeRestaurantDetail
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeRecentRestaurantsQuery.Restaurant) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written for the fragment, so its fields land in the same object right
            // after __typename, matching the flat shape that fromJson reads.
            HomeRestaurantDetailImpl_ResponseAdapter.HomeRestaurantDetail.toJson(writer, customScalarAdapters, value.homeRestaurantDetail)
        }
    }
}
