/*
 * Reads the JSON result of the PlaceSpiOrder mutation into its model classes and writes those
 * models back as JSON. Data reads "placeSpiOrder" and passes it to PlaceSpiOrder. PlaceSpiOrder
 * reads "__typename" first, then rewinds the object and re-reads it once for each of its three
 * type branches that the type name matches. Cart and CompletedOrder also read "__typename",
 * rewind, and let a fragment adapter read the same object again. Each rewind depends on the caller
 * reading that object through a buffered obj(true) wrapper, which is why those adapters are always
 * reached through obj(true).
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
import com.lorrovel.consumer.apollo.PlaceSpiOrderMutation
import com.lorrovel.consumer.apollo.fragment.CartDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.fragment.CompletedOrderDetailImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.PlaceOrderCartUpdatedErrorCode
import com.lorrovel.consumer.apollo.type.PlaceOrderErrorCode
import com.lorrovel.consumer.apollo.type.PlaceOrderWarningCode
import com.lorrovel.consumer.apollo.type.adapter.PlaceOrderCartUpdatedErrorCode_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.PlaceOrderErrorCode_ResponseAdapter
import com.lorrovel.consumer.apollo.type.adapter.PlaceOrderWarningCode_ResponseAdapter

object PlaceSpiOrderMutation_ResponseAdapter {
  /**
   * Reads a cart as "__typename" plus the CartDetails fragment, which is parsed from the same JSON
   * object.
   */
  object Cart : Adapter<PlaceSpiOrderMutation.Cart> {
    /**
     * Each name's position in this list is the index selectName returns for it, and those indexes
     * drive the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceSpiOrderMutation.Cart {
      var __typename: String? = null
      // The loop keeps reading while selectName matches a listed name. Any other result ends the
      // loop, which here means once "__typename" has been read or the object has no more matching
      // names.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of this object so the fragment adapter sees every field, including
      // those the loop above already read. This only works because Cart is always read through
      // Cart.obj(true).
      reader.rewind()
      val cartDetails = CartDetailsImpl_ResponseAdapter.CartDetails.fromJson(reader,
          customScalarAdapters)
      // Runs after the fragment read, so a missing "__typename" makes missingField throw only once
      // the whole object has been read.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PlaceSpiOrderMutation.Cart(
        __typename = __typename,
        cartDetails = cartDetails
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceSpiOrderMutation.Cart,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object right after "__typename". The object
      // boundaries come from the enclosing obj() wrapper, not from this method.
      CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters,
          value.cartDetails)
    }
  }

  /**
   * Reads a completed order in the same way as Cart: "__typename" first, then a rewind, then the
   * CompletedOrderDetail fragment over the same object.
   */
  object CompletedOrder : Adapter<PlaceSpiOrderMutation.CompletedOrder> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceSpiOrderMutation.CompletedOrder {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the buffered reader that CompletedOrder.obj(true) provides when OnPlaceOrderResponse
      // reads "completedOrder".
      reader.rewind()
      val completedOrderDetail =
          CompletedOrderDetailImpl_ResponseAdapter.CompletedOrderDetail.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return PlaceSpiOrderMutation.CompletedOrder(
        __typename = __typename,
        completedOrderDetail = completedOrderDetail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceSpiOrderMutation.CompletedOrder,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CompletedOrderDetailImpl_ResponseAdapter.CompletedOrderDetail.toJson(writer,
          customScalarAdapters, value.completedOrderDetail)
    }
  }

  /**
   * Root adapter for the response's data object, which holds the single "placeSpiOrder" field.
   */
  object Data : Adapter<PlaceSpiOrderMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("placeSpiOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceSpiOrderMutation.Data {
      var placeSpiOrder: PlaceSpiOrderMutation.PlaceSpiOrder? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The field is read buffered because PlaceSpiOrder rewinds this object up to three
          // times.
          0 -> placeSpiOrder = PlaceSpiOrder.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField throws, so a Data object is only returned with a non-null placeSpiOrder.
      if (placeSpiOrder == null) {
        missingField(reader, "placeSpiOrder")
      }
      return PlaceSpiOrderMutation.Data(
        placeSpiOrder = placeSpiOrder
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceSpiOrderMutation.Data,
    ) {
      writer.name("placeSpiOrder")
      PlaceSpiOrder.obj(true).toJson(writer, customScalarAdapters, value.placeSpiOrder)
    }
  }

  /**
   * Reads the cart-updated error branch, in which "errorCode", "message" and "cart" are all
   * required.
   */
  object OnPlaceOrderCartUpdatedError : Adapter<PlaceSpiOrderMutation.OnPlaceOrderCartUpdatedError> {
    val RESPONSE_NAMES: List<String> = listOf("errorCode", "message", "cart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceSpiOrderMutation.OnPlaceOrderCartUpdatedError {
      var errorCode: PlaceOrderCartUpdatedErrorCode? = null
      var message: String? = null
      var cart: PlaceSpiOrderMutation.Cart? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> errorCode =
              PlaceOrderCartUpdatedErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // Reads "cart" buffered so that Cart can rewind and re-read it for its fragment.
          2 -> cart = Cart.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required-field checks run only after the loop has ended, so the fields may arrive in
      // any order.
      if (errorCode == null) {
        missingField(reader, "errorCode")
      }
      if (message == null) {
        missingField(reader, "message")
      }
      if (cart == null) {
        missingField(reader, "cart")
      }
      return PlaceSpiOrderMutation.OnPlaceOrderCartUpdatedError(
        errorCode = errorCode,
        message = message,
        cart = cart
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceSpiOrderMutation.OnPlaceOrderCartUpdatedError,
    ) {
      // Writes the fields in the same order as RESPONSE_NAMES. "cart" goes through the same
      // buffered wrapper used when reading it.
      writer.name("errorCode")
      PlaceOrderCartUpdatedErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.errorCode)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("cart")
      Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
    }
  }

  /**
   * Reads the general error branch, in which both "code" and "message" must be present.
   */
  object OnPlaceOrderError : Adapter<PlaceSpiOrderMutation.OnPlaceOrderError> {
    val RESPONSE_NAMES: List<String> = listOf("code", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceSpiOrderMutation.OnPlaceOrderError {
      var code: PlaceOrderErrorCode? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = PlaceOrderErrorCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (code == null) {
        missingField(reader, "code")
      }
      if (message == null) {
        missingField(reader, "message")
      }
      return PlaceSpiOrderMutation.OnPlaceOrderError(
        code = code,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceSpiOrderMutation.OnPlaceOrderError,
    ) {
      writer.name("code")
      PlaceOrderErrorCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Reads the success branch: a required completed order and a required list of warnings.
   */
  object OnPlaceOrderResponse : Adapter<PlaceSpiOrderMutation.OnPlaceOrderResponse> {
    val RESPONSE_NAMES: List<String> = listOf("completedOrder", "warnings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceSpiOrderMutation.OnPlaceOrderResponse {
      var completedOrder: PlaceSpiOrderMutation.CompletedOrder? = null
      var warnings: List<PlaceSpiOrderMutation.Warning>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> completedOrder = CompletedOrder.obj(true).fromJson(reader,
              customScalarAdapters)
          // Each warning is read unbuffered, since the Warning adapter never rewinds. An empty
          // JSON array gives an empty list, which is not null and so passes the check below.
          1 -> warnings = Warning.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      if (completedOrder == null) {
        missingField(reader, "completedOrder")
      }
      // Only a missing "warnings" key throws here, not an empty list.
      if (warnings == null) {
        missingField(reader, "warnings")
      }
      return PlaceSpiOrderMutation.OnPlaceOrderResponse(
        completedOrder = completedOrder,
        warnings = warnings
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceSpiOrderMutation.OnPlaceOrderResponse,
    ) {
      writer.name("completedOrder")
      CompletedOrder.obj(true).toJson(writer, customScalarAdapters,
          value.completedOrder)
      writer.name("warnings")
      Warning.obj(false).list().toJson(writer, customScalarAdapters,
          value.warnings)
    }
  }

  /**
   * Reads the mutation's result, whose concrete type is known only from "__typename", and keeps
   * one nullable field for each type branch.
   */
  object PlaceSpiOrder : Adapter<PlaceSpiOrderMutation.PlaceSpiOrder> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceSpiOrderMutation.PlaceSpiOrder {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This uses check, which throws IllegalStateException, rather than missingField, because
      // every branch choice below depends on the type name.
      check(__typename != null) { "__typename was not found" }

      // Each of the three branches is tested on its own, and each re-reads from the start of the
      // object. For example, if "__typename" is "PlaceOrderError", only the second test passes, so
      // onPlaceOrderError is filled and the other two stay null.
      val _firstPass_onPlaceOrderResponse: PlaceSpiOrderMutation.OnPlaceOrderResponse?
      if (possibleTypes("PlaceOrderResponse").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _firstPass_onPlaceOrderResponse = OnPlaceOrderResponse.fromJson(reader,
            customScalarAdapters)
      } else _firstPass_onPlaceOrderResponse = null

      // Rewinds again, because the earlier branch may already have read through the whole object.
      val _firstPass_onPlaceOrderError: PlaceSpiOrderMutation.OnPlaceOrderError?
      if (possibleTypes("PlaceOrderError").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _firstPass_onPlaceOrderError = OnPlaceOrderError.fromJson(reader, customScalarAdapters)
      } else _firstPass_onPlaceOrderError = null

      // This test and its rewind work the same way as the two branches above.
      val _firstPass_onPlaceOrderCartUpdatedError: PlaceSpiOrderMutation.OnPlaceOrderCartUpdatedError?
      if (possibleTypes("PlaceOrderCartUpdatedError").evaluate(customScalarAdapters.falseVariables,
          __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        _firstPass_onPlaceOrderCartUpdatedError =
            OnPlaceOrderCartUpdatedError.fromJson(reader, customScalarAdapters)
      } else _firstPass_onPlaceOrderCartUpdatedError = null

      // A branch whose type test failed stays null, so callers tell the result's type apart by
      // which branch field is non-null.
      return PlaceSpiOrderMutation.PlaceSpiOrder(
        __typename = __typename,
        onPlaceOrderResponse = _firstPass_onPlaceOrderResponse,
        onPlaceOrderError = _firstPass_onPlaceOrderError,
        onPlaceOrderCartUpdatedError = _firstPass_onPlaceOrderCartUpdatedError
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceSpiOrderMutation.PlaceSpiOrder,
    ) {
      // Writes "__typename" first, then the fields of every non-null branch into the same JSON
      // object, so the branch's fields sit beside "__typename" rather than under a key of their
      // own.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onPlaceOrderResponse != null) {
        OnPlaceOrderResponse.toJson(writer, customScalarAdapters, value.onPlaceOrderResponse)
      }
      if (value.onPlaceOrderError != null) {
        OnPlaceOrderError.toJson(writer, customScalarAdapters, value.onPlaceOrderError)
      }
      if (value.onPlaceOrderCartUpdatedError != null) {
        OnPlaceOrderCartUpdatedError.toJson(writer, customScalarAdapters,
            value.onPlaceOrderCartUpdatedError)
      }
    }
  }

  /**
   * Reads a single warning entry, in which both "code" and "message" are required. It is used only
   * inside the OnPlaceOrderResponse warnings list.
   */
  object Warning : Adapter<PlaceSpiOrderMutation.Warning> {
    val RESPONSE_NAMES: List<String> = listOf("code", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlaceSpiOrderMutation.Warning {
      var code: PlaceOrderWarningCode? = null
      var message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The warning code is read by the generated warning-code adapter, which is separate from
          // the error-code adapters used in the two error branches.
          0 -> code = PlaceOrderWarningCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (code == null) {
        missingField(reader, "code")
      }
      if (message == null) {
        missingField(reader, "message")
      }
      return PlaceSpiOrderMutation.Warning(
        code = code,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlaceSpiOrderMutation.Warning,
    ) {
      writer.name("code")
      PlaceOrderWarningCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
