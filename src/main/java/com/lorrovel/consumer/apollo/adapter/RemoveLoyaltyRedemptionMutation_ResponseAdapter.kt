/*
 * Converts the JSON response of the remove-loyalty-redemption mutation into
 * RemoveLoyaltyRedemptionMutation models and writes them back out. Data reads the top-level field
 * and hands its object to RemoveLoyaltyRedemption. That adapter reads __typename, then rewinds and
 * re-parses the same object with OnCartResponse, OnCartModificationError or OnCartOutOfStockError
 * for each type condition that matches. Cart and Cart1 likewise read __typename and rewind so the
 * cart details fragment adapter can parse the same object. toJson writes fragment fields into the
 * enclosing object rather than nesting them, mirroring how they are read.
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
import com.lorrovel.consumer.apollo.RemoveLoyaltyRedemptionMutation
import com.lorrovel.consumer.apollo.fragment.CartDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.CartModificationErrorCode
import com.lorrovel.consumer.apollo.type.adapter.CartModificationErrorCode_ResponseAdapter

// @formatter:off
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
        "RemoveRedundantQualifierName", "PropertyName", "UnusedImport", "RedundantVisibilityModifier",
        "PrivatePropertyName", "UnusedVariable")
object RemoveLoyaltyRedemptionMutation_ResponseAdapter {

  object Cart : Adapter<RemoveLoyaltyRedemptionMutation.Cart> {
    /**
     * selectName returns this key's index in the list, so 0 means __typename; any other result
     * ends the read loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveLoyaltyRedemptionMutation.Cart {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop has already walked past the object's fields, and the fragment's fields sit in
      // this same JSON object rather than a nested one. Without the rewind, the fragment adapter
      // would start at the end and find nothing.
      reader.rewind()
      val cartDetails = CartDetailsImpl_ResponseAdapter.CartDetails.fromJson(reader,
          customScalarAdapters)

      // A response without __typename fails the parse through missingField instead of producing a
      // model with a null type name.
      return RemoveLoyaltyRedemptionMutation.Cart(
        __typename = __typename ?: missingField(reader, "__typename"),
        cartDetails = cartDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveLoyaltyRedemptionMutation.Cart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written flat into the same object after __typename, matching the
      // flat read in fromJson.
      CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters,
          value.cartDetails)
    }
  }

  /**
   * Same shape as Cart but builds Cart1, the cart type that OnCartOutOfStockError holds.
   */
  object Cart1 : Adapter<RemoveLoyaltyRedemptionMutation.Cart1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveLoyaltyRedemptionMutation.Cart1 {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds for the same reason as in Cart: the fragment re-reads this object from its first
      // field.
      reader.rewind()
      val cartDetails = CartDetailsImpl_ResponseAdapter.CartDetails.fromJson(reader,
          customScalarAdapters)

      return RemoveLoyaltyRedemptionMutation.Cart1(
        __typename = __typename ?: missingField(reader, "__typename"),
        cartDetails = cartDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveLoyaltyRedemptionMutation.Cart1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters,
          value.cartDetails)
    }
  }

  object OnCartResponse : Adapter<RemoveLoyaltyRedemptionMutation.OnCartResponse> {
    /**
     * Only "cart" is read here; __typename was already consumed by RemoveLoyaltyRedemption before
     * it rewound into this adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cart")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveLoyaltyRedemptionMutation.OnCartResponse {
      var cart: RemoveLoyaltyRedemptionMutation.Cart? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested cart object, and the rewind inside Cart.fromJson relies
          // on that buffering.
          0 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // cart is non-null in the model, so a response without it fails rather than yielding an
      // empty result.
      return RemoveLoyaltyRedemptionMutation.OnCartResponse(
        cart = cart ?: missingField(reader, "cart")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveLoyaltyRedemptionMutation.OnCartResponse
    ) {
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  object OnCartModificationError : Adapter<RemoveLoyaltyRedemptionMutation.OnCartModificationError>
      {
    public val RESPONSE_NAMES: List<String> = listOf("code", "message")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveLoyaltyRedemptionMutation.OnCartModificationError {
      var code: CartModificationErrorCode? = null
      var message: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // code goes through the generated enum adapter for CartModificationErrorCode rather than
          // being kept as a raw string.
          0 -> code = CartModificationErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both code and message are required; if either key is absent, missingField fails the parse.
      return RemoveLoyaltyRedemptionMutation.OnCartModificationError(
        code = code ?: missingField(reader, "code"),
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveLoyaltyRedemptionMutation.OnCartModificationError
    ) {
      writer.name("code")
      CartModificationErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object OnCartOutOfStockError : Adapter<RemoveLoyaltyRedemptionMutation.OnCartOutOfStockError> {
    public val RESPONSE_NAMES: List<String> = listOf("cart", "message")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveLoyaltyRedemptionMutation.OnCartOutOfStockError {
      var cart: RemoveLoyaltyRedemptionMutation.Cart1? = null
      var message: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Cart1 is buffered here for the same reason Cart is in OnCartResponse, since
          // Cart1.fromJson also rewinds.
          0 -> cart = Cart1.obj(true).fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RemoveLoyaltyRedemptionMutation.OnCartOutOfStockError(
        cart = cart ?: missingField(reader, "cart"),
        message = message ?: missingField(reader, "message")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveLoyaltyRedemptionMutation.OnCartOutOfStockError
    ) {
      writer.name("cart")
      Cart1.obj(true).toJson(writer, customScalarAdapters, value.cart)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object RemoveLoyaltyRedemption : Adapter<RemoveLoyaltyRedemptionMutation.RemoveLoyaltyRedemption>
      {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveLoyaltyRedemptionMutation.RemoveLoyaltyRedemption {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every type check below depends on __typename, so an object without it throws
      // IllegalStateException with this message.
      checkNotNull(__typename) { "__typename was not found" }
      // Each matching inline fragment re-reads the object from its start
      var onCartResponse: RemoveLoyaltyRedemptionMutation.OnCartResponse? = null
      // evaluate compares __typename with the listed type, also taking the false variables and
      // deferred fragment identifiers into account. For example, "CartModificationError" fails
      // this check and the third, so only onCartModificationError gets filled.
      if (possibleTypes("CartResponse").evaluate(
            customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each fragment parse must start from the object's first field, because the __typename
        // loop or an earlier fragment has already moved the reader forward.
        reader.rewind()
        onCartResponse = OnCartResponse.fromJson(reader, customScalarAdapters)
      }
      var onCartModificationError:
          RemoveLoyaltyRedemptionMutation.OnCartModificationError? = null
      if (possibleTypes("CartModificationError").evaluate(
            customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCartModificationError = OnCartModificationError.fromJson(reader, customScalarAdapters)
      }
      var onCartOutOfStockError: RemoveLoyaltyRedemptionMutation.OnCartOutOfStockError? = null
      if (possibleTypes("CartOutOfStockError").evaluate(
            customScalarAdapters.falseVariables, __typename,
            customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCartOutOfStockError = OnCartOutOfStockError.fromJson(reader, customScalarAdapters)
      }

      // A __typename matching none of the three conditions leaves all three fragment fields null,
      // and parsing still succeeds.
      return RemoveLoyaltyRedemptionMutation.RemoveLoyaltyRedemption(
        __typename = __typename,
        onCartResponse = onCartResponse,
        onCartModificationError = onCartModificationError,
        onCartOutOfStockError = onCartOutOfStockError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveLoyaltyRedemptionMutation.RemoveLoyaltyRedemption
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Only non-null fragments are written. Each one adds its fields to the same object after
      // __typename, so the output has no wrapper per fragment.
      if (value.onCartResponse != null) {
        OnCartResponse.toJson(writer, customScalarAdapters, value.onCartResponse)
      }
      if (value.onCartModificationError != null) {
        OnCartModificationError.toJson(writer, customScalarAdapters, value.onCartModificationError)
      }
      if (value.onCartOutOfStockError != null) {
        OnCartOutOfStockError.toJson(writer, customScalarAdapters, value.onCartOutOfStockError)
      }
    }
  }

  object Data : Adapter<RemoveLoyaltyRedemptionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("removeLoyaltyRedemption")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveLoyaltyRedemptionMutation.Data {
      // The mutation result is a single object, read once and required.
      var removeLoyaltyRedemption: RemoveLoyaltyRedemptionMutation.RemoveLoyaltyRedemption? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) lets RemoveLoyaltyRedemption rewind over its object several
          // times, once per matching fragment.
          0 -> removeLoyaltyRedemption =
              RemoveLoyaltyRedemption.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RemoveLoyaltyRedemptionMutation.Data(
        removeLoyaltyRedemption = removeLoyaltyRedemption
            ?: missingField(reader, "removeLoyaltyRedemption")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: RemoveLoyaltyRedemptionMutation.Data
    ) {
      writer.name("removeLoyaltyRedemption")
      // Uses the same buffered wrapper as fromJson, keeping reading and writing symmetric.
      RemoveLoyaltyRedemption.obj(true).toJson(writer, customScalarAdapters,
          value.removeLoyaltyRedemption)
    }
  }
}
// @formatter:on
