/*
 * Converts the JSON response of the RemovePromoCodeV2 mutation into RemovePromoCodeV2Mutation
 * model objects and writes those objects back to JSON. Data reads the single removePromoCodeV2
 * field through a buffered RemovePromoCodeV2 adapter. That adapter reads __typename first and then
 * rewinds the same object once for each inline fragment whose type matches. OnCartResponse and
 * Cart rewind again to hand the whole object to shared fragment adapters, so each rewind relies on
 * the obj(true) buffering set up by its caller. toJson walks the same tree in reverse, writing
 * each field name before its value.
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
import com.lorrovel.consumer.apollo.RemovePromoCodeV2Mutation
import com.lorrovel.consumer.apollo.fragment.CartDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.CartResponseDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.CartModificationErrorCode
import com.lorrovel.consumer.apollo.type.adapter.CartModificationErrorCode_ResponseAdapter

public object RemovePromoCodeV2Mutation_ResponseAdapter {
  public object Data : Adapter<RemovePromoCodeV2Mutation.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches below
     * depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("removePromoCodeV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePromoCodeV2Mutation.Data {
      var _removePromoCodeV2: RemovePromoCodeV2Mutation.RemovePromoCodeV2? = null
      while (true) {
        // selectName yields the index of the next listed name; any result without a branch ends
        // the loop, leaving unseen fields null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so RemovePromoCodeV2 can call rewind() on it and
          // read it once per matching fragment.
          0 -> _removePromoCodeV2 = RemovePromoCodeV2.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the response lacks removePromoCodeV2, missingField throws rather than building Data
      // with a null.
      return RemovePromoCodeV2Mutation.Data(
        removePromoCodeV2 = _removePromoCodeV2 ?: missingField(reader, "removePromoCodeV2")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemovePromoCodeV2Mutation.Data
    ) {
      writer.name("removePromoCodeV2")
      RemovePromoCodeV2.obj(true).toJson(writer, customScalarAdapters,
          value.removePromoCodeV2)
    }
  }

  public object RemovePromoCodeV2 : Adapter<RemovePromoCodeV2Mutation.RemovePromoCodeV2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePromoCodeV2Mutation.RemovePromoCodeV2 {
      // Each fragment slot stays null unless its __typename check below selects it, so callers
      // test these slots for null to learn the concrete type.
      var _onCartResponse: RemovePromoCodeV2Mutation.OnCartResponse? = null
      var _onCartModificationError: RemovePromoCodeV2Mutation.OnCartModificationError? = null
      var _onCartOutOfStockError: RemovePromoCodeV2Mutation.OnCartOutOfStockError? = null
      var __typename: String? = null
      // Only __typename is collected on this pass; the fragment adapters read the remaining fields
      // after rewinding.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The concrete type cannot be resolved without __typename, so a missing one fails here with
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }

      // The three checks are separate ifs, not else-if, and each asks whether __typename is in the
      // given possible-type set, honoring false variables and deferred fragment ids. For
      // __typename "CartModificationError" only the second check matches, so onCartResponse and
      // onCartOutOfStockError stay null.
      if (possibleTypes("CartResponse").evaluate(
            customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // inline fragment on CartResponse
        reader.rewind()
        _onCartResponse = OnCartResponse.fromJson(reader, customScalarAdapters)
      }



      if (possibleTypes("CartModificationError").evaluate(
            customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // inline fragment on CartModificationError
        reader.rewind()
        _onCartModificationError = OnCartModificationError.fromJson(reader, customScalarAdapters)
      }



      if (possibleTypes("CartOutOfStockError").evaluate(
            customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // inline fragment on CartOutOfStockError
        reader.rewind()
        _onCartOutOfStockError = OnCartOutOfStockError.fromJson(reader, customScalarAdapters)
      }

      return RemovePromoCodeV2Mutation.RemovePromoCodeV2(
        __typename = __typename,
        onCartResponse = _onCartResponse,
        onCartModificationError = _onCartModificationError,
        onCartOutOfStockError = _onCartOutOfStockError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemovePromoCodeV2Mutation.RemovePromoCodeV2
    ) {
      // Fragment fields are written into this same JSON object after __typename, not nested,
      // mirroring how fromJson read them from one object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCartResponse !== null) {
        OnCartResponse.toJson(writer, customScalarAdapters, value.onCartResponse)
      }

      if (value.onCartModificationError !== null) {
        OnCartModificationError.toJson(writer, customScalarAdapters, value.onCartModificationError)
      }

      if (value.onCartOutOfStockError !== null) {
        OnCartOutOfStockError.toJson(writer, customScalarAdapters, value.onCartOutOfStockError)
      }
    }
  }

  public object OnCartResponse : Adapter<RemovePromoCodeV2Mutation.OnCartResponse> {
    /**
     * Only __typename is listed; all other fields of the object are left to the
     * CartResponseDetails fragment adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePromoCodeV2Mutation.OnCartResponse {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding hands the entire object, __typename included, to the shared CartResponseDetails
      // adapter, which reads its own fields from the start.
      reader.rewind()
      val cartResponseDetails =
          CartResponseDetailsImpl_ResponseAdapter.CartResponseDetails.fromJson(reader,
          customScalarAdapters)
      // __typename was read before the rewind, so its absence is reported only after the fragment
      // has parsed.
      return RemovePromoCodeV2Mutation.OnCartResponse(
        __typename = __typename ?: missingField(reader, "__typename"),
        cartResponseDetails = cartResponseDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemovePromoCodeV2Mutation.OnCartResponse
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended to the same object after __typename.
      CartResponseDetailsImpl_ResponseAdapter.CartResponseDetails.toJson(writer,
          customScalarAdapters, value.cartResponseDetails)
    }
  }

  public object OnCartModificationError : Adapter<RemovePromoCodeV2Mutation.OnCartModificationError>
      {
    /**
     * Index 0 maps to code and 1 to message in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePromoCodeV2Mutation.OnCartModificationError {
      var _code: CartModificationErrorCode? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The code enum is decoded by the generated CartModificationErrorCode adapter.
          0 -> _code = CartModificationErrorCode_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both code and message are required; if either was not read, missingField throws.
      return RemovePromoCodeV2Mutation.OnCartModificationError(
        code = _code ?: missingField(reader, "code"),
        message = _message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemovePromoCodeV2Mutation.OnCartModificationError
    ) {
      writer.name("code")
      CartModificationErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnCartOutOfStockError : Adapter<RemovePromoCodeV2Mutation.OnCartOutOfStockError> {
    /**
     * Index 0 maps to message and 1 to cart in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message", "cart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePromoCodeV2Mutation.OnCartOutOfStockError {
      var _message: String? = null
      var _cart: RemovePromoCodeV2Mutation.Cart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // Cart is buffered with obj(true) because Cart.fromJson rewinds to pass the object to
          // CartDetails.
          1 -> _cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response missing message or cart makes missingField throw instead of producing a partial
      // error.
      return RemovePromoCodeV2Mutation.OnCartOutOfStockError(
        message = _message ?: missingField(reader, "message"),
        cart = _cart ?: missingField(reader, "cart")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemovePromoCodeV2Mutation.OnCartOutOfStockError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("cart")
      // The same buffered wrapper is used here as in fromJson, so cart is written as a nested
      // object.
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  public object Cart : Adapter<RemovePromoCodeV2Mutation.Cart> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemovePromoCodeV2Mutation.Cart {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in OnCartResponse, this rewind lets CartDetails read the cart object from its start; it
      // works only because OnCartOutOfStockError wrapped this adapter with obj(true).
      reader.rewind()
      val cartDetails = CartDetailsImpl_ResponseAdapter.CartDetails.fromJson(reader,
          customScalarAdapters)
      return RemovePromoCodeV2Mutation.Cart(
        __typename = __typename ?: missingField(reader, "__typename"),
        cartDetails = cartDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemovePromoCodeV2Mutation.Cart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The CartDetails fields follow __typename in the same JSON object.
      CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters,
          value.cartDetails)
    }
  }
}
