/*
 * Converts the JSON response of the edit-item-in-cart mutation to and from typed objects. Data
 * reads the editItemInCartV2 field and passes it to EditItemInCartV2, which reads __typename
 * first, then rewinds the reader and lets each matching type-condition adapter read the same
 * object again. The CartResponse branch goes on into Cart and Warning, and Cart also rewinds so
 * the shared cart-details fragment adapter can read the cart's fields. Each fromJson loops on
 * selectName against its RESPONSE_NAMES until it gets a position outside the list, then fails
 * through missingField on any required field still null. Each toJson writes the same fields back
 * in a fixed order.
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
import com.lorrovel.consumer.apollo.EditItemInCartV2Mutation
import com.lorrovel.consumer.apollo.fragment.CartDetailsImpl_ResponseAdapter
import com.lorrovel.consumer.apollo.type.CartWarningCode
import com.lorrovel.consumer.apollo.type.adapter.CartWarningCode_ResponseAdapter

object EditItemInCartV2Mutation_ResponseAdapter {
  /**
   * Maps an object whose type condition is CartModificationError; only its message field is read
   * or written.
   */
  object OnCartModificationError : Adapter<EditItemInCartV2Mutation.OnCartModificationError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditItemInCartV2Mutation.OnCartModificationError {
      var _message: String? = null
      while (true) {
        // selectName returns the position of the next name in RESPONSE_NAMES, so 0 here means
        // "message"; any other result ends the loop.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val message = _message
      if (message == null) {
        // missingField never returns (its Nothing type is what lets message be passed as non-null
        // below), so a response without message fails here instead of producing an object with a
        // null message.
        missingField(reader, "message")
      }
      return EditItemInCartV2Mutation.OnCartModificationError(
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EditItemInCartV2Mutation.OnCartModificationError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    /**
     * Order matters: each index selectName returns is a position in this list, and the when
     * branches above are keyed to those indexes.
     */
    val RESPONSE_NAMES: List<String> = listOf("message")
  }

  /**
   * Same shape as the modification-error adapter, used when the type condition is
   * CartOutOfStockError.
   */
  object OnCartOutOfStockError : Adapter<EditItemInCartV2Mutation.OnCartOutOfStockError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditItemInCartV2Mutation.OnCartOutOfStockError {
      var _message: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val message = _message
      if (message == null) {
        missingField(reader, "message")
      }
      return EditItemInCartV2Mutation.OnCartOutOfStockError(
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EditItemInCartV2Mutation.OnCartOutOfStockError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }

  /**
   * Reads one cart warning; both code and message are required, and either one missing fails the
   * whole parse.
   */
  object Warning : Adapter<EditItemInCartV2Mutation.Warning> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditItemInCartV2Mutation.Warning {
      var _code: CartWarningCode? = null
      var _message: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The code arrives as a JSON string and is turned into a CartWarningCode by its own
          // adapter.
          0 -> _code = CartWarningCode_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val code = _code
      if (code == null) {
        missingField(reader, "code")
      }
      val message = _message
      if (message == null) {
        missingField(reader, "message")
      }
      return EditItemInCartV2Mutation.Warning(
        code = code,
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EditItemInCartV2Mutation.Warning) {
      writer.name("code")
      CartWarningCode_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    /**
     * Index 0 is code and index 1 is message, matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "message")
  }

  /**
   * Successful result branch: the updated cart plus the list of warnings, both required.
   */
  object OnCartResponse : Adapter<EditItemInCartV2Mutation.OnCartResponse> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditItemInCartV2Mutation.OnCartResponse {
      var _cart: EditItemInCartV2Mutation.Cart? = null
      var _warnings: List<EditItemInCartV2Mutation.Warning>? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj(true) gives a buffered object adapter, which Cart.fromJson needs because it calls
          // reader.rewind to read the same cart object twice.
          0 -> _cart = EditItemInCartV2Mutation_ResponseAdapter.Cart.obj(true).fromJson(reader, customScalarAdapters)
          // Warning never rewinds, so plain obj() is enough; list() reads a JSON array, and an
          // empty array gives an empty list rather than a missing field.
          1 -> _warnings = EditItemInCartV2Mutation_ResponseAdapter.Warning.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val cart = _cart
      if (cart == null) {
        missingField(reader, "cart")
      }
      val warnings = _warnings
      if (warnings == null) {
        missingField(reader, "warnings")
      }
      return EditItemInCartV2Mutation.OnCartResponse(
        cart = cart,
        warnings = warnings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EditItemInCartV2Mutation.OnCartResponse) {
      writer.name("cart")
      // Writing uses the same buffered wrapper as reading, so both directions go through one
      // adapter chain.
      EditItemInCartV2Mutation_ResponseAdapter.Cart.obj(true).toJson(writer, customScalarAdapters, value.cart)
      writer.name("warnings")
      EditItemInCartV2Mutation_ResponseAdapter.Warning.obj().list().toJson(writer, customScalarAdapters, value.warnings)
    }

    val RESPONSE_NAMES: List<String> = listOf("cart", "warnings")
  }

  /**
   * Error branch used when the type condition is CartValidationError; reads and writes only
   * message.
   */
  object OnCartValidationError : Adapter<EditItemInCartV2Mutation.OnCartValidationError> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditItemInCartV2Mutation.OnCartValidationError {
      var _message: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val message = _message
      if (message == null) {
        missingField(reader, "message")
      }
      return EditItemInCartV2Mutation.OnCartValidationError(
        message = message
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EditItemInCartV2Mutation.OnCartValidationError) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }

    val RESPONSE_NAMES: List<String> = listOf("message")
  }

  /**
   * Holds the cart's __typename next to the CartDetails fragment, both read from one JSON object.
   */
  object Cart : Adapter<EditItemInCartV2Mutation.Cart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditItemInCartV2Mutation.Cart {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already moved past the cart's fields; rewinding sends the reader back
      // to the start of the object so the fragment adapter sees every field, including ones this
      // loop skipped.
      reader.rewind()
      val cartDetails = CartDetailsImpl_ResponseAdapter.CartDetails.fromJson(reader, customScalarAdapters)
      // Here the required check on __typename runs only after the fragment has been parsed,
      // through the inline elvis form rather than a separate if.
      return EditItemInCartV2Mutation.Cart(
        __typename = __typename ?: missingField(reader, "__typename"),
        cartDetails = cartDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EditItemInCartV2Mutation.Cart) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written straight into the same object after __typename, with no
      // field name of their own, so the JSON stays flat.
      CartDetailsImpl_ResponseAdapter.CartDetails.toJson(writer, customScalarAdapters, value.cartDetails)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Result of the mutation, which can be one of several types; __typename decides which typed
   * branches get filled.
   */
  object EditItemInCartV2 : Adapter<EditItemInCartV2Mutation.EditItemInCartV2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditItemInCartV2Mutation.EditItemInCartV2 {
      var __typename: String? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every branch starts null, and only those whose type condition matches __typename are
      // filled in.
      var onCartResponse: EditItemInCartV2Mutation.OnCartResponse? = null
      var onCartOutOfStockError: EditItemInCartV2Mutation.OnCartOutOfStockError? = null
      var onCartModificationError: EditItemInCartV2Mutation.OnCartModificationError? = null
      var onCartValidationError: EditItemInCartV2Mutation.OnCartValidationError? = null
      // Unlike missingField, this check throws IllegalStateException with the given message, and
      // it lets __typename be used as non-null afterwards.
      check(__typename != null) {
        "__typename was not found"
      }
      // evaluate tests the recorded __typename against the named type. For example, __typename
      // "CartOutOfStockError" makes only the second test true, so the result has
      // onCartOutOfStockError set and the other three null.
      if (possibleTypes("CartResponse").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each branch rewinds again because the __typename loop, or an earlier branch, has already
        // read to the end of the object; this works because Data reads this object through
        // obj(true).
        reader.rewind()
        onCartResponse = OnCartResponse.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CartOutOfStockError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCartOutOfStockError = OnCartOutOfStockError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CartModificationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCartModificationError = OnCartModificationError.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("CartValidationError").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onCartValidationError = OnCartValidationError.fromJson(reader, customScalarAdapters)
      }
      return EditItemInCartV2Mutation.EditItemInCartV2(
        __typename = __typename,
        onCartResponse = onCartResponse,
        onCartOutOfStockError = onCartOutOfStockError,
        onCartModificationError = onCartModificationError,
        onCartValidationError = onCartValidationError
      )
    }

    /**
     * Writes __typename and then the fields of each non-null branch into the same object, in the
     * fixed order CartResponse, out-of-stock, modification, validation.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EditItemInCartV2Mutation.EditItemInCartV2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      if (value.onCartResponse != null) {
        OnCartResponse.toJson(writer, customScalarAdapters, value.onCartResponse!!)
      }
      if (value.onCartOutOfStockError != null) {
        OnCartOutOfStockError.toJson(writer, customScalarAdapters, value.onCartOutOfStockError!!)
      }
      if (value.onCartModificationError != null) {
        OnCartModificationError.toJson(writer, customScalarAdapters, value.onCartModificationError!!)
      }
      if (value.onCartValidationError != null) {
        OnCartValidationError.toJson(writer, customScalarAdapters, value.onCartValidationError!!)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Root of the response: the single required editItemInCartV2 field.
   */
  object Data : Adapter<EditItemInCartV2Mutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditItemInCartV2Mutation.Data {
      var _editItemInCartV2: EditItemInCartV2Mutation.EditItemInCartV2? = null
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) so that EditItemInCartV2.fromJson can rewind up to once for
          // each matching type condition.
          0 -> _editItemInCartV2 = EditItemInCartV2Mutation_ResponseAdapter.EditItemInCartV2.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val editItemInCartV2 = _editItemInCartV2
      if (editItemInCartV2 == null) {
        missingField(reader, "editItemInCartV2")
      }
      return EditItemInCartV2Mutation.Data(
        editItemInCartV2 = editItemInCartV2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EditItemInCartV2Mutation.Data) {
      writer.name("editItemInCartV2")
      EditItemInCartV2Mutation_ResponseAdapter.EditItemInCartV2.obj(true).toJson(writer, customScalarAdapters, value.editItemInCartV2)
    }

    val RESPONSE_NAMES: List<String> = listOf("editItemInCartV2")
  }
}
