/*
 * Converts the JSON response of the attach-guest-to-cart mutation into typed objects and back.
 * Data reads the single top-level field and hands it to AttachGuestToCart. AttachGuestToCart first
 * reads __typename, then rewinds the reader once for each inline fragment whose type condition
 * matches and parses the same object again with that fragment's adapter. The cart fragment passes
 * its fields to the shared cart details fragment adapter, while the three error fragments each
 * read just a message. Writing runs the other way: __typename goes first, then every fragment that
 * is set writes into the same object.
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
import com.lorrovel.consumer.apollo.AttachGuestToCartMutation
import com.lorrovel.consumer.apollo.fragment.CartResponseDetailsImpl_ResponseAdapter

public object AttachGuestToCartMutation_ResponseAdapter {
  public object Data : Adapter<AttachGuestToCartMutation.Data> {
    /**
     * Names are matched by position: selectName returns 0 for attachGuestToCart, and any other
     * result ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("attachGuestToCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttachGuestToCartMutation.Data {
      var attachGuestToCart: AttachGuestToCartMutation.AttachGuestToCart? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that AttachGuestToCart can rewind over it once
          // for each matching inline fragment.
          0 -> attachGuestToCart = AttachGuestToCart.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without attachGuestToCart fails here with a missing-field error rather than
      // producing a Data with no value in that field.
      if (attachGuestToCart == null) {
        throw missingField(reader, "attachGuestToCart")
      }
      return AttachGuestToCartMutation.Data(
          attachGuestToCart = attachGuestToCart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AttachGuestToCartMutation.Data,
    ) {
      writer.name("attachGuestToCart")
      // This uses the same buffered object wrapper as fromJson, and the wrapper also writes the
      // surrounding object.
      AttachGuestToCart.obj(true).toJson(writer, customScalarAdapters, value.attachGuestToCart)
    }
  }

  public object AttachGuestToCart : Adapter<AttachGuestToCartMutation.AttachGuestToCart> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttachGuestToCartMutation.AttachGuestToCart {
      var __typename: String? = null

      // This pass reads only __typename, and the loop ends once selectName no longer returns 0;
      // the fragment adapters read the other fields after a rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        // Without __typename no type condition can be checked, so the object is rejected. This
        // raises IllegalStateException rather than the missingField error used elsewhere in this
        // adapter.
        throw IllegalStateException("__typename was not found")
      }

      // Each fragment field stays null unless its type condition matches. For a __typename of
      // CartOutOfStockError, only onCartOutOfStockError is filled and the other three stay null.
      var onCartResponse: AttachGuestToCartMutation.OnCartResponse? = null

      var onCartModificationError: AttachGuestToCartMutation.OnCartModificationError? = null

      var onCartOutOfStockError: AttachGuestToCartMutation.OnCartOutOfStockError? = null

      var onAttachGuestToCartError: AttachGuestToCartMutation.OnAttachGuestToCartError? = null

      // Each matching inline fragment re-reads the same object from the start
      if (possibleTypes("CartResponse" ).evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The rewind is needed because the __typename loop has already consumed part of the
        // object, so each fragment parse must start again from the object's first field.
        reader.rewind()
        onCartResponse = OnCartResponse.fromJson(reader, customScalarAdapters)}
      if (possibleTypes("CartModificationError" ).evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCartModificationError = OnCartModificationError.fromJson(reader, customScalarAdapters)}
      if (possibleTypes("CartOutOfStockError" ).evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCartOutOfStockError = OnCartOutOfStockError.fromJson(reader, customScalarAdapters)}
      if (possibleTypes("AttachGuestToCartError" ).evaluate(
          customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onAttachGuestToCartError = OnAttachGuestToCartError.fromJson(reader, customScalarAdapters)}
      return AttachGuestToCartMutation.AttachGuestToCart(
          __typename = __typename,
          onCartResponse = onCartResponse,
          onCartModificationError = onCartModificationError,
          onCartOutOfStockError = onCartOutOfStockError,
          onAttachGuestToCartError = onAttachGuestToCartError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AttachGuestToCartMutation.AttachGuestToCart,
    ) {
      // __typename is written first, then each non-null fragment appends its own fields into the
      // same object. A value with no fragment set is written as its type name alone.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onCartResponse != null) {
        OnCartResponse.toJson(writer, customScalarAdapters, value.onCartResponse)
      }
      if (value.onCartModificationError != null) {
        OnCartModificationError.toJson(writer, customScalarAdapters, value.onCartModificationError)
      }
      if (value.onCartOutOfStockError != null) {
        OnCartOutOfStockError.toJson(writer, customScalarAdapters, value.onCartOutOfStockError)
      }
      if (value.onAttachGuestToCartError != null) {
        OnAttachGuestToCartError.toJson(writer, customScalarAdapters, value.onAttachGuestToCartError)
      }
    }
  }

  public object OnCartResponse : Adapter<AttachGuestToCartMutation.OnCartResponse> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttachGuestToCartMutation.OnCartResponse {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // After __typename is read, the reader is rewound so the cart details fragment reads the
      // whole object from the start.
      reader.rewind()
      val cartResponseDetails = CartResponseDetailsImpl_ResponseAdapter.CartResponseDetails.fromJson(reader, customScalarAdapters)
      // This check runs after the fragment parse, so an error inside the cart details is raised
      // before a missing __typename is reported.
      if (__typename == null) {
        throw missingField(reader, "__typename")
      }
      return AttachGuestToCartMutation.OnCartResponse(
          __typename = __typename,
          cartResponseDetails = cartResponseDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AttachGuestToCartMutation.OnCartResponse,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the object the caller has already opened,
      // after __typename.
      CartResponseDetailsImpl_ResponseAdapter.CartResponseDetails.toJson(writer, customScalarAdapters,
          value.cartResponseDetails)
    }
  }

  public object OnCartModificationError : Adapter<AttachGuestToCartMutation.OnCartModificationError> {
    /**
     * Each of the three error adapters reads only message. For example, {"message":"Cart is
     * locked"} yields an OnCartModificationError with that text.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttachGuestToCartMutation.OnCartModificationError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (message == null) {
        // A missing message fails the whole parse with a missing-field error instead of producing
        // an error object with no text.
        throw missingField(reader, "message")
      }
      return AttachGuestToCartMutation.OnCartModificationError(
          message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AttachGuestToCartMutation.OnCartModificationError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnCartOutOfStockError : Adapter<AttachGuestToCartMutation.OnCartOutOfStockError> {
    /**
     * This has the same shape as OnCartModificationError, and which fragment field is set on
     * AttachGuestToCart tells the two outcomes apart.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttachGuestToCartMutation.OnCartOutOfStockError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (message == null) {
        throw missingField(reader, "message")
      }
      return AttachGuestToCartMutation.OnCartOutOfStockError(
          message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AttachGuestToCartMutation.OnCartOutOfStockError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  public object OnAttachGuestToCartError : Adapter<AttachGuestToCartMutation.OnAttachGuestToCartError> {
    /**
     * This has the same message-only shape as the other error fragments and is filled only when
     * __typename is AttachGuestToCartError.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AttachGuestToCartMutation.OnAttachGuestToCartError {
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (message == null) {
        throw missingField(reader, "message")
      }
      return AttachGuestToCartMutation.OnAttachGuestToCartError(
          message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AttachGuestToCartMutation.OnAttachGuestToCartError,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
