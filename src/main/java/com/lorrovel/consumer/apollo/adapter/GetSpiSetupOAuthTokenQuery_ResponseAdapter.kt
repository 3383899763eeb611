/*
 * Converts between the JSON response of the SPI setup OAuth token query and its Kotlin data
 * classes, in both directions. Parsing runs from Data to "paymentsQuery" to "bearerToken". The
 * "bearerToken" adapter reads "__typename" first, then rewinds and parses the same object again
 * for the token fragment or the error fragment its type name selects. Required fields that are
 * absent fail through missingField or check, while the error's "message" may be null. Each toJson
 * writes bare name/value pairs inside an object the caller has opened.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.GetSpiSetupOAuthTokenQuery
import com.lorrovel.consumer.apollo.type.SetupIntentBearerTokenErrorCode
import com.lorrovel.consumer.apollo.type.adapter.SetupIntentBearerTokenErrorCode_ResponseAdapter

object GetSpiSetupOAuthTokenQuery_ResponseAdapter {
  object OnSetupIntentBearerToken : Adapter<GetSpiSetupOAuthTokenQuery.OnSetupIntentBearerToken> {
    /**
     * Index 0 from selectName stands for "token"; the when branches below depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSpiSetupOAuthTokenQuery.OnSetupIntentBearerToken {
      var token: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent token fails the parse, so a built OnSetupIntentBearerToken always carries a
      // non-null token.
      if (token == null) missingField(reader, "token")

      return GetSpiSetupOAuthTokenQuery.OnSetupIntentBearerToken(
        token = token
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSpiSetupOAuthTokenQuery.OnSetupIntentBearerToken) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }

  object OnSetupIntentBearerTokenError : Adapter<GetSpiSetupOAuthTokenQuery.OnSetupIntentBearerTokenError> {
    /**
     * The list order fixes the branch numbers below: 0 is "code" and 1 is "message".
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSpiSetupOAuthTokenQuery.OnSetupIntentBearerTokenError {
      var code: SetupIntentBearerTokenErrorCode? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum's own adapter turns the JSON value into a SetupIntentBearerTokenErrorCode.
          0 -> code = SetupIntentBearerTokenErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, so "message" may be null or absent without
          // failing the parse.
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only "code" is required here. For example,
      // {"__typename":"SetupIntentBearerTokenError","code":…} with no "message" still builds an
      // error fragment whose message is null.
      if (code == null) missingField(reader, "code")

      return GetSpiSetupOAuthTokenQuery.OnSetupIntentBearerTokenError(
        code = code,
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSpiSetupOAuthTokenQuery.OnSetupIntentBearerTokenError) {
      writer.name("code")
      SetupIntentBearerTokenErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      // "message" is written even when null, so the output always holds both keys.
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object BearerToken : Adapter<GetSpiSetupOAuthTokenQuery.BearerToken> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads "__typename" first, then lets each matching fragment adapter reread the same buffered
     * object from its start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSpiSetupOAuthTokenQuery.BearerToken {
      var __typename: String? = null
      var onSetupIntentBearerToken: GetSpiSetupOAuthTokenQuery.OnSetupIntentBearerToken? = null
      var onSetupIntentBearerTokenError: GetSpiSetupOAuthTokenQuery.OnSetupIntentBearerTokenError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException when no type name was read, before any fragment is
      // tried.
      check(__typename != null) { "__typename was not found" }

      // Type name "SetupIntentBearerToken" fills only the token fragment and
      // "SetupIntentBearerTokenError" fills only the error fragment; any other name leaves both
      // null.
      if (possibleTypes("SetupIntentBearerToken").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Rewinding needs the buffered reader that PaymentsQuery sets up with obj(true); without
        // it, "token" would already have been consumed.
        reader.rewind()
        onSetupIntentBearerToken = OnSetupIntentBearerToken.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("SetupIntentBearerTokenError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onSetupIntentBearerTokenError = OnSetupIntentBearerTokenError.fromJson(reader, customScalarAdapters)
      }

      return GetSpiSetupOAuthTokenQuery.BearerToken(
        __typename = __typename,
        onSetupIntentBearerToken = onSetupIntentBearerToken,
        onSetupIntentBearerTokenError = onSetupIntentBearerTokenError
      )
    }

    /**
     * Writes the type name and then any non-null fragment's fields flat into the same open object,
     * the shape that fromJson reads back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSpiSetupOAuthTokenQuery.BearerToken) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onSetupIntentBearerToken != null) {
        OnSetupIntentBearerToken.toJson(writer, customScalarAdapters, value.onSetupIntentBearerToken)
      }
      if (value.onSetupIntentBearerTokenError != null) {
        OnSetupIntentBearerTokenError.toJson(writer, customScalarAdapters, value.onSetupIntentBearerTokenError)
      }
    }
  }

  object PaymentsQuery : Adapter<GetSpiSetupOAuthTokenQuery.PaymentsQuery> {
    val RESPONSE_NAMES: List<String> = listOf("bearerToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSpiSetupOAuthTokenQuery.PaymentsQuery {
      var bearerToken: GetSpiSetupOAuthTokenQuery.BearerToken? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that BearerToken.fromJson can call
          // reader.rewind().
          0 -> bearerToken = BearerToken.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (bearerToken == null) missingField(reader, "bearerToken")

      return GetSpiSetupOAuthTokenQuery.PaymentsQuery(
        bearerToken = bearerToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSpiSetupOAuthTokenQuery.PaymentsQuery) {
      writer.name("bearerToken")
      BearerToken.obj(true).toJson(writer, customScalarAdapters, value.bearerToken)
    }
  }

  object Data : Adapter<GetSpiSetupOAuthTokenQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("paymentsQuery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSpiSetupOAuthTokenQuery.Data {
      var paymentsQuery: GetSpiSetupOAuthTokenQuery.PaymentsQuery? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An unbuffered obj() is enough here, because PaymentsQuery reads its field once and
          // never rewinds.
          0 -> paymentsQuery = PaymentsQuery.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (paymentsQuery == null) missingField(reader, "paymentsQuery")

      return GetSpiSetupOAuthTokenQuery.Data(
        paymentsQuery = paymentsQuery
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSpiSetupOAuthTokenQuery.Data) {
      writer.name("paymentsQuery")
      PaymentsQuery.obj().toJson(writer, customScalarAdapters, value.paymentsQuery)
    }
  }
}
