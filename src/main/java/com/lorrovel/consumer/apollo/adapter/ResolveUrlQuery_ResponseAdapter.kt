/*
 * Converts the JSON of a ResolveUrlQuery response into its Kotlin model classes and back, with one
 * adapter object per selected object. Data reads resolveData through ResolveData, which reads
 * __typename, rewinds, and passes the same object to OnUrlShortenerResolvedResponse or
 * OnUrlShortenerResponseError depending on that name. The resolved branch nests AppLinkConfig,
 * then Action, then a list of Parameter. Each fromJson collects fields by index into local
 * nullable variables and calls missingField for a required field that never appeared. Each toJson
 * writes only names and values; opening and closing the JSON object is left to the obj() wrapper
 * around nested adapters.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.ResolveUrlQuery
import com.lorrovel.consumer.apollo.type.ErrorCode
import com.lorrovel.consumer.apollo.type.MobileApp
import com.lorrovel.consumer.apollo.type.adapter.ErrorCode_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.MobileApp_ResponseAdapter

object ResolveUrlQuery_ResponseAdapter {
  object AppLinkConfig : Adapter<ResolveUrlQuery.AppLinkConfig> {
    /**
     * The position of each name here is the index that selectName returns, so the numbered
     * branches in fromJson must follow this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "mobileApp",
      "action"
    )

    /**
     * Fields may arrive in any order; both are required, and the result is built only after the
     * loop has seen the whole object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolveUrlQuery.AppLinkConfig {
      var mobileApp: MobileApp? = null
      var action: ResolveUrlQuery.Action? = null

      // The loop ends when selectName returns a value outside the listed indices, which is how the
      // end of the wanted fields shows up here. If a name repeats, the later value overwrites the
      // earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> mobileApp = MobileApp_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = Action.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return, so a response without mobileApp fails here instead of
      // producing a partial AppLinkConfig.
      if (mobileApp == null) {
        missingField(reader, "mobileApp")
      }

      if (action == null) {
        missingField(reader, "action")
      }

      return ResolveUrlQuery.AppLinkConfig(
        mobileApp = mobileApp,
        action = action
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order inside an object already opened by the caller's
     * obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResolveUrlQuery.AppLinkConfig
    ) {
      writer.name("mobileApp")
      MobileApp_ResponseAdapter.toJson(writer, customScalarAdapters, value.mobileApp)

      writer.name("action")
      Action.obj().toJson(writer, customScalarAdapters, value.action)
    }
  }

  object Action : Adapter<ResolveUrlQuery.Action> {
    val RESPONSE_NAMES: List<String> = listOf(
      "appRoute",
      "parameters"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolveUrlQuery.Action {
      var appRoute: String? = null
      var parameters: List<ResolveUrlQuery.Parameter>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> appRoute = StringAdapter.fromJson(reader, customScalarAdapters)
          // list() reads a JSON array of Parameter objects; an empty array gives an empty list,
          // which passes the null check below.
          1 -> parameters =
              Parameter.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (appRoute == null) {
        missingField(reader, "appRoute")
      }

      if (parameters == null) {
        missingField(reader, "parameters")
      }

      return ResolveUrlQuery.Action(
        appRoute = appRoute,
        parameters = parameters
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResolveUrlQuery.Action
    ) {
      writer.name("appRoute")
      StringAdapter.toJson(writer, customScalarAdapters, value.appRoute)

      writer.name("parameters")
      Parameter.obj().list().toJson(writer, customScalarAdapters, value.parameters)
    }
  }

  /**
   * Top-level adapter for the query's data object; resolveData is the only field and may be null.
   */
  object Data : Adapter<ResolveUrlQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "resolveData"
    )

    /**
     * No missingField check follows, so a missing resolveData key and a JSON null both give
     * resolveData = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolveUrlQuery.Data {
      var resolveData: ResolveUrlQuery.ResolveData? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the resolveData object, which is what lets ResolveData.fromJson call
          // reader.rewind() after it has read __typename.
          0 -> resolveData = ResolveData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ResolveUrlQuery.Data(
        resolveData = resolveData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResolveUrlQuery.Data
    ) {
      writer.name("resolveData")
      ResolveData.obj(true).nullable().toJson(writer, customScalarAdapters, value.resolveData)
    }
  }

  /**
   * Fields of the resolved-response variant, read from the same object as __typename.
   */
  object OnUrlShortenerResolvedResponse : Adapter<ResolveUrlQuery.OnUrlShortenerResolvedResponse> {
    val RESPONSE_NAMES: List<String> = listOf(
      "originalUrl",
      "resolved",
      "appLinkConfig"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolveUrlQuery.OnUrlShortenerResolvedResponse {
      var originalUrl: String? = null
      var resolved: Boolean? = null
      var appLinkConfig: ResolveUrlQuery.AppLinkConfig? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> originalUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> resolved = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // appLinkConfig is nullable and has no missingField check, so it is null when the key is
          // absent or its value is JSON null.
          2 -> appLinkConfig = AppLinkConfig.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only originalUrl and resolved are required; for example,
      // {"originalUrl":"u","resolved":false} yields an object whose appLinkConfig is null.
      if (originalUrl == null) {
        missingField(reader, "originalUrl")
      }

      if (resolved == null) {
        missingField(reader, "resolved")
      }

      return ResolveUrlQuery.OnUrlShortenerResolvedResponse(
        originalUrl = originalUrl,
        resolved = resolved,
        appLinkConfig = appLinkConfig
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResolveUrlQuery.OnUrlShortenerResolvedResponse
    ) {
      writer.name("originalUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.originalUrl)

      writer.name("resolved")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.resolved)

      writer.name("appLinkConfig")
      AppLinkConfig.obj().nullable().toJson(writer, customScalarAdapters, value.appLinkConfig)
    }
  }

  /**
   * Fields of the error variant; both errorCode and message must be present, and
   * ErrorCode_ResponseAdapter turns the errorCode value into an ErrorCode.
   */
  object OnUrlShortenerResponseError : Adapter<ResolveUrlQuery.OnUrlShortenerResponseError> {
    val RESPONSE_NAMES: List<String> = listOf(
      "errorCode",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolveUrlQuery.OnUrlShortenerResponseError {
      var errorCode: ErrorCode? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> errorCode = ErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (errorCode == null) {
        missingField(reader, "errorCode")
      }

      if (message == null) {
        missingField(reader, "message")
      }

      return ResolveUrlQuery.OnUrlShortenerResponseError(
        errorCode = errorCode,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResolveUrlQuery.OnUrlShortenerResponseError
    ) {
      writer.name("errorCode")
      ErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.errorCode)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads one key/value pair of Action.parameters; both strings are required.
   */
  object Parameter : Adapter<ResolveUrlQuery.Parameter> {
    val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolveUrlQuery.Parameter {
      var key: String? = null
      var value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (key == null) {
        missingField(reader, "key")
      }

      if (value == null) {
        missingField(reader, "value")
      }

      return ResolveUrlQuery.Parameter(
        key = key,
        value = value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResolveUrlQuery.Parameter
    ) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads a resolveData object whose type is only known from its __typename, then fills at most
   * one matching variant field.
   */
  object ResolveData : Adapter<ResolveUrlQuery.ResolveData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ResolveUrlQuery.ResolveData {
      // The first pass reads only __typename; every other name in the object is passed over until
      // the rewinds below.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws an IllegalStateException, so an object without __typename cannot be read at
      // all.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching fragment re-reads the buffered object from its start.
      var onUrlShortenerResolvedResponse: ResolveUrlQuery.OnUrlShortenerResolvedResponse? = null
      // True when __typename is UrlShortenerResolvedResponse; for
      // {"__typename":"UrlShortenerResolvedResponse","originalUrl":"u","resolved":true} this
      // branch fills onUrlShortenerResolvedResponse and the error field stays null.
      if (possibleTypes("UrlShortenerResolvedResponse").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onUrlShortenerResolvedResponse = OnUrlShortenerResolvedResponse.fromJson(reader,
            customScalarAdapters)
      }

      var onUrlShortenerResponseError: ResolveUrlQuery.OnUrlShortenerResponseError? = null
      // Tested on its own rather than as an else, so the result depends only on __typename; with
      // an unrecognised type name both variant fields stay null.
      if (possibleTypes("UrlShortenerResponseError").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
        )
      ) {
        reader.rewind()
        onUrlShortenerResponseError = OnUrlShortenerResponseError.fromJson(reader,
            customScalarAdapters)
      }

      // __typename is always set here, and at most one variant is non-null, because one name
      // cannot match both listed types.
      return ResolveUrlQuery.ResolveData(
        __typename = __typename,
        onUrlShortenerResolvedResponse = onUrlShortenerResolvedResponse,
        onUrlShortenerResponseError = onUrlShortenerResponseError
      )
    }

    /**
     * Writes the variant's fields into the same object right after __typename, mirroring how
     * fromJson read them from one object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ResolveUrlQuery.ResolveData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null variant writes nothing, so for an unrecognised type only __typename is written.
      if (value.onUrlShortenerResolvedResponse != null) {
        OnUrlShortenerResolvedResponse.toJson(writer, customScalarAdapters,
            value.onUrlShortenerResolvedResponse)
      }
      if (value.onUrlShortenerResponseError != null) {
        OnUrlShortenerResponseError.toJson(writer, customScalarAdapters,
            value.onUrlShortenerResponseError)
      }
    }
  }
}
