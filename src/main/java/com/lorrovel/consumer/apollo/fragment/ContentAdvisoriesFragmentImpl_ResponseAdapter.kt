/*
 * Converts the content-advisories fragment between JSON and its data classes, with one adapter for
 * each level of nesting. The outer adapter reads the alcohol object and passes its body to the
 * Alcohol adapter. The Alcohol adapter reads the containsAlcohol enum through
 * Menus_ContainsAlcohol_ResponseAdapter. At both levels a JSON null becomes a null property and is
 * written back as null. toJson always writes every key, even when its value is null.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.Menus_ContainsAlcohol
import com.lorrovel.consumer.apollo.type.adapter.Menus_ContainsAlcohol_ResponseAdapter

object ContentAdvisoriesFragmentImpl_ResponseAdapter {
  object Alcohol: Adapter<com.lorrovel.consumer.apollo.fragment.ContentAdvisoriesFragment.Alcohol> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.ContentAdvisoriesFragment.Alcohol {
      var _containsAlcohol: Menus_ContainsAlcohol? = null
      while(true) {
        // selectName gives the index of the next key in RESPONSE_NAMES, so branch 0 means
        // containsAlcohol and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _containsAlcohol = Menus_ContainsAlcohol_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _containsAlcohol starts as null, so a missing containsAlcohol key gives the same object as
      // an explicit null.
      return com.lorrovel.consumer.apollo.fragment.ContentAdvisoriesFragment.Alcohol(
        containsAlcohol = _containsAlcohol
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.ContentAdvisoriesFragment.Alcohol
    ) {
      // Writes the key before the value, because the writer expects a name before each value
      // inside an object.
      writer.name("containsAlcohol")
      Menus_ContainsAlcohol_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.containsAlcohol)
    }

    /**
     * The order of this list fixes the index that selectName returns, and the when branches above
     * match on that index.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "containsAlcohol"
    )
  }

  object ContentAdvisoriesFragment: Adapter<com.lorrovel.consumer.apollo.fragment.ContentAdvisoriesFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.ContentAdvisoriesFragment {
      var _alcohol: com.lorrovel.consumer.apollo.fragment.ContentAdvisoriesFragment.Alcohol? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps Alcohol so the nested braces are opened and closed around its field loop,
          // and nullable() turns a JSON null into a null alcohol without calling Alcohol.
          0 -> _alcohol = Alcohol.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.ContentAdvisoriesFragment(
        alcohol = _alcohol
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.ContentAdvisoriesFragment
    ) {
      writer.name("alcohol")
      // Uses the same wrapping as fromJson, so the nested object is written inside its own braces,
      // or as null.
      Alcohol.obj().nullable().toJson(writer, customScalarAdapters, value.alcohol)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "alcohol"
    )
  }
}
