/*
 * Converts the cart response fragment between JSON and its Kotlin model, using one adapter object
 * for each level of JSON object. The top adapter sends the cart field to Cart and the warnings and
 * info arrays to Warning and Info. Each of these is wrapped by obj() for the object braces and by
 * list() for the arrays. Cart reads its __typename, rewinds, and hands the whole object to the
 * cart details fragment adapter, so its reader must be buffered. Every field read here is
 * required, and an absent one ends parsing with a missing-field error.
 */
package com.lorrovel.consumer.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.lorrovel.consumer.apollo.type.CartInfoCode
import com.lorrovel.consumer.apollo.type.CartWarningCode
import com.lorrovel.consumer.apollo.type.adapter.CartInfoCode_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.CartWarningCode_ResponseAdapter

object CartResponseDetailsImpl_ResponseAdapter {
  object CartResponseDetails : Adapter<com.lorrovel.consumer.apollo.fragment.CartResponseDetails> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches below match
     * those positions as 0, 1 and 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
    "cart", 
    "warnings", 
    "info"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartResponseDetails {
      var _cart: com.lorrovel.consumer.apollo.fragment.CartResponseDetails.Cart? = null
      var _warnings: List<com.lorrovel.consumer.apollo.fragment.CartResponseDetails.Warning>? = null
      var _info: List<com.lorrovel.consumer.apollo.fragment.CartResponseDetails.Info>? = null
      // Fields may arrive in any order. Each recognised name fills its variable, and any other
      // result of selectName ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the cart object so that Cart.fromJson can call rewind and let the
          // cart details adapter read the object a second time.
          0 -> _cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _warnings = Warning.obj().list().fromJson(reader, customScalarAdapters)
          2 -> _info = Info.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field that was never seen stays null, and missingField raises an error for it. For
      // example, a response with cart and warnings but no info fails on info. An empty warnings
      // array is not missing and yields an empty list.
      return com.lorrovel.consumer.apollo.fragment.CartResponseDetails(
        cart = _cart ?: missingField(reader, "cart"),
        warnings = _warnings ?: missingField(reader, "warnings"),
        info = _info ?: missingField(reader, "info")
      )
    }

    /**
     * Writes the fields in the order cart, warnings, info, whatever order they were read in. Each
     * value goes through the same adapter chain that fromJson uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CartResponseDetails,
    ) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
      writer.name("warnings")
      Warning.obj().list().toJson(writer, customScalarAdapters, value.warnings)
      writer.name("info")
      Info.obj().list().toJson(writer, customScalarAdapters, value.info)
    }
  }

  /**
   * Reads a cart in two passes over one object: first only __typename, then the full object again
   * for the embedded cart details fragment.
   */
  object Cart : Adapter<com.lorrovel.consumer.apollo.fragment.CartResponseDetails.Cart> {
    val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartResponseDetails.Cart {
      var __typename: String? = null
      while (true) {
        // Only __typename is matched here; the cart details adapter reads the other fields after
        // the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The cart details fragment reads the same object again from the start.
      reader.rewind()
      val _cartDetails: CartDetails = CartDetailsImpl_ResponseAdapter.CartDetails.fromJson(reader, customScalarAdapters)
      return com.lorrovel.consumer.apollo.fragment.CartResponseDetails.Cart(
        __typename = __typename ?: missingField(reader, "__typename"),
        cartDetails = _cartDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CartResponseDetails.Cart,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written for the cart details. Its fields go straight into the same JSON object
      // after __typename, which matches how fromJson reads them from that object.
      CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters, value.cartDetails)
    }
  }

  object Warning : Adapter<com.lorrovel.consumer.apollo.fragment.CartResponseDetails.Warning> {
    val RESPONSE_NAMES: List<String> = listOf(
    "code", 
    "message"
    )

    /**
     * Both code and message are required. Code is parsed by the warning-code enum adapter, so its
     * value is a CartWarningCode.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartResponseDetails.Warning {
      var _code: CartWarningCode? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = CartWarningCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.CartResponseDetails.Warning(
        code = _code ?: missingField(reader, "code"),
        message = _message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CartResponseDetails.Warning,
    ) {
      writer.name("code")
      CartWarningCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object Info : Adapter<com.lorrovel.consumer.apollo.fragment.CartResponseDetails.Info> {
    val RESPONSE_NAMES: List<String> = listOf(
    "code", 
    "message"
    )

    /**
     * Same shape as Warning, but code goes through the info-code enum adapter and yields a
     * CartInfoCode.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorrovel.consumer.apollo.fragment.CartResponseDetails.Info {
      var _code: CartInfoCode? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = CartInfoCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorrovel.consumer.apollo.fragment.CartResponseDetails.Info(
        code = _code ?: missingField(reader, "code"),
        message = _message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.lorrovel.consumer.apollo.fragment.CartResponseDetails.Info,
    ) {
      writer.name("code")
      CartInfoCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
