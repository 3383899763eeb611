/*
 * Converts the JSON response of the industry pass query to and from typed result objects, with one
 * adapter per level: Data, CON_industryPass, Status and Restaurant. On read, each adapter walks
 * its object's keys, hands known keys to the adapter for the next level down, and then checks that
 * required values were seen. Status and Restaurant read their object twice. They first pick out
 * __typename, then rewind and give the whole object to a fragment adapter, so their parents must
 * pass them a buffered reader via obj(true). On write, the same adapters emit each key in a fixed
 * order.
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
import com.lorrovel.consumer.apollo.IndustryPassQuery
import com.lorrovel.consumer.apollo.fragment.IndustryPassRestaurantFragmentImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.IndustryPassStatusFragmentImpl_ResponseAdapter

object IndustryPassQuery_ResponseAdapter {
  object Data : Adapter<IndustryPassQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so it must
     * match the branch numbers in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("CON_industryPass")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IndustryPassQuery.Data {
      var _CON_industryPass: IndustryPassQuery.CON_industryPass? = null
      // selectName skips keys not in RESPONSE_NAMES and returns a negative index once the object
      // has no more keys, which ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _CON_industryPass = CON_industryPass.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the response had no CON_industryPass key, missingField raises an error rather than
      // returning a partly filled Data.
      return IndustryPassQuery.Data(
        CON_industryPass = _CON_industryPass ?: missingField(reader, "CON_industryPass")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IndustryPassQuery.Data
    ) {
      writer.name("CON_industryPass")
      // obj() here is unbuffered, because the CON_industryPass adapter never rewinds.
      CON_industryPass.obj().toJson(writer, customScalarAdapters, value.CON_industryPass)
    }
  }

  object CON_industryPass : Adapter<IndustryPassQuery.CON_industryPass> {
    public val RESPONSE_NAMES: List<String> = listOf("status", "restaurants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IndustryPassQuery.CON_industryPass {
      var _status: IndustryPassQuery.Status? = null
      var _restaurants: List<IndustryPassQuery.Restaurant>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The status object is buffered (obj(true)) because Status.fromJson calls
          // reader.rewind(), which only works on a buffered object.
          0 -> _status = Status.obj(true).fromJson(reader, customScalarAdapters)
          // The whole list may be JSON null. Each element is buffered separately so that
          // Restaurant.fromJson can rewind within it.
          1 -> _restaurants = Restaurant.obj(true).list().nullable().fromJson(
              reader, customScalarAdapters)
          else -> break
        }
      }
      // status is required and fails through missingField when absent. restaurants stays null when
      // the key is missing or its value is null.
      return IndustryPassQuery.CON_industryPass(
        status =
            _status ?: missingField(reader, "status"),
        restaurants = _restaurants
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IndustryPassQuery.CON_industryPass
    ) {
      writer.name("status")
      Status.obj(true).toJson(writer, customScalarAdapters, value.status)
      writer.name("restaurants")
      // A null restaurants value is written as JSON null rather than omitted, so the key is always
      // present in the output.
      Restaurant.obj(true).list().nullable().toJson(writer,
          customScalarAdapters, value.restaurants)
    }
  }

  object Status : Adapter<IndustryPassQuery.Status> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IndustryPassQuery.Status {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This returns the reader to the start of this buffered object so the fragment adapter sees
      // every key again. For {"__typename":"A","x":1}, the loop above kept only "A", and the
      // fragment now reads both keys.
      reader.rewind()
      val industryPassStatusFragment =
          IndustryPassStatusFragmentImpl_ResponseAdapter.IndustryPassStatusFragment.fromJson(reader,
          customScalarAdapters)
      return IndustryPassQuery.Status(
        __typename =
            _typename ?: missingField(reader, "__typename"),
        industryPassStatusFragment = industryPassStatusFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IndustryPassQuery.Status
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, so the
      // output stays one flat object rather than a nested one.
      IndustryPassStatusFragmentImpl_ResponseAdapter.IndustryPassStatusFragment.toJson(writer,
          customScalarAdapters, value.industryPassStatusFragment)
    }
  }

  object Restaurant : Adapter<IndustryPassQuery.Restaurant> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IndustryPassQuery.Restaurant {
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind works the same way as in Status: the fragment adapter re-reads this
      // restaurant's object from its first key.
      reader.rewind()
      val industryPassRestaurantFragment =
          IndustryPassRestaurantFragmentImpl_ResponseAdapter.IndustryPassRestaurantFragment.fromJson(reader,
          customScalarAdapters)
      // __typename is required even though the fragment has already read the object. A restaurant
      // without it fails here after the fragment parse.
      return IndustryPassQuery.Restaurant(
        __typename =
            _typename ?: missingField(reader, "__typename"),
        industryPassRestaurantFragment = industryPassRestaurantFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IndustryPassQuery.Restaurant
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      IndustryPassRestaurantFragmentImpl_ResponseAdapter.IndustryPassRestaurantFragment.toJson(writer,
          customScalarAdapters, value.industryPassRestaurantFragment)
    }
  }
}
