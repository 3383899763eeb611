/*
 * Decodes and encodes the employer fragment's JSON response. The outer adapter reads name and
 * logoUrls, and passes the nested logoUrls object to the LogoUrls adapter; obj() wraps that
 * adapter to handle the object boundaries, and nullable() lets it accept a JSON null. Each
 * fromJson collects fields into local variables, checks the required ones after the loop, then
 * builds the data class. Each toJson writes the same keys back in a fixed order.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

public object IndustryPassEmployerFragmentImpl_ResponseAdapter {
  public object IndustryPassEmployerFragment :
      Adapter<com.lorrovel.consumer.apollo.fragment.IndustryPassEmployerFragment> {
    /**
     * The list positions matter: selectName returns the position of a matched key, so 0 means name
     * and 1 means logoUrls in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "logoUrls",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.IndustryPassEmployerFragment {
      var name: String? = null
      var logoUrls: com.lorrovel.consumer.apollo.fragment.IndustryPassEmployerFragment.LogoUrls? = null
      // Keys can arrive in any order, and the loop ends at the first result that is neither 0 nor
      // 1.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // For {"logoUrls": null} this leaves logoUrls null, and an object value is read by
          // LogoUrls.fromJson.
          1 -> logoUrls = LogoUrls.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Name is required, so an absent key stops decoding with an error instead of building a
      // partial object.
      if (name == null) {
        missingField(reader, "name")
      }
      return com.lorrovel.consumer.apollo.fragment.IndustryPassEmployerFragment(
        name = name,
        logoUrls = logoUrls
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.IndustryPassEmployerFragment,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logoUrls")
      LogoUrls.obj().nullable().toJson(writer, customScalarAdapters, value.logoUrls)
    }
  }

  public object LogoUrls :
      Adapter<com.lorrovel.consumer.apollo.fragment.IndustryPassEmployerFragment.LogoUrls> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "medium",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.IndustryPassEmployerFragment.LogoUrls {
      var medium: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> medium = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same required-field check as for name: medium must be present for LogoUrls to be built.
      if (medium == null) {
        missingField(reader, "medium")
      }
      return com.lorrovel.consumer.apollo.fragment.IndustryPassEmployerFragment.LogoUrls(
        medium = medium
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.lorrovel.consumer.apollo.fragment.IndustryPassEmployerFragment.LogoUrls,
    ) {
      writer.name("medium")
      StringAdapter.toJson(writer, customScalarAdapters, value.medium)
    }
  }
}
