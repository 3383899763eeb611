/*
 * Converts between the JSON response of the SPI payment OAuth token query and its Kotlin data
 * classes, in both directions. Parsing starts at Data, which reads "oo", which reads
 * "spiGetClientToken", whose adapter reads "__typename" and then parses again for whichever inline
 * fragment that type name selects. Each fromJson collects its fields into nullable locals and then
 * fails if a required one is absent. Each toJson writes only name/value pairs, so the caller, here
 * the obj wrapper, opens and closes the enclosing JSON object.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.GetSpiPaymentOAuthTokenQuery

object GetSpiPaymentOAuthTokenQuery_ResponseAdapter {
  object OnOnlineOrderingPaymentIntentError : Adapter<GetSpiPaymentOAuthTokenQuery.OnOnlineOrderingPaymentIntentError> {
    /**
     * The position of each name here is the index that selectName returns, so index 0 in the when
     * below means "message".
     */
    val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSpiPaymentOAuthTokenQuery.OnOnlineOrderingPaymentIntentError {
      var message: String? = null

      // Reads until selectName returns something other than a listed index; if "message" appears
      // twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // missingField raises an error, so an object without "message" fails the whole parse instead
      // of building a fragment with a null message.
      if (message == null) missingField(reader, "message")

      return GetSpiPaymentOAuthTokenQuery.OnOnlineOrderingPaymentIntentError(
        message = message
      )
    }

    /**
     * Writes no braces of its own: SpiGetClientToken.toJson calls this while its object is already
     * open, so "message" lands beside "__typename" in one JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSpiPaymentOAuthTokenQuery.OnOnlineOrderingPaymentIntentError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnOnlineOrderingSpiGetClientTokenSuccessResponse : Adapter<GetSpiPaymentOAuthTokenQuery.OnOnlineOrderingSpiGetClientTokenSuccessResponse> {
    val RESPONSE_NAMES: List<String> = listOf("token")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSpiPaymentOAuthTokenQuery.OnOnlineOrderingSpiGetClientTokenSuccessResponse {
      var token: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> token = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (token == null) missingField(reader, "token")

      return GetSpiPaymentOAuthTokenQuery.OnOnlineOrderingSpiGetClientTokenSuccessResponse(
        token = token
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSpiPaymentOAuthTokenQuery.OnOnlineOrderingSpiGetClientTokenSuccessResponse) {
      writer.name("token")
      StringAdapter.toJson(writer, customScalarAdapters, value.token)
    }
  }

  /**
   * Maps the "oo" object, whose only field is the required "spiGetClientToken".
   */
  object Oo : Adapter<GetSpiPaymentOAuthTokenQuery.Oo> {
    val RESPONSE_NAMES: List<String> = listOf("spiGetClientToken")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSpiPaymentOAuthTokenQuery.Oo {
      var spiGetClientToken: GetSpiPaymentOAuthTokenQuery.SpiGetClientToken? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, so SpiGetClientToken.fromJson can rewind the
          // reader and parse the same fields again for its fragments.
          0 -> spiGetClientToken = SpiGetClientToken.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (spiGetClientToken == null) missingField(reader, "spiGetClientToken")

      return GetSpiPaymentOAuthTokenQuery.Oo(
        spiGetClientToken = spiGetClientToken
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSpiPaymentOAuthTokenQuery.Oo) {
      writer.name("spiGetClientToken")
      // The write uses the same buffered wrapper as the read, so both directions wrap the value in
      // one object.
      SpiGetClientToken.obj(true).toJson(writer, customScalarAdapters, value.spiGetClientToken)
    }
  }

  object SpiGetClientToken : Adapter<GetSpiPaymentOAuthTokenQuery.SpiGetClientToken> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Gets its result in two passes over one object: the first finds the type name, then each
     * matching fragment adapter rereads the object from the start.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSpiPaymentOAuthTokenQuery.SpiGetClientToken {
      var __typename: String? = null
      var onOnlineOrderingSpiGetClientTokenSuccessResponse: GetSpiPaymentOAuthTokenQuery.OnOnlineOrderingSpiGetClientTokenSuccessResponse? = null
      var onOnlineOrderingPaymentIntentError: GetSpiPaymentOAuthTokenQuery.OnOnlineOrderingPaymentIntentError? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the other required fields, an absent type name fails through check with an
      // IllegalStateException rather than through missingField.
      check(__typename != null) { "__typename was not found" }

      // Example: for {"__typename":"OnlineOrderingSpiGetClientTokenSuccessResponse","token":"t"}
      // this test passes, the error test below fails, and the result has the success fragment set
      // and the error fragment null.
      if (possibleTypes("OnlineOrderingSpiGetClientTokenSuccessResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass has already moved past the fields, so the fragment adapter must rewind to
        // the start of the buffered object to find "token".
        reader.rewind()
        onOnlineOrderingSpiGetClientTokenSuccessResponse = OnOnlineOrderingSpiGetClientTokenSuccessResponse.fromJson(reader, customScalarAdapters)
      }
      // The two tests are independent; with these two distinct type names at most one fragment is
      // filled, and an unlisted type name leaves both null.
      if (possibleTypes("OnlineOrderingPaymentIntentError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onOnlineOrderingPaymentIntentError = OnOnlineOrderingPaymentIntentError.fromJson(reader, customScalarAdapters)
      }

      return GetSpiPaymentOAuthTokenQuery.SpiGetClientToken(
        __typename = __typename,
        onOnlineOrderingSpiGetClientTokenSuccessResponse = onOnlineOrderingSpiGetClientTokenSuccessResponse,
        onOnlineOrderingPaymentIntentError = onOnlineOrderingPaymentIntentError
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSpiPaymentOAuthTokenQuery.SpiGetClientToken) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written flat into the current object after "__typename", which mirrors
      // how fromJson reads them from that same object.
      if (value.onOnlineOrderingSpiGetClientTokenSuccessResponse != null) {
        OnOnlineOrderingSpiGetClientTokenSuccessResponse.toJson(writer, customScalarAdapters, value.onOnlineOrderingSpiGetClientTokenSuccessResponse)
      }
      if (value.onOnlineOrderingPaymentIntentError != null) {
        OnOnlineOrderingPaymentIntentError.toJson(writer, customScalarAdapters, value.onOnlineOrderingPaymentIntentError)
      }
    }
  }

  object Data : Adapter<GetSpiPaymentOAuthTokenQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("oo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSpiPaymentOAuthTokenQuery.Data {
      var oo: GetSpiPaymentOAuthTokenQuery.Oo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() is enough here, because the Oo adapter never rewinds.
          0 -> oo = Oo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (oo == null) missingField(reader, "oo")

      return GetSpiPaymentOAuthTokenQuery.Data(
        oo = oo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSpiPaymentOAuthTokenQuery.Data) {
      writer.name("oo")
      Oo.obj().toJson(writer, customScalarAdapters, value.oo)
    }
  }
}
