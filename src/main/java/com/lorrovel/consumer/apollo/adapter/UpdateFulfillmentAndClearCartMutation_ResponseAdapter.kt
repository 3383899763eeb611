/*
 * Converts the JSON response of the UpdateFulfillmentAndClearCart mutation to and from its Kotlin
 * model classes. Data reads the one top-level field and passes its object to
 * UpdateFulfillmentAndClearCart. That adapter reads __typename first, then rewinds and parses the
 * same object again for each possible type whose name matches. A CartResponse branch is parsed
 * into a Cart, whose fragment fields CartDetailsImpl_ResponseAdapter reads, plus a list of Warning
 * objects. Writing follows the same path, and the union writes only the branches that are
 * non-null.
 */
package com.lorrovel.consumer.apollo.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.lorrovel.consumer.apollo.UpdateFulfillmentAndClearCartMutation
import com.lorrovel.consumer.apollo.fragment.CartDetails
import com.lorrovel.consumer.apollo.fragment.CartDetailsImpl_ResponseAdapter

object UpdateFulfillmentAndClearCartMutation_ResponseAdapter {
  object Data : Adapter<UpdateFulfillmentAndClearCartMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFulfillmentAndClearCartMutation.Data {
      var _updateFulfillmentAndClearCart: UpdateFulfillmentAndClearCartMutation.UpdateFulfillmentAndClearCart? = null
      while(true) {
        // selectName gives the position of the current key in RESPONSE_NAMES, and any result other
        // than 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, because UpdateFulfillmentAndClearCart.fromJson
          // calls rewind on the reader to parse it more than once.
          0 -> _updateFulfillmentAndClearCart = UpdateFulfillmentAndClearCart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field stays null only when its key was not read, and then missingField is called
      // instead of building Data.
      return UpdateFulfillmentAndClearCartMutation.Data(
        updateFulfillmentAndClearCart = _updateFulfillmentAndClearCart ?: missingField(reader, "updateFulfillmentAndClearCart")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateFulfillmentAndClearCartMutation.Data
    ) {
      writer.name("updateFulfillmentAndClearCart")
      // Writing uses the same buffered obj(true) wrapper as reading, so the object is wrapped in
      // the same way on both paths.
      UpdateFulfillmentAndClearCart.obj(true).toJson(writer, customScalarAdapters, value.updateFulfillmentAndClearCart)
    }

    /**
     * Each name's index is the case number in fromJson, so reordering this list changes which
     * branch handles which key.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "updateFulfillmentAndClearCart"
    )
  }

  object UpdateFulfillmentAndClearCart : Adapter<UpdateFulfillmentAndClearCartMutation.UpdateFulfillmentAndClearCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFulfillmentAndClearCartMutation.UpdateFulfillmentAndClearCart {
      // Only __typename is read in this first pass, because it decides which of the branch
      // adapters below are run.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing __typename throws here, since every possible-type test below needs it.
      check(__typename != null) {
        "__typename was not found"
      }
      // check for possible type CartResponse
      var onCartResponse: UpdateFulfillmentAndClearCartMutation.OnCartResponse? = null
      // evaluate is true when __typename is in the listed possible types. For example,
      // "CartOutOfStockError" fills only onCartOutOfStockError and leaves the other two branches
      // null.
      if (possibleTypes("CartResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // rewind returns the reader to the start of the buffered object, so the branch adapter
        // also sees keys skipped or consumed while looking for __typename.
        reader.rewind()
        onCartResponse = OnCartResponse.fromJson(reader, customScalarAdapters)
      }
      // check for possible type CartOutOfStockError
      var onCartOutOfStockError: UpdateFulfillmentAndClearCartMutation.OnCartOutOfStockError? = null
      if (possibleTypes("CartOutOfStockError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCartOutOfStockError = OnCartOutOfStockError.fromJson(reader, customScalarAdapters)
      }
      // check for possible type CartModificationError
      var onCartModificationError: UpdateFulfillmentAndClearCartMutation.OnCartModificationError? = null
      if (possibleTypes("CartModificationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCartModificationError = OnCartModificationError.fromJson(reader, customScalarAdapters)
      }
      // If the typename matches none of the three types, the result keeps __typename and has every
      // branch null.
      return UpdateFulfillmentAndClearCartMutation.UpdateFulfillmentAndClearCart(
        __typename = __typename,
        onCartResponse = onCartResponse,
        onCartOutOfStockError = onCartOutOfStockError,
        onCartModificationError = onCartModificationError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateFulfillmentAndClearCartMutation.UpdateFulfillmentAndClearCart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Branch adapters write their fields into the same object right after __typename, giving
      // flat output such as __typename followed by message.
      if (value.onCartResponse != null) {
        OnCartResponse.toJson(writer, customScalarAdapters, value.onCartResponse)
      }
      if (value.onCartOutOfStockError != null) {
        OnCartOutOfStockError.toJson(writer, customScalarAdapters, value.onCartOutOfStockError)
      }
      if (value.onCartModificationError != null) {
        OnCartModificationError.toJson(writer, customScalarAdapters, value.onCartModificationError)
      }
    }

    /**
     * This holds only __typename, because the branch fields are read later by the branch adapters
     * after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  object OnCartResponse : Adapter<UpdateFulfillmentAndClearCartMutation.OnCartResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFulfillmentAndClearCartMutation.OnCartResponse {
      var _cart: UpdateFulfillmentAndClearCartMutation.Cart? = null
      var _warnings: List<UpdateFulfillmentAndClearCartMutation.Warning>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Cart is read through obj(true) because Cart.fromJson rewinds to let the fragment
          // adapter reparse the object.
          0 -> _cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          // Warning never rewinds, so its elements use obj() without buffering, and list() reads
          // them from a JSON array.
          1 -> _warnings = Warning.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both cart and warnings are required, so an absent key in either case goes to missingField.
      return UpdateFulfillmentAndClearCartMutation.OnCartResponse(
        cart = _cart ?: missingField(reader, "cart"),
        warnings = _warnings ?: missingField(reader, "warnings")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateFulfillmentAndClearCartMutation.OnCartResponse
    ) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
      writer.name("warnings")
      Warning.obj().list().toJson(writer, customScalarAdapters, value.warnings)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "cart",
      "warnings"
    )
  }

  object Cart : Adapter<UpdateFulfillmentAndClearCartMutation.Cart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFulfillmentAndClearCartMutation.Cart {
      var _cartDetails: CartDetails? = null
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is read directly, and every other key of the cart is left for the
          // fragment adapter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind lets CartDetailsImpl_ResponseAdapter parse the whole cart object from its start,
      // including __typename.
      reader.rewind()
      _cartDetails = CartDetailsImpl_ResponseAdapter.CartDetails.fromJson(reader, customScalarAdapters)

      // cartDetails is always filled from the fragment pass, while __typename still has to appear
      // in the JSON.
      return UpdateFulfillmentAndClearCartMutation.Cart(
        __typename = __typename ?: missingField(reader, "__typename"),
        cartDetails = _cartDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateFulfillmentAndClearCartMutation.Cart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the same JSON object, after the __typename
      // written above.
      CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters, value.cartDetails)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )
  }

  /**
   * Parses the message carried by the CartOutOfStockError branch of the union, and the message is
   * required.
   */
  object OnCartOutOfStockError : Adapter<UpdateFulfillmentAndClearCartMutation.OnCartOutOfStockError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFulfillmentAndClearCartMutation.OnCartOutOfStockError {
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateFulfillmentAndClearCartMutation.OnCartOutOfStockError(
        message = _message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateFulfillmentAndClearCartMutation.OnCartOutOfStockError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )
  }

  /**
   * Parses the CartModificationError branch, which has the same single required message field as
   * the out-of-stock error.
   */
  object OnCartModificationError : Adapter<UpdateFulfillmentAndClearCartMutation.OnCartModificationError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFulfillmentAndClearCartMutation.OnCartModificationError {
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateFulfillmentAndClearCartMutation.OnCartModificationError(
        message = _message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateFulfillmentAndClearCartMutation.OnCartModificationError
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )
  }

  /**
   * Parses one element of the warnings array, which needs a message.
   */
  object Warning : Adapter<UpdateFulfillmentAndClearCartMutation.Warning> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFulfillmentAndClearCartMutation.Warning {
      var _message: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateFulfillmentAndClearCartMutation.Warning(
        message = _message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateFulfillmentAndClearCartMutation.Warning
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "message"
    )
  }
}
