/*
 * Converts the JSON response of the flag-retrieval query into RetrieveFlagQuery.Data and back.
 * Data wraps the single opt_retrieveFlag object with obj(true), which buffers it. Opt_retrieveFlag
 * then reads __typename and flag, rewinds the reader, and hands the same object to whichever of
 * the three result adapters matches the type name. Those result adapters read and write only their
 * own value field, without object braces, so on output that value lands in the same JSON object as
 * __typename and flag. A missing required field ends parsing with an exception rather than
 * returning a partial result.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.RetrieveFlagQuery

object RetrieveFlagQuery_ResponseAdapter {
  object Data : Adapter<RetrieveFlagQuery.Data> {
    /**
     * The position in this list is what selectName reports, so 0 in the when below means
     * opt_retrieveFlag.
     */
    val RESPONSE_NAMES = listOf("opt_retrieveFlag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RetrieveFlagQuery.Data {
      var opt_retrieveFlag: RetrieveFlagQuery.Opt_retrieveFlag? = null

      // Fields are collected until selectName gives anything other than a listed index, which
      // breaks the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object; without that buffer the reader.rewind() calls in
          // Opt_retrieveFlag.fromJson could not return to its start.
          0 -> opt_retrieveFlag = Opt_retrieveFlag.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (opt_retrieveFlag == null) {
        // missingField throws, so a response without opt_retrieveFlag fails here and the
        // constructor below is only reached with a non-null value.
        missingField(reader, "opt_retrieveFlag")
      }

      return RetrieveFlagQuery.Data(
         opt_retrieveFlag = opt_retrieveFlag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RetrieveFlagQuery.Data
    ) {
      writer.name("opt_retrieveFlag")
      // The obj(true) wrapper writes the opening and closing of the nested object around the flat
      // fields that Opt_retrieveFlag.toJson emits.
      Opt_retrieveFlag.obj(true).toJson(writer, customScalarAdapters, value.opt_retrieveFlag)
    }
  }

  object Opt_retrieveFlag : Adapter<RetrieveFlagQuery.Opt_retrieveFlag> {
    /**
     * Only these two names are read in the first pass; each result type's value field is read
     * after a rewind by its own adapter.
     */
    val RESPONSE_NAMES = listOf("__typename", "flag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RetrieveFlagQuery.Opt_retrieveFlag {
      var __typename: String? = null
      var flag: String? = null
      // Each of these stays null unless __typename names its type; since every check below lists a
      // single, different type, at most one is filled.
      var onOPT_BooleanFeatureFlagResult: RetrieveFlagQuery.OnOPT_BooleanFeatureFlagResult? = null
      var onOPT_StringFeatureFlagResult: RetrieveFlagQuery.OnOPT_StringFeatureFlagResult? = null
      var onOPT_NumericFeatureFlagResult: RetrieveFlagQuery.OnOPT_NumericFeatureFlagResult? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> flag = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with this message, and the type name must be known
      // before the possibleTypes checks can run.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching inline fragment re-reads the object from the start
      if (possibleTypes(
          "OPT_BooleanFeatureFlagResult").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Example: __typename "OPT_BooleanFeatureFlagResult" makes only this block run, so
        // booleanValue is read from the start of the buffered object while the string and numeric
        // results stay null.
        reader.rewind()
        onOPT_BooleanFeatureFlagResult =
            OnOPT_BooleanFeatureFlagResult.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes(
          "OPT_StringFeatureFlagResult").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOPT_StringFeatureFlagResult =
            OnOPT_StringFeatureFlagResult.fromJson(reader, customScalarAdapters)
      }

      if (possibleTypes(
          "OPT_NumericFeatureFlagResult").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // A __typename matching none of the three types skips every block and yields a result
        // carrying only __typename and flag.
        reader.rewind()
        onOPT_NumericFeatureFlagResult =
            OnOPT_NumericFeatureFlagResult.fromJson(reader, customScalarAdapters)
      }

      if (flag == null) {
        // A missing flag throws here, after any matching result has already been read from the
        // buffer.
        missingField(reader, "flag")
      }

      return RetrieveFlagQuery.Opt_retrieveFlag(
         __typename = __typename,
         flag = flag,
         onOPT_BooleanFeatureFlagResult = onOPT_BooleanFeatureFlagResult,
         onOPT_StringFeatureFlagResult = onOPT_StringFeatureFlagResult,
         onOPT_NumericFeatureFlagResult = onOPT_NumericFeatureFlagResult
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RetrieveFlagQuery.Opt_retrieveFlag
    ) {
      // No braces are written here; the obj(true) wrapper in Data.toJson supplies them.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("flag")
      StringAdapter.toJson(writer, customScalarAdapters, value.flag)
      // Each non-null result adds its value field to the same object, e.g.
      // {"__typename":"OPT_BooleanFeatureFlagResult","flag":"x","booleanValue":true}.
      if (value.onOPT_BooleanFeatureFlagResult != null) {
        OnOPT_BooleanFeatureFlagResult.toJson(writer, customScalarAdapters,
            value.onOPT_BooleanFeatureFlagResult)
      }

      if (value.onOPT_StringFeatureFlagResult != null) {
        OnOPT_StringFeatureFlagResult.toJson(writer, customScalarAdapters,
            value.onOPT_StringFeatureFlagResult)
      }

      if (value.onOPT_NumericFeatureFlagResult != null) {
        OnOPT_NumericFeatureFlagResult.toJson(writer, customScalarAdapters,
            value.onOPT_NumericFeatureFlagResult)
      }
    }
  }

  object OnOPT_BooleanFeatureFlagResult :
      Adapter<RetrieveFlagQuery.OnOPT_BooleanFeatureFlagResult> {
    val RESPONSE_NAMES = listOf("booleanValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RetrieveFlagQuery.OnOPT_BooleanFeatureFlagResult {
      var booleanValue: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> booleanValue = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (booleanValue == null) {
        // A matched boolean result without booleanValue throws instead of being returned with a
        // null value.
        missingField(reader, "booleanValue")
      }

      return RetrieveFlagQuery.OnOPT_BooleanFeatureFlagResult(
         booleanValue = booleanValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RetrieveFlagQuery.OnOPT_BooleanFeatureFlagResult
    ) {
      writer.name("booleanValue")
      // Only the field is written, with no braces, because it is merged into the object that
      // Opt_retrieveFlag.toJson is writing.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.booleanValue)
    }
  }

  object OnOPT_StringFeatureFlagResult : Adapter<RetrieveFlagQuery.OnOPT_StringFeatureFlagResult> {
    val RESPONSE_NAMES = listOf("stringValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RetrieveFlagQuery.OnOPT_StringFeatureFlagResult {
      var stringValue: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> stringValue = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (stringValue == null) {
        // As with the boolean result, a matched string result lacking stringValue throws rather
        // than returning null.
        missingField(reader, "stringValue")
      }

      return RetrieveFlagQuery.OnOPT_StringFeatureFlagResult(
         stringValue = stringValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RetrieveFlagQuery.OnOPT_StringFeatureFlagResult
    ) {
      writer.name("stringValue")
      StringAdapter.toJson(writer, customScalarAdapters, value.stringValue)
    }
  }

  object OnOPT_NumericFeatureFlagResult :
      Adapter<RetrieveFlagQuery.OnOPT_NumericFeatureFlagResult> {
    val RESPONSE_NAMES = listOf("numericValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RetrieveFlagQuery.OnOPT_NumericFeatureFlagResult {
      var numericValue: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter reads the JSON number as a Double, so an integer value such as 5 is held
          // as 5.0.
          0 -> numericValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (numericValue == null) {
        missingField(reader, "numericValue")
      }

      return RetrieveFlagQuery.OnOPT_NumericFeatureFlagResult(
         numericValue = numericValue
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RetrieveFlagQuery.OnOPT_NumericFeatureFlagResult
    ) {
      writer.name("numericValue")
      // The Double goes back out as a JSON number under numericValue, again without braces of its
      // own.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.numericValue)
    }
  }
}
